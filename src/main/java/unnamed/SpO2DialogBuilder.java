/*
 * Builds a dialog for recording an SpO2 reading. It inflates the layout, groups four level buttons
 * in a RadioGroupController and shows the reading time. The date text, OK and Cancel are wired to
 * listeners, and the date and OK listeners receive this builder and the inflated view. A task is
 * posted to the view, so it runs once the view is attached.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

public class SpO2DialogBuilder extends MaterialAlertDialogBuilder {

    public final ValueListener2 listener;
    public long timestamp;

    public SpO2DialogBuilder(Context context, ValueListener2 listener) {
        super(context);
        // Set before the layout is filled so the date text starts at the current time; it is a
        // mutable field that the listeners given this builder can reach.
        this.timestamp = StatusUtils.nowMillis();
        this.listener = listener;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_spo2_new, null);
        CompoundButton[] buttons = new CompoundButton[] {(CompoundButton) v.findViewById(R.id.radioNormal),
                (CompoundButton) v.findViewById(R.id.radioMild),
                (CompoundButton) v.findViewById(R.id.radioModerate),
                (CompoundButton) v.findViewById(R.id.radioHypoxic) };
        new RadioGroupController(buttons);
        v.findViewById(R.id.textViewDateTime).setOnClickListener(new ActionClickListener7(this, v, (byte) 23));
        ((TextView) v.findViewById(R.id.textViewDateTime)).setText(AppUtils.formatDateTime(getContext(), timestamp));
        this.setTitle(getContext().getString(R.string.spo2));
        this.setView(v);
        this.setPositiveButton(getContext().getString(android.R.string.ok), new MultiActionClickListener(this, v, (byte) 7));
        this.setNegativeButton(getContext().getString(android.R.string.cancel), new DialogButtonListener( (byte) 11));
        v.post(new MapCacheTask((byte) 19));
    }
}
