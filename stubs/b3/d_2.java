// Stands in for an unidentified object of the network module that is built from a Context (RetrofitServiceProvider type 0).
package b3;

import android.content.Context;

public final class d_2 {
    public d_2(Context context) {
    }
}
