/*
 * List entry whose text is a localized string chosen by its type. Types 1, 3 and 10 map to three
 * string resources; any other type, or a null Context, gives an empty string. Title and toString
 * both resolve through the application context, and isVisible always reports false.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;

import java.util.ArrayList;

public class StringResourceItem implements ListItem {
    public static ArrayList instances;
    public final int type;

    public StringResourceItem(int type) {
        this.type = type;
    }

    @Override
    public final String getSummary(Context context) {
        if (context != null) {
            if (getType() == 1) {
                return context.getString(R.string.power_mode_powersaving);
            }
            if (getType() == 3) {
                return context.getString(R.string.caller_name_field_default);
            }
            if (getType() == 10) {
                return context.getString(R.string.settings_secure_mode_title);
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
        return false;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final String toString() {
        // Uses ApplicationMC's app context, so the text follows the application's current
        // resources.
        return getSummary(ApplicationMC.getAppContext());
    }
}
