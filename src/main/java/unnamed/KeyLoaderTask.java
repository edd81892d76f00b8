/*
 * Runnable that picks one of several key-loading actions by actionId. Case 0 opens the system
 * folder picker for the fragment. Case 2 warns that the auth key file was not found and offers a
 * tutorial. Case 3 looks up a device by a stored key: on a match it updates the key field and
 * notifies the callback, and otherwise it clears the stored folder and schedules case 2 on the UI
 * thread. Case 4 passes the collected device list to the callback. Case 1, case 5 and the default
 * each open the in-app browser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.ArrayList;

public final class KeyLoaderTask implements Runnable {

    public final byte actionId;
    public final KeyLoader host;

    public KeyLoaderTask(KeyLoader host, byte actionId) {


        this.actionId = actionId;
        this.host = host;

    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:

                KeyLoader folderLoader = host;
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");





                // The initial-location extra is only recognized from Android O onward, so older
                // versions open the picker at its default location.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String string = StringDecoder.decode("");
                    intent.putExtra("android.provider.extra.INITIAL_URI",
                            DocumentFileNode.fromTreeUri(folderLoader.fragment.getContext(), Uri.parse(string)).uri);
                }


                try {
                    // The chosen tree comes back to the fragment under request code 10128.
                    folderLoader.fragment.startActivityForResult(intent, 10128);
                } catch (Exception e) {
                    e.printStackTrace();

                    // If starting the picker throws, for example because no activity handles the
                    // intent, a notice alert is shown instead.
                    SleepUiHelper.showNoticeAlert(folderLoader.fragment.getContext(), StringDecoder.decode(""));
                }
                break;
            case 1:
                KeyLoader webLoader;
                webLoader = host;

                WebBrowserActivity.open(webLoader.context, new SettingsLauncher((byte) 6).toString());
                break;
            case 2:
                final KeyLoader dialogLoader = host;
                Context context = dialogLoader.context;
                // The tutorial button runs a TaskRunnable2 that is given this task.
                SleepUiHelper.showFullAlert(context, context.getString(R.string.notice_alert_title), context.getString(R.string.auth_key_file_not_found),

                        new DeferredAction4((byte)4),
                        false,
                        null,
                        context.getString(R.string.open_tutorial),

                        new TaskRunnable2((byte)20, this));
                break;
            case 3:
                final KeyLoader keyLoader = host;
                final Context context2 = keyLoader.context;
                // Set only once a device with a non-empty name is found. An exception thrown
                // before that point leaves it false, so the fallback below still runs.
                boolean exportedToUserFolderAndWriteDeviceJson = false;
                try {

                    String peKeyMacString = UserPreferences.getInstance(context2, false).getMmUpperText();
                    String name = "";


                    // The device is found by the value read from UserPreferences, and a null
                    // result means no match.
                    ShortcutItem foundDevice = keyLoader.collectDevices().findByKey(peKeyMacString);

                    if (foundDevice != null)
                        name = foundDevice.name;

                    // The tags are copied into a new list, which is empty when no device matched.
                    ArrayList presenters =
                            foundDevice == null ? new ArrayList<>() :
                                    new ArrayList<>(foundDevice.getTags());

                    if (!TextUtils.isEmpty(name)) {

                        exportedToUserFolderAndWriteDeviceJson = true;
                        View view = keyLoader.keyField;
                        // The key-field update is posted to the view's thread, and is skipped if
                        // the view is null.
                        if (view != null)
                            view.post(new DelayedTask5(keyLoader, name, presenters, (byte)1));


                        ObjectConsumer radiantAuthKeyCallback =
                                keyLoader.resultCallback;
                        if (radiantAuthKeyCallback != null) {
                            // The callback receives a list that holds only the matched device.
                            DeviceList devices = new DeviceList();
                            if (foundDevice != null)
                                devices.items.add(foundDevice);
                            radiantAuthKeyCallback.accept(devices);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!exportedToUserFolderAndWriteDeviceJson) {
                    // With no match, the stored folder is cleared and case 2 is queued. It is
                    // posted through the host fragment and through the host activity, each only
                    // when non-null.
                    BackupFileUtils.clearStoredFolder(keyLoader.context);


                    ActionHost fragment = keyLoader.fragment;

                    KeyLoaderTask action = new KeyLoaderTask(keyLoader, (byte) 2);

                    if (fragment != null) {
                        if (fragment.getHostFragment() != null) {
                            AppUtils.postToFragmentUi(fragment.getHostFragment(), action);
                        }
                        if (fragment.getHostActivity() != null) {
                            AppUtils.postToActivityUi(fragment.getHostActivity(), action);
                        }
                    }
                }
                break;
            case 4:
                final KeyLoader listLoader = host;
                DeviceList devices = listLoader.collectDevices();
                // An empty result clears the stored folder, but the callback still receives the
                // empty list.
                if (devices.items.isEmpty()) {
                    BackupFileUtils.clearStoredFolder(listLoader.context);
                }
                ObjectConsumer radiantAuthKeyCallback = listLoader.resultCallback;
                if (radiantAuthKeyCallback != null) {
                    radiantAuthKeyCallback.accept(devices);
                }
                break;
            case 5:

                WebBrowserActivity.open(host.context, new SettingsLauncher((byte) 8).toString() + "");
                break;
            default:
                WebBrowserActivity.open(host.context, new ReportListener((byte)7).toString() + "");
                break;
        }
    }
}
