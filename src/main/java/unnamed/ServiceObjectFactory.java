/*
 * Two shared supplier singletons chosen by kind: binderFactory's get makes a new android.os.Binder
 * on each call, and rangeFactory's makes a new IntRangeValue(0, 100).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.Binder;

public final class ServiceObjectFactory extends Lambda implements SupertypeProvider
{

    public static final ServiceObjectFactory binderFactory = new ServiceObjectFactory(0, (byte)0);
    public static final ServiceObjectFactory rangeFactory = new ServiceObjectFactory(0, (byte)1);
    public final byte kind;

    public ServiceObjectFactory(int i, byte byte0)
    {
        // The int is passed to Lambda as its arity; both singletons use 0.
        super(i);
        kind = byte0;
    }

    @Override
    public final Object get()
    {
        switch (kind)
        {
        case 0:
            return new Binder();
        default:
            return new IntRangeValue(0, 100);
        }
    }
}
