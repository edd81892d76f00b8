/*
 * Holds one shared instance, EMPTY, of this LifecycleStateBase subtype that has no fields.
 */
package unnamed;

public final class EmptyParams extends LifecycleStateBase {
   public static final EmptyParams EMPTY = new EmptyParams((ConstructorMarker)null);

   public EmptyParams(ConstructorMarker marker) {
      super(marker);
   }
}
