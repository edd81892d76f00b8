/*
 * Presents the annotations of an Annotated2 scope as an AnnotationSet, converting each raw
 * annotation through an AnnotationConverter wrapped by the repository's cache in the constructor.
 * Iteration yields the converted annotations and then one mapped annotation looked up for
 * KnownTypeNames.mapped, dropping nulls. Lookup by name prefers the converted resolved annotation
 * and otherwise falls back to AnnotationMapping.findMapped.
 */
package unnamed;

import java.util.Iterator;

public final class AnnotationsIterable implements AnnotationSet {

    public final TypeComponents context;
    public final Annotated2 annotated;
    public final boolean repeatable;
    public final StoreOwner.CachedFunction resultMapper;

    public AnnotationsIterable(TypeComponents context, Annotated2 annotationScope, boolean z, int i, ConstructorMarker defaultConstructorMarker) {
        // Bit 4 of i marks z as omitted, so repeatable defaults to false; for example i = 4 gives
        // false whatever z is.
        this(context, annotationScope, (i & 4) != 0? false : z);
    }

    public AnnotationsIterable(TypeComponents context, Annotated2 annotationScope, boolean z) {
        this.context = context;
        this.annotated = annotationScope;
        this.repeatable = z;
        Repository repository = context.components.repository;
        AnnotationConverter action = new AnnotationConverter(this);
        this.resultMapper = ((StoreOwner) repository).cache(action);
    }

    @Override
    public final Iterator iterator() {
        Annotated2 annotated = this.annotated;
        IterableAsSequence elements = new IterableAsSequence(annotated.getAnnotations());
        StoreOwner.CachedFunction mapFunc = this.resultMapper;
        MappingSequence mapped = new MappingSequence(elements, mapFunc);
        MappedAnnotation fallback = AnnotationMapping.findMapped(KnownTypeNames.mapped, annotated, this.context);
        // The fallback may be null, so it is appended as its own sequence and then filtered.
        FlattenedSequence flattened = Observables.wrapAsSingle(ArrayUtils.asIterable(new Sequence[]{mapped, new IterableWrapper(fallback)}));
        // Drop the null entries from the combined sequence
        FilteredSequence filtered = new FilteredSequence(flattened, false, new DatabaseOperation((byte) 18));
        return new FilteredSequenceIterator(filtered);
    }

    @Override
    public final Entry3 findAnnotation(TypeName fqName) {
        ResolvedAdapter annotation = this.annotated.resolve(fqName);
        Entry3 mapped = annotation != null ? (Entry3) this.resultMapper.invoke(annotation) : null;
        // When the name does not resolve or conversion yields null, the mapping lookup decides the
        // result.
        return mapped != null ? mapped : AnnotationMapping.findMapped(fqName, this.annotated, this.context);
    }

    @Override
    public final boolean hasAnnotation(TypeName fqName) {
        return BytesUtils.containsAnnotation(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        // Only the raw annotation list is checked.
        if (this.annotated.getAnnotations().isEmpty()) {
            return true;
        }
        return false;
    }
}
