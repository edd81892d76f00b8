/*
 * Wraps another SchemaDescriptor together with a KClass. Every structural query (elements,
 * annotations, kind, inline and nullable flags) is forwarded to the wrapped descriptor. Only the
 * serial name differs: it is built once, in the constructor, as the original name with the class's
 * simple name in angle brackets.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;

public final class DescriptorWrapper implements SchemaDescriptor {
	public final String serialName;
	public final KClass kind;
	public final SchemaDescriptor delegate;

	/**
	 * Both arguments are required; a null in either throws NullPointerException before any field
	 * is set.
	 */
	public DescriptorWrapper(SchemaDescriptor original, KClass kClass) {
		if (original == null) {
			throw new NullPointerException();
		} else if (kClass == null) {
			throw new NullPointerException();
		}
		this.delegate = original;
		this.kind = kClass;
		// For example, an original serial name "Item" and a class whose simple name is "Box" give
		// "Item<Box>".
		serialName = original.getSerialName() + '<' + kClass.getSimpleName() + '>';
	}

	@Override
	public String getSerialName() {
		return serialName;
	}

	@Override
	public boolean isInline() {
		return delegate.isInline();
	}

	@Override
	public boolean isNullable() {
		return delegate.isNullable();
	}

	@Override
	public int getElementsCount() {
		return delegate.getElementsCount();
	}

	@Override
	public SchemaDescriptor getElementDescriptor(int index) {
		return delegate.getElementDescriptor(index);
	}

	@Override
	public String getElementName(int index) {
		return delegate.getElementName(index);
	}

	@Override
	public boolean isElementOptional(int index) {
		return delegate.isElementOptional(index);
	}

	@Override
	public int getElementIndex(String name) {
		if (name == null) {
			throw new NullPointerException();
		}
		return delegate.getElementIndex(name);
	}

	@Override
	public List getElementAnnotations(int index) {
		return delegate.getElementAnnotations(index);
	}

	@Override
	public List getAnnotations() {
		return delegate.getAnnotations();
	}

	@Override
	public NamedObject getKind() {
		return delegate.getKind();
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof DescriptorWrapper)) {
			other = null;
		}
		DescriptorWrapper jsonDescriptor = (DescriptorWrapper) other;
		// Only another DescriptorWrapper can be equal. Any other object, or null, is turned into
		// null here, so the result is false.
		return (jsonDescriptor != null ? delegate.equals(jsonDescriptor.delegate) && jsonDescriptor.kind.equals(kind)
				: false) == true;
	}

	@Override
	public int hashCode() {
		return kind.hashCode() * 31 + getSerialName().hashCode();
	}

	@Override
	public String toString() {
		return "ContextDescriptor(kClass: " + kind + ", original: " + delegate + ')';
	}
}
