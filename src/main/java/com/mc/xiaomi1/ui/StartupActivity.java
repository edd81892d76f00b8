/*
 * Startup screen that waits until both dataReady and resourcesReady are set, then opens
 * MainAppActivity with its own intent extras and finishes. onCreate registers a receiver for two
 * app actions under the app receiver permission, creates the main-looper handler and starts a
 * thread running ActionRunnable2, which is given a second, unstarted thread for TaskRunnable4.
 * navigateIfReady is synchronized and guarded by launched, so the main screen is started at most
 * once even if it is called repeatedly or from several threads.
 */
package com.mc.xiaomi1.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ActionReceiver;
import unnamed.ActionRunnable2;
import unnamed.AppConstants;
import unnamed.TaskRunnable4;

public class StartupActivity extends AppCompatActivity {

    public static final int DEFAULT_MODE = 0;
    public boolean dataReady;
    public boolean resourcesReady;
    public boolean launched;
    public Handler handler;
    public final ActionReceiver receiver = new ActionReceiver((byte) 18, this);
    public UserPreferences preferences;

    /**
     * Does nothing while the activity is finishing or destroyed, or until both flags are true.
     * Pending handler callbacks are cleared first, so delayed work does not fire after launch, and
     * FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainAppActivity instead of stacking a new
     * one.
     */
    public final synchronized void navigateIfReady() {
        if (!this.isFinishing() && !this.isDestroyed()) {
            if (this.dataReady && this.resourcesReady) {
                if (!this.launched) {
                    this.launched = true;
                    Handler h = this.handler;
                    if (h != null) {
                        h.removeCallbacksAndMessages(null);
                    }
                    Intent intent = new Intent(this, MainAppActivity.class);
                    intent.putExtras(this.getIntent());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.startActivity(intent);
                    this.finish();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_startup);
        IntentFilter filter = new IntentFilter();
        filter.addAction("82f0fdf2-4c5f-4bb0-bacb-a95dc3f94402");
        filter.addAction(AppConstants.ACTION_STARTUP);
        String permission = AppConstants.receiverPermission.get();
        // Only broadcasts from senders holding AppConstants.receiverPermission are delivered to
        // this receiver.
        ContextCompat.registerReceiver(this, receiver, filter, permission, null, ContextCompat.RECEIVER_EXPORTED);
        // The handler is assigned after the receiver is registered, which is why navigateIfReady
        // checks it for null.
        this.handler = new Handler(Looper.getMainLooper());
        Thread td = new Thread(new TaskRunnable4((byte) 29, this));
        // td is created but not started here; it is handed to ActionRunnable2, which runs on its
        // own thread.
        Thread starter = new Thread(new ActionRunnable2(this, td, (byte) 15));
        starter.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering is wrapped so that a failure does not crash the activity while it is being
        // destroyed.
        try {
            unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
    }
}
