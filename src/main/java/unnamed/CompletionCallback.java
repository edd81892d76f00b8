package unnamed;

import android.media.MediaPlayer;

import java.io.File;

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

    /**
     * A file writer's end (BufferedFileWriter.finish, through DeferredActionTask kind 2): the file, null on
     * failure, and the progress reached. What the sink does with them isn't in the tree.
     */
    public final void process(File file, int progress) {
    }
}
