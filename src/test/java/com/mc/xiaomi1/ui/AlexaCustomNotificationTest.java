package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;
import com.mc.xiaomi1.ui.main.notif.AlexaActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ContactUris;

/** The Alexa screen's custom notifications: one added from its add row is listed after a restart, and a delete stays. */
@RunWith(RobolectricTestRunner.class)
public class AlexaCustomNotificationTest {
    static final String TOKEN = "2f256715-82c2-44f4-ade7-5e2d70751206";

    @After
    public void signOut() {
        ContactUris.remove(TOKEN);
        UserPreferences.resetInstance();
    }

    static AlexaActivity restartAndOpen(Application app) {
        UserPreferences.getInstance(app).syncNow(app);
        UserPreferences.resetInstance();
        return Robolectric.buildActivity(AlexaActivity.class).setup().get();
    }

    @Test
    public void addedNotificationIsListedAfterRestartUntilDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        ContactUris.putString(TOKEN, "signed-in"); // the settings show behind the sign-in
        AlexaActivity alexa = Robolectric.buildActivity(AlexaActivity.class).setup().get();
        // the voice triggers list shows the event triggers the app keeps (a row and a separator each)
        assertEquals(10, ((ViewGroup) alexa.findViewById(R.id.containerAlexaTriggers)).getChildCount());

        alexa.findViewById(R.id.relativeAlexaNotificationCustomAdd).performClick();
        Intent add = shadowOf(app).getNextStartedActivity();
        AppSettingsActivity editor = Robolectric.buildActivity(AppSettingsActivity.class, add).setup().get();
        editor.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(alexa).receiveResult(add, shadowOf(editor).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup list = restartAndOpen(app).findViewById(R.id.containerAlexaNotificationsCustom);
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        list = restartAndOpen(app).findViewById(R.id.containerAlexaNotificationsCustom);
        assertEquals(0, list.getChildCount());
    }

    /** The automation help row shows for any of the automation apps the screen knows, here Automate alone. */
    @Test
    public void automationHelpShowsWithAutomateInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        ContactUris.putString(TOKEN, "signed-in");
        PackageInfo automate = new PackageInfo();
        automate.packageName = "com.llamalab.automate";
        shadowOf(app.getPackageManager()).installPackage(automate);
        AlexaActivity alexa = Robolectric.buildActivity(AlexaActivity.class).setup().get();
        assertEquals(View.VISIBLE, alexa.findViewById(R.id.relativeHelpTaskerIntegration).getVisibility());
    }
}
