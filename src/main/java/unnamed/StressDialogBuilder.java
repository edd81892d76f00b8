/*
 * Builds a Material alert dialog from the dialog_stress_new layout, with four stress-level radio
 * buttons and a date-time text that starts at the current time. Tapping the text and pressing OK
 * pass this builder and the inflated view to listener objects, while cancel uses a listener that
 * gets neither. A task is also posted to the view, so it runs after construction has finished.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

/**
 * Dialog to add a new stress value: one of four stress levels
 * at a chosen date and time.
 */
public class StressDialogBuilder extends MaterialAlertDialogBuilder {
    /**
     * Public and not final, so it can change after construction; the text below shows only its
     * starting value.
     */
    public long selectedTime;
    public final ResultListener listener;

    public StressDialogBuilder(final Context context, final ResultListener listener) {
        super(context);
        this.listener = listener;
        this.selectedTime = StatusUtils.nowMillis();
        final View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_stress_new, (ViewGroup) null);
        final CompoundButton[] buttons = new CompoundButton[4];
        buttons[0] = (CompoundButton) view.findViewById(R.id.radioRelaxed);
        buttons[1] = (CompoundButton) view.findViewById(R.id.radioMild);
        buttons[2] = (CompoundButton) view.findViewById(R.id.radioModerate);
        buttons[3] = (CompoundButton) view.findViewById(R.id.radioHigh);
        // The controller is not stored and gets the buttons in order: relaxed, mild, moderate,
        // high.
        new RadioGroupController(buttons);
        view.findViewById(R.id.textViewDateTime).setOnClickListener(new ActionClickListener7(this, view, (byte) 27));
        ((TextView) view.findViewById(R.id.textViewDateTime)).setText((CharSequence) AppUtils.formatDateTime(this.getContext(), this.selectedTime));
        this.setTitle((CharSequence) this.getContext().getString(R.string.settings_miband_stress));
        this.setView(view);
        // The OK listener gets both this builder and the view, so the chosen button and the
        // current selectedTime stay reachable when OK is pressed.
        this.setPositiveButton((CharSequence) this.getContext().getString(android.R.string.ok), new MultiActionClickListener(this, view, (byte) 9));
        this.setNegativeButton((CharSequence) this.getContext().getString(android.R.string.cancel), new DialogButtonListener((byte) 22));
        // Queued on the view rather than run here, so it runs only after this constructor returns.
        view.post((Runnable) (new MapCacheTask((byte) 23)));
    }
}
