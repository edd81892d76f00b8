package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The translation contributors list that HelpAppTranslateActivity downloads (read with Gson by
 * DispatchListener kind 17, shown by TranslateContributorsUpdater).
 */
public class TranslateContributors {
    public List<Contributor> contributors;

    public final List getContributors() {
        return this.contributors;
    }

    public final void attachContext(Context context) {
        // what the list takes from the context isn't in the tree
    }

    /** One contributor: the name, the detail shown in brackets after it, and the count. */
    public static class Contributor {
        public String name;
        public String detail;
        public int count;
    }
}
