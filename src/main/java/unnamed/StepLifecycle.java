package unnamed;

import android.content.Intent;

/**
 * A step of the first-run wizard: a StateController (asked to go on, shown its result, told when it
 * is shown) that also gets the results of the activities it starts, through WelcomeActivity.
 */
public interface StepLifecycle extends StateController {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
