/*
 * Abstract decorator that forwards each ClassifierDescriptor call to whatever getDelegate returns,
 * calling it anew each time. The getClass() calls are null checks: a null argument throws
 * NullPointerException before the call is forwarded, though options goes unchecked in query and
 * lookup. unwrap follows nested forwarding delegates down to the first one that is not a
 * ForwardingDataSource.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class ForwardingDataSource implements ClassifierDescriptor {
    public abstract ClassifierDescriptor getDelegate();

    @Override
    public Collection query(DataType type, Options2 options) {
        type.getClass();
        return this.getDelegate().query(type, options);
    }

    @Override
    public final Set getKeys() {
        return getDelegate().getKeys();
    }

    @Override
    public final ChainedNode resolve(DataType type, Options2 options) {
        type.getClass();
        options.getClass();
        return this.getDelegate().resolve(type, options);
    }

    @Override
    public Collection lookup(DataType type, Options2 options) {
        type.getClass();
        return this.getDelegate().lookup(type, options);
    }

    @Override
    public Collection fetch(DescriptorKindFilter filter, ObjectFunction function) {
        filter.getClass();
        function.getClass();
        return this.getDelegate().fetch(filter, function);
    }

    @Override
    public final Set getNames() {
        return getDelegate().getNames();
    }

    @Override
    public final Set getEntries() {
        return getDelegate().getEntries();
    }

    /**
     * Example: if A wraps B and B wraps a plain C, A.unwrap() returns C.
     */
    public final ClassifierDescriptor unwrap() {
        if (this.getDelegate() instanceof ForwardingDataSource) {
            ClassifierDescriptor delegate = this.getDelegate();
            delegate.getClass();
            return ((ForwardingDataSource) delegate).unwrap();
        } else {
            return this.getDelegate();
        }
    }
}
