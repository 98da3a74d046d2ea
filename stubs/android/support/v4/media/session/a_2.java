// Stands in for an R8-merged holder of statics: K = listOf(vararg), r/s = a dimension resource of the Context as Float / pixel size, T = kotlin.io's Reader.readLines (reads every line, then closes the reader).
package android.support.v4.media.session;

import android.content.Context;

import java.io.BufferedReader;
import java.util.List;

import kotlin.io.TextStreamsKt;

public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> K(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static float r(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    public static int s(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static List<String> T(BufferedReader reader) {
        return TextStreamsKt.readLines(reader);
    }
}
