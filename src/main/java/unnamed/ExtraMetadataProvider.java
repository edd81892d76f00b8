/*
 * Turns the host's annotation argument into an argument map. An enum argument whose name is listed
 * in EnumMappings.BY_NAME becomes a single entry, from the default argument name to the mapped
 * entry of ENUM_CLASS_NAME. Every other case returns the shared empty map.
 */
package unnamed;

import java.util.Map;

public class ExtraMetadataProvider implements SupertypeProvider {
   public final AnnotationHost host;

   public ExtraMetadataProvider(AnnotationHost host) {
      this.host = host;
   }

   @Override
   public final Object get() {
      AnnotationArgument argument = this.host.argument;
      EnumAnnotationArgument enumArgument;
      if (argument instanceof EnumAnnotationArgument) {
         enumArgument = (EnumAnnotationArgument) argument;
      } else {
         enumArgument = null;
      }

      EnumEntryValue entryValue = null;
      if (enumArgument != null) {
         // The lookup key is the enum constant's name taken through DataType. An unmapped name
         // leaves entryValue null, which leads to the empty map.
         MappedEnum mapped = (MappedEnum) EnumMappings.BY_NAME.get(DataType.fromString(enumArgument.value.name()).asString());
         if (mapped != null) {
            QualifiedName enumClassName = ResolverKeys.ENUM_CLASS_NAME;
            DataKey key = DataKey.Companion.create(enumClassName);
            DataType entryName = DataType.fromString(mapped.name());
            entryValue = new EnumEntryValue(key, entryName);
         }
      }

      Map map = null;
      if (entryValue != null) {
         DataType argumentName = AnnotationArgumentNames.DEFAULT_ARGUMENT;
         map = CapacityCalculator.singleEntryMap(new ObjectPair(argumentName, entryValue));
      }

      if (map == null) {
         return EmptyReadOnlyMap.EMPTY;
      }
      return map;
   }
}
