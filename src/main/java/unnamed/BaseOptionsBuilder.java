/*
 * Abstract builder that serves as its own type constructor and declares chained setters for a
 * flag, a tracking provider and a spec source.
 */
package unnamed;

public abstract class BaseOptionsBuilder extends TypeBase {
   public BaseOptionsBuilder(ConstructorMarker marker) {
      // The marker argument is ignored, and the superclass always receives null.
      super(null);
   }

   @Override
   public final BaseOptionsBuilder getTypeConstructor() {
      return this;
   }

   public abstract BaseOptionsBuilder withFlag(boolean flag);

   public abstract BaseOptionsBuilder withTracking(AbstractDataProvider provider);

   public abstract BaseOptionsBuilder withSpec(DelegateSource source);
}
