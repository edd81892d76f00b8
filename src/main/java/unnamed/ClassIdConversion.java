package unnamed;

public enum ClassIdConversion implements CodeEnum {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);
    
    /**
     * Stored as a byte, so every code must lie in -128..127; getNumber widens it back to int.
     */
    public final byte code;

    
    private ClassIdConversion(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
