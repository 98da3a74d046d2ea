/*
 * Binds an already inflated LinearLayout row to typed references for an icon and four text views.
 * bind looks up the icon first, then the title, subtitle, value and detail texts in that order.
 * The first absent child aborts the lookup with a NullPointerException naming its resource id.
 * When all five children exist, it builds the binding with the row cast to LinearLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a {@link LinearLayout} row with an icon and four text views.
 */
@SuppressWarnings("PMD.PrematureDeclaration")
public final class LinearTextGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TariTextView detailText;

    @NonNull
    public final TariTextView subtitleText;

    @NonNull
    public final TariTextView titleText;

    @NonNull
    public final TariTextView valueText;

    /**
     * Takes the texts in lookup order (title, subtitle, value, detail), which differs from the
     * field declaration order, so positional callers must follow this list.
     */
    public LinearTextGroupBinding(
        @NonNull LinearLayout root,
        @NonNull AppCompatImageView icon,
        @NonNull TariTextView titleText,
        @NonNull TariTextView subtitleText,
        @NonNull TariTextView valueText,
        @NonNull TariTextView detailText
    ) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LinearTextGroupBinding bind(@NonNull View rootView) {
        int id = R.id.ib_row_icon;
        // Left with the id of the first missing view
        MISSING_ID:
        {
            // findChildViewById signals absence by returning null, which is what lets each step
            // leave the labelled block through a break instead of an exception.
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ib_row_icon);
            if (icon == null) {
                break MISSING_ID;
            }
            // id is reassigned before every lookup so that, after a break, it names the view just
            // sought. For example, if the icon exists but the title does not, id holds this title
            // id when the message is built.
            id = 2131362586;
            TariTextView titleText = (TariTextView) ViewBindings.findChildViewById(rootView, 2131362586);
            if (titleText == null) {
                break MISSING_ID;
            }
            id = R.id.row_subtitle;
            TariTextView subtitleText = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.row_subtitle);
            if (subtitleText == null) {
                break MISSING_ID;
            }
            id = 2131362592;
            TariTextView valueText = (TariTextView) ViewBindings.findChildViewById(rootView, 2131362592);
            if (valueText == null) {
                break MISSING_ID;
            }
            id = 2131362594;
            TariTextView detailText = (TariTextView) ViewBindings.findChildViewById(rootView, 2131362594);
            if (detailText == null) {
                break MISSING_ID;
            }
            // Reached only when all five lookups succeed; the root cast throws ClassCastException
            // if the bound view is not a LinearLayout.
            return new LinearTextGroupBinding((LinearLayout) rootView, icon, titleText, subtitleText, valueText, detailText);
        }
        // The labelled block ends in a return, so control arrives here only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
