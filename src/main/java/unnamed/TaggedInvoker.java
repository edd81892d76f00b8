/*
 * Adapts a one-argument function call to one of three calls on the shared jo6 owner, chosen by the
 * stored byte. Types 0 and default take a SupportDatabase3 and return Unit, while type 1 takes a
 * DatabaseConfiguration2.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedInvoker implements ObjectFunction
{
    public final byte actionType;
    public final jo6 owner;

    public TaggedInvoker(jo6 o1, byte doneActionType)
    {
        super();
        this.actionType = doneActionType;
        this.owner = o1;
        return;
    }

    @Override
    public final Object invoke(Object p1)
    {
        byte srcObj = this.actionType;
        jo6 source1 = this.owner;
        switch(srcObj) {
            case 0:
                SupportDatabase3 dest3 = (SupportDatabase3) p1;
                // getClass() makes a null argument fail immediately with NullPointerException.
                dest3.getClass();

                source1.k().E0().L();

                // The notifier is told about the tables and ids only when o() returns false.
                if (!source1.o())
                {
                    DataSource2 s = source1.j();
                    s.notifier.notifyChanged(s.tableNames, s.tableIds);
                }
                Unit result1 = Unit.INSTANCE;
                return result1;
            case 1:
                DatabaseConfiguration2 cfg2 = (DatabaseConfiguration2) p1;
                cfg2.getClass();
                // Returns whatever g produces for the configuration instead of Unit.
                return source1.g(cfg2);
            default:
                SupportDatabase3 dest = (SupportDatabase3) p1;
                dest.getClass();
                source1.p();

                Unit result = Unit.INSTANCE;
                return result;
        }
    }
}
