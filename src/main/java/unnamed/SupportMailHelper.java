/*
 * Helpers for contacting support. One writes the service lifecycle report to a cache file and adds
 * its path to an attachment list, and another opens a chooser for a plain-text email. The subject
 * is built from user preferences. Log-report sending first checks two preferences and shows a
 * dialog if either blocks it; otherwise it starts LogEmailSender on a new thread with a progress
 * dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class SupportMailHelper {

    /**
     * Overwrites a fixed file name in the cache directory on each call. The stream is closed even
     * if the write fails. On any exception the error is dropped and the path is not added, so
     * callers cannot rely on the list growing.
     */
    public static void writeLifecycleLog(Activity context, ArrayList<String> toSend) {
        try {
            final File cacheDir = context.getCacheDir();
            final File output = new File(cacheDir, "baseServiceLifecycle.txt");
            final FileOutputStream out = new FileOutputStream(output);
            try {
                // getBytes uses the platform default charset.
                out.write(BaseService.lifecycleReport(context).getBytes());
                out.flush();
            } finally {
                out.close();
            }
            toSend.add(output.getAbsolutePath());
        } catch (Exception e) {
        }
    }

    public static void sendSupportEmail(Activity context, String filename) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{AppConstants.getSupportEmail()});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, buildEmailSubject(context, "contact me"));
        // The given name goes into the message body text, not into an attachment extra.
        emailIntent.putExtra(Intent.EXTRA_TEXT, filename);
        context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.support_write_email)));
    }

    /**
     * Both the delete result and any exception are ignored.
     */
    public static void deleteFileQuietly(File f) {
        try {
            if (f.exists()) {
                f.delete();
            }
        } catch (Exception e) {

        }
    }

    public static String buildEmailSubject(Context context, String oType) {
        UserPreferences user = UserPreferences.getOrCreate(context, false);
        // Built from the short app name, the band name, an upper-text value and getMB from the
        // user preferences.
        String subj = context.getString(R.string.app_name_short) + " (g): my " + user.getBandName() + " is " + user.getMmUpperText() + "(" + user.getMB() + "-0-0)";

        // TextUtils.isEmpty is also true for null, so a null or empty oType leaves the subject
        // without the " - " suffix.
        if (!TextUtils.isEmpty(oType))
            subj += " - " + oType;
        return subj;
    }

    public static void sendLogReport(Activity context, String emailAdditionalInfo) {
        UserPreferences user = UserPreferences.getOrCreate(context, false);
        // Beep mode 1 blocks the report; the user gets a notice dialog and nothing is generated.
        if (user.getBeepMode() == 1) // powersaving mode
        {
            new MaterialAlertDialogBuilder(context)
                    .setTitle(context.getString(R.string.notice_alert_title))
                    .setMessage(context.getString(R.string.please_disable_powersaving_mode))
                    .setPositiveButton(context.getString(android.R.string.ok), new ButtonActionListener2(context, (byte) 8)).show();
            return;
        }

        // The allow-killing option also blocks the report behind a notice dialog.
        if (user.isAllowKillingNotify()) {
            // notify killing
            new MaterialAlertDialogBuilder(context)
                    .setTitle(context.getString(R.string.notice_alert_title))
                    .setMessage("Please disable allow me killing Notify app option first")
                    .setPositiveButton(context.getString(android.R.string.ok), new ButtonActionListener2(context, (byte) 9)).show();
            return;
        }

        final ProgressDialog progressDialog = ProgressDialog.show(context, "", context.getString(R.string.send_app_logreport_generating), true);
        progressDialog.show();
        UserPreferences.getOrCreate(context, false);

        // Generation runs off the UI thread; LogEmailSender receives the activity, the extra info
        // and the progress dialog.
        new Thread(new LogEmailSender(context, emailAdditionalInfo, progressDialog)).start();
    }
}
