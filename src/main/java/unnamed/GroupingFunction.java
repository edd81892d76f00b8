/*
 * Reduces the members that owner.functions yields for a TypeName. It groups them by signature, and
 * where a signature has more than one member it keeps only those that OverrideSelector picks as
 * most specific. The reduced set is passed to owner.completeFunctions, then run through the
 * registry's enhancer and returned as a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class GroupingFunction implements ObjectFunction {
    public final FunctionScope owner;

    public GroupingFunction(FunctionScope owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeName typeName = (TypeName) obj;
        // Copied into a LinkedHashSet so duplicates collapse and first-seen order is kept.
        LinkedHashSet mutableSet = new LinkedHashSet<>((Collection) this.owner.functions.invoke(typeName));
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // group the members by their signature
        for (Object sVar : mutableSet) {
            String str = SignatureUtils.computeSignature((FunctionMember) sVar, 2);
            Object obj2 = linkedHashMap.get(str);
            if (obj2 == null) {
                obj2 = new ArrayList<>();
                linkedHashMap.put(str, obj2);
            }
            ((List) obj2).add(sVar);
        }
        for (List list : (Collection<List>) linkedHashMap.values()) {
            // Single-member groups stay in place; members that replace a group are appended at the
            // end of the set.
            if (list.size() != 1) {
                Collection collection = (Collection) list;
                Collection selected = OverrideSelector.selectMostSpecific(collection, DescriptorSelector.INSTANCE);
                mutableSet.removeAll(collection);
                mutableSet.addAll(selected);
            }
        }
        this.owner.completeFunctions(mutableSet, typeName);
        FunctionScope scope = this.owner;
        componentRegistry gVar = scope.registry;
        return (Collection) ListUtils2.toList(gVar.components.enhancer.enhance(gVar, mutableSet));
    }
}
