/*
 * Runs one of three background loads chosen by the type byte, with data holding the object that
 * load needs. Type 0 reads a JSON file through a ConfigStorageClient and turns it into a
 * ConfigContainer. Type 1 hands out the next alarm id kept in a WorkDatabase preference. Any other
 * type fetches the "firebase" entry from a RemoteConfigComponent. The caller must pair each type
 * with the matching data class, since call casts data without checking it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundLoadTask implements Callable {
    public final byte type;
    public final Object data;

    public BackgroundLoadTask(byte type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object call() throws IOException {
        byte type = this.type;
        Object data = this.data;
        switch (type) {
            case 0:
                ConfigStorageClient configStorageClient = (ConfigStorageClient) data;
                // Locking on the client keeps this read from interleaving with other code that
                // synchronizes on the same client.
                synchronized (configStorageClient) {
                    FileInputStream inputStream = null;
                    try {
                        inputStream = configStorageClient.context.openFileInput(configStorageClient.fileName);
                        int available = inputStream.available();
                        byte[] buffer = new byte[available];
                        inputStream.read(buffer, 0, available);
                        String json = new String(buffer, "UTF-8");
                        return ConfigContainer.copyOf(new JSONObject(json));
                    } catch (JSONException | FileNotFoundException ignored) {
                        return null;
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                }
            case 1:
                WorkDatabase workDatabase = ((WorkDatabaseHolder) data).database;
                Long l = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                int intValue = l != null ? l.intValue() : 0;
                // The stored id wraps around to 0 after Integer.MAX_VALUE
                int nextValue = intValue != Integer.MAX_VALUE ? intValue + 1 : 0;
                workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", Long.valueOf(nextValue)));
                // The old value is returned and the next one is stored, so when no value is stored
                // this returns 0 and stores 1.
                return Integer.valueOf(intValue);
            default:
                return ((RemoteConfigComponent) data).get("firebase");
        }
    }
}
