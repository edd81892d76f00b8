/*
 * List entry for a caller-name field choice: the int type selects one of five localized labels,
 * which serve as both summary and title.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;

import java.util.ArrayList;

public class CallerNameOption implements ListItem {
    public static ArrayList cachedNames = null;
    public final int type;

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final int getType() {
        return type;
    }

    public CallerNameOption(int type) {
        this.type = type;
    }

    @Override
    public final CharSequence getTitle() {
        return toString();
    }

    @Override
    public final String getSummary(Context context) {
        // Types 0 to 4 map to the default, given, middle, family and display name strings; a null
        // context or any other type yields an empty string.
        if(context != null) {
            if(type == 0)
                return context.getString(R.string.caller_name_field_default);
            if(type == 1)
                return context.getString(R.string.caller_name_field_given_name);
            if(type == 2)
                return context.getString(R.string.caller_name_field_middle_name);
            if(type == 3)
                return context.getString(R.string.caller_name_field_family_name);
            if(type == 4)
                return context.getString(R.string.caller_name_field_display_name);
        }
        return "";
    }

    @Override
    public final String toString() {
        // Uses the application context, so the title works without a caller-supplied context.
        return getSummary(ApplicationMC.getAppContext());
    }
}
