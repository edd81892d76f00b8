package com.mc.xiaomi1.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;

import com.mc.xiaomi1.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConstants;

/**
 * The switch-mode quick-settings tile as the system drives it: listening shows the stored mode; a tap asks the
 * licence checker, whose tables are not in the tree, so the check refuses: the tap shows the unsupported notice
 * and announces no mode change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SwitchModeTileServiceTest {

    @Test
    public void tapWithTheCheckRefusedShowsTheNoticeAndChangesNoMode() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        SwitchModeTileService tile = Robolectric.buildService(SwitchModeTileService.class).create().get();

        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        assertEquals(app.getString(com.mc.huawei1.R.string.mode_normal), tile.getQsTile().getLabel());

        tile.onClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AppConstants.unsupportedMessage, ShadowToast.getTextOfLatestToast());
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            assertFalse("no mode change announced", "6ac89796-deec-4c45-8cce-0bdbc55e86fe".equals(sent.getAction()));
            assertFalse("no mode change announced", "44bab626-d864-4f39-982f-c458fcd3a854".equals(sent.getAction()));
        }
        tile.onStopListening();
    }
}
