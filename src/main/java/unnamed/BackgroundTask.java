/*
 * Runs one of several background or main-thread jobs, chosen by the kind byte, on the untyped
 * host, first, second and third fields. Each constructor must store objects of the types that
 * run() casts for that kind, or the cast throws ClassCastException. Kind 0 parses raw device bytes
 * and posts a BindViewTask to the main looper. Kind 2 loads and summarises cycle records for a
 * six-week calendar, then posts a kind 1 task to the activity's main handler, where the result is
 * applied to the views. The default branch downloads an install file, broadcasts it, and waits on
 * a latch before posting a success or failure task.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the switch branch in run(). Values other than 0, 1, 2, 20 and 21 fall to the default
     * branch, so the kind 3 built by the first constructor runs the install job.
     */
    public final byte kind;
    /**
     * The service or activity the job works on: a MessageDispatcher for kind 0, a
     * MenstrualCycleActivity for kinds 1 and 2, and a NotifyXmsAppDetailActivity for the default
     * branch.
     */
    public final Object host;
    public final Object first;
    public final Object second;
    /**
     * Generation token that is passed on or checked. Kind 0 hands it to the parser factory and the
     * BindViewTask. Kind 2 copies it into the kind 1 task, which compares it with
     * activity.revision. The default branch compares it with activity.requestCounter.
     */
    public final long requestId;
    public final Object third;

    /**
     * Stores the menu item, the latch that confirms the install and the progress dialog. The
     * default branch casts them back in that field order.
     */
    public BackgroundTask(NotifyXmsAppDetailActivity activity, MenuItemConfig menuItem, CountDownLatch latch, long requestId, ProgressDialog progressDialog) {
        this.kind = 3;
        this.host = activity;
        this.first = menuItem;
        this.second = latch;
        this.requestId = requestId;
        this.third = progressDialog;
    }

    /**
     * General constructor for kinds 0, 1 and 2. The second slot is typed Serializable, and each
     * value these branches put there fits: byte[] (arrays are Serializable), LocalDate and
     * YearMonth.
     */
    public BackgroundTask(Object host, Object first, Serializable second, Object third, long requestId, byte kind) {
        this.kind = kind;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
        this.requestId = requestId;
    }

    /** Kind 21: the store check of the purchase screen (MainAppActivity), which reports to the consumer given. */
    public BackgroundTask(byte kind, Object first) {
        this.kind = kind;
        // The unused slots are null and requestId is 0. This is only valid because the kind 21
        // branch returns before reading any field.
        this.host = null;
        this.first = first;
        this.second = null;
        this.third = null;
        this.requestId = 0L;
    }

    /** Kind 20: the calories card's chart fill (DeferredAction2 kind 3): the holder, the preferences, the card view. */
    public BackgroundTask(Object host, Object first, Object second, byte kind) {
        this.kind = kind;
        this.host = host;
        this.first = first;
        this.second = second;
        // third stays null, which the kind 20 branch never reads.
        this.third = null;
        this.requestId = 0L;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                // The home calories card's chart keeps the styling bind() gave it; no day line is drawn.
                return;
            case 21:
                // The store check reports nothing, so the caller's flag stays as it set it.
                return;
            case 0: {
                // Kind 0 layout: host is the dispatcher, first is the data type, second is the raw
                // bytes, third is the RequestDispatcher that is handed on to the main-thread task.
                MessageDispatcher packetSenderService = (MessageDispatcher) this.host;
                TimeRecord dataType = (TimeRecord) this.first;
                byte[] bArr = (byte[]) this.second;
                RequestDispatcher dispatcher = (RequestDispatcher) this.third;
                Logger3.log(ApplicationMC.getAppContext(), "c62", "xiaomi raw data = " + dataType + " = " + Arrays.toString(bArr));
                RawDataResult rawDataResult;
                // Any parse failure is replaced by a RawDataResult built with false, so the main-thread
                // callback is posted even on bad input.
                try {
                    // The parse receives three RawDataParser instances built from the same type
                    // and bytes, one also holding the dispatcher, plus a factory keyed by
                    // requestId and the data type.
                    rawDataResult = RawDataParser.parse(
                            new RawDataParser(dataType, bArr),
                            new RawDataParser(packetSenderService, dataType, bArr),
                            new RawDataParser(dataType, bArr),
                            new MultiplexedFactory(this.requestId, dataType));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    rawDataResult = new RawDataResult(false);
                }
                // A fresh Handler on the main looper carries the result, good or failed, so
                // BindViewTask always runs on the UI thread.
                new Handler(Looper.getMainLooper()).post(new BindViewTask(packetSenderService, this.requestId, rawDataResult, dataType, dispatcher));
                break;
            }
            case 1: {
                // Kind 1 runs on the main thread via the kind 2 post. host is the activity, first
                // and second are the month and date the load was made for, and third is the
                // computed result.
                MenstrualCycleActivity activity = (MenstrualCycleActivity) this.host;
                YearMonth yearMonth = (YearMonth) this.first;
                LocalDate selectedDate = (LocalDate) this.second;
                MenstrualCycleBackgroundResult result = (MenstrualCycleBackgroundResult) this.third;
                int flags = MenstrualCycleActivity.defaultFlags;
                CalendarAdapter calendarAdapter = activity.calendarAdapter;
                // The result is dropped if the activity is going away or the user has since moved
                // to another month or selected date. This keeps a slow load from painting stale
                // data over the current view.
                if (!activity.isFinishing() && !activity.isDestroyed() && activity.currentMonth.equals(yearMonth) && activity.selectedDate.equals(selectedDate)) {
                    List<CycleDay> list = (List<CycleDay>) result.days;
                    CycleDay cycleDay = result.selectedDay;
                    List items = calendarAdapter.days;
                    // The adapter's list is replaced in place, clear then addAll, so the adapter
                    // keeps the same backing list object.
                    items.clear();
                    items.addAll(list);
                    calendarAdapter.notifyDataSetChanged();
                    calendarAdapter.selectedDate = activity.selectedDate;
                    calendarAdapter.notifyDataSetChanged();
                    activity.showDayHeader(cycleDay);
                    MaterialAutoCompleteTextView materialAutoCompleteTextView = activity.activityTypeInput;
                    List suggestions = result.suggestions;
                    // Rebuilds the activity-type dropdown from the suggestions gathered in kind 2
                    // on every accepted result, even when the form below is left alone.
                    materialAutoCompleteTextView.setAdapter(new ArrayAdapter<CharSequence>(activity, android.R.layout.simple_dropdown_item_1line, suggestions));
                    // Form widgets are only overwritten when there are no unsaved edits and the
                    // revision still equals the token this load carried. Otherwise the user's
                    // typing would be replaced. isSaving is true only while the widgets are set
                    // here.
                    if (!activity.hasChanges && activity.revision == this.requestId) {
                        activity.isSaving = true;
                        MenstrualCycleActivity.checkButtonAt(activity.painGroup, cycleDay.pain);
                        MenstrualCycleActivity.checkButtonAt(activity.bleedingGroup, cycleDay.bleeding);
                        MenstrualCycleActivity.checkButtonAt(activity.moodGroup, cycleDay.mood);
                        activity.symptomsNoteInput.setText(cycleDay.symptomsNote);
                        activity.sexualActivitySwitch.setChecked(cycleDay.sexualActivity);
                        AutoCompleteTextView autoCompleteTextView = activity.activityTypeInput;
                        String activityType = cycleDay.activityType;
                        // A null activity type becomes an empty string, so the field shows blank
                        // rather than failing on null.
                        if (activityType == null) {
                            activityType = "";
                        }
                        autoCompleteTextView.setText(activityType, false);
                        // Protection code 1 checks Yes and 2 checks No. Any other value, including
                        // 0, checks Unknown. The pregnancy-test line below maps 1 and 2 the same
                        // way, to Positive and Negative, and everything else to None.
                        activity.protectionGroup.check(cycleDay.protection == 1 ? R.id.buttonProtectionYes : cycleDay.protection == 2 ? R.id.buttonProtectionNo : R.id.buttonProtectionUnknown);
                        activity.pregnancyTestGroup.check(cycleDay.pregnancyTest == 1 ? R.id.buttonPregnancyPositive : cycleDay.pregnancyTest == 2 ? R.id.buttonPregnancyNegative : R.id.buttonPregnancyNone);
                        activity.masturbationSwitch.setChecked(cycleDay.masturbation);
                        activity.isSaving = false;
                        MenstrualCycleActivity.styleToggleButtons(activity.painGroup);
                        MenstrualCycleActivity.styleToggleButtons(activity.bleedingGroup);
                        MenstrualCycleActivity.styleToggleButtons(activity.moodGroup);
                        MenstrualCycleActivity.styleToggleButtons(activity.protectionGroup);
                        MenstrualCycleActivity.styleToggleButtons(activity.pregnancyTestGroup);
                        // Once set, dataReady stays true for later results, including ones that
                        // skip the form fill.
                        activity.dataReady = true;
                    }
                    // Runs whether or not the form was filled, so the inputs stay disabled until
                    // at least one matching load has filled the form.
                    activity.setInputsEnabled(activity.dataReady);
                    activity.updatePeriodButtons(cycleDay);
                    VibrationTask cycleStatsSummary = result.stats;
                    TextView textView = activity.averageCycleView;
                    // The summary's owner field is read as the list of DatedCount history rows
                    // that kind 2 built.
                    List<DatedCount> history = (ArrayList) cycleStatsSummary.owner;

                    textView.setText(CursorUtil.getLocalizedString(
                            activity,
                            R.string.menstrual_days_value,
                            R.string.local_menstrual_days_value,
                            Integer.valueOf(cycleStatsSummary.id)));

                    TextView averagePeriodView = activity.averagePeriodView;

                    averagePeriodView.setText(CursorUtil.getLocalizedString(
                            activity,
                            R.string.menstrual_days_value,
                            R.string.local_menstrual_days_value,
                            Integer.valueOf(cycleStatsSummary.attempt)));

                    // When the summary's key is null, the not-enough-data text replaces a
                    // variation figure. In kind 2 the variation is null when fewer than two recent
                    // cycle lengths exist.
                    Integer integer = (Integer) cycleStatsSummary.key;
                    activity.variationView.setText(integer != null ? CursorUtil.getLocalizedString(activity, R.string.menstrual_stats_variation_value, R.string.local_menstrual_stats_variation_value, integer) : activity.getString(R.string.menstrual_stats_not_enough_data));

                    Integer integer2 = (Integer) cycleStatsSummary.callback;
                    // When callback is null, the not-logged text is shown instead of a number of
                    // days.
                    activity.lastPeriodView.setText(integer2 != null ? CursorUtil.getLocalizedString(activity, R.string.menstrual_days_value, R.string.local_menstrual_days_value, integer2) : activity.getString(R.string.menstrual_stats_not_logged));

                    int i = cycleStatsSummary.delay;
                    TextView textView3 = activity.statsSummaryView;

                    // The ready summary, with its count, needs a delay value of at least 2. With 0
                    // or 1 the empty-summary text is shown.
                    if (i >= 2) {
                        textView3.setText(CursorUtil.getLocalizedString(activity, R.string.menstrual_stats_summary_ready, R.string.local_menstrual_stats_summary_ready, Integer.valueOf(i)));
                    } else {
                        textView3.setText(activity.getString(R.string.menstrual_stats_summary_empty));
                    }

                    // The history list is rebuilt from scratch on each accepted result. Without
                    // removeAllViews, every reload would append duplicate cards.
                    activity.historyLayout.removeAllViews();
                    boolean empty = history.isEmpty();
                    View emptyView = activity.historyEmptyView;
                    if (empty) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        // Newest cycle first
                        for (int index = history.size() - 1; index >= 0; index--) {
                            DatedCount datedCount = history.get(index);
                            ViewGroup viewGroup2 = activity.historyLayout;
                            int hasNext;
                            // hasNext is 0 only for index 0, the last card added. For 3 entries,
                            // cards 2 and 1 get an 8dp bottom margin and card 0 gets none.
                            if (index != 0) {
                                hasNext = 1;
                            } else {
                                hasNext = 0;
                            }
                            LinearLayout card = new LinearLayout(activity);
                            card.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            card.setOrientation(LinearLayout.VERTICAL);
                            card.setBackgroundResource(R.drawable.mini_toggle_bg);
                            int horizontalPadding = activity.dpToPx(14);
                            int verticalPadding = activity.dpToPx(12);
                            card.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            if (hasNext != 0) {
                                // The cast holds because the params just set are
                                // LinearLayout.LayoutParams, which extend MarginLayoutParams.
                                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) card.getLayoutParams();
                                marginLayoutParams.bottomMargin = activity.dpToPx(8);
                                card.setLayoutParams(marginLayoutParams);
                            }
                            LinearLayout header = new LinearLayout(activity);
                            header.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            header.setOrientation(LinearLayout.HORIZONTAL);

                            TextView titleText = new TextView(activity);
                            // Zero width with weight 1 makes the date title take the spare row
                            // width, which pushes the cycle-length label to the right edge.
                            titleText.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
                            titleText.setTextAppearance(R.style.TextAppearance_Material3_TitleSmall);
                            // Formats the cycle's start date as day, short month and year in the
                            // device's default locale.
                            titleText.setText(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()).format(datedCount.date));

                            TextView cycleLengthText = new TextView(activity);
                            cycleLengthText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            cycleLengthText.setTextAppearance(R.style.TextAppearance_Material3_LabelLarge);
                            cycleLengthText.setText(CursorUtil.getLocalizedString(activity, R.string.menstrual_stats_cycle_row_value, R.string.local_menstrual_stats_cycle_row_value, Integer.valueOf(datedCount.count)));

                            TextView subtitleText = new TextView(activity);
                            LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            subtitleParams.topMargin = activity.dpToPx(4);
                            subtitleText.setLayoutParams(subtitleParams);
                            subtitleText.setTextAppearance(R.style.TextAppearance_Material3_BodySmall);
                            subtitleText.setTextColor(MaterialColors.getColor(subtitleText, R.attr.colorOnSurfaceVariant));

                            // A null limit means no period length was found for that start, so the
                            // missing-period text is shown.
                            Integer days = datedCount.limit;
                            subtitleText.setText(days != null ? CursorUtil.getLocalizedString(activity, R.string.menstrual_stats_period_row_value, R.string.local_menstrual_stats_period_row_value, days) : activity.getString(R.string.menstrual_stats_period_row_missing));

                            header.addView(titleText);
                            header.addView(cycleLengthText);
                            card.addView(header);
                            card.addView(subtitleText);
                            viewGroup2.addView(card);
                        }
                    }
                }
                break;
            }
            case 2: {
                // Kind 2 runs off the main thread. host is the activity, first is the preferences,
                // and second and third are the month and selected date being loaded.
                MenstrualCycleActivity menstrualCycleActivity = (MenstrualCycleActivity) this.host;
                UserPreferences userPreferences = (UserPreferences) this.first;
                YearMonth month = (YearMonth) this.second;
                LocalDate selectedDate = (LocalDate) this.third;
                int flags = MenstrualCycleActivity.defaultFlags;
                DateTimeFormatter formatter = CycleCalculator.dateFormatter;
                // Six-week calendar grid starting on the Monday on or before the 1st
                LocalDate monthStart = month.atDay(1);
                // getValue gives Monday=1 through Sunday=7. A month whose 1st is a Thursday (4)
                // steps back 3 days to Monday. gridEnd is then 41 days later, giving exactly 42
                // cells.
                LocalDate gridStart = monthStart.minusDays(monthStart.getDayOfWeek().getValue() - 1L);
                LocalDate gridEnd = gridStart.plusDays(41L);
                LocalDate today = LocalDate.now();
                LocalDate rangeEnd;
                // rangeEnd is the later of today and the grid's last day, so the lookback always
                // includes today's records even when an earlier month is shown.
                if (today.isAfter(gridEnd)) {
                    rangeEnd = today;
                } else {
                    rangeEnd = gridEnd;
                }
                // Look back over about 14 cycles, clamped to 180..540 days
                List dailyRecords = NotifyDb.getInstance().getRecordDao().listRecordsByTag(
                        formatter.format(rangeEnd.minusDays(Math.max(180, Math.min(Math.max(21, userPreferences.getCycleLength()) * 14, 540)))),
                        formatter.format(rangeEnd));
                // Two maps with different ranges: sessionsByDay holds only the 42 grid days for
                // drawing cells, while recordsByDay holds the whole lookback for period-length
                // checks.
                HashMap sessionsByDay = new HashMap<>();
                for (DailyRecord record : (List<DailyRecord>) NotifyDb.getInstance().getRecordDao().listRecordsByTag(formatter.format(gridStart), formatter.format(gridEnd))) {
                    sessionsByDay.put(record.date, record);
                }
                // Period starts and the predicted window both come from the long lookback list,
                // not from the grid records.
                ArrayList periodStarts = CycleCalculator.findPeriodStarts(dailyRecords);
                CycleWindow windowSummary = CycleCalculator.computeWindow(userPreferences, dailyRecords, periodStarts, today);
                HashMap recordsByDay = new HashMap<>();
                for (DailyRecord record : (List<DailyRecord>) dailyRecords) {
                    recordsByDay.put(record.date, record);
                }
                ArrayList Periods = CycleCalculator.cycleLengths(periodStarts);
                List recentPeriods;
                // Only the last 8 cycle lengths feed the variation figure. With 11 lengths,
                // indices 3 to 10 are kept.
                if (Periods.size() <= 8) {
                    recentPeriods = Periods;
                } else {
                    recentPeriods = new ArrayList<>(Periods.subList(Periods.size() - 8, Periods.size()));
                }
                ArrayList<DatedCount> history = new ArrayList<>();
                ArrayList periodLengths = new ArrayList<>();
                // Starts whose period length comes back null are skipped, so periodLengths can be
                // shorter than periodStarts.
                for (LocalDate start : (ArrayList<LocalDate>) periodStarts) {
                    Integer length = CycleCalculator.periodLength(start, recordsByDay, today);
                    if (length != null) {
                        periodLengths.add(length);
                    }
                }
                // Each pair of neighbouring starts gives a gap in days. Gaps under 18 or over 45
                // are left out of the history only. For example, a 30-day gap adds a row with
                // count 30, while a 50-day gap adds none.
                for (int index = 1; index < periodStarts.size(); index++) {
                    LocalDate startDate = (LocalDate) periodStarts.get(index);
                    int delay = (int) ChronoUnit.DAYS.between((Temporal) periodStarts.get(index - 1), startDate);
                    if (delay < 18 || delay > 45) continue;
                    Integer age = CycleCalculator.periodLength(startDate, recordsByDay, today);

                    history.add(new DatedCount(startDate, delay, age));
                }
                // The history is trimmed to its last 4 rows, the ones kind 1 shows newest first.
                if (history.size() > 4) {
                    List<DatedCount> list3 = history;
                    history = new ArrayList<>(list3.subList(list3.size() - 4, list3.size()));
                }

                // The variation is rounded to whole days. It is null unless at least two recent
                // cycle lengths exist.
                Integer integer = (recentPeriods.size() >= 2) ? Integer.valueOf((int) Math.round(CycleCalculator.variation(recentPeriods))) : null;
                Integer integer2 = periodLengths.isEmpty() ? null : (Integer) GeneralUtils.getFromEnd(1, periodLengths);
                int n = windowSummary.cycleLength;
                int b = windowSummary.periodLength;
                periodStarts.size();
                int size = Periods.size();
                VibrationTask cycleStatsSummary = new VibrationTask(n, b, integer, integer2, size, history);
                // The reference start passed to every buildDay call is today when no period start
                // was found, otherwise getFromEnd(1, periodStarts).
                LocalDate plusDays = periodStarts.isEmpty() ? today : (LocalDate) GeneralUtils.getFromEnd(1, periodStarts);
                List<CycleDay> cycleDays = new ArrayList<>();
                // Grid cells look up records by formatter.format(day). This only finds them if
                // record.date is stored in the same formatted string form.
                for (int dayIndex = 0; dayIndex < 42; ++dayIndex) {
                    LocalDate day = gridStart.plusDays(dayIndex);
                    CycleDay cycleDay = CycleCalculator.buildDay(userPreferences, (DailyRecord) sessionsByDay.get(formatter.format(day)), day, month, today, periodStarts, plusDays, windowSummary);
                    cycleDays.add(cycleDay);
                }
                DayRepository todayDao = NotifyDb.getInstance().getRecordDao();
                String todayKey = formatter.format(today);
                CycleCalculator.buildDay(userPreferences, (DailyRecord) CursorUtil.performBlocking(todayDao.database, true, false, new SleepQuery(todayKey, (byte) 6)), today, YearMonth.from(today), today, periodStarts, plusDays, windowSummary);
                CycleDay selectedDay = null;
                // The selected date is first searched among the 42 grid days already built.
                for (CycleDay cycleDay4 : cycleDays) {
                    if (!cycleDay4.date.equals(selectedDate)) continue;
                    selectedDay = cycleDay4;
                    break;
                }
                // If the selected date lies outside the grid, its record is loaded with its own
                // blocking query and built separately.
                if (selectedDay == null) {
                    DayRepository selectedDao = NotifyDb.getInstance().getRecordDao();
                    String selectedKey = formatter.format(selectedDate);
                    selectedDay = CycleCalculator.buildDay(userPreferences, (DailyRecord) CursorUtil.performBlocking(selectedDao.database, true, false, new SleepQuery(selectedKey, (byte) 6)), selectedDate, YearMonth.from(selectedDate), today, periodStarts, plusDays, windowSummary);
                }
                // Suggestions are the trimmed, non-empty mcK values from the lookback records, in
                // first-seen order. Repeats after trimming are dropped, so " Run" and "Run" give
                // one entry.
                ArrayList suggestions = new ArrayList<>();
                for (DailyRecord record : (List<DailyRecord>) dailyRecords) {
                    PlatformSettings settings = record.data;
                    if (settings != null && settings.mcK != null) {
                        String trimmed = settings.mcK.trim();
                        if (!trimmed.isEmpty() && !suggestions.contains(trimmed)) {
                            suggestions.add(trimmed);
                        }
                    }
                }
                MenstrualCycleBackgroundResult result = new MenstrualCycleBackgroundResult(cycleDays, selectedDay, cycleStatsSummary, suggestions);
                // The result goes back to the main thread as a kind 1 task carrying the same
                // month, date and requestId, which kind 1 uses to reject stale results.
                menstrualCycleActivity.mainHandler.post(new BackgroundTask(menstrualCycleActivity, month, selectedDate, result, this.requestId, (byte) 1));
                break;
            }
            default: {
                NotifyXmsAppDetailActivity activity = (NotifyXmsAppDetailActivity) this.host;
                MenuItemConfig menuItem = (MenuItemConfig) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                long requestId = this.requestId;
                ProgressDialog progressDialog = (ProgressDialog) this.third;
                int bound = NotifyXmsAppDetailActivity.NONE;

                Handler mainHandler = activity.mainHandler;
                AtomicBoolean destroyed = activity.destroyed;

                try {
                    // The download blocks this thread. Any exception it throws skips the broadcast
                    // and goes to the failure path below.
                    File firmwareFile = activity.downloadInstallFile(menuItem);
                    Intent sendWatchFirmware = AppUtils2.newIntent("302ff3b3-953f-4a3c-8c3e-b8451f20fe53");
                    // The file is shared as a content URI through GenericFileProvider rather than
                    // as a raw path.
                    sendWatchFirmware.putExtra("firmwareFile", GenericFileProvider.getUriForFile(activity, firmwareFile));
                    sendWatchFirmware.putExtra("forceValidFirmware", false);
                    sendWatchFirmware.putExtra("firmwareType", (byte) 101);
                    AppUtils2.sendIntent(activity, sendWatchFirmware);

                    // Waits at most 60 seconds; a timeout is handled as a failure.
                    if (!latch.await(60000L, TimeUnit.MILLISECONDS)) {
                        throw new TimeoutException("Install not confirmed within 60 seconds");
                    }

                    // Success is only posted if the activity is still alive and no newer request
                    // has advanced requestCounter past this task's requestId.
                    if (!destroyed.get() && requestId == activity.requestCounter.get()) {
                        mainHandler.post(new TaskRunnable(activity, requestId, progressDialog, (byte) 1));
                    }
                } catch (Exception e) {
                    // Every exception, including the 60-second timeout, is logged under the same
                    // download_failed reason. Category 3 is reported as a game and any other
                    // category as an app.
                    if (!destroyed.get()) {
                        AnalyticsEvents.logWatchAppInstall(activity, menuItem.category == 3 ? "game" : "app", menuItem.packageName, Boolean.valueOf(false), "download_failed");
                        e.printStackTrace();
                        // The failure task receives the requestId, the dialog and the exception,
                        // and runs on the main handler.
                        mainHandler.post(new WorkoutTask2(activity, requestId, progressDialog, e, (byte) 2));
                    }
                }
            }
            // Reached after the default branch finishes, whether it succeeded, failed or skipped
            // posting.
            break;
        }
    }
}
