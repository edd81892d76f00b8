/*
 * Handles long-presses on list items, choosing behaviour by an action byte fixed at construction,
 * with the pressed item in first and its owner in second. Call notification rules toggle their
 * blocked flag and save preferences. Other rules and reminders open a delete confirmation whose
 * yes button hands off to another listener. The remaining cases forward the item to the owner or
 * to a listener it holds.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch: 0 notification rule with context, 1 rule in a settings fragment, 2
     * reminder, 3 list item, 4 theme card, anything else a workout.
     */
    public final byte action;

    public ItemLongClickListener(CallPermissionState callPermissionState, NotificationRule notificationRule, Context context) {
        this.action = 0;
        this.first = notificationRule;
        this.second = context;
    }

    /**
     * Argument order differs from storage: owner comes first here but lands in second.
     */
    public ItemLongClickListener(Object owner, Object item, byte action) {
        this.action = action;
        this.first = item;
        this.second = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.action) {
            case 0:
                NotificationRule notificationRule = (NotificationRule) this.first;
                Context context = (Context) this.second;
                try {
                    String packageName = notificationRule.getPackageName();
                    // The two call pseudo-packages get a block toggle instead of deletion; every
                    // other package name goes to the delete dialog.
                    if (packageName.equals("com.mc.miband.incomingCall") || packageName.equals("com.mc.miband.missedCall")) {
                        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                        // Whichever stored call rule shares this package name is flipped,
                        // persisted with syncAsync and then announced.
                        if (packageName.equals(preferences.getIncomingCallRule().getPackageName())) {
                            preferences.getIncomingCallRule().setBlocked(!preferences.getIncomingCallRule().isBlocked());
                            preferences.syncAsync(context, null);
                            CallPermissionState.announceState(context, notificationRule);
                            return true;
                        } else if (packageName.equals(preferences.getMissedCallRule().getPackageName())) {
                            preferences.getMissedCallRule().setBlocked(!preferences.getMissedCallRule().isBlocked());
                            preferences.syncAsync(context, null);
                            CallPermissionState.announceState(context, notificationRule);
                            return true;
                        } else {
                            // A call package matching neither stored rule still consumes the
                            // long-press without changing anything.
                            return true;
                        }
                    } else {
                        // Deletion happens in the yes-button listener, which receives this
                        // listener, the context, the package name and the rule.
                        new MaterialAlertDialogBuilder(context).setTitle(context.getString(R.string.delete_confirm)).setPositiveButton(context.getString(android.R.string.yes), new ActionClickListener5(this, context, packageName, notificationRule)).setNegativeButton(context.getString(android.R.string.no), null).show();
                        return true;
                    }
                } catch (Exception ignored) {
                    // Any exception, such as a failed cast or a null package name, reports the
                    // long-press as not handled.
                    return false;
                }
            case 1:
                NotificationRule deletedRule = (NotificationRule) this.first;
                Fragment settingsFragment = (AlexaSettingsFragment) this.second;
                // Yes passes the rule to a ClickDispatcher with action 8; cancel goes to a
                // DialogButtonHandler with action 9.
                new MaterialAlertDialogBuilder(settingsFragment.getContext()).setTitle(settingsFragment.getString(R.string.delete_confirm)).setMessage(settingsFragment.getString(R.string.are_you_sure)).setPositiveButton(settingsFragment.getString(android.R.string.yes), new ClickDispatcher(this, deletedRule, false, (byte) 8)).setNegativeButton(settingsFragment.getString(android.R.string.cancel), new DialogButtonHandler((byte) 9)).show();
                return true;
            case 2:
                Reminder reminder = (Reminder) this.first;
                Fragment remindersFragment = (RemindersFragment) this.second;
                new MaterialAlertDialogBuilder(remindersFragment.getContext()).setTitle(remindersFragment.getString(R.string.delete_confirm)).setPositiveButton(remindersFragment.getString(android.R.string.yes), new ClickDispatcher(this, reminder, false, (byte) 19)).setNegativeButton(remindersFragment.getString(android.R.string.no), null).show();
                return true;
            case 3:
                ((ItemHost) this.second).handleLongClick((ListItem) this.first);
                return true;
            case 4:
                // Without a click listener, returning false leaves the long-press unconsumed.
                CallbackAdapter2 callbackAdapter2 = ((ThemeCardViewHolder) this.second).owner.clickListener;
                if (callbackAdapter2 != null) {
                    ((NotifyThemesFragment) callbackAdapter2.target).onThemeClicked((NotifyTheme) this.first);
                    return true;
                }
                return false;
            default:
                // Any action byte not matched above is treated as a workout item.
                WorkoutTypeAdapter workoutTypeAdapter = (WorkoutTypeAdapter) this.second;
                Workout workout = (Workout) this.first;
                int viewType = WorkoutTypeAdapter.VIEW_TYPE;
                workoutTypeAdapter.onWorkoutLongClick(workout);
                return true;
        }
    }
}
