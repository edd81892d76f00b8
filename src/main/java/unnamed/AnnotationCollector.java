/*
 * Builds annotation argument values for a module. createInstance resolves the annotation class
 * through the module descriptor and name resolver and returns a visitor that writes into the
 * caller's result list. The inner visitor base converts each argument form (class literal, enum
 * entry, nested annotation or plain constant) into a ValueHolder6 and passes it to the subclass's
 * storeValue, while arrays go through a ResultCollector. resultType starts as DEFAULT and is read
 * back through getResultType.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationCollector extends AbstractAnnotationLoader {
   public static final int defaultIndex = 0;
   public final Registry moduleDescriptor;
   public final Scope2 nameResolver;
   public final TypeMapper typeMapper;
   public ResultType resultType;

   public AnnotationCollector(Registry moduleDescriptor, Scope2 nameResolver, Repository storageManager, ClassFinder kotlinClassFinder) {
      super(storageManager, kotlinClassFinder);
      this.moduleDescriptor = moduleDescriptor;
      this.nameResolver = nameResolver;
      // The type mapper shares this collector's module descriptor and name resolver.
      this.typeMapper = new TypeMapper(moduleDescriptor, nameResolver);
      this.resultType = ResultType.DEFAULT;
   }

   @Override
   public final ResultType getResultType() {
      return this.resultType;
   }

   @Override
   public final AnnotationArgumentsVisitor createInstance(DataKey annotationClassId, Defaults7 source, List result) {
      ClassDescriptor2 descriptor = CursorUtil.resolveClass(this.moduleDescriptor, annotationClassId, this.nameResolver);
      return new AnnotationArgumentsVisitor(this, descriptor, annotationClassId, result, source);
   }

   @Override
   public final ValueHolder6 mapConstant(Object value) {
      // Signed literal wrappers become unsigned value holders of the same width, read from their a
      // field as a Number. Anything else is cast directly, so a value that is not a ValueHolder6
      // fails with a ClassCastException.
      Object mapped;
      if (value instanceof ByteLiteralExpression) {
         mapped = new UByteValue(((Number)((ByteLiteralExpression)value).a).byteValue());
      } else if (value instanceof ShortLiteral) {
         mapped = new UShortValue(((Number)((ShortLiteral)value).a).shortValue());
      } else if (value instanceof IntLiteral) {
         mapped = new UIntLiteralType(((Number)((IntLiteral)value).a).intValue());
      } else if (value instanceof LongCastExpression) {
         mapped = new ULongValue(((Number)((LongCastExpression)value).a).longValue());
      } else {
         mapped = value;
      }

      return (ValueHolder6)mapped;
   }

   public final ValueHolder6 convertArgument(Identifier name, Object value) {
      ValueHolder6 constant = HealthFileImporter.toConstantValue(value, this.moduleDescriptor);
      ValueHolder6 result = constant;
      // A value that toConstantValue cannot convert becomes an error value naming the argument, so
      // callers always store a value and never null.
      if (constant == null) {
         ConstantErrorValue.Companion companion = ConstantErrorValue.COMPANION;
         String message = "Unsupported annotation argument: " + name;
         result = new ConstantErrorValue.ErrorValue(message);
      }

      return result;
   }

   public abstract class AbstractArgumentVisitor implements NodeStateTable {
      @Override
      public final void attach(Identifier name, ClassLiteral value) {
         this.storeValue(name, new NormalClassTypeProvider(value));
      }

      @Override
      public final ArrayArgumentVisitor resolve(Identifier name) {
         return (ArrayArgumentVisitor)(new ResultCollector(AnnotationCollector.this, name, this));
      }

      @Override
      public final void insert(Identifier name, DataKey enumClassId, Identifier enumEntryName) {
         this.storeValue(name, new EnumEntryValue(enumClassId, enumEntryName));
      }

      @Override
      public final NodeStateTable derive(DataKey classId, Identifier name) {
         // A nested annotation gets its own fresh list, shared by the new visitor and by the
         // CompositeVisitor that wraps it together with this parent and the argument name.
         ArrayList list = new ArrayList();
         AnnotationArgumentsVisitor visitor = AnnotationCollector.this.createInstance(classId, Defaults7.DEFAULT, (List)list);
         return (NodeStateTable)(new CompositeVisitor(visitor, this, name, (List)list));
      }

      @Override
      public final void assign(Identifier name, Object value) {
         int index = AnnotationCollector.defaultIndex;
         this.storeValue(name, AnnotationCollector.this.convertArgument(name, value));
      }

      public abstract void finishArray(Identifier name, ArrayList elements);

      public abstract void storeValue(Identifier name, ValueHolder6 value);
   }
}
