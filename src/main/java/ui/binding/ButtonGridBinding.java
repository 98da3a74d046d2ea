/*
 * Binds an already inflated LinearLayout to typed references for one image view, one FrameLayout
 * and eleven buttons. bind looks the thirteen children up by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that carries that id's resource name.
 * Only when every lookup succeeds does it call the constructor. The fields are declared in a
 * different order from the constructor's parameters, so positional callers must follow the
 * parameter list. getRoot hands back the root for attaching elsewhere.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a {@link LinearLayout} root with an icon, a frame and eleven buttons.
 */
@SuppressWarnings("PMD.PrematureDeclaration")
public final class ButtonGridBinding implements ViewBinding {
    /**
     * The same view that bind received; this class never inflates anything, so the caller owns
     * inflation and attachment.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TariButton eighthButton;

    @NonNull
    public final TariButton eleventhButton;

    @NonNull
    public final TariButton fifthButton;

    @NonNull
    public final TariButton firstButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TariButton fourthButton;

    /**
     * Found third in bind, between the first and second buttons, so an absent container is
     * reported before any later button is checked.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TariButton ninthButton;

    @NonNull
    public final TariButton secondButton;

    @NonNull
    public final TariButton seventhButton;

    @NonNull
    public final TariButton sixthButton;

    @NonNull
    public final TariButton tenthButton;

    @NonNull
    public final TariButton thirdButton;

    /**
     * Parameters follow the order in which bind finds the views: icon, first button, container,
     * then the second through eleventh buttons.
     */
    public ButtonGridBinding(
        @NonNull LinearLayout root,
        @NonNull AppCompatImageView icon,
        @NonNull TariButton firstButton,
        @NonNull FrameLayout container,
        @NonNull TariButton secondButton,
        @NonNull TariButton thirdButton,
        @NonNull TariButton fourthButton,
        @NonNull TariButton fifthButton,
        @NonNull TariButton sixthButton,
        @NonNull TariButton seventhButton,
        @NonNull TariButton eighthButton,
        @NonNull TariButton ninthButton,
        @NonNull TariButton tenthButton,
        @NonNull TariButton eleventhButton
    ) {
        this.root = root;
        this.icon = icon;
        this.firstButton = firstButton;
        this.container = container;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.eleventhButton = eleventhButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * rootView must already contain every child; the method only searches it and never inflates or
     * attaches anything.
     */
    @NonNull
    public static ButtonGridBinding bind(@NonNull View rootView) {
        // Starts at the icon's id, so a missing icon is reported without any assignment inside the
        // block.
        int id = 2131361929;
        // Left with the id of the first missing view
        MISSING_ID:
        {
            // findChildViewById reports an absent child by returning null rather than throwing, so
            // each result is tested before the next lookup.
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361929);
            if (icon == null) {
                break MISSING_ID;
            }
            // Setting id before every lookup keeps it pointing at the view being sought. If the
            // first button and the container exist but lockAccountPasswordButton does not, the
            // break leaves id equal to R.id.lockAccountPasswordButton.
            id = R.id.action_sell_tags;
            TariButton firstButton = (TariButton) ViewBindings.findChildViewById(rootView, R.id.action_sell_tags);
            if (firstButton == null) {
                break MISSING_ID;
            }
            id = R.id.action_buyTags;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.action_buyTags);
            if (container == null) {
                break MISSING_ID;
            }
            id = R.id.lockAccountPasswordButton;
            TariButton secondButton = (TariButton) ViewBindings.findChildViewById(rootView, R.id.lockAccountPasswordButton);
            if (secondButton == null) {
                break MISSING_ID;
            }
            id = R.id.outputTagButton;
            TariButton thirdButton = (TariButton) ViewBindings.findChildViewById(rootView, R.id.outputTagButton);
            if (thirdButton == null) {
                break MISSING_ID;
            }
            id = R.id.payButton;
            TariButton fourthButton = (TariButton) ViewBindings.findChildViewById(rootView, R.id.payButton);
            if (fourthButton == null) {
                break MISSING_ID;
            }
            id = R.id.pinLockAccountButton;
            TariButton fifthButton = (TariButton) ViewBindings.findChildViewById(rootView, R.id.pinLockAccountButton);
            if (fifthButton == null) {
                break MISSING_ID;
            }
            id = R.id.recoveryPhraseMainButton;
            TariButton sixthButton = (TariButton) ViewBindings.findChildViewById(rootView, R.id.recoveryPhraseMainButton);
            if (sixthButton == null) {
                break MISSING_ID;
            }
            id = R.id.refreshButton;
            TariButton seventhButton = (TariButton) ViewBindings.findChildViewById(rootView, R.id.refreshButton);
            if (seventhButton == null) {
                break MISSING_ID;
            }
            id = R.id.requestButton;
            TariButton eighthButton = (TariButton) ViewBindings.findChildViewById(rootView, R.id.requestButton);
            if (eighthButton == null) {
                break MISSING_ID;
            }
            id = R.id.sendTariLuxubyTagButton;
            TariButton ninthButton = (TariButton) ViewBindings.findChildViewById(rootView, R.id.sendTariLuxubyTagButton);
            if (ninthButton == null) {
                break MISSING_ID;
            }
            id = R.id.tagIcon;
            TariButton tenthButton = (TariButton) ViewBindings.findChildViewById(rootView, R.id.tagIcon);
            if (tenthButton == null) {
                break MISSING_ID;
            }
            id = R.id.transferButton;
            TariButton eleventhButton = (TariButton) ViewBindings.findChildViewById(rootView, R.id.transferButton);
            if (eleventhButton == null) {
                break MISSING_ID;
            }
            // The root cast assumes the bound view is a LinearLayout; any other type fails here
            // with ClassCastException after all children were found.
            return new ButtonGridBinding(
                (LinearLayout) rootView, icon, firstButton, container, secondButton, thirdButton, fourthButton,
                fifthButton, sixthButton, seventhButton, eighthButton, ninthButton, tenthButton, eleventhButton
            );
        }
        // Only reachable via a break; the message joins the fixed prefix with the resource name of
        // the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
