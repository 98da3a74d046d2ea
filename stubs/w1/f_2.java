// Stands in for androidx.core's FontRequestWorker.TypefaceResult (package-private there): a the typeface, b the result code (0 = success).
package w1;

import android.graphics.Typeface;

public final class f_2 {
    public final Typeface a;
    public final int b;

    public f_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
