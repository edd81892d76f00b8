/*
 * Builds once, when the class loads, a shared abstract interface model with a single contravariant
 * type parameter named T, and stores it in typeParameter. The class model is created in a fixed
 * package container, then given abstract modality and the default visibility before its type
 * parameters are set. The type constructor is built only after the parameter list, because it
 * takes that list. If the model already has type parameters, an error naming the class is reported
 * instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class TypeParamHolder {
   public static final MutableClassModel typeParameter;
   static {
      final PackageContainer container = new PackageContainer(SegmentUtils.module, NameTable.packageName);
      final ClassKind kind = ClassKind.INTERFACE;
      final DataType name = NameTable.interfaceName.shortName();
      final EmptyResultLookup storage = StoreOwner.instance;
      final NoSourceMarker source = Defaults7.DEFAULT;
      typeParameter = new MutableClassModel(container, kind, false, false, name, source, storage);
      typeParameter.modality = Modality.ABSTRACT;
      final VisibilityLevel visibility = ItemComparison.defaultVisibility;
      // throw null raises a NullPointerException after the null is reported with code 9.
      if (visibility == null) {
         MutableClassModel.reportNull(9);
         throw null;
      }
      typeParameter.visibility = visibility;
      // The only parameter is T at index 0, with IN variance.
      final List parameters = ListUtils.singletonList(TypeParameterModel.createDefault(typeParameter, Variance.IN_VARIANCE, DataType.identifier("T"), 0, storage));
      if (typeParameter.typeParameters == null) {
         final ArrayList typeParameters = typeParameter.typeParameters = new ArrayList(parameters);
         typeParameter.typeConstructor = new TypeConstructorModel(typeParameter, typeParameters, typeParameter.supertypes, typeParameter.storage);
         final Set members = Collections.EMPTY_SET;
         if (members == null) {
            MutableClassModel.reportNull(13);
            throw null;
         }
         // The member set is empty, so this loop changes no result types.
         for (final Object member : members) {
            ((CallableModelImpl) member).resultType = typeParameter.asType();
         }
      } else {
         CrashReportTaskHandler.reportError(typeParameter.getName(), "Type parameters are already set for ");
      }
   }
}
