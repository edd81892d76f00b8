package com.mc.xiaomi1.ui.main.health;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DateTimePickerDialog;

/** The Weight screen's add button: the new weight's date can be picked. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WeightAddTest {

    @Test
    public void theDateOfANewWeightOpensTheDatePicker() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        WeightActivity screen = Robolectric.buildActivity(WeightActivity.class, new Intent(app, WeightActivity.class)).setup().get();
        screen.findViewById(R.id.fabMain).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDialog.getLatestDialog().findViewById(R.id.textViewDateTime).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof DateTimePickerDialog);
        assertTrue(picker.isShowing());
    }
}
