package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

/**
 * The watch's voice assistant session as TaskRunner2 drives it: the worker that takes the audio
 * chunks, whether audio is streaming, and the status sent back to the watch. A plain stand-in: the
 * voice session itself isn't in the tree.
 */
public final class VoiceSession {
    public Worker worker;
    public boolean streaming;

    /** Status 80: the voice plugin is missing; 81: not logged in. How it reaches the watch isn't in the tree. */
    public void sendStatus(int status) {
    }

    /** Takes the queued audio chunks; the latch wakes it when a chunk arrives. What it does with them isn't in the tree. */
    public static class Worker extends Thread {
        public final ConcurrentLinkedQueue<byte[]> queue = new ConcurrentLinkedQueue<>();
        public CountDownLatch latch;
    }
}
