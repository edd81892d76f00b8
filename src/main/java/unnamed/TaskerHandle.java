package unnamed;

import android.app.Activity;
import android.view.MenuItem;

import com.mc.huawei1.R;

/**
 * The "password" menu entry of the Tasker plug-in screens: it asks for the password that the
 * screen hands to Tasker. The kind says which screen; SettingValueProvider reads the current
 * password from it and TextInputHandler stores the new one.
 * Kinds: 0 custom notification, 1 custom vibration, 2 heart measure, 3 heart monitor, 4 incoming
 * call end, 5 incoming call start, 6 restore watchface, 7 switch mode, 8 upload picture,
 * 9 watchface upload, 10 weather, 11 workout start, 12 workout stop.
 */
public final class TaskerHandle implements MenuItem.OnMenuItemClickListener {
    private static final byte[] VALUE_KINDS = {11, 12, 13, 14, 15, 17, 18, 20, 21, 22, 23, 24, 25};
    private static final byte[] INPUT_KINDS = {14, 15, 16, 17, 18, 20, 21, 23, 24, 25, 26, 27, 28};

    public final Activity activity;
    public final byte kind;

    public TaskerHandle(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        SleepUiHelper.TYPE_FIFTEEN.showTextInputSimple(activity, activity.getString(R.string.password),
                new SettingValueProvider(VALUE_KINDS[kind], this), new TextInputHandler(INPUT_KINDS[kind], this));
        return true;
    }
}
