package unnamed;

import android.view.View;

/**
 * The buttons of the XMS welcome step: 0 replays the tutorial video, 1 installs the watch app,
 * 2 retries a failed install, 3 skips the install (a choice too, so the wizard may go on).
 */
public final class WelcomeClickHandler implements View.OnClickListener {
    public final NotifyXmsWelcomeStepFragment step;
    public final byte kind;

    public WelcomeClickHandler(NotifyXmsWelcomeStepFragment step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                step.videoCompleted = false;
                if (step.replayButton != null) {
                    step.replayButton.setVisibility(View.GONE);
                }
                if (step.tutorialVideoView != null) {
                    step.tutorialVideoView.seekTo(0);
                }
                step.playTutorialIfVisible();
                return;
            case 1:
            case 2:
                step.installNotifyXms();
                return;
            case 3:
                step.installChoiceMade = true;
                step.updateNextButton();
                return;
            default:
                return;
        }
    }
}
