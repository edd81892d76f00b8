package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Binds up to three reminder rows from the sorted list. Rows with no reminder are hidden.
 */
public class ReminderViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;

    public ReminderViewHolder(View itemView, WeakReference<Context> context, ViewBinder binder) {
        super(itemView, context, binder);
    }

    @Override
    public final void bind() {
        Context context = getContext();
        if (context != null) {
            attachAction(itemView, new TaskRunnable4((byte) 2, this));
            ActionClickListener10 clickListener = new ActionClickListener10((byte) 2, this);
            UserPreferences preferences = UserPreferences.getOrCreate(context, false);
            // An exception stops binding, so the rows after the failing one keep their previous
            // state.
            try {
                List reminders = preferences.getSortedDevices();
                Reminder reminder1;
                if (reminders.size() > 0) {
                    reminder1 = (Reminder) reminders.get(0);
                } else {
                    reminder1 = null;
                }
                // The first row passes divider id 0, so no divider view is looked up for it.
                bindReminder(context, preferences, clickListener, reminder1, R.id.containerReminder1, 0, R.id.textViewReminder1, R.id.switchReminder1);
                Reminder reminder2;
                if (1 < reminders.size()) {
                    reminder2 = (Reminder) reminders.get(1);
                } else {
                    reminder2 = null;
                }
                bindReminder(context, preferences, clickListener, reminder2, R.id.containerReminder2, R.id.dividerReminder2, R.id.textViewReminder2, R.id.switchReminder2);
                Reminder reminder3;
                if (2 < reminders.size()) {
                    reminder3 = (Reminder) reminders.get(2);
                } else {
                    reminder3 = null;
                }
                bindReminder(context, preferences, clickListener, reminder3, R.id.containerReminder3, R.id.dividerReminder3, R.id.textViewReminder3, R.id.switchReminder3);
            } catch (Exception e) {
            }
        }
    }

    public final void bindReminder(Context context, UserPreferences preferences, ActionClickListener10 clickListener, Reminder reminder, int containerViewId, int dividerId, int editTextId, int switchId) {
        View containerView = itemView.findViewById(containerViewId);
        View divider = null;
        if (dividerId != 0) {
            divider = itemView.findViewById(dividerId);
        }

        // With no reminder, the preference text for this row's slot is cleared and the row is
        // hidden. Any container id other than rows 1 and 2 clears the third slot.
        if (reminder == null) {
            if (containerViewId == R.id.containerReminder1) {
                preferences.clearCiText();
            } else if (containerViewId == R.id.containerReminder2) {
                preferences.clearCjText();
            } else {
                preferences.clearCkText();
            }
            containerView.setVisibility(View.GONE);
            if (divider != null) {
                divider.setVisibility(View.GONE);
            }
            return;
        }

        containerView.setVisibility(View.VISIBLE);
        if (divider != null) {
            divider.setVisibility(View.VISIBLE);
        }
        TextView textViewReminder = itemView.findViewById(editTextId);
        textViewReminder.setText(reminder.getText());
        textViewReminder.setOnClickListener(clickListener);

        CompoundButton switchReminder = itemView.findViewById(switchId);
        // The listener is detached before setChecked so restoring the state does not fire the
        // change handler. The switch is on when the reminder is not blocked.
        switchReminder.setOnCheckedChangeListener(null);
        switchReminder.setChecked(!reminder.isBlocked());
        switchReminder.setOnCheckedChangeListener(new NotificationSwitchListener(this, reminder, context, (byte) 2));
    }
}
