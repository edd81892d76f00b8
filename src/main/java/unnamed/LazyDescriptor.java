/*
 * A SchemaDescriptor whose real descriptor comes from a LazyValue built from the provider, with
 * element queries, kind and serial name forwarded to it. Annotations, inline and nullable are
 * answered locally, so those calls never read the lazy value.
 */
package unnamed;

import java.util.List;

public final class LazyDescriptor implements SchemaDescriptor {

    public final LazyValue lazyDelegate;

    public LazyDescriptor(SupertypeProvider provider) {
        this.lazyDelegate = StateMachineFactory.createSimple(provider);
    }

    public final SchemaDescriptor getDelegate() {
        // Every forwarding method goes through here. A lazy value that is not a SchemaDescriptor
        // fails with ClassCastException.
        return (SchemaDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }

    @Override
    public int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public int getElementIndex(String str) {
        return getDelegate().getElementIndex(str);
    }

    @Override
    public String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override
    public NamedObject getKind() {
        return getDelegate().getKind();
    }

    @Override
    public List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public List getAnnotations() {
        // Always empty, whatever annotations the delegate itself has.
        return Empty.INSTANCE;
    }

    @Override
    public SchemaDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public boolean isInline() {
        // Fixed to false, like isNullable, and independent of the delegate.
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }
}
