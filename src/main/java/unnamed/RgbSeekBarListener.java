package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.mc.huawei1.R;

/**
 * The RGB colour dialog's seek bars (kind 0 red, 1 green, 2 blue): a move shows the value in the bar's text
 * field and refreshes the preview. SeekBarSyncWatcher does the same the other way round.
 */
public final class RgbSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final View view;
    public final byte kind;

    public RgbSeekBarListener(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        int fieldId = this.kind == 0 ? R.id.editTextR : this.kind == 1 ? R.id.editTextG : R.id.editTextB;
        ((EditText) this.view.findViewById(fieldId)).setText(String.valueOf(progress));
        CropResultParser.refreshView(this.view);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
