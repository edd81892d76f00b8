package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HTTP scheme entries keyed by name, backed by a ConcurrentHashMap.
 */
public final class SchemeRegistry {
  public final ConcurrentHashMap schemes = new ConcurrentHashMap<>();

  public final HttpSchemeEntry getScheme(String name) {
    Preconditions3.checkNotNull(name, "Scheme name");
    HttpSchemeEntry scheme = (HttpSchemeEntry) schemes.get(name);
    if (scheme != null) {
      return scheme;
    } else {
      // An unknown name ends in an IllegalStateException from the helper, not a null return.
      StringConstantSupplier.throwIllegalState(ColorMath.concat("Scheme '", name, "' not registered."));
      return null;
    }
  }

  public final void register(HttpSchemeEntry scheme) {
    // Registering under an existing name replaces the earlier entry without error.
    HttpSchemeEntry old = (HttpSchemeEntry) schemes.put(scheme.name, scheme);
  }

}
