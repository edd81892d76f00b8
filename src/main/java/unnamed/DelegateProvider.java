package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A type's constructor: its declared parameters, supertypes and declaration, as the type
 * classes (TypeBase.getTypeDescriptor) hand it out.
 */
public interface DelegateProvider {
    List getParameters();

    Collection getSupertypes();

    boolean isDenotable();

    ChainedNode getDeclaration();

    BuiltInsLookup getBuiltIns();
}
