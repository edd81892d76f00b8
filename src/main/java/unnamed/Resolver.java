package unnamed;

import java.util.Collection;

public interface Resolver {

    ClassDescriptor2 resolve(DataKey key);

    /**
     * Returns the candidate resolvers.
     *
     * @param requestedPlace the search context used to filter candidates
     */
    Collection listCandidates(TypeName requestedPlace);

    boolean accepts(TypeName type, DataType dataType);
}
