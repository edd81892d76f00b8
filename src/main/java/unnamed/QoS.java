package unnamed;

/**
 * Codes follow declaration order 0, 1, 2. getNumber widens the stored byte back to int.
 */
public enum QoS implements CodeEnum {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);
    public final byte code;

    private QoS(int i) {
        this.code = (byte) i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
