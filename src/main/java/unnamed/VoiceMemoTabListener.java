package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;

/** The phone and watch tabs of the voice memo screen: the first tab is the phone's list (watchMode). */
public final class VoiceMemoTabListener implements TabLayout.OnTabSelectedListener {
    public final VoiceMemoManagerActivity activity;

    public VoiceMemoTabListener(VoiceMemoManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        this.activity.watchMode = tab.getPosition() == 0;
        this.activity.switchMode();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
