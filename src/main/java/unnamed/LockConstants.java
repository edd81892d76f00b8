package unnamed;

public abstract class LockConstants {
   public static final Element2 noOwner = new Element2("NO_OWNER");

   static {
      new Element2("ALREADY_LOCKED_BY_OWNER");
   }
}
