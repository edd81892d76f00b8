/*
 * Lazily gathers names for a class model from three sources: member names from every supertype
 * scope whose descriptor is an ActionMarker or ElementConfig, and names read from the string table
 * for each entry of repeatedIds and of codes. Duplicates collapse because everything goes into one
 * HashSet, which is then passed through SetOperationsKt.combine.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class SelectedNamesCollector implements LazyValue {
    public final ClassModel.Scope owner;

    public SelectedNamesCollector(ClassModel.Scope owner) {
        this.owner = owner;
    }

    @Override
    public final Object compute() {
        HashSet result = new HashSet();

        ClassModel outer = owner.this$0;
        ItemController itemController = outer.supertypes;
        DeserializationContext deserializationContext = outer.context;

        ClassSpec classProto = outer.classProto;
        Iterator typeIterator = ((Collection) itemController.items()).iterator();
        while (typeIterator.hasNext()) {
            // Each supertype's scope is asked for its members; only the two descriptor kinds
            // checked below add names, and all others are skipped.
            Collection<FunctionDescriptor2> functionDescriptors = (Collection<FunctionDescriptor2>) CoroutineRunner2.collectMembers(((TypeBase) typeIterator.next()).getScope(), null, 3);

            for (FunctionDescriptor2 descriptor : functionDescriptors) {
                boolean isRelevant = descriptor instanceof ActionMarker || descriptor instanceof ElementConfig;
                if (isRelevant) {
                    result.add(((MutableSetCollection) descriptor).getName());
                }
            }
        }
        List<FieldSpec> repeatedFields = (List<FieldSpec>) classProto.repeatedIds;

        int index = 0;
        while (index < repeatedFields.size()) {
            FieldSpec field = repeatedFields.get(index++);
            // Entries store an index into the deserialization string table rather than the text;
            // the string is looked up and turned into an identifier name.
            String fieldName = deserializationContext.strings.getString(field.limit);
            result.add(NameFactory.identifier(fieldName));
        }
        List<ProtoMessage2> constructorProtoList = (List<ProtoMessage2>) classProto.codes;

        for (Iterator<ProtoMessage2> it = constructorProtoList.iterator(); it.hasNext(); ) {
            ProtoMessage2 constructorProto = it.next();
            String constructorName = deserializationContext.strings.getString(constructorProto.quality);
            result.add(NameFactory.identifier(constructorName));
        }
        return SetOperationsKt.combine(result, result);
    }
}
