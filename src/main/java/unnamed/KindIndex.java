/*
 * Indexes a list of kinds by the class each belongs to, and parses a type name into a kind plus a
 * numeric arity. The constructor groups the kinds once into kindsByClassId and keeps input order
 * within each group. matchKindWithArity looks up the group for a class and tries each kind's name
 * as a prefix of the given name. BUILTIN_KINDS is a shared index over four fixed kinds.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class KindIndex {
   public final List kinds;
   /**
    * Keyed by each kind's container; LinkedHashMap keeps containers in first-seen order, and each
    * value is a list of kinds in input order.
    */
   public final LinkedHashMap kindsByClassId;
   public static final Companion Companion = new Companion(null);
   public static final KindIndex BUILTIN_KINDS = new KindIndex(ListBuilder.listOf(new QualifiedNameBase[]{ClassKind.INSTANCE, FunctionKind.INSTANCE, ArrayKind.INSTANCE, KSuspendFunctionKind.INSTANCE}));

   public KindIndex(List<? extends QualifiedNameBase> kinds) {
      kinds.getClass();
      this.kinds = kinds;
      Iterable kindsIterable = (Iterable)kinds;
      LinkedHashMap map = new LinkedHashMap();
      Iterator iterator = kindsIterable.iterator();

      // group the kinds by the class they belong to
      while(iterator.hasNext()) {
         Object element = iterator.next();
         QualifiedNameBase kind = (QualifiedNameBase)element;
         TypeName key = kind.container;
         Object list = map.get(key);
         if (list == null) {
            list = new ArrayList();
            map.put(key, list);
         }

         ((List)list).add(element);
      }

      this.kindsByClassId = map;
   }

   /**
    * Returns the first kind in the class's group whose name prefixes typeName and whose remainder
    * is all ASCII digits, and null otherwise; a class with no group also gives null. For a kind
    * named "Foo", "Foo12" yields arity 12, while "Foo" (empty remainder) and "Foo1x" are skipped
    * and the search moves on to the next kind.
    */
   public final KindWithArity matchKindWithArity(TypeName classId, String typeName) {
      classId.getClass();
      List kindList = (List)this.kindsByClassId.get(classId);
      if (kindList != null) {
         Iterator iterator = kindList.iterator();

         while(iterator.hasNext()) {
            QualifiedNameBase kind = (QualifiedNameBase)iterator.next();
            if (StringsKt.startsWith(typeName, kind.name, false)) {
               String suffix = typeName.substring(kind.name.length());
               // the rest of the name must be a non-empty run of decimal digits
               Integer arity = null;
               if (suffix.length() != 0) {
                  int value = 0;
                  boolean digitsOnly = true;
                  for (int i = 0; i < suffix.length(); i++) {
                     // Subtracting 48 maps the chars '0' through '9' to 0 through 9; any other
                     // char lands outside that range and rejects the whole suffix.
                     int digit = suffix.charAt(i) - 48;
                     if (digit < 0 || digit >= 10) {
                        digitsOnly = false;
                        break;
                     }
                     value = value * 10 + digit;
                  }
                  if (digitsOnly) {
                     arity = value;
                  }
               }

               if (arity != null) {
                  int arityValue = arity;
                  return new KindWithArity(kind, arityValue);
               }
            }
         }
      }

      return null;
   }

   public static final class Companion {
      public Companion(ConstructorMarker marker) {
      }
   }

   public static final class KindWithArity {
      public final QualifiedNameBase kind;
      public final int arity;

      public KindWithArity(QualifiedNameBase kind, int arity) {
         kind.getClass();
         this.kind = kind;
         this.arity = arity;
      }

      @Override
      public final String toString() {
         return WatchDataUtils.appendIntAndChar(new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity="), this.arity, ')');
      }

      @Override
      public final int hashCode() {
         // Built from the same two values that equals compares, so equal pairs hash alike.
         return this.kind.hashCode() * 31 + this.arity;
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof KindWithArity) {
               KindWithArity that = (KindWithArity)other;
               return this.kind.equals(that.kind) && this.arity == that.arity;
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
