package unnamed;

import android.media.MediaPlayer;

/**
 * A completion callback chosen by kind: the end of a voice memo's playback (kind 3, VoiceMemoPlayer), and the
 * sink that a file writer or a coroutine job tells when it is done.
 */
public final class CompletionCallback implements MediaPlayer.OnCompletionListener {
    public final byte kind;
    public final Object owner;

    public CompletionCallback(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // kind 3 (VoiceMemoPlayer): nothing in the tree shows its body.
    }
}
