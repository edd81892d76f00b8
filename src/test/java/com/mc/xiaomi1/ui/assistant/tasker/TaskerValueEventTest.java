/*
 * Tests the stress value event in two ways. Its configuration activity answers an edit-condition
 * intent with a bundle that names ValueStressBackgroundWorkRunner as its runner, plus a
 * relevant-variables list with a %value entry. A value published through ActivityValueStressEvent
 * is what that runner returns as a satisfied condition when it is given the same context. The
 * second test starts no activity and calls the runner directly.
 */
package com.mc.xiaomi1.ui.assistant.tasker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.joaomgcd.taskerpluginlibrary.input.TaskerInput;
import com.joaomgcd.taskerpluginlibrary.input.TaskerInputInfos;
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResultCondition;
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResultConditionSatisfied;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TaskerValueEventTest {

    /** Tasker configures the stress event: the answer names its runner and offers the %value variable. */
    @Test
    public void valueEventConfigurationNamesRunnerAndOutput() {
        Intent edit = new Intent("com.twofortyfouram.locale.intent.action.EDIT_CONDITION");
        // As in the battery event test, setup() runs the activity to resumed, and by then it has
        // already set its result and finished.
        Activity activity = Robolectric.buildActivity(ActivityValueStressEvent.class, edit).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        Bundle bundle = result.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
        assertNotNull(bundle);
        // The runner is named by its fully qualified class name, so renaming or moving
        // ValueStressBackgroundWorkRunner changes the bundle and fails this assertion.
        assertEquals(ValueStressBackgroundWorkRunner.class.getName(),
                bundle.getString("net.dinglisch.android.tasker.extras.ACTION_RUNNER_CLASS"));
        String[] variables = result.getStringArrayExtra("net.dinglisch.android.tasker.RELEVANT_VARIABLES");
        assertNotNull(variables);
        // Only the prefix is matched, so any text after %value in the entry does not matter; the
        // whole array goes into the failure message.
        assertTrue(Arrays.toString(variables), Arrays.stream(variables).anyMatch(v -> v.startsWith("%value")));
    }

    /** A published stress value is what the event's runner hands Tasker when it is queried. */
    @Test
    public void publishedValueIsReportedByItsRunner() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityValueStressEvent.Companion.publishValue(context, 42);
        TaskerPluginResultCondition<BackgroundWorkOutput> result = new ValueStressBackgroundWorkRunner()
                .getSatisfiedCondition(context, new TaskerInput<>(Unit.INSTANCE, new TaskerInputInfos()), null);
        assertTrue(result instanceof TaskerPluginResultConditionSatisfied);
        // getRegular() holds the output object, and its getResult() must equal the 42 published
        // above.
        assertEquals(42, ((TaskerPluginResultConditionSatisfied<BackgroundWorkOutput>) result).getRegular().getResult());
    }
}
