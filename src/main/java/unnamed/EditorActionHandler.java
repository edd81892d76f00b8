/*
 * Handles the keyboard action for one of two screens, chosen by mode. A non-zero mode treats the
 * field as a number for a steps chart: on the done action it parses the text, saves it with setK0,
 * syncs the preferences and refreshes the chart. Mode 0 runs an icon search with the field's text
 * when the search action is pressed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.helper.iconsgallery.IconsGalleryActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final byte mode;
    public final EditText textField;
    public final Object target;

    public EditorActionHandler(Object target, EditText textField, byte mode) {
        this.mode = mode;
        this.textField = textField;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (this.mode != 0) {
            StepsChartFragment fragment = (StepsChartFragment) this.target;
            // Action id 6 is the done action; any other action returns false so the default
            // handling still runs.
            if (actionId == 6) {
                try {
                    // The comma is swapped for a dot so that entries like "1,5" parse as 1.5.
                    double d = Double.parseDouble(this.textField.getText().toString().replace(",", "."));
                    UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                    preferences.setK0(d);
                    preferences.syncAsync(fragment.getContext(), null);
                    fragment.refreshOnUiThread("");
                } catch (Exception ignored) {
                }
                // The event is consumed even when parsing or saving fails, so invalid text leaves
                // the stored value unchanged without any message.
                return true;
            }
            return false;
        } else if (actionId == 3) {
            IconsGalleryActivity activity = (IconsGalleryActivity) this.target;
            String query = textField.getText().toString();
            int requestCode = IconsGalleryActivity.defaultCode;
            activity.searchIcons(query);
            return true;
        } else {
            return false;
        }
    }
}
