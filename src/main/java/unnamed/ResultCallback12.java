package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * A screen's activity-result callback under the name the code gives it: the served
 * ActivityResultCallback, which registerForActivityResult hands the result to through
 * onActivityResult.
 */
public interface ResultCallback12 extends ActivityResultCallback<Object> {
}
