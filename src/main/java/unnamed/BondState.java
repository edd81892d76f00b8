/*
 * Bond states whose byte codes match Android's BluetoothDevice bond constants 10, 11 and 12.
 */
package unnamed;

public enum BondState
{
    NONE(10),
    BONDING(11),
    BONDED(12);

    public final byte bondState;

    private BondState(final int bondState) {
        this.bondState = (byte)bondState;
    }
}
