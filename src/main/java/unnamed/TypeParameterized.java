/*
 * Interface extending Annotatable with one accessor for a type parameter list.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterized extends Annotatable {
    ArrayList getTypeParameters();
}
