/*
 * A Runnable that carries one byte kind fixed at construction; run copies that kind into a local
 * and does nothing else.
 */
package unnamed;

public final class ByteTaskRunnable implements Runnable {
    public final byte kind;

    private final void onBegin() {}

    private final void onFinish() {}

    @Override
    public final void run() {
        byte kind = this.kind;
    }

    public ByteTaskRunnable(byte kind) {
        this.kind = kind;
    }
}
