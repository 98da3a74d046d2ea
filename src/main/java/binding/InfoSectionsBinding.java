/*
 * Holds the info-sections screen's root and its twelve child views as typed fields: four plain
 * views and eight TariTextViews. Construction only stores them, and getRoot returns the
 * primary-background root.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the info sections on a primary background: views and texts of four sections.
 */
public final class InfoSectionsBinding implements ViewBinding {
    @NonNull
    public final TariPrimaryBackground root;

    @NonNull
    public final View firstView;

    @NonNull
    public final TariTextView firstText;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final TariTextView secondText;

    @NonNull
    public final TariTextView thirdText;

    @NonNull
    public final TariTextView fourthText;

    @NonNull
    public final TariTextView fifthText;

    @NonNull
    public final View fourthView;

    @NonNull
    public final TariTextView sixthText;

    @NonNull
    public final TariTextView seventhText;

    @NonNull
    public final TariTextView eighthText;

    /**
     * Parameters follow the field order, which interleaves views and texts: first view, first
     * text, second and third views, texts two to five, fourth view, then texts six to eight. The
     * eight texts share one type and the four views another, so a swap within either group
     * compiles and binds the wrong view.
     */
    public InfoSectionsBinding(
        @NonNull TariPrimaryBackground root,
        @NonNull View firstView,
        @NonNull TariTextView firstText,
        @NonNull View secondView,
        @NonNull View thirdView,
        @NonNull TariTextView secondText,
        @NonNull TariTextView thirdText,
        @NonNull TariTextView fourthText,
        @NonNull TariTextView fifthText,
        @NonNull View fourthView,
        @NonNull TariTextView sixthText,
        @NonNull TariTextView seventhText,
        @NonNull TariTextView eighthText
    ) {
        this.root = root;
        this.firstView = firstView;
        this.firstText = firstText;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.fourthView = fourthView;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }

    /**
     * The root is typed TariPrimaryBackground but is returned as a plain View, as ViewBinding
     * requires.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
