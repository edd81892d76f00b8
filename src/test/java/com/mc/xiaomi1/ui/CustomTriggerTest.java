package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.l.UA;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.tools.TriggersActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import unnamed.AppConstants;
import unnamed.ButtonActionType;
import unnamed.LicenseChecker;
import unnamed.ListItem;
import unnamed.StatusReport;
import unnamed.TaskerTriggerHelper;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomTriggerTest {

    @After
    public void forgetLicence() {
        UA.resetProLastCheck();
    }

    /** A trigger switched on on the custom triggers screen runs its action when its event comes (band connected, code 6). */
    @Test
    public void aTriggerSwitchedOnOnItsScreenRunsItsActionOnTheEvent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        TriggersActivity triggers = Robolectric.buildActivity(TriggersActivity.class).setup().get();
        // the second row (a row and a separator each) is the band connected trigger: its action Timer, then its switch
        View row = ((ViewGroup) triggers.findViewById(R.id.containerCustomTriggers)).getChildAt(2);
        row.performClick();
        ListView actions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int timer = 0;
        while (((ListItem) ButtonActionType.getActions(triggers).get(timer)).getType() != 42) timer++;
        actions.performItemClick(null, timer, timer);
        row.findViewById(R.id.switchEnable).performClick();

        // the event is behind the pro licence: this test's own call puts a granted verdict in its place
        int tag = AppConstants.proFileKey().hashCode();
        UA.sP(tag, System.currentTimeMillis());
        Field verdicts = LicenseChecker.class.getDeclaredField("verdicts");
        verdicts.setAccessible(true);
        ((SparseIntArray) verdicts.get(null)).put(tag, LicenseChecker.GRANTED);
        TaskerTriggerHelper.triggerTaskerEvent(6, app);

        StatusReport trigger = UserPreferences.getOrCreate(app, false).getStartTime(6);
        assertTrue("the trigger's timer started", trigger.getParams().getTimer(app).getExpiryTime() > System.currentTimeMillis());
        // the service is told of it as timer 306, the id its restart reschedules (300 + the event code)
        Intent told = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) if (sent.hasExtra("saveTimer")) told = sent;
        assertEquals(306, told.getIntExtra("timerID", -1));
    }
}
