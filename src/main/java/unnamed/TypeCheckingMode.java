/*
 * Abstract base for type substitution whose defaults return types and annotations unchanged after
 * null checks, so a subclass only has to supply mapType. The shared INSTANCE is an
 * EmptyTypeSubstitution, and isDefaultMode is true only for that type.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TypeCheckingMode {
	public static final EmptyTypeSubstitution INSTANCE;

	static {
		new Companion(null);
		INSTANCE = new EmptyTypeSubstitution();
	}

	public boolean isFlagEnabled() {
		return false;
	}

	public boolean isSupported() {
		return false;
	}

	public boolean isDefaultMode() {
		return this instanceof EmptyTypeSubstitution;
	}

	public abstract Typed mapType(TypeBase annotated);

	public TypeBase enhance(Variance position, TypeBase type) {
		// Throws NullPointerException on a null type or position, then returns the type as given.
		type.getClass();
		position.getClass();
		return type;
	}

	public AnnotationSet normalize(AnnotationSet annotations) {
		annotations.getClass();
		return annotations;
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}
}
