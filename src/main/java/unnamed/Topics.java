/*
 * Wraps a list of topic entries and compares and hashes it as an unordered set.
 */
package unnamed;

import java.util.Objects;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class Topics {
   public final List topics;

   public Topics(List<TopicEntry> topics) {
      this.topics = topics;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Topics)) {
         return false;
      } else {
         // Sizes must match first, then the distinct elements are compared, so [a,b] equals [b,a].
         return this.topics.size() != ((Topics)other).topics.size() ? false : (new HashSet((Collection)this.topics)).equals(new HashSet((Collection)((Topics)other).topics));
      }
   }

   @Override
   public int hashCode() {
      // Hashing the same set as equals keeps hashCode consistent with it.
      return Objects.hash(new HashSet((Collection)this.topics));
   }

   @Override
   public String toString() {
      return "Topics=" + this.topics;
   }
}
