/*
 * Keeps one RGB seek bar in step with its text field. After each edit, the text is parsed and sets
 * the red (type 0), green (type 1) or blue (any other type) bar. The preview is then refreshed and
 * the caret moved to the end.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.mc.huawei1.R;

public final class SeekBarSyncWatcher implements TextWatcher {
	
	public final byte type;
	public final View view;
	public final EditText editText;
	
	public SeekBarSyncWatcher(View view, EditText editText, byte type) {
		this.type = type;
		this.view = view;
		this.editText = editText;
	}
	
	private final void beforeTextChangedRed(CharSequence s, int start, int count, int after) {;}
	private final void beforeTextChangedGreen(CharSequence s, int start, int count, int after) {;}
	private final void beforeTextChangedBlue(CharSequence s, int start, int count, int after) {;}
	private final void onTextChangedRed(CharSequence s, int start, int before, int count) {;}
	private final void onTextChangedGreen(CharSequence s, int start, int before, int count) {;}
	private final void onTextChangedBlue(CharSequence s, int start, int before, int count) {;}
	
	/**
	 * Only afterTextChanged does any work; the other two callbacks stay empty.
	 */
	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}
	
	@Override
	public final void afterTextChanged(Editable s) {
		final View view = this.view;
        final EditText editText = this.editText;
        
        switch (this.type) {
		case 0:
            try {
                final SeekBar seekR = view.findViewById(R.id.seekBarR);
                // Empty or non-numeric text throws and is ignored, leaving the bar as it was.
                // Numbers outside the bar's range are clamped by SeekBar.setProgress.
                seekR.setProgress(Integer.parseInt(s.toString()));
            }
            catch (final Exception ign) {;}
            // The view is refreshed even when parsing failed.
            CropResultParser.refreshView(view);
    		// Moving the selection to the end keeps the caret after the last typed digit.
    		editText.setSelection(editText.getText().length());
			break;
			
		case 1:
            try {
                final SeekBar seekG = view.findViewById(R.id.seekBarG);
                seekG.setProgress(Integer.parseInt(s.toString()));
            }
            catch (final Exception ign) {;}
            CropResultParser.refreshView(view);
    		editText.setSelection(editText.getText().length());
    		break;
    		
		default:
            try {
                final SeekBar seekB = view.findViewById(R.id.seekBarB);
                seekB.setProgress(Integer.parseInt(s.toString()));
            }
            catch (final Exception ign) {;}
            CropResultParser.refreshView(view);
    		editText.setSelection(editText.getText().length());
		}
	}
}
