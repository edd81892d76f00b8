/*
 * Fills a sleep card on the parent task's owner view holder, then calls onBindFinished on that
 * holder. A positive daysAgo value first reveals a last-week container and writes that value as a
 * compact duration. When sleep data is null or short, the card shows either a
 * found-but-not-finished state or a no-data state; otherwise it shows the total and deep-plus-REM
 * durations, lifestyle icons, a mood or smile icon and differences from previousSleepData, and
 * starts a background thread. Non-empty notes on the sleep's day then override the title in either
 * case.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;

public final class SleepCardBinder extends ExceptionSafeRunnable {

    /**
     * Formatted as a duration in textViewHomeSleepLastWeek when positive; zero or a negative value
     * skips that block entirely.
     */
    public final int daysAgo;
    /**
     * Sleep drawn on the card; null or a short record sends binding to the empty-state branches.
     */
    public final SleepGroup sleepData;
    /**
     * Baseline for the two difference labels; null or a zero duration hides both.
     */
    public final SleepGroup previousSleepData;
    /**
     * Read only in the empty-state branch, for pendingStart, isComplete and the calculate button's
     * listener.
     */
    public final Day day;
    /**
     * Supplies the view holder being bound through its owner field.
     */
    public final StatsUpdateTask parent;

    public SleepCardBinder(StatsUpdateTask statsUpdateTask, int daysAgo, SleepGroup sleep, SleepGroup previousSleep, Day day) {
        this.daysAgo = daysAgo;
        this.sleepData = sleep;
        this.previousSleepData = previousSleep;
        this.day = day;
        this.parent = statsUpdateTask;
    }

    @Override
    public final void execute() {
        SleepCardViewHolder sleepCardViewHolder = this.parent.owner;
        int i = this.daysAgo;
        if (i > 0) {
            View view = sleepCardViewHolder.itemView;
            int viewType = SleepCardViewHolder.viewType;
            Context context = sleepCardViewHolder.getContext();
            if (!(view == null || context == null)) {
                if (view.findViewById(R.id.containerSleepLastWeek) != null) {
                    view.findViewById(R.id.containerSleepLastWeek).setVisibility(View.VISIBLE);
                }
                TextView textView = (TextView) view.findViewById(R.id.textViewHomeSleepLastWeek);
                if (textView != null) {
                    String minutesText = AppUtils.formatCompactDuration(i, context);
                    // Formatted text longer than 9 characters is swapped for formatMinutesShort of
                    // the same value; for example, a 10-character result is replaced, while one of
                    // exactly 9 characters is kept.
                    textView.setText(minutesText.length() > 9 ? AppUtils2.formatMinutesShort(i) : minutesText);
                }
            }
        }
        // The main card binding runs for every daysAgo value, whether or not the last-week block
        // above ran.
        View itemView = sleepCardViewHolder.itemView;
        int viewType = SleepCardViewHolder.viewType;
        Context context = sleepCardViewHolder.getContext();
        if (!(itemView == null || context == null)) {
            UserPreferences preferences = UserPreferences.getOrCreate(context, false);
            View containerSleepHasData = sleepCardViewHolder.itemView.findViewById(R.id.containerSleepHasData);
            View sleepDetailsChart = (LineChart) sleepCardViewHolder.itemView.findViewById(R.id.sleepDetailsChart);
            TextView textViewHomeSleepTitle = (TextView) sleepCardViewHolder.itemView.findViewById(R.id.textViewHomeSleepTitle);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.imageViewSleepIco);
            View imageViewSleepNoIco = (ImageView) itemView.findViewById(R.id.imageViewSleepNoIco);
            Sleep sleep = this.sleepData;
            // A short record is treated like no record at all, so it never reaches the duration
            // labels, icons or difference labels below.
            if (sleep == null || sleep.isShort()) {
                // With help enabled and a positive pendingStart, the card says sleep was found but not
                // finished, not that there is no data.
                if (!preferences.isSleepHelpDisabled() && this.day.getExtra().pendingStart > 0) {
                    if (textViewHomeSleepTitle != null) {
                        textViewHomeSleepTitle.setText(context.getString(R.string.sleep_found_not_finished_yet));
                    }
                    View buttonSleepCalc = sleepCardViewHolder.itemView.findViewById(R.id.buttonSleepCalc);
                    // The calculate button is shown and wired only when the day is complete;
                    // otherwise this branch leaves its visibility unchanged.
                    if (buttonSleepCalc != null && this.day.isComplete()) {
                        buttonSleepCalc.setVisibility(View.VISIBLE);
                        buttonSleepCalc.setOnClickListener(new ButtonActionListener(sleepCardViewHolder, this.day, context));
                    }
                    View buttonSleepNoDataHelp = sleepCardViewHolder.itemView.findViewById(R.id.buttonSleepNoDataHelp);
                    if (buttonSleepNoDataHelp != null) {
                        buttonSleepNoDataHelp.setVisibility(View.GONE);
                    }
                    View buttonSleepNotes = sleepCardViewHolder.itemView.findViewById(R.id.buttonSleepNotes);
                    if (buttonSleepNotes != null && !preferences.isSleepHelpDisabled()) {
                        buttonSleepNotes.setVisibility(View.GONE);
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                        imageViewSleepNoIco.setVisibility(View.VISIBLE);
                    }
                    if (containerSleepHasData != null) {
                        containerSleepHasData.setVisibility(View.GONE);
                    }
                    if (sleepDetailsChart != null) {
                        sleepDetailsChart.setVisibility(View.GONE);
                    }
                } else {
                    // Reached when help is disabled or pendingStart is zero or less; the no-data
                    // help button is shown only while help is enabled.
                    if (textViewHomeSleepTitle != null) {
                        textViewHomeSleepTitle.setText(context.getString(R.string.no_sleep_data_available));
                    }
                    View buttonSleepNoDataHelp2 = sleepCardViewHolder.itemView.findViewById(R.id.buttonSleepNoDataHelp);
                    if (buttonSleepNoDataHelp2 != null && !preferences.isSleepHelpDisabled()) {
                        buttonSleepNoDataHelp2.setVisibility(View.VISIBLE);
                    }
                    View buttonSleepNotes2 = sleepCardViewHolder.itemView.findViewById(R.id.buttonSleepNotes);
                    if (buttonSleepNotes2 != null && !preferences.isSleepHelpDisabled()) {
                        buttonSleepNotes2.setVisibility(View.GONE);
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                        imageViewSleepNoIco.setVisibility(View.VISIBLE);
                    }
                    if (containerSleepHasData != null) {
                        containerSleepHasData.setVisibility(View.GONE);
                    }
                    if (sleepDetailsChart != null) {
                        sleepDetailsChart.setVisibility(View.GONE);
                    }
                }
            } else {
                // The total duration gets the same 9-character fallback to formatMinutesShort as
                // the last-week label.
                TextView textView2 = (TextView) itemView.findViewById(R.id.textViewHomeSleep);
                if (textView2 != null) {
                    SpannableStringBuilder durationText = AppUtils.formatDurationMinutes(context, sleep.getDuration(preferences.useAlternateSleepDuration()), true);
                    textView2.setText(durationText.toString().length() > 9 ? SpannableStringBuilder.valueOf(AppUtils2.formatMinutesShort(sleep.getDuration(preferences.useAlternateSleepDuration()))) : durationText);
                }
                if (containerSleepHasData != null) {
                    containerSleepHasData.setVisibility(View.VISIBLE);
                }
                if (sleepDetailsChart != null) {
                    sleepDetailsChart.setVisibility(View.VISIBLE);
                }
                if (textViewHomeSleepTitle != null) {
                    // With isW1Enabled the title reads the capitalized slept-for hint plus the
                    // compact duration; otherwise it shows the sleep's quality text.
                    if (preferences.isW1Enabled()) {
                        textViewHomeSleepTitle.setText(new StringBuilder(AppUtils.capitalize(context.getString(R.string.sleep_graph_hint_sleptfor))).append(" ").append(AppUtils.formatCompactDuration(sleep.getDuration(preferences.useAlternateSleepDuration()), context)).toString());
                    } else {
                        textViewHomeSleepTitle.setText(sleep.getQualityText(context));
                    }
                }
                // The deep-plus-REM line is written only when that sum is nonzero; at zero the
                // label keeps whatever text it already had.
                if (sleep.deep + sleep.rem != 0) {
                    TextView textView3 = (TextView) itemView.findViewById(R.id.textViewGoodSleepTitle);
                    if (textView3 != null) {
                        SpannableStringBuilder formatDurationMinutes = AppUtils.formatDurationMinutes(context, sleep.deep + sleep.rem, true);
                        if (formatDurationMinutes.toString().length() > 9) {
                            formatDurationMinutes = SpannableStringBuilder.valueOf(AppUtils2.formatMinutesShort(sleep.deep + sleep.rem));
                        }
                        StringBuilder append = new StringBuilder().append(context.getString(R.string.sleep_good_title)).append(" ");
                        boolean alternateDuration = preferences.useAlternateSleepDuration();
                        // Share of the total duration, for example 150 of 450 gives round(15000 /
                        // 450) = round(33.33) = 33; a zero duration yields 0 instead of dividing
                        // by zero.
                        int round = sleep.getDuration(alternateDuration) != 0 ? Math.round(((float) (sleep.deep + sleep.rem)) * 100.0f / ((float) sleep.getDuration(alternateDuration))) : 0;
                        // Produces text such as the sleep_good_title string, a space, then "33%: "
                        // followed by the formatted deep-plus-REM duration.
                        textView3.setText(append.append(round).append("%: ").append((Object) formatDurationMinutes).toString());
                    }
                }
                sleep.getDay();
                PlatformSettings extra = sleep.getDay().getExtra();
                // The behaviour container is made visible only if at least one lifestyle flag is
                // set; when none is set, its visibility is not changed here.
                if (extra.alcohol || extra.caffeine || extra.smoking || extra.ateLate || extra.workout || extra.blockedNose) {
                    View containerSleepBehavior = sleepCardViewHolder.itemView.findViewById(R.id.containerSleepBehavior);
                    if (containerSleepBehavior != null) {
                        containerSleepBehavior.setVisibility(View.VISIBLE);
                    }
                    SleepHelper.getInstance();
                    SleepHelper.setLifestyleIconsVisibility(sleepCardViewHolder.itemView.findViewById(R.id.containerSleepBehavior), sleep.getDay().getExtra());
                }
                // Any Throwable from icon selection or Glide loading is swallowed, so the
                // difference labels and the rest of the binding still run.
                try {
                    if (imageView != null) {
                        // Icons change only while isActivityAlive reports true for the context;
                        // otherwise both image views keep their previous state.
                        if (AppUtils.isActivityAlive(context)) {
                            // A positive mood picks the mood icon; with no mood, isW1Enabled shows
                            // the placeholder, and otherwise the smile icon for the sleep duration
                            // is loaded.
                            if (sleep.getDay().getExtra().mood > 0) {
                                imageView.setVisibility(View.VISIBLE);
                                imageViewSleepNoIco.setVisibility(View.GONE);
                                com.bumptech.glide.Glide.with(context).load(SleepMood.getMoodIcon(sleep.getDay().getExtra().mood)).into(imageView);
                            } else if (preferences.isW1Enabled()) {
                                imageView.setVisibility(View.GONE);
                                imageViewSleepNoIco.setVisibility(View.VISIBLE);
                            } else {
                                imageView.setVisibility(View.VISIBLE);
                                imageViewSleepNoIco.setVisibility(View.GONE);
                                com.bumptech.glide.Glide.with(context).load(sleep.getSmileIcon(preferences.useAlternateSleepDuration())).into(imageView);
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                SleepGroup previousSleep = this.previousSleepData;
                // With no previous sleep, or a previous duration of zero, both difference labels
                // are hidden.
                if (previousSleep == null || previousSleep.getDuration(preferences.useAlternateSleepDuration()) == 0) {
                    ReflectionHelper2.setVisibilities(itemView, R.id.textViewTotalSleepDiff, View.GONE, R.id.textViewGoodSleepDiff, View.GONE);
                } else {
                    TextView textViewGoodSleepDiff = (TextView) itemView.findViewById(R.id.textViewGoodSleepDiff);
                    // Example: deep+rem of 150 now against 120 before gives 30, prefixed with an
                    // up triangle in dark green; -30 gets a down triangle in dark red.
                    int goodDiff = (sleep.deep + sleep.rem) - (previousSleep.deep + previousSleep.rem);
                    // A zero difference still writes "0" plus the formatted value, but the label
                    // is hidden just below.
                    textViewGoodSleepDiff.setText(new StringBuilder(goodDiff == 0 ? "0" : goodDiff > 0 ? "\u25B2" : "\u25BC").append(AppUtils.formatCompactDuration(goodDiff, context)).toString());
                    if (goodDiff == 0) {
                        textViewGoodSleepDiff.setVisibility(View.GONE);
                    } else {
                        textViewGoodSleepDiff.setVisibility(View.VISIBLE);
                        if (goodDiff < 0) {
                            textViewGoodSleepDiff.setTextColor(ContextCompat.getColor(sleepCardViewHolder.getContext(), R.color.darkred));
                        } else {
                            textViewGoodSleepDiff.setTextColor(ContextCompat.getColor(sleepCardViewHolder.getContext(), R.color.darkgreen));
                        }
                    }
                    TextView textViewTotalSleepDiff = (TextView) itemView.findViewById(R.id.textViewTotalSleepDiff);
                    // The total-duration difference follows the same sign, arrow, colour and
                    // hide-at-zero rules as the deep-plus-REM difference.
                    int durationFor = sleep.getDuration(preferences.useAlternateSleepDuration()) - previousSleep.getDuration(preferences.useAlternateSleepDuration());
                    textViewTotalSleepDiff.setText(new StringBuilder(durationFor == 0 ? "0" : durationFor > 0 ? "\u25B2" : "\u25BC").append(AppUtils.formatCompactDuration(durationFor, context)).toString());
                    if (durationFor == 0) {
                        textViewTotalSleepDiff.setVisibility(View.GONE);
                    } else {
                        textViewTotalSleepDiff.setVisibility(View.VISIBLE);
                        if (durationFor < 0) {
                            textViewTotalSleepDiff.setTextColor(ContextCompat.getColor(sleepCardViewHolder.getContext(), R.color.darkred));
                        } else {
                            textViewTotalSleepDiff.setTextColor(ContextCompat.getColor(sleepCardViewHolder.getContext(), R.color.darkgreen));
                        }
                    }
                    // When a baseline exists, the calculate and no-data help buttons used by the
                    // empty states are hidden.
                    View buttonSleepCalc2 = itemView.findViewById(R.id.buttonSleepCalc);
                    if (buttonSleepCalc2 != null) {
                        buttonSleepCalc2.setVisibility(View.GONE);
                    }
                    View buttonSleepNoDataHelp3 = itemView.findViewById(R.id.buttonSleepNoDataHelp);
                    if (buttonSleepNoDataHelp3 != null) {
                        buttonSleepNoDataHelp3.setVisibility(View.GONE);
                    }
                }
                // Further card work runs on a new thread through ActionRunnable2 with mode 2;
                // execute does not wait for it to finish.
                new Thread(new ActionRunnable2(sleepCardViewHolder, sleep, (byte) 2)).start();
            }
            // Runs after both branches, so non-empty notes replace any title set above, including
            // the empty-state titles when the sleep is short but non-null.
            if (!(textViewHomeSleepTitle == null || sleep == null)) {
                sleep.getDay();
                if (!TextUtils.isEmpty(sleep.getDay().getExtra().notes)) {
                    textViewHomeSleepTitle.setText(sleep.getDay().getExtra().notes);
                }
            }
        }
        // Reached even when itemView or context is null and nothing above was bound.
        sleepCardViewHolder.onBindFinished();
    }
}
