package com.mc.xiaomi1.ui.assistant.tasker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.joaomgcd.taskerpluginlibrary.action.TaskerPluginRunnerAction;
import com.joaomgcd.taskerpluginlibrary.input.TaskerInput;
import com.joaomgcd.taskerpluginlibrary.input.TaskerInputInfos;
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResult;
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResultError;
import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TaskerScaleActionTest {

    /** Tasker finds the action's screen by its EDIT_SETTING filter and opens it; it answers at once with the plug-in bundle that names its runner. */
    private static Intent configure(Class<? extends Activity> screen, Class<?> runner) {
        Application app = RuntimeEnvironment.getApplication();
        Intent edit = new Intent("com.twofortyfouram.locale.intent.action.EDIT_SETTING").setPackage(app.getPackageName());
        assertTrue(app.getPackageManager().queryIntentActivities(edit, 0).stream()
                .anyMatch(r -> r.activityInfo.exported && r.activityInfo.name.equals(screen.getName())));
        Activity activity = Robolectric.buildActivity(screen, edit).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        Bundle bundle = result.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
        assertNotNull(bundle);
        assertEquals(runner.getName(), bundle.getString("net.dinglisch.android.tasker.extras.ACTION_RUNNER_CLASS"));
        return result;
    }

    /** Runs the runner the bundle names, as the library's action service does when Tasker fires the action. */
    @SuppressWarnings("unchecked")
    private static TaskerPluginResult<Unit> fire(Application app, Intent config) throws Exception {
        String runner = config.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE")
                .getString("net.dinglisch.android.tasker.extras.ACTION_RUNNER_CLASS");
        TaskerPluginRunnerAction<Unit, Unit> action =
                (TaskerPluginRunnerAction<Unit, Unit>) Class.forName(runner).getDeclaredConstructor().newInstance();
        return action.run(app, new TaskerInput<>(Unit.INSTANCE, new TaskerInputInfos()));
    }

    /**
     * Connect-scale with Tasker switched on and a scale set up: the integration is a pro feature whose licence
     * is refused here, so the action answers "integration disabled" and starts no band service.
     */
    @Test
    public void connectScaleIsRefusedWithoutLicence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        prefs.setTaskerEnabled(true);
        assertTrue(UserPreferences.getOrCreate(app, false).isTaskerEnabled());
        prefs.scaleUseOldLib = true;
        prefs.deviceKind = 1;
        prefs.scaleMacAddress = "AA:BB:CC:DD:EE:FF";
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        TaskerPluginResult<Unit> result = fire(app, configure(ActivityConnectScale.class, ConnectScaleActionRunner.class));
        assertTrue(result instanceof TaskerPluginResultError);
        assertEquals(app.getString(R.string.tasker_action_integration_disabled), ((TaskerPluginResultError) result).getMessage());
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** Open-weight: the blurb Tasker shows is the action's name; firing it is refused the same way, opening nothing. */
    @Test
    public void openWeightConnectShowsItsBlurbAndIsRefusedWithoutLicence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences.getOrCreate(app, false).setTaskerEnabled(true);
        Intent config = configure(ActivityOpenWeightConnect.class, OpenWeightConnectActionRunner.class);
        assertEquals(app.getString(R.string.tasker_action_open_weight_connect),
                config.getStringExtra("com.twofortyfouram.locale.intent.extra.BLURB"));
        TaskerPluginResult<Unit> result = fire(app, config);
        assertTrue(result instanceof TaskerPluginResultError);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
