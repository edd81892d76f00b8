/*
 * Provides one shared registry, created lazily: getDefaultInstance uses double-checked locking on
 * the volatile defaultInstance, so the lookup runs at most once after publication. When
 * ExtensionRegistryReflection.registryClass is set, it calls that class's static getEmptyRegistry
 * reflectively; otherwise, or on any failure, it uses emptyInstance, whose entries map is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
   public static volatile ExtensionRegistryLite defaultInstance;
   public static final ExtensionRegistryLite emptyInstance;
   public final Map entries;

   public ExtensionRegistryLite() {
      this.entries = Collections.EMPTY_MAP;
   }

   public static ExtensionRegistryLite getDefaultInstance() {
      ExtensionRegistryLite result = defaultInstance;
      if (result != null) {
         return result;
      } else {
         synchronized(ExtensionRegistryLite.class) {
            result = defaultInstance;
            if (result != null) {
               return result;
            }

            // Prefers the empty registry of the full runtime when that class is present.
            Class registryClass = ExtensionRegistryReflection.registryClass;
            if (registryClass != null) {
               try {
                  // Any reflection exception falls back to emptyInstance, so this lookup does not
                  // propagate an error.
                  result = (ExtensionRegistryLite)registryClass.getDeclaredMethod("getEmptyRegistry").invoke((Object)null);
               } catch (Exception e) {
                  result = emptyInstance;
               }
            } else {
               result = emptyInstance;
            }

            defaultInstance = result;
         }

         return result;
      }
   }

   static {
      try {
         // Only tries to load the class; a ClassNotFoundException is ignored.
         Class.forName("androidx.datastore.preferences.protobuf.Extension");
      } catch (ClassNotFoundException e) {
      }

      emptyInstance = new ExtensionRegistryLite();
   }
}
