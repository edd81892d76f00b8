package unnamed;

import android.media.MediaPlayer;

/**
 * Told when a tutorial video is ready to play. Kind 1: the XMS welcome step marks its video as
 * prepared and plays it if the step is showing. The no-argument form (the XMS screen's tutorial
 * video) has no body in the sources.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final byte kind;
    public final Object target;

    public VideoPreparedListener() {
        this((byte) -1, null);
    }

    public VideoPreparedListener(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (kind == 1) {
            NotifyXmsWelcomeStepFragment step = (NotifyXmsWelcomeStepFragment) target;
            step.videoPrepared = true;
            step.playTutorialIfVisible();
        }
    }
}
