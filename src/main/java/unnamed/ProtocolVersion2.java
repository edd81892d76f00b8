/*
 * CountSource built with false and null that always reports a count of 17, held in a byte field.
 */
package unnamed;

public final class ProtocolVersion2 extends CountSource {
    public final byte type;

    public ProtocolVersion2() {
        super(false, null);
        this.type = 17;
    }

    @Override // unnamed.CountSource
    public final int count() {
        return this.type;
    }
}
