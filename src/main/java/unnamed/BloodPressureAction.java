package unnamed;

import com.mc.xiaomi1.modelX.BloodPressure;

public final class BloodPressureAction implements ObjectFunction {
    public final byte kind;
    public final ListDispatcher owner;
    public final BloodPressure pressure;

    public BloodPressureAction(ListDispatcher owner, BloodPressure pressure, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.pressure = pressure;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 updates through queueC, kind 1 returns queueA's inserted id, and any other kind deletes
        // through queueB. A non-SupportDatabase2 arg throws ClassCastException.
        switch (kind) {
            case 0:
                owner.queueC.encodeTo((SupportDatabase2) arg, pressure);
                return null;
            case 1:
                return owner.queueA.insertAndGetId((SupportDatabase2) arg, pressure);
            default:
                owner.queueB.encodeTo((SupportDatabase2) arg, pressure);
                return null;
        }
    }
}
