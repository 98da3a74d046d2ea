/*
 * Gives typed access to the views of the background_view_alpha layout: a LinearLayout root holding
 * an icon, a background view and a label. inflate builds the layout inside the given FrameLayout
 * and attaches it. It then looks up each child by id in a fixed order and passes all four views to
 * the constructor, and getRoot returns the LinearLayout. A missing child ends the lookup at once
 * with a NullPointerException naming that child's resource id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.TariAlphaBackground;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Background view with a foreground icon and text label.
 */
public final class AlphaBackgroundBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TariAlphaBackground background;

    @NonNull
    public final TariTextView label;

    public AlphaBackgroundBinding(
        @NonNull LinearLayout root,
        @NonNull AppCompatImageView icon,
        @NonNull TariAlphaBackground background,
        @NonNull TariTextView label
    ) {
        this.root = root;
        this.icon = icon;
        this.background = background;
        this.label = label;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static AlphaBackgroundBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull FrameLayout layout
    ) {
        // attachToRoot is false, so the call returns the inflated layout itself rather than the
        // parent, and the next line adds it to the frame by hand.
        View rootView = inflater.inflate(R.layout.background_view_alpha, layout, false);
        layout.addView(rootView);
        int id = R.id.icon;
        // Left with the id of the first missing view
        MISSING_ID:
        {
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                break MISSING_ID;
            }
            // Each step stores the id it is about to search for before searching, so after a break
            // id names exactly the view that was absent. For example, if the icon and background
            // exist but the label does not, id ends as R.id.label.
            id = R.id.background;
            TariAlphaBackground background = (TariAlphaBackground) ViewBindings.findChildViewById(rootView, R.id.background);
            if (background == null) {
                break MISSING_ID;
            }
            id = R.id.label;
            TariTextView label = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.label);
            if (label == null) {
                break MISSING_ID;
            }
            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // would throw ClassCastException here, after all three children were found.
            return new AlphaBackgroundBinding((LinearLayout) rootView, icon, background, label);
        }
        // Reached only through a break, because the block ends in a return; getResourceName turns
        // the stored numeric id into the name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
