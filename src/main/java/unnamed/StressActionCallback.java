package unnamed;

import com.mc.xiaomi1.modelX.Stress;

/**
 * Stores or deletes one stress reading of StressRepository, run by CursorUtil.performBlocking: kind
 * 0 stores it through stressDao, any other kind deletes it through stressWriter. The argument must
 * be a SupportDatabase2, and the result is always null.
 */
public final class StressActionCallback implements ObjectFunction {
    public final StressRepository owner;
    public final Stress value;
    public final byte kind;

    public StressActionCallback(StressRepository owner, Stress value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind == 0) {
            this.owner.stressDao.insert((SupportDatabase2) connection, this.value);
        } else {
            this.owner.stressWriter.encodeTo((SupportDatabase2) connection, this.value);
        }
        return null;
    }
}
