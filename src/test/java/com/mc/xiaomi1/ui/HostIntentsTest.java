package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.tasker.TaskerUploadPictureActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStopActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/** The app's screens as other apps reach them: an intent that the package manager resolves through the manifest. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HostIntentsTest {

    private static Activity open(Application app, Intent intent) {
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        assertEquals(1, found.size());
        assertTrue(found.get(0).activityInfo.exported);
        return Robolectric.buildActivity(classOf(found.get(0)),
                intent.setClassName(app, found.get(0).activityInfo.name)).setup().get();
    }

    private static Class<? extends Activity> classOf(ResolveInfo info) {
        try {
            return Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Tasker lists the legacy action screens by their EDIT_SETTING filter; the workout-stop one answers with its bundle. */
    @Test
    public void taskerListsTheActionScreensAndOpensOne() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        Intent edit = new Intent("com.twofortyfouram.locale.intent.action.EDIT_SETTING");
        List<String> listed = app.getPackageManager().queryIntentActivities(edit, 0).stream()
                .filter(r -> r.activityInfo.exported).map(r -> r.activityInfo.name).collect(Collectors.toList());
        assertEquals(13, listed.stream().filter(name -> name.startsWith("com.mc.xiaomi1.ui.tasker.")).count());

        Activity screen = Robolectric.buildActivity(TaskerWorkoutStopActivity.class,
                edit.setClassName(app, TaskerWorkoutStopActivity.class.getName())).setup().get();
        shadowOf(screen).clickMenuItem(android.R.id.home);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Bundle bundle = shadowOf(screen).getResultIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
        assertNotNull(bundle);
        assertEquals(1, bundle.getInt("com.mc.huawei.extra.WORKOUT_STOP"));
    }

    /** Tasker's picture action: the picture picked before the screen turns is the one its bundle carries. */
    @Test
    public void taskerPictureActionKeepsThePickedPictureAcrossARotation() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        Intent edit = new Intent("com.twofortyfouram.locale.intent.action.EDIT_SETTING")
                .setClassName(app, TaskerUploadPictureActivity.class.getName());
        ActivityController<TaskerUploadPictureActivity> screen = Robolectric.buildActivity(TaskerUploadPictureActivity.class, edit).setup();
        Uri picture = Uri.parse("content://files.example/picture.png");
        screen.get().onActivityResult(10096, Activity.RESULT_OK, new Intent().setData(picture));

        screen.recreate();
        shadowOf(screen.get()).clickMenuItem(android.R.id.home);

        Bundle bundle = shadowOf(screen.get()).getResultIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
        assertEquals(picture.toString(), bundle.getString("com.mc.huawei.extra.PICTURE_URI"));
    }

    /**
     * A file manager opens a GPX track with the app: the settings screen takes it for the workout import, a pro
     * feature whose licence is refused here, so it shows the locked notice. Firmware and watchface files go to
     * their own screens.
     */
    @Test
    public void fileManagerOpensAFileWithTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://files.example/track.gpx"), "application/gpx+xml");

        Activity settings = open(app, view);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(settings instanceof SettingsActivity);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.pro_only), message.getText().toString());
        List<String> binary = app.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse("content://files.example/face.bin"), "application/octet-stream"), 0).stream()
                .map(r -> r.activityInfo.name).collect(Collectors.toList());
        assertTrue(binary.contains(UpdateFirmwareActivity.class.getName()));
        assertTrue(binary.contains(WatchfaceUploadActivity.class.getName()));
    }
}
