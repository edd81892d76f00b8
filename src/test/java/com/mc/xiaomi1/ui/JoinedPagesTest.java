package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputLayout;
import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.StatLogs;
import com.mc.xiaomi1.ui.button.ButtonCallSettingsActivity;
import com.mc.xiaomi1.ui.statistics.StatisticsActivity;
import com.mc.xiaomi1.ui.weight.ScaleSupportedActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CursorUtil;
import unnamed.ExerciseItem;
import unnamed.ListTask;
import unnamed.RecordRepository;

/** Pages whose screens bind them: the manual MAC entry, the supported scales, the muscle catalogue, the battery logs and the hang-up option. */
@RunWith(RobolectricTestRunner.class)
public class JoinedPagesTest {
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void manualMacEntryReturnsAValidAddressAsARowPickDoes() {
        // granted, the screens' permission requests (Dexter, one at a time for the process) end at once
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        SearchBleDeviceListActivity a = Robolectric.buildActivity(SearchBleDeviceListActivity.class).setup().get();
        for (String typed : new String[]{"zz:12", "c8:0f:10:00:00:09"}) {
            a.findViewById(R.id.buttonManualMacEntry).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((TextInputLayout) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).getEditText().setText(typed);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(typed.startsWith("c8"), a.isFinishing());
        }
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("C8:0F:10:00:00:09", result.getStringExtra("deviceAddress"));
        assertEquals("", result.getStringExtra("deviceName"));
    }

    @Test
    public void supportedScalesListTheDriversScales() {
        ScaleSupportedActivity a = Robolectric.buildActivity(ScaleSupportedActivity.class).setup().get();
        assertTrue(((RecyclerView) a.findViewById(R.id.recyclerSupportedScales)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void muscleCardOpensTheCatalogFilteredAndSearchable() throws Exception {
        String muscle = ExerciseItem.loadAll(RuntimeEnvironment.getApplication()).get(0).muscle;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutExercisesActivity.class).putExtra("exerciseLibraryMuscle", muscle);
        WorkoutExercisesActivity a = Robolectric.buildActivity(WorkoutExercisesActivity.class, intent).setup().get();
        settle();
        assertEquals(2, a.filteredExercises.size());
        a.searchInput.setText("press");
        settle();
        assertEquals(1, a.filteredExercises.size());
    }

    @Test
    public void batteryTabDrawsTheBatteryLogsOnly() throws Exception {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
        RecordRepository dao = NotifyDb.getInstance().getCalorieDao();
        StatLogs appLog = new StatLogs("com.example.chat", 1);
        appLog.timestamp -= 60000L;
        CursorUtil.performBlocking(dao.database, false, true, new ListTask(dao, appLog, (byte) 24));
        CursorUtil.performBlocking(dao.database, false, true, new ListTask(dao, new StatLogs("battery", 80), (byte) 24));
        StatisticsActivity a = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        settle();
        assertEquals(1, ((LineChart) a.findViewById(R.id.chartBattery)).getData().getEntryCount());
    }

    @Test
    public void hangUpButtonOptionIsTheOneTheBandEventReads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
                "android.permission.ANSWER_PHONE_CALLS", "android.permission.READ_CALL_LOG", "android.permission.READ_CONTACTS");
        ButtonCallSettingsActivity a = Robolectric.buildActivity(ButtonCallSettingsActivity.class).setup().get();
        a.findViewById(R.id.buttonMoreCallOptions).performClick();
        a.findViewById(R.id.relativeCallHangup).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // ModeDispatchTask: 2 silences the ringer
        assertEquals(2, UserPreferences.getOrCreate(a, false).getRejectCallAction());
        assertFalse(a.isFinishing());
    }
}
