/*
 * A ViewPager that can turn off swiping, ignores touches for five seconds after
 * ApplicationMC.touchBlockTime, and can size itself to the current page's height. Any exception
 * thrown during touch handling or page switching is swallowed so the pager keeps running. setTabs
 * must be called before setCurrentTab, which finds a page by its TabPage object.
 */
package com.mc.xiaomi1.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mc.xiaomi1.ApplicationMC;

import unnamed.PageChangeDispatcher;
import unnamed.TabPage;

public class CustomViewPager extends ViewPager {
    /**
     * When false, both touch handlers return false, so the pager neither intercepts nor consumes
     * swipes.
     */
    public boolean pagingEnabled;
    /**
     * When set, onMeasure fixes the pager's height to the measured height of the current page.
     */
    public boolean recalcHeight;
    public TabPage[] tabs;

    public CustomViewPager(Context context) {
        super(context);
        pagingEnabled = true;
        recalcHeight = false;
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagingEnabled = true;
        recalcHeight = false;
    }

    public void setTabs(TabPage[] tabs) {
        this.tabs = tabs;
    }

    public void setPagingEnabled(boolean b) {
        pagingEnabled = b;
    }

    public void setRecalcHeightMode(boolean enabled) {
        recalcHeight = enabled;
        // Each call with true adds another listener; nothing here removes one.
        if (enabled) {
            addOnPageChangeListener(new PageChangeDispatcher(this, (byte) 0));
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean listen;
        try {
            if (!pagingEnabled) {
                listen = false;
            } else if (System.currentTimeMillis() - ApplicationMC.touchBlockTime > 5000) {
                // touches are ignored for 5 seconds after ApplicationMC.touchBlockTime
                listen = super.onInterceptTouchEvent(ev);
            } else {
                listen = false;
            }
        } catch (Exception e) {
            // A failing touch is treated as not handled.
            listen = false;
        }
        return listen;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (recalcHeight) {
                int position = getCurrentItem();
                // Looks up the child at the current page index and falls back to the first child
                // when there is none at that index.
                View child = getChildAt(position);
                if (child == null) {
                    child = getChildAt(0);
                }
                if (child != null) {
                    // Measured with an unspecified height so the child reports its natural height.
                    child.measure(widthMeasureSpec, View.MeasureSpec.UNSPECIFIED);
                    int h = child.getMeasuredHeight();
                    // Heights of 40 px or less are ignored, so a page that is empty or not yet
                    // laid out does not collapse the pager.
                    if (h > 40) {
                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY);
                    }
                }
            }

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        } catch (Throwable t) {
        }
    }

    @Override
    public final void setCurrentItem(final int item, final boolean smoothScroll) {
        try {
            super.setCurrentItem(item, smoothScroll);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void setCurrentItem(final int item) {
        try {
            super.setCurrentItem(item);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        boolean listen;
        try {
            if (pagingEnabled) {
                // Uses the same 5000 ms window as onInterceptTouchEvent, so swiping and
                // intercepting are blocked together.
                if (System.currentTimeMillis() - ApplicationMC.touchBlockTime > 5000) {
                    listen = super.onTouchEvent(ev);
                } else {
                    listen = false;
                }
            } else {
                listen = false;
            }
        } catch (Exception e) {
            listen = false;
        }
        return listen;
    }

    public void setCurrentTab(TabPage tab) {
        if (tab != null) {
            int pos = 0;
            // Matches by identity. If the tab is not in the array, pos ends up equal to
            // tabs.length.
            for (TabPage item : tabs) {
                if (item == tab) {
                    break;
                }
                pos++;
            }
            this.setCurrentItem(pos);
        }
    }
}
