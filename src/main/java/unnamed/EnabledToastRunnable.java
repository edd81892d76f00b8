/*
 * Shows a short toast on the task owner's service context with the enabled or disabled string,
 * chosen by the mode byte fixed at construction, so the message can be queued as a Runnable.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.mc.huawei1.R;

public final class EnabledToastRunnable implements Runnable {
	public EnabledToastRunnable(BaseServiceIntentTask baseIntentTask, byte b) {
		this.mode = b;
		this.task = baseIntentTask;
	}

	@Override
	public final void run() {
		byte b = this.mode;
		BaseServiceIntentTask baseIntentTask = this.task;
		// Mode 0 reports "enabled", any other mode reports "disabled".
		if (b == 0) {
			// The context is looked up only when run executes.
			Context context = baseIntentTask.owner.service;
			Toast.makeText(context, context.getString(R.string.enabled), Toast.LENGTH_SHORT).show();
			return;
		}
		Context context2 = baseIntentTask.owner.service;
		Toast.makeText(context2, context2.getString(R.string.disabled), Toast.LENGTH_SHORT).show();
	}

	public final byte mode;

	public final BaseServiceIntentTask task;
}
