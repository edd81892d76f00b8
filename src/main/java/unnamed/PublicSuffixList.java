/*
 * Holds two concurrent maps from suffix rule strings and wildcard rule strings to the domain type
 * each rule belongs to, filled once during construction. Rules come either from several configs,
 * each carrying its own type, or from a pair of collections that share one type, which is UNKNOWN
 * when none is given.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.List;

public final class PublicSuffixList {
	public final ConcurrentHashMap suffixRules;
	public final ConcurrentHashMap wildcardRules;

	public PublicSuffixList(final Collection<DomainMatchConfig> collection) {
		super();
		Preconditions3.checkNotNull(collection, "Domain suffix lists");
		this.suffixRules = new ConcurrentHashMap();
		this.wildcardRules = new ConcurrentHashMap();
		for (final DomainMatchConfig l : collection) {
			final DomainType domainType = l.domainType;
			// If several configs list the same rule, it keeps the type of the config iterated
			// last, because put overwrites earlier entries.
			for (final String s : (List<String>) l.suffixRules) {
				this.suffixRules.put(s, domainType);
			}
			final List wildcards = l.wildcardRules;
			// Wildcards are optional per config, and a null list adds nothing.
			if (wildcards != null) {
				for (final String s2 : (List<String>) wildcards) {
					this.wildcardRules.put(s2, domainType);
				}
			}
		}
	}

	public PublicSuffixList(final DomainType domainType, final Collection<String> collection, final Collection<String> collection2) {
		super();
		Preconditions3.checkNotNull(domainType, "Domain type");
		Preconditions3.checkNotNull(collection, "Domain suffix rules");
		// Presized to the rule count because each string becomes one entry; duplicate strings only
		// make the final map smaller.
		this.suffixRules = new ConcurrentHashMap(collection.size());
		for (final String s : collection) {
			this.suffixRules.put(s, domainType);
		}
		this.wildcardRules = new ConcurrentHashMap();
		if (collection2 != null) {
			for (final String s2 : collection2) {
				this.wildcardRules.put(s2, domainType);
			}
		}
	}

	public PublicSuffixList(final Collection<String> collection, final Collection<String> collection2) {
		this(DomainType.UNKNOWN, collection, collection2);
	}
}
