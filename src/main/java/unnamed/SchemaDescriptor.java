package unnamed;

import java.util.List;

/**
 * Describes a serialized type: its name, kind, nullability and inline flag, plus each element's
 * name, index, descriptor, annotations and optionality.
 */
public interface SchemaDescriptor {
   List getAnnotations();

   SchemaDescriptor getElementDescriptor(int index);

   int getElementIndex(String name);

   List getElementAnnotations(int index);

   String getElementName(int index);

   int getElementsCount();

   NamedObject getKind();

   String getSerialName();

   boolean isElementOptional(int index);

   boolean isInline();

   boolean isNullable();
}
