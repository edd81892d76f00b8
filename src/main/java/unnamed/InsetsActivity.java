/*
 * Base activity that stops the decor fitting system windows and, whenever content is set, installs
 * window-inset listeners on it. applyWindowInsets collects four things and hands them to an
 * InsetsPaddingListener: the main content, its starting padding, any app bar outside drawers and
 * any drawer container. The main content is the first ViewGroup child of a DrawerLayout that is
 * not a NavigationView, otherwise the root. A bottom navigation view gets its own
 * PaddingInsetsListener, but only in DeviceBaseActivity subclasses.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.mc.huawei1.R;

public abstract class InsetsActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Depth-first search for the first LinearLayout or RelativeLayout strictly below the starting
     * group; depth 0 stops the group itself from matching.
     */
    public static ViewGroup findLinearContainer(ViewGroup parent, int depth) {
        if (depth > 0 && (parent instanceof LinearLayout || parent instanceof RelativeLayout)) {
            return parent;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ViewGroup) {
                ViewGroup found = findLinearContainer((ViewGroup) child, depth + 1);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Pre-order search, so an AppBarLayout is returned rather than a Toolbar inside it; null input
     * or no match gives null.
     */
    public static View findToolbar(View view) {
        if (view == null) return null;
        if (view instanceof AppBarLayout || view instanceof Toolbar || view instanceof androidx.appcompat.widget.Toolbar) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = findToolbar(group.getChildAt(i));
                if (child != null) return child;
            }
        }
        return null;
    }

    public final void applyWindowInsets(View root) {
        if (root == null) return;
        View mainContent = null;
        ViewGroup navDrawerContent = null;
        if (root instanceof DrawerLayout) {
            DrawerLayout drawerLayout = (DrawerLayout) root;
            // Each NavigationView child overwrites navDrawerContent, so the last one wins; a
            // drawer layout with no other ViewGroup child gets no listener at all.
            for (int i = 0; i < drawerLayout.getChildCount(); i++) {
                View child = drawerLayout.getChildAt(i);
                if (child instanceof NavigationView) {
                    navDrawerContent = findLinearContainer((ViewGroup) child, 0);
                } else if (mainContent == null && child instanceof ViewGroup) {
                    mainContent = child;
                }
            }
            if (mainContent == null) return;
        } else {
            mainContent = root;
        }

        final int originalLeft = mainContent.getPaddingLeft();
        final int originalTop = mainContent.getPaddingTop();
        final int originalRight = mainContent.getPaddingRight();
        final int originalBottom = mainContent.getPaddingBottom();

        // Inside a drawer layout no toolbar is looked up
        View appBar;
        if (root instanceof DrawerLayout) {
            appBar = null;
        } else {
            appBar = findToolbar(mainContent);
        }

        int appBarTop = appBar != null ? appBar.getPaddingTop() : 0;

        // The bottom bar is searched for in the whole root and keeps its own starting padding in a
        // separate listener.
        BottomNavigationView bottomNav = root.findViewById(R.id.bottom_navigation);
        if (bottomNav != null && this instanceof DeviceBaseActivity) {
            int bottomLeft = bottomNav.getPaddingLeft();
            int bottomTop  = bottomNav.getPaddingTop();
            int bottomRight = bottomNav.getPaddingRight();
            int bottomBottom = bottomNav.getPaddingBottom();
            ViewCompat.setOnApplyWindowInsetsListener(bottomNav, new PaddingInsetsListener(bottomLeft, bottomTop, bottomRight, bottomBottom));
        }

        // Arguments go left, right, top, app bar, bottom, app-bar top, drawer, not
        // left-top-right-bottom; swapped ints here would still compile.
        InsetsPaddingListener listener = new InsetsPaddingListener(
                originalLeft, originalRight,
                originalTop, appBar,
                originalBottom, appBarTop,
                navDrawerContent
        );
        ViewCompat.setOnApplyWindowInsetsListener(mainContent, listener);
        // Requests an inset pass now so the listener sees the current insets instead of waiting
        // for the next change.
        ViewCompat.requestApplyInsets(mainContent);
    }

    /**
     * Strips extras, installFirmware among them, and stores the intent back so later getIntent
     * calls see it; with no intent it does nothing.
     */
    public final void clearIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            intent.removeExtra("");
            intent.removeExtra("");
            intent.removeExtra("installFirmware");
            setIntent(intent);
        }
    }

    public boolean skipWindowInsets() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }

    @Override
    public final void setContentView(int layoutResId) {
        // A null parent drops the root's layout_* attributes; calling super.setContentView(View)
        // keeps the override below from applying insets a second time.
        View view = LayoutInflater.from(this).inflate(layoutResId, null);
        super.setContentView(view);
        if (!skipWindowInsets()) {
            applyWindowInsets(view);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        if (!skipWindowInsets()) {
            applyWindowInsets(view);
        }
    }
}
