/*
 * A single long-click listener whose kind byte selects the action to run on target. Each case
 * casts target to its own type, so a mismatched pair throws ClassCastException. Any kind above 9
 * falls to the default branch, which forwards to the target's clickListener. Every branch returns
 * true, so the long click is always reported as consumed, even when a branch does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.QuickNoteActivity;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

public final class LongClickDispatcher implements View.OnLongClickListener {
    /**
     * Selects the switch branch. The caller must pair it with a target of the type that branch
     * casts to.
     */
    public final byte kind;
    public final Object target;

    public LongClickDispatcher(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((DelayedTask5) target).run();
                return true;
            case 1:
                AppUtils2.launchAppPackage(((InfoCardHolder) target).getContext(), "");
                return true;
            case 2: {
                HomeHeartViewHolder holder = (HomeHeartViewHolder) target;
                // Opens the details screen for the item bound to the holder, using the holder's
                // context.
                HomeHeartViewHolder.openDetails(holder.getContext(), holder.item);
                return true;
            }
            case 3: {
                HeartRateCardHolder holder = (HeartRateCardHolder) target;
                int viewType = HeartRateCardHolder.TYPE_HEART;
                HeartRateCardHolder.openDetails(holder.getContext(), holder.item);
                return true;
            }
            case 4: {
                StateChecker deviceStatus = new StateChecker();
                HomeCardsFragment fragment = (HomeCardsFragment) target;
                // When the device state equals the state for code 71, the fragment's callbacks
                // handle the action. Otherwise the code falls through to the reminder shortcut
                // below.
                if (deviceStatus.getState(fragment.getContext()) == StateChecker.stateFor(71)) {
                    fragment.callbacks.onAction();
                } else if (fragment.getContext() != null && !UserPreferences.getOrCreate(fragment.getContext(), false).isReminderShortcutDisabled()) {
                    Reminder currentReminder = Reminder.createHomeReminder(fragment.getContext());
                    Context context = fragment.getContext();
                    int mode = ItemEditor.MODE_NONE;
                    Intent intent = new Intent(context, ReminderSettingsActivity.class);
                    // Sends the home reminder after preferences have built it, flagged as new and
                    // not opened from a shortcut.
                    intent.putExtra("reminder", UserPreferences.getOrCreate(fragment.getContext(), false).buildReminder(currentReminder));
                    intent.putExtra("isNew", true);
                    intent.putExtra("shortcut", false);
                    fragment.startActivity(intent);
                }
                return true;
            }
            case 5: {
                EditText editText = (EditText) target;
                // Kinds 5 and 6 clear a text field on long press.
                editText.setText("");
                return true;
            }
            case 6: {
                QuickNoteActivity activity = (QuickNoteActivity) target;
                activity.noteText.setText("");
                return true;
            }
            case 7: {
                WeightMenuListener listener = (WeightMenuListener) target;
                // Handles the long press as a plain click on the same view.
                listener.onClick(view);
                return true;
            }
            case 8: {
                BaseViewHolder holder = (WeightChartViewHolder) target;
                int viewType = WeightChartViewHolder.VIEW_TYPE;
                // Opens the weight dialog in the holder's context, with null as the second
                // argument.
                WeightFragment.showDialog(holder.getContext(), null);
                return true;
            }
            case 9: {
                WorkoutDetailsActivity activity = (WorkoutDetailsActivity) target;
                int requestCode = WorkoutDetailsActivity.REQUEST_CODE;
                activity.showActions();
                return true;
            }
            default:
                ((ClickableItemHolder) target).clickListener.onClick(view);
                return true;
        }
    }
}
