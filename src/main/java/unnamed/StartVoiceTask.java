package unnamed;

/**
 * Starts a voice request for the band's voice session (TaskRunner2). The request isn't in the
 * tree, so it does nothing.
 */
public final class StartVoiceTask implements Runnable {
    public final VoiceSession session;

    public StartVoiceTask(VoiceSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
    }
}
