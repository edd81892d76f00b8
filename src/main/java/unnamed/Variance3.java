package unnamed;

/**
 * Each constant carries a fixed byte code from 0 to 3, returned by getNumber.
 */
public enum Variance3 implements CodeEnum {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);
    
    public final byte code;
    
    Variance3(int code) {
        this.code = (byte) code;
    }
    
    @Override 
    public final int getNumber() {
        return this.code;
    }
}
