/*
 * Supplies a settings screen title, with mode choosing the source. Mode 0 returns the first entry
 * of owner.alexaFilterList, or the first zenmode_array entry when that list is empty. Any other
 * mode returns owner.ruleName, or the app label in parentheses when that name is empty. isValid
 * reports resolved, which only getValue sets, on a fallback, so it is false until getValue has
 * run.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.SimpleNotification;

/** Provides the title shown for an app settings screen. */
public final class ModeTitle extends SafeStringProvider {

    /** Set when a fallback title had to be produced. */
    public boolean resolved = false;

    /** 0: first filter entry as title, otherwise the rule name. */
    public final byte mode;

    public final AppSettingsBaseActivity owner;

    public ModeTitle(AppSettingsBaseActivity qj1, byte b1) {
        this.mode = b1;
        this.owner = qj1;
    }

    @Override
    public boolean isValid() {
        switch (mode)  {
            default:
                // Both modes report the same flag.
                return resolved;
            case 0:
                return resolved;
        }
    }

    @Override
    public String getValue(){
        switch (mode)  {
            default:
                {
                    var name = owner.ruleName;
                    if (name.isEmpty()) {
                        String appLabel = owner.app.getAppLabel();
                        if (owner.app instanceof SimpleNotification)
                            appLabel = WatchDataUtils.newBuilderFromStrings(appLabel, " - ").append(owner.getString(R.string.app_custom_title)).toString();
                        name = ColorMath.concat("(", appLabel, ")");
                        resolved = true;
                    }
                    return name;
                }
            case 0:
                {
                    String name = "";
                    if (owner.alexaFilterList.isEmpty()) {
                        try {
                            // If the array lookup throws, name stays an empty string, but resolved
                            // is still set.
                            name = owner.getResources().getStringArray(R.array.zenmode_array)[0];
                        } catch (Exception ignored) {
                        }
                        resolved = true;
                    } else {
                        name = (String) owner.alexaFilterList.get(0);
                    }
                    return name;
                }
        }
    }
}
