/*
 * Combines two TypeCheckingMode instances into one mode that counts as enabled or supported when
 * either part is. Normalization and enhancement run the first mode and then the second, feeding
 * the first result into the second. Type mapping takes the first non-null mapping.
 */
package unnamed;

public final class CompositeFilter extends TypeCheckingMode {
    public final TypeCheckingMode first;
    public final TypeCheckingMode second;

    public static final Companion Companion = new Companion(null);

    public CompositeFilter(TypeCheckingMode typeCheckingMode, TypeCheckingMode typeCheckingMode2, ConstructorMarker constructorMarker) {
        this.first = typeCheckingMode;
        this.second = typeCheckingMode2;
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }

    @Override // unnamed.TypeCheckingMode
    public final boolean isFlagEnabled() {
        // Short-circuits, so the second mode is not asked when the first already reports true.
        return this.first.isFlagEnabled() || this.second.isFlagEnabled();
    }

    @Override // unnamed.TypeCheckingMode
    public final boolean isSupported() {
        return this.first.isSupported() || this.second.isSupported();
    }

    @Override // unnamed.TypeCheckingMode
    public final AnnotationSet normalize(AnnotationSet annotationSet) {
        // The order matters: the second mode sees the set that the first has already normalized.
        return this.second.normalize(this.first.normalize(annotationSet));
    }

    @Override // unnamed.TypeCheckingMode
    public final Typed mapType(TypeBase typeBase) {
        Typed mapType = this.first.mapType(typeBase);
        // The second mode is asked only when the first yields null. A non-null result from the
        // first wins even if the second would map the type differently.
        return mapType == null ? this.second.mapType(typeBase) : mapType;
    }

    @Override // unnamed.TypeCheckingMode
    public final TypeBase enhance(Variance variance, TypeBase typeBase) {
        return this.second.enhance(variance, this.first.enhance(variance, typeBase));
    }
}
