/*
 * Forwards annotation-argument callbacks to a main visitor and, when the argument ends, stores one
 * collected entry in the builder under this object's key. Class and enum values are wrapped in
 * holder objects before being stored on the main visitor, while nested, child and plain values are
 * passed through unchanged. end finishes the main visitor first and only then reads the values
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeVisitor implements NodeStateTable {
   public final AnnotationArgumentVisitor builder;
   public final ArgumentVisitorBase mainVisitor;
   public final ArgumentVisitorBase visitor;
   public final ArrayList values;
   public final DataType key;

   public CompositeVisitor(ArgumentVisitorBase mainVisitor, AnnotationArgumentVisitor builder, DataType key, ArrayList values) {
      this.mainVisitor = mainVisitor;
      this.builder = builder;
      this.key = key;
      this.values = values;
      // visitor and mainVisitor refer to the same object, so the forwarding methods and end act on
      // one visitor.
      this.visitor = this.mainVisitor;
   }

   @Override
   public final void end() {
      this.mainVisitor.end();
      // The list's single item is taken as an Entry3 and wrapped as the value stored under the key
      // given to the constructor.
      EntryValue enumValue = new EntryValue((Entry3)ListUtils2.singleItem(this.values));
      this.builder.storeValue(this.key, enumValue);
   }

   @Override
   public final void putClassValue(DataType key, ClassValueHolder value) {
      NormalClassTypeProvider annVal = new NormalClassTypeProvider(value);
      this.visitor.storeValue(key, annVal);
   }

   @Override
   public final ChildVisitor childVisitor(DataType key) {
      return this.visitor.childVisitor(key);
   }

   @Override
   public final void putEnumValue(DataType key, DataKey kotlinName, DataType kotlinClassName) {
      EnumEntryValue enumValueDescriptor = new EnumEntryValue(kotlinName, kotlinClassName);
      this.visitor.storeValue(key, enumValueDescriptor);
   }

   @Override
   public final NodeStateTable nestedVisitor(DataKey name, DataType className) {
      return this.visitor.nestedVisitor(name, className);
   }

   @Override
   public final void putValue(DataType name, Object value) {
      this.visitor.putValue(name, value);
   }

}
