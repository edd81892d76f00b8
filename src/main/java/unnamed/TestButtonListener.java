/*
 * Click handler for the buttons of Test2Activity; action picks one test. The tests are: querying
 * the watch's charging state, Google Drive sign-in or sign-out, uploading recent records to health
 * sync, opening the watch's main page, sending a test call or notification, and requesting watch
 * permissions. Watch-facing tests go through the activity's WearMessenger controller. Their
 * results arrive asynchronously on the attached callbacks, not in onClick.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.test.Test2Activity;
import com.xiaomi.xms.wearable.auth.AuthApi;
import com.xiaomi.xms.wearable.auth.Permission;
import com.xiaomi.xms.wearable.node.DataItem;
import com.xiaomi.xms.wearable.node.Node;
import com.xiaomi.xms.wearable.node.NodeApi;
import com.xiaomi.xms.wearable.tasks.Task;

import java.util.Collections;
import java.util.List;

public final class TestButtonListener implements View.OnClickListener {
    public final Test2Activity activity;
    public final byte action;

    public TestButtonListener(Test2Activity test2Activity, byte b) {
        this.action = b;
        this.activity = test2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Queries the connected node for DataItem.ITEM_CHARGING. With no connected node, no
            // NodeApi, or a null task from query, the click does nothing. Success goes to a
            // ZcCallbackHandler wrapped in a TaggedCallback; failure goes to another
            // TaggedCallback that has no handler.
            case 0: {
                WearMessenger wearMessenger = this.activity.controller;
                Node connectedNode = wearMessenger.connectedNode;
                if (connectedNode != null) {
                    NodeApi nodeApi = wearMessenger.nodeApi;
                    if (nodeApi != null) {
                        Task query = nodeApi.query(connectedNode.id, DataItem.ITEM_CHARGING);
                        if (query != null) {
                            ZcCallbackHandler resultHandler = new ZcCallbackHandler((byte) 17, null);
                            Task addOnSuccessListener = query.addOnSuccessListener(new TaggedCallback((byte) 25, resultHandler));
                            if (addOnSuccessListener != null) {
                                addOnSuccessListener.addOnFailureListener(new TaggedCallback((byte) 19, null));
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                new Handler(Looper.getMainLooper());
                GoogleDriveBackup.startSignIn(this.activity);
                return;
            // Health sync is turned on in preferences first. Then the records between the dates of
            // now minus 2,592,000,000 ms (30 days) and now are collected.
            case 2: {
                UserPreferences.getOrCreate(this.activity, false).setHealthSyncEnabled(true);
                long currentTimeMillis = System.currentTimeMillis() - 2592000000L;
                long currentTimeMillis2 = System.currentTimeMillis();
                NotifyDb notifyDb = NotifyDb.getInstance();
                List records = notifyDb.getRecordDao().listRecordsByRange(NotifyDb.formatDate(-1, currentTimeMillis), NotifyDb.formatDate(-1, currentTimeMillis2));
                // The list from the DAO is reversed before uploadRecords, so records are uploaded
                // in the opposite of query order.
                Collections.reverse(records);
                HealthSyncManager.getInstance().uploadRecords(this.activity, records, false);
                return;
            }
            case 3:
                GoogleDriveBackup.signOut2(this.activity);
                return;
            case 4: {
                WearMessenger wearMessenger = this.activity.controller;
                wearMessenger.getClass();
                // Asks the watch app to open the page named main, with no callback.
                wearMessenger.requestPage(null, "main");
                return;
            }
            case 5: {
                // Builds a call-style payload and applies it with the call source from
                // AppConstants. It is then sent as an api message named call that expects a reply,
                // which FirmwareCallback handles.
                NotificationPayload notificationBuilder = new NotificationPayload();
                notificationBuilder.setPriority(2);
                notificationBuilder.enableVibration();
                notificationBuilder.enableSound();
                notificationBuilder.setPriority(2);
                notificationBuilder.setVisibility(2);
                notificationBuilder.enableLights();
                notificationBuilder.enableHeadsUp();
                notificationBuilder.apply(this.activity, AppConstants.CALL_SOURCE.get(), null);
                Message2 message2 = new ApiCallBuilder<>("call", 1, notificationBuilder);
                message2.expectReply = true;
                this.activity.controller.send(message2, new FirmwareCallback((byte) 5));
                return;
            }
            case 6: {
                Test2Activity test2Activity2 = this.activity;
                NotificationPayload notificationPayload = new NotificationPayload();
                // The post-increment gives each click a new notification id: a selectedMode of 4
                // sends id 4 and leaves 5 for the next click.
                notificationPayload.setId(test2Activity2.selectedMode++);
                notificationPayload.setPackageName(AppConstants.NOTIFY_SOURCE.get());
                notificationPayload.setPriority(2);
                notificationPayload.enableVibration();
                // The text ends with the formatted current time, so separate test notifications
                // can be told apart on the watch.
                notificationPayload.setText("Test notification long text\n" + AppUtils2.formatDateTime(System.currentTimeMillis()));
                notificationPayload.setAppName("Telegram");
                notificationPayload.setPriority(1);
                notificationPayload.setVisibility(2);
                notificationPayload.enableLights();
                notificationPayload.enableHeadsUp();
                notificationPayload.apply(test2Activity2, AppConstants.NOTIFY_SOURCE.get(), null);
                Message2 message22 = new ApiCallBuilder<>("notify", 1, notificationPayload);
                message22.expectReply = true;
                test2Activity2.controller.send(message22, new FirmwareCallback((byte) 6));
                return;
            }
            default: {
                // Requests the DEVICE_MANAGER and NOTIFY permissions for the connected node. The
                // same FirmwareCallback receives the success path, through ZcCallbackHandler, and
                // the failure path. With no node, no AuthApi, or a null task, the click does
                // nothing.
                WearMessenger wearMessenger2 = this.activity.controller;
                FirmwareCallback firmwareCallback = new FirmwareCallback((byte) 8);
                wearMessenger2.getClass();
                Node connectedNode2 = wearMessenger2.connectedNode;
                if (connectedNode2 != null) {
                    AuthApi authApi = wearMessenger2.authApi;
                    if (authApi != null) {
                        Task requestPermission = authApi.requestPermission(connectedNode2.id, Permission.DEVICE_MANAGER, Permission.NOTIFY);
                        if (requestPermission != null) {
                            ZcCallbackHandler resultHandler2 = new ZcCallbackHandler((byte) 18, firmwareCallback);
                            Task addOnSuccessListener2 = requestPermission.addOnSuccessListener(new TaggedCallback((byte) 26, resultHandler2));
                            if (addOnSuccessListener2 != null && addOnSuccessListener2.addOnFailureListener(new TaggedCallback((byte) 20, firmwareCallback)) != null) {
                                return;
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
