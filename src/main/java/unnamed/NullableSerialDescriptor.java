/*
 * Describes the nullable form of another schema descriptor. It reports itself nullable and gives a
 * serial name with a trailing question mark. Element, kind, inline and annotation queries are
 * forwarded to the wrapped descriptor. Element names are collected once, at construction, and
 * served by keys. Equality and hash depend only on the delegate, so two wrappers around equal
 * descriptors match.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements SchemaDescriptor, KeySetProvider2 {

   
    public final SchemaDescriptor delegate;

   
    public final String nullableSerialName;

   
    public final Set elementNames;

    public NullableSerialDescriptor(SchemaDescriptor delegate) {
        this.delegate = delegate;
        // A delegate named Foo yields Foo?; the delegate's serial name is read only here, so the
        // result is fixed for the wrapper's lifetime.
        this.nullableSerialName = this.delegate.getSerialName() + '?';
        this.elementNames = Equality.collectElementNames(this.delegate);
    }

    @Override
   
    public Set keys() {
        return this.elementNames;
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public NamedObject getKind() {
        return this.delegate.getKind();
    }

    @Override
    public boolean equals(Object other) {
        // Another wrapper whose delegate equals this one's is equal; a bare delegate is not,
        // because the type check fails.
        if (this != other) {
            if (other instanceof NullableSerialDescriptor) {
                SchemaDescriptor otherDelegate = ((NullableSerialDescriptor)other).delegate;
                if (this.delegate.equals(otherDelegate)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
   
    public String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
   
    public List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
   
    public List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
   
    public SchemaDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public int hashCode() {
        // Derived only from the delegate's hash, which keeps it consistent with equals, while the
        // factor of 31 usually makes it differ from the delegate's own hash.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public String getSerialName() {
        return this.nullableSerialName;
    }

    @Override
    public boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public String toString() {
        return this.delegate + "?";
    }
}
