// Stands in for an R8-merged static holder; T = kotlin.io's Reader.readLines (reads every line, then closes the reader).
package android.support.v4.media.session;

import java.io.BufferedReader;
import java.util.List;

import kotlin.io.TextStreamsKt;

public final class a_2 {
    private a_2() {
    }

    public static List<String> T(BufferedReader reader) {
        return TextStreamsKt.readLines(reader);
    }
}
