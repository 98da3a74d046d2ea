// Stands in for ViewPager2's PageAwareAccessibilityProvider (private there): the pager its accessibility actions move.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerHolder {
    public final ViewPager2 pager;

    public PagerHolder(ViewPager2 pager) {
        this.pager = pager;
    }
}
