package unnamed;


import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;

public final class VoiceMemoRescanTask implements Runnable
{
	public final boolean flag;
	public final byte actionType;
    public final Object target;
	
	public VoiceMemoRescanTask(Object target, boolean flag, byte actionType)
	{
		this.actionType = actionType;
        this.target = target;
        this.flag = flag;
	}
	
	@Override
	public final void run()
	{
		// actionType decides what target is cast to; any value other than 0 to 2 treats it as a
		// VoiceMemoManagerActivity.
		switch (this.actionType)
		{
			case 0:
			{
				// kind 0 is the served zxing-embedded AmbientLightManager's own torch lambda; nothing in the app makes it.
				break;
			}
			case 1:
			{
				// kind 1 is the served zxing-embedded camera instance's own torch-state lambda; nothing in the app makes it.
				break;
			}
			case 2:
			{
				// kind 2 is the served Material ViewUtils' own keyboard lambda; nothing in the app makes it.
				break;
			}
			default:
			{
				VoiceMemoManagerActivity activity = (VoiceMemoManagerActivity) this.target;
				// Does nothing once the activity is destroyed, so its adapter and views are not
				// touched afterwards.
				if (activity.destroyed == false)
				{
					VoiceMemoAdapter adapter = activity.adapter;
					adapter.checkedIds.clear();
					adapter.notifyDataSetChanged();
					adapter.activity.updateButtons();
					// The storage error is shown before the new fetch starts.
					if (this.flag) {
						activity.showStorageFailed();
					}
					activity.scanLocalMemos();
				}
				break;
			}
		}
	}
}
