/*
 * Copies the import options from an intent into a Bundle and hands it, with a result callback, to
 * BackupRestoreReceiver through the activity's application context. It reads the Uri, file name,
 * date range, password and seven per-category flags, renames some keys and passes every value on
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class ImportDataRunnable implements Runnable {
    public final Intent intent;
    public final SettingsActivity activity;

    public ImportDataRunnable(SettingsActivity settingsActivity, Intent intent) {
        this.intent = intent;
        this.activity = settingsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int zero;
        Intent intent4 = this.intent;
        Uri uri = (Uri) intent4.getParcelableExtra("importUri");
        String stringExtra = intent4.getStringExtra("importFileName");
        // Missing date bounds default to 0, so an intent without them sends 0 for both
        // startDateTime and endDateTime.
        long longExtra = intent4.getLongExtra("importDateStart", 0L);
        long longExtra2 = intent4.getLongExtra("importDateEnd", 0L);
        String stringExtra2 = intent4.getStringExtra("password");
        // Each category flag defaults to true when absent, so an intent that names none of them
        // sends all seven flags as true.
        boolean booleanExtra = intent4.getBooleanExtra("importSteps", true);
        boolean booleanExtra2 = intent4.getBooleanExtra("importSleep", true);
        boolean booleanExtra3 = intent4.getBooleanExtra("importWorkout", true);
        boolean booleanExtra4 = intent4.getBooleanExtra("importHeart", true);
        boolean booleanExtra5 = intent4.getBooleanExtra("importWeight", true);
        boolean booleanExtra6 = intent4.getBooleanExtra("importSpo2", true);
        boolean booleanExtra7 = intent4.getBooleanExtra("importStress", true);
        zero = BackupRestoreReceiver.ZERO;
        Bundle bundle = new Bundle();
        // The Uri goes under the key data and the dates under startDateTime and endDateTime; every
        // other key matches the intent's.
        bundle.putParcelable("data", uri);
        bundle.putString("importFileName", stringExtra);
        bundle.putString("password", stringExtra2);
        bundle.putLong("startDateTime", longExtra);
        bundle.putLong("endDateTime", longExtra2);
        bundle.putBoolean("importSteps", booleanExtra);
        bundle.putBoolean("importSleep", booleanExtra2);
        bundle.putBoolean("importWorkout", booleanExtra3);
        bundle.putBoolean("importHeart", booleanExtra4);
        bundle.putBoolean("importWeight", booleanExtra5);
        bundle.putBoolean("importSpo2", booleanExtra6);
        bundle.putBoolean("importStress", booleanExtra7);
        SettingsActivity settingsActivity = this.activity;
        Context applicationContext = settingsActivity.getApplicationContext();
        // The callback gets this runnable, which gives it access to the activity and the original
        // intent.
        DataImportResultCallback resultCallback = new DataImportResultCallback(this);
        // run the import task with a 30 minute timeout
        BackupRestoreReceiver.sendWithResultCallback(applicationContext, "af35c929-d9ad-47c3-816f-3bd45cec82e3", bundle, resultCallback, 1800000);
    }
}
