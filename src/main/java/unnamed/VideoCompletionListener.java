package unnamed;

import android.media.MediaPlayer;
import android.view.View;

/**
 * Told when a tutorial video has played to the end. Kind 2: the XMS welcome step marks its video
 * as completed (so it is not started again) and shows its replay button. Kind 0 (the XMS screen's
 * tutorial video) has no body in the sources.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final byte kind;
    public final Object target;

    public VideoCompletionListener(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (kind == 2) {
            NotifyXmsWelcomeStepFragment step = (NotifyXmsWelcomeStepFragment) target;
            step.videoCompleted = true;
            if (step.replayButton != null) {
                step.replayButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
