package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * The quick-reply page of ButtonQuickReplyActivity: the switch that turns the music quick replies
 * on (SwitchActionListener kind 10), which QuickReplyTutorialStep points at, and the seconds a
 * reply target stays live (ByteTaggedDispatcher kind 12, SettingChangeCallback kind 14).
 */
public class QuickReplyTutorialFragment extends BaseFragment {
    public View contentView;
    public ProgressIndicator progressIndicator;
    public View.OnClickListener addReplyListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host shows the notice of the switch's refused branch.
        if (context instanceof ProgressIndicator) {
            progressIndicator = (ProgressIndicator) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_quick_reply_tutorial, container, false);
        CompoundButton quickReplySwitch = contentView.findViewById(R.id.switchMusicQuickReply);
        quickReplySwitch.setChecked(UserPreferences.getOrCreate(getContext(), false).quickRepliesEnabled);
        quickReplySwitch.setOnCheckedChangeListener(new SwitchActionListener(this, getContext()));
        SleepUiHelper.instance.bindCountText(contentView.findViewById(R.id.relativeQuickReplyTimeout), getContext(), getString(R.string.seconds), new ByteTaggedDispatcher((byte) 12, this), new SettingChangeCallback((byte) 14, this), contentView.findViewById(R.id.textViewQuickReplyTimeoutValue), getString(R.string.seconds));
        return contentView;
    }

    public void bindView(View view) {
        // binds nothing more: onCreateView binds the page's switch
    }

    public void updateQuickReplyVisibility(View view, boolean animate) {
        // The switch shows what was stored: off again when the licence check refused it.
        ((CompoundButton) view.findViewById(R.id.switchMusicQuickReply)).setChecked(UserPreferences.getOrCreate(getContext(), false).quickRepliesEnabled);
    }
}
