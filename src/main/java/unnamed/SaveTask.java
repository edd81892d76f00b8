package unnamed;

import com.mc.xiaomi1.modelX.Spo2;

/**
 * Stores or deletes one SpO2 reading of ActivityStore, run by CursorUtil.performBlocking: kind 0
 * stores it through insertCommand, any other kind deletes it through queryCommand. The argument
 * must be a SupportDatabase2, and the result is always null.
 */
public final class SaveTask implements ObjectFunction {
    public final ActivityStore owner;
    public final Spo2 value;
    public final byte kind;

    public SaveTask(ActivityStore owner, Spo2 value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind == 0) {
            this.owner.insertCommand.insert((SupportDatabase2) connection, this.value);
        } else {
            this.owner.queryCommand.encodeTo((SupportDatabase2) connection, this.value);
        }
        return null;
    }
}
