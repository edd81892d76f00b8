package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;

import java.util.ArrayList;

/**
 * One choice of the user profile's activity factor (how active the user is, 0 sedentary to
 * 4 extra active). options holds the five choices once they are built.
 */
public class ActivityFactorOption implements ListItem {
    private static final int[] LABELS = {
            R.string.activity_factor_sedentary, R.string.activity_factor_light,
            R.string.activity_factor_moderate, R.string.activity_factor_very,
            R.string.activity_factor_extra};

    public static ArrayList options;
    public final int type;

    public ActivityFactorOption(int type) {
        this.type = type;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final CharSequence getTitle() {
        return "";
    }

    @Override
    public final String getSummary(Context context) {
        return context.getString(LABELS[type]);
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final String toString() {
        return getSummary(ApplicationMC.getAppContext());
    }
}
