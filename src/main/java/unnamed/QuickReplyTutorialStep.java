/*
 * Shows a tutorial hint in ButtonQuickReplyActivity: it highlights the music quick-reply row,
 * points a TutorialView labelled with the enable string at its switch, and dismisses the view
 * after four seconds. The step runs through ExceptionSafeRunnable's execute.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.ButtonQuickReplyActivity;

public final class QuickReplyTutorialStep extends ExceptionSafeRunnable {
    public final ButtonQuickReplyActivity activity;

    public QuickReplyTutorialStep(ButtonQuickReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ButtonQuickReplyActivity host = this.activity;
        AppUtils.highlightView(host, host.findViewById(R.id.relativeMusicQuickReply));
        TutorialView.TutorialViewBuilder builder = new TutorialView.TutorialViewBuilder(host);
        builder.setTarget(host.findViewById(R.id.switchMusicQuickReply));
        builder.setText(host.getString(R.string.enable));
        // Both flags are set on the builder's properties before build(), so the built view uses
        // them.
        FocusProperties props = builder.properties;
        props.fitSystemWindows = true;
        props.autoPosText = true;
        TutorialView view = builder.build();
        view.show();
        // ViewDismissTask kind 0 closes this view 4000 ms after it is shown.
        view.postDelayed(new ViewDismissTask(view, (byte) 0), 4000L);
    }
}
