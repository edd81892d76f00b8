package unnamed;

import java.util.Set;

/**
 * A scope of declarations that can be looked up by name.
 */
public interface ClassifierDescriptor {
    Set getNames();
}
