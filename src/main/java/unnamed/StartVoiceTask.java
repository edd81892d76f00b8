package unnamed;

/**
 * Starts a voice request for the band's voice session (TaskRunner2). The band's voice request is not
 * known here, so it does nothing.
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
