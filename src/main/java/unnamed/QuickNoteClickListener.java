/*
 * Click listener whose action byte picks the effect: 0 opens an image picker, and any other value
 * shows a confirmation dialog titled with the notice alert string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.QuickNoteActivity;

public final class QuickNoteClickListener implements View.OnClickListener {

	public final QuickNoteActivity activity;
	public final byte action;

	public QuickNoteClickListener(QuickNoteActivity activity, byte action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		final byte action = this.action;
		final QuickNoteActivity activity = this.activity;
		switch(action) {
			default:
				SleepUiHelper.showConfirmDialog(activity, activity.getString(R.string.notice_alert_title),
						new TaskRunnable5((byte) 28, this));
				break;
			case 0: {
				final Intent intent = new Intent();
				intent.setType("image/*");
				intent.setAction("android.intent.action.GET_CONTENT");
				// The picked image comes back to the activity's onActivityResult under request
				// code 10074, so that handler must check the same code.
				activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 10074);
				break;
			}
		}
	}
}
