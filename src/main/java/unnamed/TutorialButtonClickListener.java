package unnamed;

import android.view.View;

/**
 * The buttons of the notification step of the tutorial (NotifyXmsTutorialStepFragment). Kind 0,
 * the retry button: runs the watch-app launch check again, sending the launch request.
 */
public final class TutorialButtonClickListener implements View.OnClickListener {
    public final NotifyXmsTutorialStepFragment fragment;
    public final byte kind;

    public TutorialButtonClickListener(NotifyXmsTutorialStepFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.startLaunchCheck(true);
                return;
            default:
                // Kind 1 is the features-demo button: the demo it would send to the band is not part of the app.
        }
    }
}
