package unnamed;

/**
 * The argument that the integrity checkers hand, with a code, to the enforcement method they
 * reach by reflection; kind tells which checker made it (0, 2, 4, 8, 9, 11, 13, 14, 18, 22 to 26, 28).
 */
public final class Payload4 implements Runnable {
    public final byte kind;

    public Payload4(byte kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Nothing more is done with it.
    }
}
