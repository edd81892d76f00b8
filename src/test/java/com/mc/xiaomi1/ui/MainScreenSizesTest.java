package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The main screen on a 360x760dp phone: what a user taps in the side menu and on the tab pages has a word and a finger's size. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenSizesTest {

    @Test
    public void sideMenuEntriesAndTabPageCardsCanBeTapped() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        int finger = Math.round(48 * app.getResources().getDisplayMetrics().density);

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        layout(main);
        ViewGroup menu = (ViewGroup) main.findViewById(R.id.navigationSettings).getParent();
        int entries = 0;
        for (int i = 0; i < menu.getChildCount(); i++) {
            View entry = menu.getChildAt(i);
            if (entry.getVisibility() == View.VISIBLE && entry.hasOnClickListeners()) {
                String name = app.getResources().getResourceEntryName(entry.getId());
                assertTrue(name + " has a word", entry instanceof TextView && ((TextView) entry).getText().length() > 0);
                assertTrue(name + " is " + entry.getHeight() + " px high", entry.getHeight() >= finger);
                entries++;
            }
        }
        assertTrue("side menu entries: " + entries, entries >= 15);

        drawer.closeDrawer(GravityCompat.START, false);
        main.findViewById(R.id.main_page_device).performClick();
        layout(main);
        for (int id : new int[]{R.id.cardViewHeartMonitor, R.id.cardViewGoalsProfile, R.id.cardViewBandSettings}) {
            View card = main.findViewById(id);
            String name = app.getResources().getResourceEntryName(id);
            assertTrue(name + " is " + card.getHeight() + " px high", card.getHeight() >= finger);
            assertTrue(name + " can be scrolled to", scrolls(card));
        }
        main.findViewById(R.id.main_page_workouts).performClick();
        layout(main);
        View start = main.findViewById(R.id.buttonStartWorkout);
        assertTrue("start workout is " + start.getHeight() + " px high", start.getHeight() >= finger && scrolls(start));
    }

    private static void layout(MainAppActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        main.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean scrolls(View v) {
        for (ViewParent p = v.getParent(); p != null; p = p.getParent()) {
            if (p instanceof NestedScrollView) {
                return true;
            }
        }
        return false;
    }
}
