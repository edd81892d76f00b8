/*
 * Builds a BLE request that carries an MTU clamped to the range 23 to 517. Its setters return the
 * same request.
 */
package unnamed;

public final class MtuAwareRequest extends TypedBleRequest {
    public final int mtu;

    public MtuAwareRequest(int i) {
        super(31);
        int j;
        // Clamps the requested MTU: 10 becomes 23, 600 becomes 517, and 100 stays 100.
        if(i < 23) {
            j = 23;
        } else {
            j = i;
        }

        int k;
        if(j > 517) {
            k = 517;
        } else {
            k = j;
        }

        mtu = k;
    }

    @Override
    public final BleRequest attach(ArrayUtils3 arrayUtils3) {
        // Returns this after the parent attach, so calls can be chained.
        super.attach(arrayUtils3);
        return this;
    }

    @Override
    public final BleRequest setPrimaryListener(DeviceConnection.ListenerAdapter listenerAdapter) {
        this.primaryListener = listenerAdapter;
        return this;
    }

    @Override
    public final BleRequest setSecondaryListener(DeviceConnection.ListenerAdapter listenerAdapter) {
        this.secondaryListener = listenerAdapter;
        return this;
    }

    // Calls the parent's attach directly, bypassing this class's override
    public final void dispatchToSuper(ArrayUtils3 arrayUtils3) {
        super.attach(arrayUtils3);
    }
}
