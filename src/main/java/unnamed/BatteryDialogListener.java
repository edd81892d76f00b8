/*
 * Dialog click handler whose action is fixed at construction by a mode byte. Mode 0 shows a
 * loading message through the owning fragment's listener and then opens a fixed link. Any other
 * value launches the statistics screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.statistics.StatisticsActivity;

public final class BatteryDialogListener implements android.content.DialogInterface.OnClickListener
{
	public final byte mode;
	public final DeviceSettingsFragment owner;

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		byte mode = this.mode;
		DeviceSettingsFragment owner = this.owner;

		switch(mode)
		{
		case 0:
			owner.listener.showMessage(owner.getString(R.string.loading));
			android.content.Context ctx = owner.getContext();
			AppUtils2.openLink(ctx, "17cf8df6-0727-4b0c-acd9-94d989ce88e7");
			break;

		// Covers every nonzero mode, negative bytes included; the pressed button index is not
		// consulted.
		default:
			Intent intent = new Intent(owner.getContext(), StatisticsActivity.class);
			owner.startActivity(intent);
			break;
		}
	}

	public BatteryDialogListener(DeviceSettingsFragment o, byte modeIn)
	{
		this.mode = modeIn;
		this.owner = o;
	}
}
