/*
 * Starts the battery-charged event's configuration activity with the plug-in edit-condition action
 * under Robolectric. It checks that the activity finishes at once with RESULT_OK and a result
 * intent that carries the plug-in bundle extra.
 */
package com.mc.xiaomi1.ui.assistant.tasker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TaskerEventActivityTest {

    /** Tasker opens the event's configuration; it answers at once with the plug-in bundle and closes. */
    @Test
    public void eventConfigurationAnswersTaskerAndCloses() {
        Intent edit = new Intent("com.twofortyfouram.locale.intent.action.EDIT_CONDITION");
        // setup() takes the activity through create, start and resume, so a setResult and finish
        // made in any of those steps can be seen afterwards.
        Activity activity = Robolectric.buildActivity(ActivityBatteryChargedEvent.class, edit).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertNotNull(result);
        assertNotNull(result.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE"));
    }
}
