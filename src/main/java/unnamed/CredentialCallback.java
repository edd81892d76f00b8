/*
 * Takes text typed for a sync account, encrypts it with AesCipher2 and stores it as hex in the
 * private externalSync preferences, mode 0 saving the password and any other mode the username.
 * Saving a username then opens a password dialog whose callback is mode 0, so the user is led from
 * username to password in that order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.mc.huawei1.R;

public final class CredentialCallback extends TextCallback {
    public final byte mode;
    public final Context context;

    public CredentialCallback(Context context, byte i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void onTextEntered(String str) {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                try {
                    AesCipher2 create = AesCipher2.create();
                    String hex = AesCipher2.toHex(create.encrypt(str));
                    // apply writes in the background, so the value may not be on disk yet when the
                    // toast appears.
                    SharedPreferences.Editor editor = context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
                    editor.putString("runalyzePwd", hex);
                    editor.apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Shown even when encrypting or saving threw, since the catch only prints the
                // stack trace.
                Toast.makeText(context, "Password saved, redo sync to start upload data", Toast.LENGTH_LONG).show();
                return;
            default:
                Context context2 = this.context;
                try {
                    AesCipher2 create2 = AesCipher2.create();
                    String hex2 = AesCipher2.toHex(create2.encrypt(str));
                    SharedPreferences.Editor editor2 = context2.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
                    editor2.putString("runalyzeUsername", hex2);
                    editor2.apply();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                Toast.makeText(context2, "Username saved, redo sync to continue", Toast.LENGTH_LONG).show();
                // Chains to the password step with mode 0, which saves the password and ends
                // without opening another dialog.
                SleepUiHelper.TYPE_FIFTEEN.showTextEntryDialog(context2, context2.getString(R.string.password), context2.getString(R.string.runalyze_password_hint), "", new CredentialCallback(context2, (byte) 0));
                return;
        }
    }
}
