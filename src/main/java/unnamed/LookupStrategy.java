/*
 * Names three lookup strategies: dependencies, class loader, and fallback.
 */
package unnamed;

public enum LookupStrategy {
   FROM_DEPENDENCIES,
   FROM_CLASS_LOADER,
   FALLBACK;
}
