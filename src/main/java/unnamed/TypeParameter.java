package unnamed;

import java.util.List;

/**
 * A classifier for a generic type parameter, with its name and upper bounds.
 */
public interface TypeParameter extends TypeClassifier {

    /**
     * the name of the type parameter.
     */
    String getName();

    Variance2 getContainer();

    /**
     * a list of upper bounds for this type parameter.
     */
    List getUpperBounds();
}
