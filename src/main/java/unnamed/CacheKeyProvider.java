/*
 * Abstract source of cached values addressed by Key2, readable whole as a map or one key at a time
 * through lookup; Entry2 pairs a key with its value.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class CacheKeyProvider {
   public abstract Map asMap();

   public abstract Object lookup(Key2 key);

   public static final class Entry2 {
      public final Key2 key;
      public final Object value;

      /**
       * The key must be non-null, but the value may be null.
       */
      public Entry2(Key2 key, Object value) {
         Intrinsics.checkNotNullParameter(key, "key");
         this.key = key;
         this.value = value;
      }
   }

   public static final class Key2 {
      public final String name;

      public Key2(String name) {
         Intrinsics.checkNotNullParameter(name, "name");
         this.name = name;
      }

      /**
       * Two keys are equal exactly when their names are equal, and hashCode uses the same name, so
       * separate Key2 instances with one name act as one hash-map key.
       */
      @Override
      public final boolean equals(Object other) {
         if (other instanceof CacheKeyProvider.Key2) {
            return this.name.equals(((CacheKeyProvider.Key2)other).name);
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         return this.name.hashCode();
      }

      @Override
      public final String toString() {
         return this.name;
      }
   }
}
