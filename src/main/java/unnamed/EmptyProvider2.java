/*
 * PendingOperation subclass with no added members, exposed as one shared EMPTY instance.
 */
package unnamed;

public final class EmptyProvider2 extends PendingOperation {
   public static final EmptyProvider2 EMPTY = new EmptyProvider2(null);

   public EmptyProvider2(ConstructorMarker constructorMarker) {
      super(constructorMarker);
   }
}
