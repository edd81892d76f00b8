package unnamed;

public enum PinMode implements CodeEnum {
    IN(0),
    OUT(1),
    INV(2);

    /**
     * Stored as a byte; getNumber widens it back to 0..2.
     */
    public final byte code;

    @Override
    public final int getNumber() {
        return this.code;
    }

    private PinMode(int code) {
        this.code = (byte) code;
    }
}
