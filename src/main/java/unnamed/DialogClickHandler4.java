/*
 * Runs one of five dialog-button actions, picked by the type byte that each constructor sets, and
 * reuses the generic value and context fields with a different meaning for each type. Type 0 acts
 * on a notification rule according to the tapped item index. Type 1 validates a min/max range and
 * then deletes heart-rate data between two dates on a new thread. Type 2 deletes sleep and heart
 * records in a padded date range and refreshes a fragment. Types 3 and 4 trim text from an input,
 * hand it to a callback, echo it into an optional label and hide the keyboard. The casts in
 * onClick hold only when each type is built through its matching constructor.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;

import java.util.Date;
import java.util.List;

public final class DialogClickHandler4 implements DialogInterface.OnClickListener {

    /**
     * Selects the onClick branch. Values 0 to 3 have their own cases, and any other value falls to
     * default, which only the fifth constructor sets, as 4.
     */
    public final byte type;
    public final Object value1;
    /**
     * Holds a Context for types 0 to 3, but for type 4 it holds the ExerciseNameSetter.
     */
    public final Object context;
    public final Object value2;
    public final Object value3;

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (this.type) {

            case 0: {
                AppIconUtils helper = (AppIconUtils) this.value3;
                NotificationRule rule = (NotificationRule) this.value1;
                Context context = (Context) this.context;

                // which is the tapped item index: 0 opens the editor, 1 toggles blocking, 2 saves
                // the rule or blocks it, 3 opens customisation, and any other index does nothing
                // and leaves the dialog open.
                if (which == 1) {
                    rule.setBlocked(!rule.isBlocked());
                    // The rule object is flipped in place before preferences are synced and
                    // AppIconUtils is told of the toggle.
                    UserPreferences.getOrCreate(context, false).syncAsync(context, null);
                    helper.getClass();
                    AppIconUtils.onToggle(context, rule);
                    dialog.dismiss();
                } else if (which == 2) {
                    UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                    // The SMS and generic app rules are not saved through saveRule; they are
                    // marked blocked and a boolean preference under a fixed key is set instead,
                    // while every other package is saved as a rule.
                    if (AppConstants.SMS_APP_PACKAGE.equals(rule.getPackageName())) {
                        rule.setBlocked(true);
                        SharedPrefs.INSTANCE.getClass();
                        SharedPrefs.putBoolean(context, "2ce7f641-6071-46d7-9f80-becc7b16470e", true);
                    } else if (AppConstants.GENERIC_APP_PACKAGE.equals(rule.getPackageName())) {
                        rule.setBlocked(true);
                        SharedPrefs.INSTANCE.getClass();
                        SharedPrefs.putBoolean(context, "e8337c54-edb1-4faa-93e5-78c6639323f8", true);
                    } else {
                        preferences.saveRule(rule);
                    }
                    UserPreferences.getOrCreate(context, false).syncAsync(context, null);
                    // Sends an in-process local broadcast with the fixed action 10001 after the
                    // sync has been started.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(AppUtils2.newIntent("10001"));
                    dialog.dismiss();
                } else if (which == 3) {
                    ActionHost host = (ActionHost) this.value2;
                    String packageName = rule.getPackageName();
                    helper.getClass();
                    AppIconUtils.openCustomize(host, packageName);
                    dialog.dismiss();
                } else if (which == 0) {
                    helper.getClass();
                    AppIconUtils.openEditor(context, rule, 0);
                    dialog.dismiss();
                }
                return;
            }

            case 1: {
                FilterRangeDialogBuilder range = (FilterRangeDialogBuilder) this.value1;
                // Invalid range input makes this click a no-op.
                if (range.validateInput()) {
                    int minValue = range.getMinValue();
                    int maxValue = range.getMaxValue();
                    HeartRateUtils heartRateUtils = HeartRateUtils.getInstance();
                    Context context = (Context) this.context;
                    long time = ((Date) this.value2).getTime();
                    long time1 = ((Date) this.value3).getTime();
                    heartRateUtils.getClass();
                    // The delete runs on a plain new thread so onClick returns at once; it gets
                    // the two dates as epoch milliseconds plus the min and max filter values.
                    HeartRateDeleteTask deleteTask = new HeartRateDeleteTask(time, time1, minValue, maxValue, context);
                    new Thread(deleteTask).start();
                }
                return;
            }

            case 2: {
                SleepHelper sleepHelper = SleepHelper.getInstance();
                ActionRunnable9 action = (ActionRunnable9) this.value3;
                androidx.fragment.app.Fragment fragment = (SleepFragment) action.target;
                fragment.getContext();
                Date first = (Date) this.value1;
                Date end = (Date) this.value2;
                long start = first.getTime();
                long end_time = end.getTime();
                sleepHelper.getClass();
                SleepRepository sleepRepo = NotifyDb.getInstance().getSleepDao();
                // Pads the range by 100 ms on each side for both the sleep and the heart lookups,
                // so a start of 1000 and an end of 5000 query 900 to 5100.
                long from = start - 100L;
                long to = end_time + 100L;
                List sleepList = sleepRepo.queryRange(from, to);
                SleepRepository sleepRepo1 = NotifyDb.getInstance().getSleepDao();
                // The sleep rows fetched above go to a ListTask of kind 19, run against the sleep
                // DAO's database through CursorUtil.performBlocking, synchronously inside this
                // click.
                CursorUtil.performBlocking(sleepRepo1.database, false, true, new ListTask(sleepRepo1, sleepList, (byte) 19));
                List heartList = NotifyDb.getInstance().getReminderDao().getHeartsBetween(from, to);
                NotifyDb.getInstance().getReminderDao().deleteAll(heartList);
                String tag = AppConstants.ACTION_DATA_CHANGED;
                // The fragment update is posted to its UI as a new ActionRunnable9 of kind 18 that
                // carries the data-changed action.
                AppUtils.postToFragmentUi(fragment, new ActionRunnable9(fragment, tag, (byte) 18));
                Context context1 = (Context) this.context;
                AppUtils2.showToast(context1, 0, context1.getString(R.string.done));
                return;
            }

            case 3: {
                EditText text = (EditText) this.value1;
                // Surrounding whitespace is dropped before the callback sees the text, so an input
                // of only spaces arrives as an empty string.
                String trimmed = text.getText().toString().trim();
                ((TextCallback) this.value2).onTextEntered(trimmed);
                View view = (View) this.value3;
                // The label is optional; when present it shows the text followed by one space.
                if (view != null) {
                    ((TextView) view).setText(trimmed + " ");
                }
                // Hides the soft keyboard tied to the input after the text has been delivered.
                SleepUiHelper.hideSoftKeyboard((Context) this.context, text);
                return;
            }

            default: {
                // Same flow as type 3 with the fields reassigned: value1 is the
                // AutoCompleteTextView, context holds the setter, value2 the label and value3 the
                // activity used to hide the keyboard.
                EditText text2 = (AutoCompleteTextView) this.value1;
                String trimmed2 = text2.getText().toString().trim();
                ((ExerciseNameSetter) this.context).onTextEntered(trimmed2);
                View view2 = (View) this.value2;
                if (view2 != null) {
                    ((TextView) view2).setText(trimmed2 + " ");
                }
                WorkoutAddExerciseActivity activity = (WorkoutAddExerciseActivity) this.value3;
                SleepUiHelper.hideSoftKeyboard(activity, text2);
                return;
            }
        }
    }

    /**
     * Type 0: value3 keeps the helper whose static actions the item taps call, and value2 keeps
     * the host that item 3 needs.
     */
    public DialogClickHandler4(AppIconUtils helper, NotificationRule rule, Context context, ActionHost host) {
        this.type = 0;
        this.value1 = rule;
        this.context = context;
        this.value2 = host;
        this.value3 = helper;
    }

    public DialogClickHandler4(FilterRangeDialogBuilder range, Context context, Date start, Date end) {
        this.type = 1;
        this.value1 = range;
        this.context = context;
        this.value2 = start;
        this.value3 = end;
    }

    /**
     * Type 2 stores the dates in value1 and value2 and the runnable in value3, whose target must
     * be a SleepFragment.
     */
    public DialogClickHandler4(ActionRunnable9 action, Date start, Date end, Context context) {
        this.type = 2;
        this.value1 = start;
        this.value2 = end;
        this.context = context;
        this.value3 = action;
    }

    public DialogClickHandler4(LanguagePickerClickListener host, EditText editText, TextCallback callback, View label, Context context) {
        this.type = 3;
        this.value1 = editText;
        this.value2 = callback;
        this.value3 = label;
        this.context = context;
    }

    /**
     * Type 4 puts the setter in the field named context, and the activity in value3.
     */
    public DialogClickHandler4(LanguagePickerClickListener listener, AutoCompleteTextView input, ExerciseNameSetter setter, View label, WorkoutAddExerciseActivity activity) {
        this.type = 4;
        this.value1 = input;
        this.context = setter;
        this.value2 = label;
        this.value3 = activity;
    }
}
