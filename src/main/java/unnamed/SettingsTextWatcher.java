/*
 * Reacts to edits in a text field in one of two ways, chosen by the kind byte, and only
 * afterTextChanged does any work. Kinds 0 and 1 parse the target EditText as an integer, store it
 * in UserPreferences as the GA or SpO2 value and start an async sync. Any other kind treats the
 * target as a Handler and debounces a lowercased search on an AddAppActivity owner. The owner and
 * target are cast according to kind, so a watcher built with a mismatched kind and owner fails
 * with ClassCastException on its first edit.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.AddAppActivity;
import com.mc.xiaomi1.ui.AppReloadTask;
import com.mc.xiaomi1.ui.stress.StressSpo2SettingsActivity;

public final class SettingsTextWatcher implements TextWatcher {
    /**
     * Also decides how target and owner are cast: kinds 0 and 1 expect a
     * StressSpo2SettingsActivity, and other kinds expect an AddAppActivity.
     */
    public final byte kind;
    /**
     * An EditText for kinds 0 and 1, and a Handler for every other kind.
     */
    public final Object target;
    public final InsetsActivity owner;

    public SettingsTextWatcher(InsetsActivity insetsActivity, Object obj, byte b) {
        this.kind = b;
        this.target = obj;
        this.owner = insetsActivity;
    }

    private final void onEditCancel(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onEditEnd(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onEditPause(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onEditProgress(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onEditResume(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onEditStart(CharSequence charSequence, int i, int i2, int i3) {
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
            case 2:
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int i;
        switch (this.kind) {
            case 0:
                StressSpo2SettingsActivity stressSpo2SettingsActivity = (StressSpo2SettingsActivity) this.owner;
                try {
                    // Empty or non-numeric text is stored as 0: "" and "12a" both throw and are
                    // caught, giving i = 0.
                    i = Integer.parseInt(((EditText) this.target).getText().toString());
                } catch (Exception unused) {
                    i = 0;
                }
                UserPreferences.getOrCreate(stressSpo2SettingsActivity.getApplicationContext(), false).setGaValue(i);
                // The sync follows the setter so that the new value is pushed out rather than left
                // only in the in-memory preferences.
                UserPreferences.getOrCreate(stressSpo2SettingsActivity.getApplicationContext(), false).syncAsync(stressSpo2SettingsActivity.getApplicationContext(), null);
                return;
            case 1:
                StressSpo2SettingsActivity stressSpo2SettingsActivity2 = (StressSpo2SettingsActivity) this.owner;
                try {
                    i = Integer.parseInt(((EditText) this.target).getText().toString());
                } catch (Exception unused2) {
                    i = 0;
                }
                UserPreferences.getOrCreate(stressSpo2SettingsActivity2.getApplicationContext(), false).setSpo2Value(i);
                UserPreferences.getOrCreate(stressSpo2SettingsActivity2.getApplicationContext(), false).syncAsync(stressSpo2SettingsActivity2.getApplicationContext(), null);
                return;
            default:
                AddAppActivity addAppActivity = (AddAppActivity) this.owner;
                // Each edit increments loadToken and hands the new value to the reload task along
                // with the query; the third edit, for example, posts token 3.
                int i2 = addAppActivity.loadToken + 1;
                addAppActivity.loadToken = i2;
                String lowerCase = editable.toString().toLowerCase();
                Handler handler = (Handler) this.target;
                // Clearing every pending callback and message before a 500 ms post debounces
                // typing: typing "ab" quickly cancels the reload for "a", and only "ab" loads, 500
                // ms after the last key. Other work posted on this handler is cleared as well.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new AppReloadTask(this, i2, lowerCase), 500L);
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return;
            case 2:
                return;
        }
    }
}
