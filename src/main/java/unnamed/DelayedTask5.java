package unnamed;

import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.button.ButtonHomeAssistantActivity;

import java.util.ArrayList;

/**
 * A posted step whose work is chosen by {@code kind}; callers pass their owner, one value and a
 * helper (handler, context, executor...). Kind 5: the band service shows a voice-assistant answer
 * on the band, on the answer thread. Kind 3: CallHandler's missed call goes out like its incoming
 * calls (handleIncomingApp). Kinds 14-16: the Home Assistant action's events, services or states, listed to pick the
 * id row's value from. Kind 11: the home calories card's today. The other kinds' bodies are not in the tree.
 */
public final class DelayedTask5 implements Runnable {
    public final Object host;
    public final Object target;
    public final Object wrapper;
    public final byte kind;

    public DelayedTask5(Object host, Object target, Object wrapper, byte kind) {
        this.host = host;
        this.target = target;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    /** Kind 3: CallHandler's missed call, handed on a second after the call ended. */
    public DelayedTask5(CallHandler handler, com.mc.xiaomi1.model.MissedCall call, android.content.Context context, String number) {
        this(handler, call, context, (byte) 3);
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            ((CallHandler) this.host).handleIncomingApp((com.mc.xiaomi1.model.MissedCall) this.target, (android.content.Context) this.wrapper);
            return;
        }
        if (this.kind == 5) {
            BaseService service = (BaseService) this.host;
            if (service.isDestroyed || this.target == null) {
                return;
            }
            service.sendTextToWatch("", (String) this.target, false);
        }
        if (this.kind >= 14 && this.kind <= 16) {
            ButtonHomeAssistantActivity activity = ((HomeAssistantActionTask) ((CallbackDispatcher2) this.host).owner).activity;
            ArrayList<String> items = (ArrayList<String>) this.target;
            TextView row = (TextView) this.wrapper;
            SleepUiHelper.showListDialog(activity, activity.getString(R.string.choose), items, new ObjectConsumer() {
                @Override
                public void accept(Object which) {
                    new FocusListenerFactory(activity, (byte) 0).onTextEntered(items.get((Integer) which));
                    row.setText(items.get((Integer) which).concat(" "));
                }
            });
        }
        if (this.kind == 11) {
            // Kind 11: the home calories card's (target) today, as the calories widget works it out; ViewUpdateTask kind 0 shows it.
            CaloriesViewHolder holder = (CaloriesViewHolder) this.target;
            UserPreferences prefs = (UserPreferences) this.wrapper;
            StepSummary summary = DelayUtils.getTodaySummary(holder.getContext());
            holder.itemView.post(new ViewUpdateTask(this, holder.itemView, prefs, summary, prefs.getCaloriesGoal(), summary.stepCalories + summary.restingCalories, summary.stepCalories));
        }
        // Other kinds: body not in the tree.
    }
}
