package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowToast;

/** The first-run wizard's profile step: what the user types is kept, and a missing height gets the step's message. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserInfoFragmentTest {

    @Test
    public void profileStepKeepsHeightAndWeightAndRefusesAnEmptyHeight() {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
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
}
