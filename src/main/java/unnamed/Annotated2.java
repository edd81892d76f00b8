/*
 * Annotatable element that exposes its annotations as a collection and resolves a ResolvedAdapter
 * for a given TypeName.
 */
package unnamed;

import java.util.Collection;

public interface Annotated2 extends Annotatable {

    Collection getAnnotations();

    ResolvedAdapter resolve(TypeName typeName);
}
