package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
   public static final uo empty;

   static {
      List list = Collections.EMPTY_LIST;
      uo value = null;
      if (list.size() <= 32) {
         value = new uo(Collections.unmodifiableList(list));
      } else {
         Checks.fail("Invalid size");
      }
      empty = value;
   }

   public EmptyListHolder(uo parent) {
      SleepAnalysisUtils.requireNotNull(parent, "parent");
   }
}
