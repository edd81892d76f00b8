/*
 * Keeps the page-scroll accessibility actions of a ViewPager2 in step with its state.
 * updateAccessibilityActions clears all four page actions, then re-adds a next and a previous
 * action only where a move is possible. The actions are bound to the PageNextCommand and
 * ViewPagerPreviousCommand built in the constructor with this delegate.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.viewpager2.widget.ViewPager2;

public final class PageAccessibilityDelegate extends PageDelegateBase
{
    public final ViewPager2 viewPager;
    public final ViewPagerPreviousCommand previousAction;
    public final PageNextCommand nextAction;
    public PageScrollCallback scrollCallback;

    public PageAccessibilityDelegate(@NonNull ViewPager2 viewPager)
    {
        this.viewPager = viewPager;

        // Both commands are created once and reused every time the actions are rebuilt.
        this.nextAction = new PageNextCommand(this);
        this.previousAction = new ViewPagerPreviousCommand(this);
    }

    public final void updateAccessibilityActions()
    {
        ViewPager2 viewPager = PageAccessibilityDelegate.this.viewPager;
        ViewCompat.removeAccessibilityAction(viewPager, android.R.id.accessibilityActionPageLeft);
        ViewCompat.removeAccessibilityAction(viewPager, android.R.id.accessibilityActionPageRight);
        ViewCompat.removeAccessibilityAction(viewPager, android.R.id.accessibilityActionPageUp);
        // Clearing first drops actions left from an earlier page. With no adapter, no items or
        // user input disabled, the pager ends up with none of the four.
        ViewCompat.removeAccessibilityAction(viewPager, android.R.id.accessibilityActionPageDown);

        if (viewPager.getAdapter() != null)
        {
            int itemCount = viewPager.getAdapter().getItemCount();
            if (itemCount != 0)
            {
                if (viewPager.isUserInputEnabled())
                {
                    if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL)
                    {
                        int customLabelId;
                        int defaultLabelId;

                        // In right-to-left layouts the next page lies to the left, so page-left
                        // maps to the next action and page-right to the previous one.
                        if (viewPager.x.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL)
                        {
                            customLabelId = android.R.id.accessibilityActionPageLeft;
                            defaultLabelId = android.R.id.accessibilityActionPageRight;
                        }
                        else
                        {
                            customLabelId = android.R.id.accessibilityActionPageRight;
                            defaultLabelId = android.R.id.accessibilityActionPageLeft;
                        }
                        // With 3 items, page 0 gets only next, page 1 gets both and page 2 gets
                        // only previous.
                        if (viewPager.getCurrentItem() < itemCount - 1)
                        {
                            ViewCompat.replaceAccessibilityAction(viewPager, new AccessibilityActionCompat(customLabelId, null), null, this.nextAction);
                        }
                        if (viewPager.getCurrentItem() > 0)
                        {
                            ViewCompat.replaceAccessibilityAction(viewPager, new AccessibilityActionCompat(defaultLabelId, null), null, this.previousAction);
                        }
                    }
                    else
                    {
                        // Vertical pagers use page-down for next and page-up for previous, within
                        // the same bounds.
                        if (viewPager.getCurrentItem() < itemCount - 1)
                        {
                            ViewCompat.replaceAccessibilityAction(viewPager, new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, null), null, this.nextAction);
                        }
                        if (viewPager.getCurrentItem() > 0)
                        {
                            ViewCompat.replaceAccessibilityAction(viewPager, new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, null), null, this.previousAction);
                        }
                    }
                }
            }
        }
    }
}
