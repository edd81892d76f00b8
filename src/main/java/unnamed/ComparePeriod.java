/*
 * Maps an integer period code to a localized comparison label. Codes 0 to 3 each pick one string
 * resource; getTitle and toString both resolve the label through the application context, so they
 * work without a caller-supplied context.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;

public class ComparePeriod implements ListItem {
    public final int type;

    public ComparePeriod(int i) {
        this.type = i;
    }

    @Override
    public final String getSummary(Context context) {
        // A null context, or any code outside 0 to 3 such as 4 or -1, falls through to the empty
        // string.
        if (context != null) {
            int i = this.type;
            if (i == 0) {
                return context.getString(R.string.compare_last);
            }
            if (i == 1) {
                return context.getString(R.string.compare_last5);
            }
            if (i == 2) {
                return context.getString(R.string.compare_this_week);
            }
            if (i == 3) {
                return context.getString(R.string.compare_this_month);
            }
        }
        return "";
    }

    @Override
    public final CharSequence getTitle() {
        return toString();
    }

    @Override
    public final boolean isVisible() {
        // Fixed for every instance, whatever the type code.
        return false;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Resolves the summary through ApplicationMC.getAppContext(). A null result there gives an empty
        // string.
        return getSummary(ApplicationMC.getAppContext());
    }
}
