/*
 * Accessibility command bound to a PageAccessibilityDelegate; it reads the current page from the
 * view it is given but moves the delegate's viewPager.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Moves the {@link ViewPager2} to the previous page.
 */
public final class ViewPagerPreviousCommand implements AccessibilityViewCommand {

    public final PageAccessibilityDelegate owner;

    public ViewPagerPreviousCommand(PageAccessibilityDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final boolean perform(final View view, AccessibilityViewCommand.CommandArguments args) {
        // The view is cast to ViewPager2, so any other view type throws here.
        int previous = ((ViewPager2) view).getCurrentItem() - 1;
        // With user input disabled nothing moves, yet true is still returned and the action counts
        // as handled.
        if (owner.viewPager.isUserInputEnabled()) {
            owner.viewPager.setCurrentItem(previous, true);
        }
        return true;
    }
}
