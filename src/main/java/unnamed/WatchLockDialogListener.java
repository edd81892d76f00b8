/*
 * Dialog button handler whose action depends on mode. Every mode first hides the soft keyboard for
 * the dialog's EditText and swallows any failure, such as a missing input service. Mode 1 then
 * opens the help page in WebBrowserActivity, built from AppConstants.getBaseUrl plus a fixed path.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.HashMap;

public final class WatchLockDialogListener implements DialogInterface.OnClickListener {
    /**
     * 1 also opens help; 0 and every other value only hide the keyboard.
     */
    public final byte mode;
    public final Context context;
    public final EditText input;

    public WatchLockDialogListener(Context context, EditText editText, byte mode) {
        this.mode = mode;
        this.context = context;
        this.input = editText;
    }

    public void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                Context context3 = this.context;
                EditText editText = this.input;
                HashMap localizedFlavors = NotifyXmsFragment.localizedFlavors;
                try {
                    InputMethodManager imm = (InputMethodManager) context3.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Flag 0 asks for no special hide behavior; the window token ties the request
                    // to the input's window.
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                } catch (Exception e) {
                }
                break;
            }

            case 1: {
                Context context = this.context;
                EditText editText = this.input;
                HashMap localizedFlavors = NotifyXmsFragment.localizedFlavors;

                try {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Opened after the keyboard is hidden, with the constructor's context and the help
                // string as title.
                WebBrowserActivity.open(context, context.getString(R.string.help),
                        AppConstants.getBaseUrl().concat("xiaomi-mi-band/notify-app.php#watch-lock"));

                break;
            }

            default: {
                Context context = this.context;
                EditText editText = this.input;
                HashMap localizedFlavors = NotifyXmsFragment.localizedFlavors;
                try {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                } catch (Exception e) {
                }

                break;
            }
        }
    }
}
