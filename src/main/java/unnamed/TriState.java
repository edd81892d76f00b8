/*
 * Three-valued enum whose getNumber returns the stored code: TRUE 0, FALSE 1, NULL 2.
 */
package unnamed;

public enum TriState
implements CodeEnum {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final byte value;

    private TriState(int n2) {
        this.value = (byte)n2;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
