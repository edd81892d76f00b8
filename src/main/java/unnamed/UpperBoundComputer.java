/*
 * Computes the erased upper bound of a type parameter for a TypeErasure instance. It returns the
 * default bound when the parameter is already being visited or when erasure leaves no bounds.
 * Otherwise it maps every type variable reachable from the parameter's default type to an erased
 * projection, and applies that substitution to the declared upper bounds. The result is either the
 * intersection of all erased bounds' constructors or the single erased bound, depending on
 * options.intersectUpperBounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UpperBoundComputer implements ObjectFunction {
    public final TypeErasure resolver;

    public UpperBoundComputer(TypeErasure typeErasure) {
        this.resolver = typeErasure;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        TypeErasure.DataToEraseUpperBound dataToErase = (TypeErasure.DataToEraseUpperBound) obj;
        TypeErasure.Companion companion = TypeErasure.Companion;
        EntryPoint typeParameter = dataToErase.typeParameter;
        ErasureAttributes typeAttr = dataToErase.typeAttr;
        TypeErasure typeErasure = this.resolver;
        Set forWithVisitedTypeParameters = typeAttr.getVisitedTypeParameters();
        // Meeting the same original parameter again means recursion through its own bounds, as in
        // T extends Comparable<T>; returning the default bound here stops the cycle.
        if (forWithVisitedTypeParameters != null && forWithVisitedTypeParameters.contains(typeParameter.getOriginal())) {
            return typeErasure.defaultBound(typeAttr);
        }
        AnnotatedTypeBase defaultType = typeParameter.getDefaultType();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TypeUtils2.collectTypeVariables(defaultType, defaultType, linkedHashSet, forWithVisitedTypeParameters);
        // Capacity is derived from the number of collected variables, with 10 as the fallback
        // size, and is never below 16.
        int capacity = CapacityCalculator.mapCapacity(CollectionUtils2.sizeOrDefault(10, linkedHashSet));
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : linkedHashSet) {
            EntryPoint entryPoint = (EntryPoint) obj2;
            // Variables already on the visited path get a default projection; the rest are erased
            // recursively with this parameter added to the visited set, so nested bounds cannot
            // loop back to it.
            ArgumentProjection projection = (forWithVisitedTypeParameters == null || !forWithVisitedTypeParameters.contains(entryPoint)) ? typeErasure.settings.getErasedProjection(entryPoint, typeAttr, typeErasure, typeErasure.erasedUpperBound(entryPoint, typeAttr.withVisitedTypeParameter(typeParameter))) : ResultFactory.defaultProjection(entryPoint, typeAttr);
            KeyValuePair pair = new KeyValuePair(entryPoint.getDelegateProvider(), projection);
            map.put(pair.key, pair.value);
        }
        StepsFilter substitutor = StepsFilter.create(((ResponseFilter.Factory) null).build(ResponseFilter.EMPTY, map));
        List upperBounds = typeParameter.getUpperBounds();
        BoundSet computeErasure = typeErasure.computeErasure(substitutor, upperBounds, typeAttr);
        if (computeErasure.elements.isEmpty()) {
            return typeErasure.defaultBound(typeAttr);
        }
        // With intersectUpperBounds set, each erased bound's type constructor is collected and
        // combined into one intersection type.
        if (typeErasure.options.intersectUpperBounds) {
            Iterable iterable = (Iterable) ListUtils2.toList(computeErasure);
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(10, iterable));
            for (Object bound : iterable) {
                arrayList.add(((TypeBase) bound).getTypeConstructor());
            }
            return ArrayUtils3.intersectTypes(arrayList);
        }
        int size = computeErasure.elements.size;
        // Without intersection the erasure must yield exactly one bound; any other count ends in
        // Logger4.fail.
        if (size == 1) {
            return (TypeBase) ListUtils2.single(computeErasure);
        }
        Logger4.fail("Should only be one computed upper bound if no need to intersect all bounds");
        return null;
    }
}
