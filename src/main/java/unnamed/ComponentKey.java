/*
 * A value key made of package, class and process names plus a user id, for use in hashed
 * collections.
 */
package unnamed;

public final class ComponentKey {
   public final String packageName;
   public final String className;
   public final String processName;
   public final int userId;

   public ComponentKey( final String packageName,
                        final String className,
                        final String processName,
                        final int userId ) {
      this.packageName = packageName;
      this.className = className;
      this.processName = processName;
      this.userId = userId;
   }

   @Override
   public boolean equals( final Object o ) {
      if ( this == o ) return true;
      if ( !(o instanceof ComponentKey) ) return false;

      final ComponentKey that = (ComponentKey)o;

      // Fields are compared in order and the first mismatch returns false; the int user id is
      // checked last.
      if ( !Equality.areEqual( packageName, that.packageName ) ) return false;
      if ( !Equality.areEqual( className, that.className ) ) return false;
      if ( !Equality.areEqual( processName, that.processName ) ) return false;
      return (userId == that.userId);
   }

   @Override
   public int hashCode() {
      // Folds the three names through HashHelper.combine with 31, then adds userId; packageName
      // must be non-null here, since its hashCode is called directly.
      return HashHelper.combine( HashHelper.combine( packageName.hashCode() * 31, 31, className ), 31, processName ) + userId;
   }
}
