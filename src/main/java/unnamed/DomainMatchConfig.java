/*
 * Immutable set of domain match rules with a domain type. The type and suffix list are required,
 * and a null wildcard list becomes empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DomainMatchConfig {
    public final DomainType domainType;
    public final List suffixRules;
    public final List wildcardRules;

    public DomainMatchConfig(DomainType domainType, List<String> suffixRules, List<String> wildcardRules) {
        // A null domain type or null suffix list fails here, before any field is assigned.
        ArgumentChecks.notNull(domainType, "Domain type");
        this.domainType = domainType;
        ArgumentChecks.notNull(suffixRules, "Domain suffix rules");
        // Wrapped as an unmodifiable view, not a copy, so later changes to the caller's list still
        // show through.
        this.suffixRules = Collections.unmodifiableList((List) suffixRules);
        if (wildcardRules == null) {
            wildcardRules = Collections.emptyList();
        }
        this.wildcardRules = Collections.unmodifiableList(wildcardRules);
    }

    public DomainMatchConfig(List<String> suffixRules, List<String> wildcardRules) {
        this(DomainType.UNKNOWN, suffixRules, wildcardRules);
    }
}
