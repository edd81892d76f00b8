package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The home sleep card without a night: its help button opens the no-data dialog, whose Help opens the help page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SleepNoDataHelpTest {

    @Test
    public void noDataHelpDialogOpensTheHelpPage() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();

        View help = main.findViewById(R.id.buttonSleepNoDataHelp);
        assertTrue("the no-data help button shows", help != null && help.isShown());
        help.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drops what the start opened
        }
        dialog.findViewById(R.id.buttonSleepNoDataHelp).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), opened.getComponent().getClassName());
    }
}
