/*
 * Four class modifiers, each tied to a byte code from 0 to 3 that getNumber returns.
 */
package unnamed;

public enum Modifier2 implements CodeEnum {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final byte code;

    Modifier2(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
