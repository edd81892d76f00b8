/*
 * Dialog click handler that turns typed percent text into a ratio, then saves it to preferences,
 * syncs them, refreshes the preview, logs the value as an analytics event and hides the keyboard,
 * in that order.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.mc.xiaomi1.model.UserPreferences;

public final class SaveFontSizeListener implements DialogInterface.OnClickListener {
	public final NotifyXmsFragment settingsDialog;
	public final EditText input;
	public final UserPreferences preferences;
	public final Context context;
	public final TextView preview;
	
	public SaveFontSizeListener(NotifyXmsFragment settingsDialog, EditText input, UserPreferences preferences, Context ctx, TextView preview) {
		this.settingsDialog = settingsDialog;
		this.input = input;
		this.preferences = preferences;
		this.context = ctx;
		this.preview = preview;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		String ratioText = input.getText().toString();

		// The current ratio is kept when the input cannot be parsed
		float defaultPercent = NotifyXmsFragment.clampScale(preferences.getAbRatio()) * 100f;
		int percent = Math.round(defaultPercent);
		if (ratioText != null) {
			try {
				// Trims whitespace and removes percent signs, so "150%" and " 150 " both parse as
				// 150, while text such as "1.5" makes parseInt throw and leaves the fallback.
				percent = Integer.parseInt(ratioText.trim().replace("%", ""));
			} catch (Exception ignored) {}
		}

		// Percent is limited to 0..200 before conversion, so 350 becomes 2.0 and -10 becomes 0.0;
		// clampScale then applies its own bounds.
		percent = Math.max(0, Math.min(200, percent));

		float ratio = NotifyXmsFragment.clampScale(percent / 100f);

		preferences.setAbRatio(ratio);
		preferences.syncAsync(context, null);

		settingsDialog.showFontScale(preview);

		AnalyticsEvents.logEventValue(context, "notifyXmsNotificationFontSize", String.valueOf(ratio));

		try {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
		} catch (Exception ignored) {}
	}
}
