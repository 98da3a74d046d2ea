// Stands in for an unidentified library helper over a TextView that TypedWrapper's kind 13 holds; constructor only, no member of it is called.
package textview;

import android.widget.TextView;

public final class TextViewHelper {
    public TextViewHelper(TextView view) {
    }
}
