/*
 * Writes the user preferences to a settings backup file and then sends a request with a result
 * callback. run serializes the preferences with Gson, skipping fields that
 * AnnotationExclusionStrategy excludes. It passes the JSON through TextCipher and writes the
 * output through the content resolver to the resolved file's URI. Afterwards it puts the enabled
 * flag in a Bundle and hands it to BackupRestoreReceiver, together with a SettingsBackupCallback
 * that holds the same preferences and the retry flag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.OutputStream;

public final class SettingsBackupTask
    implements Runnable
{

    /**
     * enabled goes into the outgoing bundle, while retry is only passed on to
     * SettingsBackupCallback.
     */
    public final boolean enabled;
    public final boolean retry;
    public final BaseService service;

    public SettingsBackupTask(BaseService service, boolean enabled, boolean retry)
    {
        this.enabled = enabled;
        this.retry = retry;
        this.service = service;
    }

    @Override
    public final void run()
    {
        Context context = service;
        UserPreferences userpreferences = UserPreferences.getOrCreate(context.getApplicationContext(), false);
        try
        {
            TextCipher cipher = new TextCipher();
            Context applicationContext = context.getApplicationContext();
            FileResult file = BackupFileUtils.resolveFile(applicationContext, "settingsv2.bak", false);
            // An existing backup is deleted and looked up again before it is rewritten
            if (file != null && file.exists())
            {
                DocumentFileNode entry = file.document;
                if (entry != null)
                {
                    // DocumentFileNode names its delete canWrite().
                    entry.canWrite();
                }
                file = BackupFileUtils.resolveFile(applicationContext, "settingsv2.bak", false);
            }
            GsonBuilder builder = new GsonBuilder();
            AnnotationExclusionStrategy strategy = new AnnotationExclusionStrategy();
            builder.addSerializationExclusionStrategy(strategy);
            String json = builder.create().toJson(userpreferences);
            // If resolveFile returned null, file.getUri() throws here and ends the write step, but
            // the request below still goes out.
            try (OutputStream stream = context.getContentResolver().openOutputStream(file.getUri()))
            {
                String text = new String(json.getBytes());
                String prefix = AppConstants.PREFIX;
                String encoded = cipher.process(1, text, new ReportListener((byte) 27).toString(), cipher.options);
                // A null or empty cipher result leaves the stream opened with nothing written to
                // it.
                if (encoded != null && !encoded.equals(""))
                {
                    stream.write(encoded.getBytes());
                }
            }
        }
        catch (Exception exception) { }
        // This bundle is built after the try block, so the request is sent whether or not the
        // backup step succeeded.
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 3);
        bundle.putBoolean("485590f4-5ec0-43e2-bb66-ed3ccb00a971", enabled);
        // The callback receives the same preferences object that was serialized above.
        BackupRestoreReceiver.sendWithResultCallback(context.getApplicationContext(), "7ab30fc9-8c51-4ce1-9067-d2bd30192053", bundle, new SettingsBackupCallback(this, userpreferences, retry), 1800000);
    }
}
