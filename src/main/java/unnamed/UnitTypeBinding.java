/*
 * Fixes the receiver class for TaskerActivityBase subclasses: getReceiverClass returns kotlin's
 * Unit.class.
 */
package unnamed;

import kotlin.Unit;

public abstract class UnitTypeBinding extends TaskerActivityBase {

    public final Class unitClass = Unit.class;

    public UnitTypeBinding(TaskContext entityFactory) {
        super(entityFactory);
    }

    @Override
    public Class getReceiverClass() {
        return this.unitClass;
    }
}
