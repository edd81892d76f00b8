package com.mc.xiaomi1.ui.watchfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The watchface screen's side menu, on a 360x760dp phone. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
public class WatchfacesDrawerTest {

    /** The entries lie in the start drawer: opened, an entry shows with a size and, tapped, opens its screen. */
    @Test
    public void aDrawerEntryOpensTheInstalledList() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        WatchfacesActivity activity = Robolectric.buildActivity(WatchfacesActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();

        View installed = activity.findViewById(R.id.navigationInstalled);
        assertTrue(installed.getHeight() > 0 && installed.isShown());
        installed.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(WatchfacesInstalledActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
