package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Accessibility action that moves a ViewPager2 forward one page.
 */
public final class PageNextCommand implements AccessibilityViewCommand {
    public final PageAccessibilityDelegate host;

    public PageNextCommand(PageAccessibilityDelegate pageAccessibilityDelegate) {
        this.host = pageAccessibilityDelegate;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The target is read from the view passed in. The move happens only when the host pager's
        // user-input flag is set, yet true is returned either way.
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = this.host.viewPager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        return true;
    }
}
