package unnamed;

import com.mc.huawei1.R;

/**
 * The four stage columns of the sleep trends' selection card, in the order of its stage arrays:
 * deep, REM, light, awake. Entry i of every array belongs to the same column.
 */
public final class StageViews {
    public static final int[] CONTAINER_IDS = {R.id.containerTrendsStageDeep, R.id.containerTrendsStageRem,
            R.id.containerTrendsStageLight, R.id.containerTrendsStageAwake};
    public static final int[] LABEL_IDS = {R.id.textViewTrendsStageDeepLabel, R.id.textViewTrendsStageRemLabel,
            R.id.textViewTrendsStageLightLabel, R.id.textViewTrendsStageAwakeLabel};
    public static final int[] VALUE_IDS = {R.id.textViewTrendsStageDeepValue, R.id.textViewTrendsStageRemValue,
            R.id.textViewTrendsStageLightValue, R.id.textViewTrendsStageAwakeValue};
    public static final int[] DELTA_IDS = {R.id.textViewTrendsStageDeepDelta, R.id.textViewTrendsStageRemDelta,
            R.id.textViewTrendsStageLightDelta, R.id.textViewTrendsStageAwakeDelta};
    public static final int[] LABELS = {R.string.sleep_type_deep, R.string.sleep_type_rem,
            R.string.sleep_type_light, R.string.sleep_type_awake};
    // the stage colors the sleep charts use
    public static final int[] COLORS = {R.color.deep_sleep, R.color.rem_sleep, R.color.light_sleep, R.color.awake_sleep};
}
