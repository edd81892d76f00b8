/*
 * Acts as a callback whose meaning depends on kind and on what target and payload hold. With a
 * text field as target and a ValueClickListener as payload, onValuesChanged stores a heart-rate
 * alert interval on the new-workout activity. The String constructor pairs a WatchMessageHandler
 * with a key for onResult.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

public final class WorkoutNewCallbacks
    implements ValueChangeListener, ResultCallback3
{

    public final byte kind;
    public final Object target;
    public final Object payload;

    public WorkoutNewCallbacks(WatchMessageHandler messagecarddetaillistactivity, String s)
    {
        kind = 3;
        target = messagecarddetaillistactivity;
        payload = s;
    }

    /**
     * Needs payload to be a WorkoutNewActivity and target an AlertDialog; the refresh runs on that
     * activity's UI thread.
     */
    public final void showResult(String s, boolean flag)
    {
        UiUtils.runOnUiThread((WorkoutNewActivity)payload, new ViewRefresher(this, (AlertDialog)target, flag, s, (byte)1));
    }

    @Override
    public final void onValuesChanged(int i, int j, int k)
    {
        int seconds = 10;
        switch (kind)
        {
        case 0:
        {
            TextInputEditText text = (TextInputEditText)target;
            WorkoutNewActivity activity = ((ValueClickListener)payload).activity;
            // Picker values are hours, minutes and seconds, so 1h 2m 5s gives 3725. A total under
            // 10 shows a warning and falls back to 10 seconds, so 0h 0m 5s stores 10.
            int total = j * 60 + i * 3600 + k;
            if (total < 10)
            {
                Toast.makeText(activity, R.string.workout_assistance_timer_low_warning, Toast.LENGTH_SHORT).show();
            } else
            {
                seconds = total;
            }
            text.setText(AppUtils2.formatSeconds(seconds, activity.getApplicationContext()));
            // The tag keeps the raw second count alongside the formatted text.
            text.setTag(Integer.valueOf(seconds));
            activity.heartHighInterval = seconds;
            return;
        }
        default:
        {
            TextInputEditText text = (TextInputEditText)target;
            WorkoutNewActivity activity = ((ValueClickListener)payload).activity;
            // Same clamp as above, but the result goes to heartLowInterval for every kind other
            // than 0.
            int total = j * 60 + i * 3600 + k;
            if (total < 10)
            {
                Toast.makeText(activity, R.string.workout_assistance_timer_low_warning, Toast.LENGTH_SHORT).show();
            } else
            {
                seconds = total;
            }
            text.setText(AppUtils2.formatSeconds(seconds, activity.getApplicationContext()));
            text.setTag(Integer.valueOf(seconds));
            activity.heartLowInterval = seconds;
            return;
        }
        }
    }

    @Override
    public final void onError(int i)
    {
    }

    @Override
    public final void onResult(Object obj)
    {
        // Only a successful reply marks the key suppressed under "main"; a failed reply or onError
        // changes nothing.
        if (((RequestReply) (obj)).isSuccessful())
        {
            WatchMessageHandler concretemessagehandler = (WatchMessageHandler)target;
            String s = (String)payload;
            concretemessagehandler.setSuppressed(s, "main", true);
        }
    }

    public WorkoutNewCallbacks(byte byte0, KeyEvent.Callback callback, Object obj)
    {
        kind = byte0;
        target = callback;
        payload = obj;
    }
}
