// Stands in for androidx.core's ContentInfoCompat.BuilderCompat (private there): d = setLinkUri, e = setFlags.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    ContentInfoCompat build();

    void d(Uri uri);

    void e(int flags);

    void setExtras(Bundle extras);
}
