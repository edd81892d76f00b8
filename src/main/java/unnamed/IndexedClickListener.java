/*
 * Dispatches clicks on a kind byte like the other listener, but also carries an int actionType
 * that each branch uses as an item position or selector. Kind 0 asks before deleting, kind 1 edits
 * a vibration duration, kind 2 opens one of two pages, and any other kind forwards the value to a
 * tab container.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.stepstone.stepper.internal.widget.TabsContainer;

public final class IndexedClickListener implements View.OnClickListener
{
	public final byte kind;
	public final int actionType;
	public final Object target;


	/**
	 * The argument order (target, actionType, kind) differs from the field order.
	 */
	public IndexedClickListener(Object target, int actionType, byte kind)
	{
		super();
		this.kind = kind;
		this.actionType = actionType;
		this.target = target;
	}

	@Override
	public final void onClick(View view)
	{
		switch (kind)
		{
			case 0:
				// Only the positive button acts: it receives this listener and actionType through
				// a DeleteClickListener of kind 0.
				new MaterialAlertDialogBuilder((Context) (ButtonHttpRequestActivity)target)
					.setTitle(((ButtonHttpRequestActivity)target).getString(R.string.confirm))
					.setMessage(((ButtonHttpRequestActivity)target).getString(R.string.delete_confirm))
					.setPositiveButton(((ButtonHttpRequestActivity)target).getString(android.R.string.yes), new DeleteClickListener(this, actionType, (byte) 0))
					.setNegativeButton(((ButtonHttpRequestActivity)target).getString(android.R.string.cancel), new CloseDialogClickListener((byte) 11)).show();
				break;
			case 1:
				CustomVibrationBandActivity customVibrationBandActivity = (CustomVibrationBandActivity) target;
				// Parity of the position sets the flag: actionType 4 gives true, 3 gives false,
				// and -3 also gives false because -3 % 2 is -1.
				boolean isEven = this.actionType % 2 == 0;
				customVibrationBandActivity.showDurationDialog(actionType, isEven);
				break;
			case 2:
				ActionRunnable9 actionRunnable9 = ((AppsFilterHeader)target).owner;
				// actionType 0 opens page 39, and any other value opens page 45, through the card's binder.
				if (actionType == 0)
					((ReceiverHost) actionRunnable9.target).binder.onItemClick(39);
				else
					((ReceiverHost) actionRunnable9.target).binder.onItemClick(45);
				break;
			default:
				((TabsContainer)this.target).y.c(this.actionType);
				break;
		}
	}
}
