/*
 * Binds an already inflated LinearLayout to three text-view references, after first checking that
 * one further text view is present. bind checks four ids in order, using the first only for a
 * presence test. It stops at the first missing id with a NullPointerException naming its resource
 * id, and otherwise builds the binding from the root and the three kept texts.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvitec.android.wallet.ui.component.tari.TariTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a {@link LinearLayout} root with three text views.
 */
@SuppressWarnings("PMD.PrematureDeclaration")
public final class LinearTripleTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TariTextView firstText;

    @NonNull
    public final TariTextView secondText;

    @NonNull
    public final TariTextView thirdText;

    public LinearTripleTextBinding(
        @NonNull LinearLayout root,
        @NonNull TariTextView firstText,
        @NonNull TariTextView secondText,
        @NonNull TariTextView thirdText
    ) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LinearTripleTextBinding bind(@NonNull View rootView) {
        // Starts at the checked-only view's id, so a failure on that first test is reported
        // without any further assignment.
        int id = 2131362094;
        // Left with the id of the first missing view
        MISSING_ID:
        {
            // Required view that is not kept as a field
            if ((TextView) ViewBindings.findChildViewById(rootView, 2131362094) == null) {
                break MISSING_ID;
            }
            // From here on, each lookup first records its id; if the first text is found but the
            // second is not, the break leaves id at the second text's id.
            id = 2131362597;
            TariTextView firstText = (TariTextView) ViewBindings.findChildViewById(rootView, 2131362597);
            if (firstText == null) {
                break MISSING_ID;
            }
            id = 2131362598;
            TariTextView secondText = (TariTextView) ViewBindings.findChildViewById(rootView, 2131362598);
            if (secondText == null) {
                break MISSING_ID;
            }
            id = 2131362599;
            TariTextView thirdText = (TariTextView) ViewBindings.findChildViewById(rootView, 2131362599);
            if (thirdText == null) {
                break MISSING_ID;
            }
            // The view checked first is not passed on; only the root and the three texts are kept.
            return new LinearTripleTextBinding((LinearLayout) rootView, firstText, secondText, thirdText);
        }
        // Only a break reaches this point; the stored id is converted to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
