package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import standin.StandInBand;

/** The first-run wizard: its steps from pairing the band to the profile; the profile step keeps what the user types. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserInfoFragmentTest {

    @Test
    public void profileStepKeepsHeightAndWeightAndRefusesAnEmptyHeight() {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
        grantThePairStepsPermissions();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        com.stepstone.stepper.StepperLayout stepper = activity.findViewById(R.id.stepperLayout);
        // The profile step is the wizard's sixth (the tenth with the tutorial steps).
        for (int position = 1; position <= 9; position++) {
            stepper.setCurrentStepPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        UserInfoFragment step = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserInfoFragment) {
                step = (UserInfoFragment) f;
            }
        }
        assertNotNull("the wizard holds the profile step", step);
        step.privacyAccepted = true;

        ((EditText) step.getView().findViewById(R.id.editTextHeight)).setText("");
        assertNotNull("an empty height stops the step", step.getSession());
        assertEquals(activity.getString(R.string.userprofile_invalid_height), ShadowToast.getTextOfLatestToast());

        ((EditText) step.getView().findViewById(R.id.editTextHeight)).setText("180");
        ((EditText) step.getView().findViewById(R.id.editTextWeight)).setText("72,5");
        assertNull("a valid profile lets the wizard go on", step.getSession());
        UserPreferences stored = UserPreferences.getOrCreate(activity, false);
        assertEquals(180, stored.getHeight());
        assertEquals(72.5, stored.getWeight(), 0.01);
    }

    /** The profile step's birthday row shows the birth date the date picker stored, and the picker opens at it again. */
    @Test
    public void profileStepShowsTheStoredBirthday() {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
        grantThePairStepsPermissions();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        UserPreferences prefs = UserPreferences.getOrCreate(activity, false);
        prefs.setBirthYear(1990);
        prefs.setBirthMonth((byte) 4);
        prefs.setBirthDay((byte) 17);
        com.stepstone.stepper.StepperLayout stepper = activity.findViewById(R.id.stepperLayout);
        for (int position = 1; position <= 9; position++) {
            stepper.setCurrentStepPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        UserInfoFragment step = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserInfoFragment) {
                step = (UserInfoFragment) f;
            }
        }
        assertEquals(SleepUiHelper.formatDate(1990, 4, 17), ((TextView) step.getView().findViewById(R.id.textViewBirthdayValue)).getText().toString());
        step.getView().findViewById(R.id.relativeBirthday).performClick();
        android.widget.DatePicker picker = ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        assertEquals(1990, picker.getYear());
        assertEquals(4, picker.getMonth());
        assertEquals(17, picker.getDayOfMonth());
    }

    /** The user taps Next on the permission step without the notification grant and leaves the wizard at once: the step's tooltip, posted for later, finds no screen and shows nothing. */
    @Test
    public void leavingThePermissionStepRightAfterNextShowsNoTooltip() {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
        grantThePairStepsPermissions();
        org.robolectric.android.controller.ActivityController<WelcomeActivity> screen = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity activity = screen.get();
        com.stepstone.stepper.StepperLayout stepper = activity.findViewById(R.id.stepperLayout);
        for (int position = 1; position <= 3; position++) {
            stepper.setCurrentStepPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the notification grant withdrawn in the system settings (no request is left pending)
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        PermissionStepFragment step = (PermissionStepFragment) activity.adapter.findStep(3);
        assertNotNull("without the notification grant the step stops", step.getSession());
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Granted, the pair step's permission request (Dexter, one request at a time for the process) ends at once. */
    static void grantThePairStepsPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
    }

    static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The user pairs the listed band and picks its model; the band doesn't answer the activation, the user goes on to the profile and ends the wizard. */
    @Test
    public void wizardStoresTheBandAndItsModelAndEndsAfterTheProfile() {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
        // The Bluetooth runtime is static: the application makes it on start unless a test before this one has.
        AppRuntime.instance = AppRuntime.INSTANCE = null;
        AppRuntime.init(RuntimeEnvironment.getApplication());
        grantThePairStepsPermissions();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        StandInBand standIn = new StandInBand("C8:0F:10:00:00:01", "Xiaomi Mi Smart Band 8");
        BluetoothDevice band = adapter.getRemoteDevice(standIn.address);
        shadowOf(band).setName(standIn.model);
        shadowOf(band).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(band));
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idle(1);
        // The pair step lists the paired band; the user pairs it.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1);
        UserPreferences prefs = UserPreferences.getOrCreate(activity, false);
        assertEquals(standIn.address, prefs.getMmUpperText());
        assertEquals(standIn.model, prefs.getDeviceName());
        // The model step: the user picks the band's card; the key step passes by itself (no key needed).
        ((androidx.fragment.app.Fragment) activity.adapter.findStep(1)).getView().findViewById(R.id.cardViewModelMiBand8).performClick();
        idle(1);
        assertEquals(7011, prefs.getDeviceModel());
        // The permission step (all granted, no official app installed): the user goes on.
        assertEquals(3, activity.getCurrentPosition());
        activity.findViewById(R.id.ms_stepNextButton).performClick();
        idle(1);
        assertEquals("the activation step", 4, activity.getCurrentPosition());
        // The stand-in band doesn't answer: the step reports the failure and lets the user go on.
        idle(50);
        TextView status = ((androidx.fragment.app.Fragment) activity.adapter.findStep(4)).getView().findViewById(R.id.textViewInitialActivationStatus);
        assertEquals(activity.getString(R.string.connection_failed), status.getText().toString());
        activity.findViewById(R.id.ms_stepNextButton).performClick();
        idle(1);
        assertEquals("the profile step", 5, activity.getCurrentPosition());
        UserInfoFragment profile = (UserInfoFragment) activity.adapter.findStep(5);
        ((EditText) profile.getView().findViewById(R.id.editTextHeight)).setText("");
        activity.findViewById(R.id.ms_stepCompleteButton).performClick();
        idle(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAgree).performClick();
        assertEquals("an empty height keeps the wizard open", false, activity.isFinishing());
        ((EditText) profile.getView().findViewById(R.id.editTextHeight)).setText("180");
        ((EditText) profile.getView().findViewById(R.id.editTextWeight)).setText("72");
        activity.findViewById(R.id.ms_stepCompleteButton).performClick();
        assertEquals(10004, shadowOf(activity).getResultCode());
        assertEquals(180, prefs.getHeight());
    }
}
