package com.mc.xiaomi1.ui.ai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** AI settings, "Test": with no account the answer comes back at once and the screen says why in a dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AiTestDialogTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theTestRowWithNoAccountShowsTheFailureDialog() {
        AiSettingsActivity screen = Robolectric.buildActivity(AiSettingsActivity.class).setup().get();
        screen.findViewById(R.id.relativeTest).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.ai_failed_check_credits), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
