/*
 * Builds a test screen that drives a wearable messaging controller from buttons. On create it
 * wraps the current device connection's task and a result callback in a WearMessenger, then asks
 * the node API for connected nodes. The success of that request goes through ZcCallbackHandler and
 * its failure goes straight to the fetch callback. Each button gets a listener built around this
 * activity and a byte tag. On destroy the controller's pending messages are dropped and its
 * message listener is removed.
 */
package com.mc.xiaomi1.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;
import com.xiaomi.xms.wearable.node.Node;
import com.xiaomi.xms.wearable.node.NodeApi;
import com.xiaomi.xms.wearable.tasks.Task;

import unnamed.InsetsActivity;
import unnamed.TaggedCallback;
import unnamed.ActionHost;
import unnamed.TestButtonListener;
import unnamed.DeviceConnection;
import unnamed.PictureClickListener;
import unnamed.WearMessenger;
import unnamed.ZcCallbackHandler;
import unnamed.FirmwareCallback;
import unnamed.GoogleDriveBackup;
import unnamed.FailureListener;

public class Test2Activity extends InsetsActivity implements ActionHost {
	public static final int defaultCode = 0;
    public WearMessenger controller;
    public int selectedMode = 1;
    /**
     * Handed to the WearMessenger in onCreate, so results from the controller come back here for
     * the activity's lifetime.
     */
    public final FirmwareCallback resultHolder = new FirmwareCallback((byte) 3);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test2);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("test2");
		// A new controller is made on every onCreate, so after a recreate the old one is only
		// reachable through whatever onDestroy cleaned up.
		controller = new WearMessenger(DeviceConnection.currentInstance.getEmptyTask(), resultHolder);
		final FirmwareCallback fetchCallback = new FirmwareCallback((byte) 4);
		// Ask for the connected nodes only once
		if (!controller.nodesRequested) {
			// The flag is raised before the request is issued, and nothing here lowers it on
			// failure, so a failed lookup is not retried by this method.
			controller.nodesRequested = true;
			final NodeApi nodeApi = controller.nodeApi;
			// Any null along this chain (API, task, or the task returned by the listener call)
			// skips the rest silently and no callback is invoked.
			if (nodeApi != null) {
				final Task connectedNodes = nodeApi.getConnectedNodes();
				if (connectedNodes != null) {
					final ZcCallbackHandler successHandler = new ZcCallbackHandler(controller, fetchCallback);
					final Task task = connectedNodes.addOnSuccessListener(new TaggedCallback((byte) 27, successHandler));
					if (task != null) {
						// Failure is routed straight to fetchCallback while success reaches it
						// through the handler, so fetchCallback is told about both outcomes.
						task.addOnFailureListener(new TaggedCallback((byte) 21, fetchCallback));
					}
				}
			}
		}
		(findViewById(R.id.button1)).setOnClickListener(new TestButtonListener(this, (byte) 1));
		(findViewById(R.id.button2)).setOnClickListener(new TestButtonListener(this, (byte) 2));
		(findViewById(R.id.buttonPrivate)).setOnClickListener(new TestButtonListener(this, (byte) 3));
        (findViewById(R.id.buttonXmsLaunchApp)).setOnClickListener(new TestButtonListener(this, (byte) 4));
		(findViewById(R.id.buttonXmsSendMessage)).setOnClickListener(new TestButtonListener(this, (byte) 5));
        (findViewById(R.id.buttonXmsSendMessage2)).setOnClickListener(new TestButtonListener(this, (byte) 6));
        (findViewById(R.id.buttonXmsPicture)).setOnClickListener(new PictureClickListener(this));
        (findViewById(R.id.buttonXmsPermissions)).setOnClickListener(new TestButtonListener(this, (byte) 7));
        (findViewById(R.id.buttonXmsQuery)).setOnClickListener(new TestButtonListener(this, (byte) 0));
	}

	@Override
	public Fragment getHostFragment() {
		// No fragment hosts these actions, so ActionHost callers get null and must fall back to
		// the activity or context.
		return null;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (controller != null) {
            // Queued messages are dropped even when no node was connected; the listener is removed
            // only when both a node and a message API exist.
            controller.pendingMessages.clear();
			final Node nd = controller.connectedNode;
			if (nd != null && controller.messageApi != null) {
				controller.messageApi.removeListener(nd.id);
			}
		}
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled, by closing the screen; other items go to the
        // default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
	}
	@Override
	public Activity getHostActivity() {
		return this;
	}
	@Override
	public Context getContext() {
		return this;
	}
	@Override
	public void onActivityResult(int reqCode, int resCode, Intent data) {
		super.onActivityResult(reqCode, resCode, data);
        if (reqCode == 10049) {
            // Cancelled or failed results, and OK results without data, are ignored; the sign-in
            // result is handed off with a main-thread handler.
            if (resCode != Activity.RESULT_OK) return;
            if (data != null) GoogleDriveBackup.handleSignInResult(this, data, false, new Handler(Looper.getMainLooper()));
        }
	}
}
