package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Sleep;

/**
 * The sleep card that SleepFragment's share item hands to ShareCardActivity: the night as the
 * Sleep screen and the home card show it, its quality and times in the header, the deep and REM
 * share in the ring (the home card's "good sleep"), the time asleep beside it, and one entry per
 * stage with its share and its minutes.
 */
public final class SleepShareCard implements ModuleFactory {
    public final Sleep sleep;

    public SleepShareCard(Sleep sleep) {
        this.sleep = sleep;
    }

    @Override
    public final Draft create(Context context, ShareOptions spec) {
        Sleep s = this.sleep;
        boolean awake = UserPreferences.getOrCreate(context, false).isSleepIncludeAwakeMinutes();
        int duration = s.getDuration(awake);
        Draft draft = new Draft(CardType.SLEEP);
        draft.width = R.drawable.home_sleep;
        draft.title = s.getQualityText(context);
        draft.subtitle = DateUtils.formatDateRange(context, s.startTime, s.endTime, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL);
        draft.height = duration != 0 ? Math.round((s.deep + s.rem) * 100f / duration) : 0;
        draft.scale = draft.height / 100f;
        draft.author = context.getString(R.string.sleep_good_title);
        draft.version = AppUtils.formatDurationMinutes(context, duration, true).toString();
        draft.addEntry(new StringTriple(context.getString(R.string.sleep_type_deep), s.getDeepPercentage(awake) + "%", AppUtils.formatDurationMinutes(context, s.deep, true).toString()));
        draft.addEntry(new StringTriple(context.getString(R.string.sleep_type_light), s.getLightPercentage(awake) + "%", AppUtils.formatDurationMinutes(context, s.light, true).toString()));
        draft.addEntry(new StringTriple(context.getString(R.string.sleep_type_rem), s.getRemPercentage(awake) + "%", AppUtils.formatDurationMinutes(context, s.rem, true).toString()));
        draft.addEntry(new StringTriple(context.getString(R.string.sleep_type_awake), s.getAwakePercentage() + "%", AppUtils.formatDurationMinutes(context, s.awakeTime, true).toString()));
        return draft;
    }
}
