/*
 * Builds a sleep-apnea section and inserts it into an existing screen, running as a Runnable so
 * the work happens on whatever thread posts it. It draws the summary from WorkoutSummary, the
 * chart from the sample series, and colored stage segments from the sleep intervals. It places the
 * title, intro, summary, chart, legend, hint and metric rows in a vertical LinearLayout tagged
 * "sleep_apnea_section". The section goes directly after the breathing or signals container. On
 * each run it first removes any earlier section with that tag, so repeated runs replace it instead
 * of stacking copies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import com.google.android.material.color.MaterialColors;
import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.util.ArrayList;
import java.util.Locale;

public final class SleepApneaSectionBuilder implements Runnable {
    /**
     * Gate checked at the start of run; when it is not active, nothing is removed or built.
     */
    public final SleepSyncCallback availability;
    public final SensorRecord.SampleSeries chartData;
    public final WorkoutSummary apneaStats;
    public final View rootView;
    public final ArrayList intervals;

    public SleepApneaSectionBuilder(SleepSyncCallback availability, androidx.fragment.app.FragmentActivity fragment, View view, SensorRecord.SampleSeries sampleSeries, WorkoutSummary workoutSummary, ArrayList arrayList) {
        this.availability = availability;
        this.rootView = view;
        this.chartData = sampleSeries;
        this.apneaStats = workoutSummary;
        this.intervals = arrayList;
    }

    @Override
    public final void run() {
        if (this.availability.isActive()) {
            View view = this.rootView;
            // Removing the previous section first keeps exactly one section in the tree when run
            // is posted again.
            View findViewWithTag = view.findViewWithTag("sleep_apnea_section");
            if (findViewWithTag != null && (findViewWithTag.getParent() instanceof ViewGroup)) {
                ((ViewGroup) findViewWithTag.getParent()).removeView(findViewWithTag);
            }
            // The breathing container is the preferred anchor and the signals container the
            // fallback. If neither exists, the old section stays removed and no new one is added.
            View viewFindViewById = view.findViewById(R.id.containerSleepBreath);
            if (viewFindViewById == null) {
                viewFindViewById = view.findViewById(R.id.containerSleepSignals);
            }
            if (viewFindViewById != null && (viewFindViewById.getParent() instanceof ViewGroup)) {
                ViewGroup viewGroup = (ViewGroup) viewFindViewById.getParent();
                Context context = viewGroup.getContext();
                int color = MaterialColors.getColor(viewGroup, R.attr.colorOnSurface);
                int color2 = MaterialColors.getColor(viewGroup, R.attr.colorOnSurfaceVariant);
                // Accent color for the high level, the chart's event legend and the high-level
                // label.
                int color3 = ContextCompat.getColor(context, R.color.altitude);
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setTag("sleep_apnea_section");
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                TextView textViewC = SleepViewFactory.createText(context, 16, color, context.getString(R.string.sleep_apnea_title));
                textViewC.setTypeface(textViewC.getTypeface(), Typeface.BOLD);
                ViewCompat.setAccessibilityHeading(textViewC, true);
                linearLayout.addView(textViewC, SleepViewFactory.marginParams(context, 8, 16, 8));
                linearLayout.addView(SleepViewFactory.createText(context, 12, color2, context.getString(R.string.sleep_apnea_intro)), SleepViewFactory.marginParams(context, 8, 2, 8));
                TextView textViewC2 = SleepViewFactory.createText(context, 14, color, "");
                // Reserves room for the two-line summary, a value line and a hint line.
                textViewC2.setMinLines(2);
                // Polite live region, so screen readers announce later changes to this text, such
                // as those the slice listener makes.
                textViewC2.setAccessibilityLiveRegion(1);
                WorkoutSummary workoutSummary = this.apneaStats;
                boolean z = workoutSummary.hasSignal;
                int i = workoutSummary.busiestIndex;
                byte b = workoutSummary.level;
                // Without a signal the summary is the plain low-signal string; with one it becomes
                // a styled builder filled below.
                CharSequence spannableValueOf = !z ? context.getString(R.string.sleep_apnea_low_signal) : new SpannableStringBuilder();
                if (z) {
                    // Events per hour shown with one decimal in the default locale, e.g. 12.34
                    // gives "12.3", or "12,3" where the decimal mark is a comma.
                    SpannableStringBuilder spannableStringBuilderAppend = ((SpannableStringBuilder) spannableValueOf).append((CharSequence) String.format(Locale.getDefault(), "%.1f", Float.valueOf(workoutSummary.eventsPerHour)));
                    // Exclusive at both ends, so text appended later does not inherit
                    // the bold.
                    spannableStringBuilderAppend.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilderAppend.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilderAppend.append((CharSequence) " ").append((CharSequence) context.getString(R.string.sleep_apnea_per_hour)).append((CharSequence) " · ");
                    // Start offset of the level label, used so the color and bold spans cover only
                    // that label.
                    int length = spannableStringBuilderAppend.length();
                    // Level 2 maps to high, 1 to moderate, and any other value to low.
                    spannableStringBuilderAppend.append((CharSequence) context.getString(b == 2 ? R.string.sleep_apnea_level_high : b == 1 ? R.string.sleep_apnea_level_moderate : R.string.sleep_apnea_level_low));
                    if (b == 2) {
                        // Only the high level gets the accent color; every level label is bold.
                        spannableStringBuilderAppend.setSpan(new ForegroundColorSpan(color3), length, spannableStringBuilderAppend.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    spannableStringBuilderAppend.setSpan(new StyleSpan(Typeface.BOLD), length, spannableStringBuilderAppend.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilderAppend.append((CharSequence) "\n");
                    // Start of the hint line, which is tinted with the secondary color below.
                    int length2 = spannableStringBuilderAppend.length();
                    spannableStringBuilderAppend.append((CharSequence) context.getString(b == 2 ? R.string.sleep_apnea_level_high_hint : b == 1 ? R.string.sleep_apnea_level_moderate_hint : R.string.sleep_apnea_level_low_hint));
                    spannableStringBuilderAppend.setSpan(new ForegroundColorSpan(color2), length2, spannableStringBuilderAppend.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textViewC2.setText(spannableValueOf);
                linearLayout.addView(textViewC2, SleepViewFactory.marginParams(context, 8, 12, 8));
                TimeSliceView timeSliceView = new TimeSliceView(context);
                SleepChartStyle sleepChartStyle = SleepChartStyle.getInstance(context);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = this.intervals;
                for (SleepInterval sleepInterval : (ArrayList<SleepInterval>) arrayList2) {
                    int i2 = sleepInterval.type;
                    // Only these sleep stages are drawn; the others are skipped
                    int i3;
                    // Type 4 maps to light, 5 to deep, 7 to awake and 8 to REM colors.
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 7) {
                                if (i2 != 8) {
                                    continue;
                                }
                                i3 = sleepChartStyle.remSleepColor;
                            } else {
                                i3 = sleepChartStyle.awakeColor;
                            }
                        } else {
                            i3 = sleepChartStyle.deepSleepColor;
                        }
                    } else {
                        i3 = sleepChartStyle.lightSleepColor;
                    }
                    arrayList.add(new TimeSliceView.Segment(sleepInterval.startTime, sleepInterval.endTime, i3));
                }
                AxisInfo axisInfo = new AxisInfo(context);
                SensorRecord.SampleSeries sampleSeries = this.chartData;
                timeSliceView.sliceData = sampleSeries;
                timeSliceView.segments = arrayList;
                timeSliceView.axisInfo = axisInfo;
                // A value of -1 starts the chart with no slice selected.
                timeSliceView.selectedSlice = -1;
                // Lays the slices out for the view's current width, then asks for a fresh layout
                // and redraw.
                timeSliceView.layoutSlices(timeSliceView.getWidth());
                timeSliceView.requestLayout();
                timeSliceView.invalidate();
                StringBuilder sb = new StringBuilder();
                ColorMath.appendResource(context, R.string.sleep_apnea_title, sb, ". ");
                // The spoken description is title, then start time to the time at index
                // pageBytes.length, then the same summary text as shown above the chart.
                sb.append(SleepFormatter.formatTime(context, sampleSeries.timeAt(0))).append(" - ").append(SleepFormatter.formatTime(context, sampleSeries.timeAt(sampleSeries.pageBytes.length))).append(". ").append((Object) spannableValueOf);
                timeSliceView.setContentDescription(sb.toString());
                // The listener receives the summary view, its default text, the series and the raw
                // intervals, so a selection can update that text.
                timeSliceView.setOnSliceSelectedListener(new SleepSegmentLabel(textViewC2, spannableValueOf, context, sampleSeries, arrayList2, timeSliceView));
                linearLayout.addView(timeSliceView, SleepViewFactory.marginParams(context, 8, 8, 8));
                LinearLayout linearLayout2 = new LinearLayout(context);
                linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout2.setGravity(Gravity.CENTER_VERTICAL);
                linearLayout2.addView(SleepViewFactory.createLegendItem(context, R.string.sleep_apnea_legend_event, color3, false, color2));
                // Calm and no-data swatches use the secondary color with alpha 90 and 70 out of
                // 255, so they read fainter than the event color.
                linearLayout2.addView(SleepViewFactory.createLegendItem(context, R.string.sleep_apnea_legend_calm, ColorUtils.setAlphaComponent(color2, 90), false, color2));
                linearLayout2.addView(SleepViewFactory.createLegendItem(context, R.string.sleep_apnea_legend_nodata, ColorUtils.setAlphaComponent(color2, 70), true, color2));
                linearLayout.addView(linearLayout2, SleepViewFactory.marginParams(context, 8, 8, 8));
                linearLayout.addView(SleepViewFactory.createText(context, 12, color2, context.getString(R.string.sleep_apnea_chart_hint)), SleepViewFactory.marginParams(context, 8, 6, 8));
                ArrayList arrayList3 = new ArrayList();
                if (z) {
                    // Event count and the busiest window are shown only when there is a signal.
                    arrayList3.add(new SignalRow(R.drawable.sleep_breath, 0, context.getString(R.string.sleep_apnea_events), String.valueOf(workoutSummary.eventCount), context.getString(R.string.sleep_apnea_events_hint)));
                    if (i >= 0) {
                        // The busiest window spans 60 samples from busiestIndex, clamped to the
                        // series end. For example, index 100 with a length of 130 ends at time
                        // index 130 rather than 160.
                        arrayList3.add(new SignalRow(context.getString(R.string.sleep_apnea_busiest), SleepFormatter.formatTime(context, sampleSeries.timeAt(i)) + " - " + SleepFormatter.formatTime(context, sampleSeries.timeAt(Math.min(sampleSeries.pageBytes.length, i + 60))), StatusUtils.appendNumberAndResource(workoutSummary.flaggedCount, R.string.sleep_apnea_flagged, context, " ", new StringBuilder()), 0));
                    }
                }
                // Coverage is listed in every case, e.g. 85 shows as "85%".
                arrayList3.add(new SignalRow(context.getString(R.string.sleep_apnea_coverage), GeneralUtils.appendIntAndString(workoutSummary.coveragePercent, "%", new StringBuilder()), context.getString(R.string.sleep_apnea_coverage_hint), 0));
                // The score row needs both a signal and a positive pageCountQ.
                if (z && sampleSeries.pageCountQ > 0) {
                    arrayList3.add(new SignalRow(context.getString(R.string.sleep_apnea_score), String.valueOf(sampleSeries.pageCountQ), context.getString(R.string.sleep_apnea_score_hint), 0));
                }
                LinearLayout linearLayout3 = new LinearLayout(context);
                linearLayout3.setOrientation(LinearLayout.VERTICAL);
                SleepFormatter.fillMetricRows(context, linearLayout3, arrayList3);
                linearLayout.addView(linearLayout3, SleepViewFactory.marginParams(context, 0, 8, 0));
                // Inserting at anchor index + 1 places the section directly after the chosen
                // container, full width and as tall as its content.
                viewGroup.addView(linearLayout, viewGroup.indexOfChild(viewFindViewById) + 1, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
