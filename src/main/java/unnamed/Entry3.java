package unnamed;

import java.util.Map;

/**
 * An annotation as the reflection model sees it: its type, the name of its annotation class
 * (getOwner; getTypeName reads the same name), its argument values by name, and its source.
 */
public interface Entry3 {
    TypeBase getType();

    TypeName getOwner();

    Map getAnnotations();

    Defaults7 getSource();

    default TypeName getTypeName() {
        return getOwner();
    }
}
