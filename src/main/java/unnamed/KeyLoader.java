package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.BandAccountActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

/**
 * Gets the band's auth key for a settings or welcome screen: from the key files in a folder the
 * user picks, from the offline key screen, or from the band account page. A key found goes into
 * keyField and, as a DeviceList, to resultCallback.
 */
public final class KeyLoader {
    public static final int REQUEST_FOLDER = 10128;
    public static final int REQUEST_ACCOUNT = 10214;
    // The extra that the key screens return their DeviceList in
    public static final String EXTRA_DEVICES = "52dba2e7-52ff-4cfa-a5ac-e25c554ba544";

    public final Context context;
    public final ActionHost fragment;
    public EditText keyField;
    public ObjectConsumer resultCallback;

    public KeyLoader(ActionHost host) {
        this(host, null);
    }

    public KeyLoader(ActionHost host, EditText keyField) {
        this.fragment = host;
        this.context = host.getContext();
        this.keyField = keyField;
    }

    // Replaces each occurrence of keyword, in any case, with as many '*'
    public static String redactKeyword(String text, String keyword) {
        StringBuilder out = new StringBuilder(text);
        String lower = text.toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        int at = lower.indexOf(key);
        while (at >= 0 && key.length() > 0) {
            for (int i = at; i < at + key.length(); i++) {
                out.setCharAt(i, '*');
            }
            at = lower.indexOf(key, at + key.length());
        }
        return out.toString();
    }

    // Looks the key up in the picked folder, or asks for the folder first
    public final void start() {
        if (BackupFileUtils.hasBackupFolderSelected(this.context)) {
            new Thread(new KeyLoaderTask(this, (byte) 3)).start();
        } else {
            new KeyLoaderTask(this, (byte) 0).run();
        }
    }

    public final void startOnlinePairing() {
        openBandAccountPage();
    }

    public final void openBandAccountPage() {
        this.fragment.startActivityForResult(new Intent(this.context, BandAccountActivity.class), REQUEST_ACCOUNT);
    }

    /** Takes a picked folder or a returned key; true when a key was taken. */
    public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return false;
        }
        if (requestCode == REQUEST_FOLDER) {
            Uri uri = data.getData();
            if (uri != null) {
                BackupFileUtils.saveFolderUri(this.context, uri);
                new Thread(new KeyLoaderTask(this, (byte) 3)).start();
            }
            return false;
        }
        DeviceList devices = (DeviceList) data.getParcelableExtra(EXTRA_DEVICES);
        if (devices == null || devices.items.isEmpty()) {
            return false;
        }
        String mac = UserPreferences.getInstance(this.context, false).getMmUpperText();
        ShortcutItem found = devices.items.get(0);
        for (ShortcutItem item : devices.items) {
            if (item.key != null && item.key.equalsIgnoreCase(mac)) {
                found = item;
                break;
            }
        }
        if (this.keyField != null && !TextUtils.isEmpty(found.name)) {
            this.keyField.setText(found.name);
        }
        if (this.resultCallback != null) {
            this.resultCallback.accept(devices);
        }
        return true;
    }

    /**
     * The devices of the key files in the picked folder: each line of a file is a band's MAC
     * address, a space and its auth key (the form DeviceList.toStringList writes).
     */
    public final DeviceList collectDevices() {
        DeviceList devices = new DeviceList();
        SharedPreferences storage = this.context.getSharedPreferences("b3234cbd-d8e1-4b8d-aae6-8566b1257a1d", Context.MODE_PRIVATE);
        String folder = storage.getString("35cb511f-ab35-4a3a-8d68-3214df916a13", null);
        if (TextUtils.isEmpty(folder)) {
            return devices;
        }
        DocumentFileNode[] files = DocumentFileNode.fromTreeUri(this.context, Uri.parse(folder)).listFiles();
        for (DocumentFileNode file : files) {
            if (file.isDirectory()) {
                continue;
            }
            try (InputStream in = this.context.getContentResolver().openInputStream(file.getUri())) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.trim().split("\\s+", 2);
                    if (parts.length == 2) {
                        ShortcutItem item = new ShortcutItem();
                        item.key = parts[0];
                        item.name = parts[1];
                        devices.items.add(item);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return devices;
    }
}
