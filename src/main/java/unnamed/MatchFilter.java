/*
 * Holds an ordered, labelled text filter: a list of matchers plus include and exclude lists, with
 * value equality over all five fields. matches passes text when there are no matchers or when any
 * matcher accepts the trimmed text. Within this class the include and exclude lists are only
 * stored, compared and hashed.
 */
package unnamed;

import java.util.List;

public final class MatchFilter {
	public final int order;
	public final String label;
	public final List<? extends StringMatcher> filters;
	public final List<String> includeList;
	public final List<String> excludeList;

	public MatchFilter(int order, String label, List<? extends StringMatcher> filters, List<String> includeList, List<String> excludeList) {
	   this.order = order;
	   this.label = label;
	   this.filters = filters;
	   this.includeList = includeList;
	   this.excludeList = excludeList;
	}

	// Mask bits 4, 8 and 16 replace the matching list argument with an empty list
	public MatchFilter(int order, String label, List filters, List includeList, List excludeList, int mask, ConstructorMarker marker) {
	   this(order, label, (mask & 4) != 0 ? Empty.INSTANCE : filters, (mask & 8) != 0 ? Empty.INSTANCE : includeList, (mask & 0x10) != 0 ? Empty.INSTANCE : excludeList);
	}

	/**
	 * A set bit keeps the source's value: bit 2 keeps its label and bit 8 keeps its include list;
	 * otherwise the passed arguments are used. Order, filters and exclude list are always taken
	 * from the source as the same list objects. Mask 10 therefore yields a copy equal to the
	 * source.
	 */
	public static MatchFilter copy$default(MatchFilter source, String label, List includeList, int mask) {
	   int order = source.order;
	   String newLabel = (mask & 2) != 0 ? source.label : label;
	   List filters = source.filters;
	   List newIncludeList = (mask & 8) != 0 ? source.includeList : includeList;
	   List excludeList = source.excludeList;
	   return new MatchFilter(order, newLabel, filters, newIncludeList, excludeList);
	}

	public final boolean matches(String text) {
	   List<? extends StringMatcher> filters = this.filters;
	   if(filters.isEmpty()) {
	      return true;
	   }

	   // The text is trimmed once before the loop, and the first accepting matcher ends the
	   // search; the empty-list case above accepts any text without trimming it.
	   String trimmed = StringSearchKt.trimWhitespace(text).toString();
	   for(StringMatcher filter : filters) {
	      if(filter.matches(trimmed)) {
	         return true;
	      }
	   }

	   return false;
	}

	static {
	   new Companion((ConstructorMarker)null);
	}

	@Override
	public final boolean equals(Object other) {
	   if(this == other) {
	      return true;
	   } else if(!(other instanceof MatchFilter)) {
	      return false;
	   } else {
	      MatchFilter that = (MatchFilter)other;
	      if(this.order != that.order) {
	         return false;
	      } else if(!Equality.areEqual(this.label, that.label)) {
	         return false;
	      } else if(!Equality.areEqual(this.filters, that.filters)) {
	         return false;
	      } else if(!Equality.areEqual(this.includeList, that.includeList)) {
	         return false;
	      } else {
	         return Equality.areEqual(this.excludeList, that.excludeList);
	      }
	   }
	}

	@Override
	public final int hashCode() {
	   // Folds the same five fields as equals, multiplying by 31 at each step, so filters that
	   // compare equal get equal hashes.
	   int result = StatusUtils.combineHash(this.order * 31, 31, this.label);
	   int filtersHash = (this.filters.hashCode() + result) * 31;
	   int includeHash = (this.includeList.hashCode() + filtersHash) * 31;
	   return this.excludeList.hashCode() + includeHash;
	}

	public static final class Companion {
	   public Companion(ConstructorMarker marker) {
	   }
	}
}
