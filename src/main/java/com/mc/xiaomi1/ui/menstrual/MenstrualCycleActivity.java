/*
 * Shows a month calendar of cycle days and a form for logging one selected day (pain, bleeding,
 * mood, notes, sexual activity, protection, pregnancy test), alongside views for cycle statistics
 * and history. Month and day loading run on one background thread, handed to helper task objects
 * that receive this activity plus the month or date and a snapshot of the revision counter. The
 * form for the selected day is saved before a month shift, before opening settings and on pause. A
 * save is skipped while one is in progress, before data is ready, or for a future date. A receiver
 * registered in onCreate is unregistered in onDestroy, where the executor is also shut down.
 */
package com.mc.xiaomi1.ui.menstrual;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackgroundTask;
import unnamed.ButtonClickListener;
import unnamed.CalendarTouchInterceptor;
import unnamed.CursorUtil;
import unnamed.FieldFocusListener;
import unnamed.MenstrualCycleRunnable;
import unnamed.MenstrualRefreshTask;
import unnamed.MenstrualScreenRunnable;
import unnamed.MenstrualToggleListener;
import unnamed.SaveDayTask;
import unnamed.ScreenGestureListener;
import unnamed.TextChangeWatcher;
import unnamed.ToggleGroupListener;
import unnamed.ActionReceiver;

public class MenstrualCycleActivity extends unnamed.InsetsActivity {
	public static final int defaultFlags = 0;
	public final unnamed.CycleCalculator cycleStore = new unnamed.CycleCalculator();
	/**
	 * Built with this activity; its days list is read by updatePeriodButtons, and onCreate
	 * attaches it to the seven-column calendar grid.
	 */
	public final unnamed.CalendarAdapter calendarAdapter = new unnamed.CalendarAdapter(this);
	/**
	 * A single-thread executor runs tasks one at a time in submission order, so work queued by
	 * saveCurrentDay always runs before the month load that shiftMonth queues right after it.
	 */
	public final java.util.concurrent.ExecutorService backgroundExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();
	public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

	/**
	 * Removed from mainHandler in both onPause and onDestroy, so any pending post of it is dropped
	 * once the screen leaves the foreground.
	 */
	public final MenstrualScreenRunnable refreshTask = new MenstrualScreenRunnable(this, (byte) 1);

	/**
	 * Null until onCreate reads it and reloaded on every onResume, so changes made in the settings
	 * screen apply on return; loadMonth does nothing while it is null.
	 */
	public com.mc.xiaomi1.model.UserPreferences preferences;
	public java.time.YearMonth currentMonth = java.time.YearMonth.now();
	public java.time.LocalDate selectedDate = java.time.LocalDate.now();

	/**
	 * finish sends its action only when this is true and eventSent is false.
	 */
	public boolean sessionStarted;
	public boolean eventSent;
	/**
	 * saveCurrentDay returns without saving unless this is true and isSaving is false.
	 */
	public boolean dataReady;
	public boolean isSaving;
	/**
	 * Incremented by markChanged; loadMonth and saveCurrentDay copy its current value and pass
	 * that copy into their background tasks.
	 */
	public long revision;
	public boolean hasChanges;


	public android.widget.TextView todayTitleView;

	public android.widget.TextView todayStatusView;

	public android.widget.TextView monthTitleView;

	public android.widget.TextView calendarActionHintView;

	public com.google.android.material.button.MaterialButton previousMonthButton;

	public com.google.android.material.button.MaterialButton nextMonthButton;

	public com.google.android.material.button.MaterialButton periodStartButton;

	public com.google.android.material.button.MaterialButton periodEndButton;

	public com.google.android.material.button.MaterialButton periodCancelButton;

	public com.google.android.material.button.MaterialButtonToggleGroup painGroup;

	public com.google.android.material.button.MaterialButtonToggleGroup bleedingGroup;

	public com.google.android.material.button.MaterialButtonToggleGroup moodGroup;

	public com.google.android.material.textfield.TextInputEditText symptomsNoteInput;

	public com.google.android.material.switchmaterial.SwitchMaterial sexualActivitySwitch;

	public com.google.android.material.switchmaterial.SwitchMaterial masturbationSwitch;

	public android.widget.LinearLayout sexualDetailsLayout;

	public com.google.android.material.textfield.MaterialAutoCompleteTextView activityTypeInput;

	public com.google.android.material.button.MaterialButtonToggleGroup protectionGroup;

	public com.google.android.material.button.MaterialButtonToggleGroup pregnancyTestGroup;

	public android.widget.TextView statsSummaryView;

	public android.widget.TextView averageCycleView;

	public android.widget.TextView averagePeriodView;

	public android.widget.TextView variationView;

	public android.widget.TextView lastPeriodView;

	public android.widget.TextView historyEmptyView;

	public android.widget.LinearLayout historyLayout;

	public float touchStartX;

	public float touchStartY;

	public boolean touchIntercepted;
	/**
	 * Registered in onCreate with a single-action filter and unregistered in onDestroy.
	 */
	public final ActionReceiver dateChangeReceiver = new ActionReceiver((byte) 2, this);

	// Returns the 1-based position of the checked button, or 0 when nothing is checked.
	public static int getCheckedIndex(com.google.android.material.button.MaterialButtonToggleGroup group) {
		int checkedId = group.getCheckedButtonId();
		if (checkedId == android.view.View.NO_ID) {
			return 0;
		}

		// Positions count every child, buttons or not; if the third child holds the checked id,
		// the result is 3.
		for (int index = 0; index < group.getChildCount(); index++) {
			if (group.getChildAt(index).getId() == checkedId) {
				return index + 1;
			}
		}
		// A checked id that matches no child is reported as 0, the same as no selection.
		return 0;
	}

	/**
	 * Each child is enabled or disabled on its own; the group view's own enabled state is left
	 * unchanged.
	 */
	public static void setGroupEnabled(com.google.android.material.button.MaterialButtonToggleGroup group, boolean enabled) {
		for (int index = 0; index < group.getChildCount(); index++) {
			group.getChildAt(index).setEnabled(enabled);
		}
	}

	// Checks the button at the given 1-based position; any other value clears the group.
	public static void checkButtonAt(com.google.android.material.button.MaterialButtonToggleGroup group, int index) {
		// With three children, index 2 resolves to the id of the child at position 1, while 0, a
		// negative value or 4 resolves to NO_ID.
		int targetId = index > 0 && index <= group.getChildCount()
				? group.getChildAt(index - 1).getId()
				: android.view.View.NO_ID;
		// Clearing first means the group ends with exactly the target checked, or nothing checked
		// when the index was out of range.
		group.clearChecked();
		if (targetId != android.view.View.NO_ID) {
			group.check(targetId);
		}
	}

	/**
	 * Theme colours are resolved from the group on every call. The checked button gets a primary
	 * fill, a stroke of the same colour with width 2 and full opacity. Others get a
	 * surface-variant fill, an outline stroke of width 1 and alpha 0.95. Children that are not
	 * MaterialButtons are left as they are.
	 */
	public static void styleToggleButtons(com.google.android.material.button.MaterialButtonToggleGroup group) {
		int checkedId = group.getCheckedButtonId();
		int selectedBackground = com.google.android.material.color.MaterialColors.getColor(group, com.mc.huawei1.R.attr.colorPrimary);
		int selectedForeground = com.google.android.material.color.MaterialColors.getColor(group, com.mc.huawei1.R.attr.colorOnPrimary);
		int idleBackground = com.google.android.material.color.MaterialColors.getColor(group, com.mc.huawei1.R.attr.colorSurfaceVariant);
		int idleForeground = com.google.android.material.color.MaterialColors.getColor(group, com.mc.huawei1.R.attr.colorOnSurfaceVariant);
		int idleStroke = com.google.android.material.color.MaterialColors.getColor(group, com.mc.huawei1.R.attr.colorOutline);
		for (int index = 0; index < group.getChildCount(); index++) {
			android.view.View child = group.getChildAt(index);
			if (!(child instanceof com.google.android.material.button.MaterialButton)) {
				continue;
			}
			com.google.android.material.button.MaterialButton button = (com.google.android.material.button.MaterialButton) child;
			boolean selected = button.getId() == checkedId;
			int background = selected ? selectedBackground : idleBackground;
			int foreground = selected ? selectedForeground : idleForeground;
			int stroke = selected ? selectedBackground : idleStroke;
			button.setBackgroundTintList(android.content.res.ColorStateList.valueOf(background));
			button.setStrokeColor(android.content.res.ColorStateList.valueOf(stroke));
			button.setStrokeWidth(selected ? 2 : 1);
			button.setIconTint(android.content.res.ColorStateList.valueOf(foreground));
			button.setAlpha(selected ? 1f : 0.95f);
		}
	}

	/**
	 * The form is saved for the old selected day before the month moves; a negative count goes
	 * back, and YearMonth carries across years, so December plus one is January of the next year.
	 */
	public final void shiftMonth(int months) {
		saveCurrentDay();
		currentMonth = currentMonth.plusMonths(months);
		loadMonth();
	}

	@Override
	public final void finish() {
		// eventSent is set before sending, so later calls to finish never send the action a second
		// time.
		if (sessionStarted && !eventSent) {
			eventSent = true;
			AppUtils2.sendAction(
					getApplicationContext(),
					"f35d242a-3fe2-4b31-a5bc-fdd8da5c1e63");
		}

		super.finish();
	}

	/**
	 * Scales by screen density and rounds; at density 2.75, 8 dp gives round(22.0) = 22 px.
	 */
	public final int dpToPx(int dp) {
		return java.lang.Math.round(dp * getResources().getDisplayMetrics().density);
	}

	public final void loadMonth() {
		if (preferences == null) {
			return;
		}
		// The fields are copied to locals so the task gets the values as of this call, even if the
		// main thread changes the fields before the task runs.
		YearMonth month = currentMonth;
		LocalDate selected = selectedDate;
		long token = revision;
		// Title is the full month name in the default locale, a space, then the year.
		monthTitleView.setText(month.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault())
				+ " " + month.getYear());
		// Only the title is set here on the main thread; loading the month is left to the queued
		// task.
		backgroundExecutor.execute(new BackgroundTask(this, preferences, month, selected, token, (byte) 2));
	}

	public final void markChanged() {
		revision++;
		hasChanges = true;
	}

	/**
	 * The status line uses the first matching state, in order: in period, ovulation, fertile, then
	 * a generic prediction text.
	 */
	public final void showDayHeader(unnamed.CycleDay day) {
		todayTitleView.setText(DateTimeFormatter
				.ofPattern("EEE, d MMM", java.util.Locale.getDefault()).format(day.date));
		if (day.inPeriod) {
			// Clamped so a period index of 0 or below is shown as day 1.
			todayStatusView.setText(CursorUtil.getLocalizedString(this, com.mc.huawei1.R.string.menstrual_period_day,
					com.mc.huawei1.R.string.local_menstrual_period_day, java.lang.Math.max(1, day.periodDayIndex)));
		} else if (day.ovulation) {
			todayStatusView.setText(getString(com.mc.huawei1.R.string.menstruation_ovulation_title));
		} else if (day.fertile) {
			todayStatusView.setText(getString(com.mc.huawei1.R.string.menstrual_fertile_period));
		} else {
			todayStatusView.setText(getString(com.mc.huawei1.R.string.menstrual_smart_predictions));
		}
	}

	public final void updateLegendVisibility() {
		// With no preferences loaded the fertility legend is shown by default.
		boolean showFertility = preferences == null || !preferences.shouldHideFertility();
		int visibility = showFertility ? android.view.View.VISIBLE : android.view.View.GONE;
		View ovulation = findViewById(com.mc.huawei1.R.id.viewLegendOvulationDot);
		// The dot's parent view is hidden, not the dot, so any sibling label in that parent
		// disappears with it.
		if (ovulation != null && ovulation.getParent() instanceof View) {
			((View) ovulation.getParent()).setVisibility(visibility);
		}
		View fertile = findViewById(com.mc.huawei1.R.id.viewLegendFertileDot);
		if (fertile != null && fertile.getParent() instanceof View) {
			((View) fertile.getParent()).setVisibility(visibility);
		}
	}

	public final void updatePeriodButtons(unnamed.CycleDay day) {
		boolean futureLocked = day.locked;
		// The start button is hidden for locked days; the end and cancel buttons are decided
		// below.
		periodStartButton.setVisibility(futureLocked ? View.GONE : View.VISIBLE);

		LocalDate selected = day.date;
		unnamed.CycleDay lastPeriodDay = null;
		// Each match overwrites the last, so the result is the last logged day on or before the
		// selected date in list order, or null if none.
		for (unnamed.CycleDay candidate : (ArrayList<unnamed.CycleDay>) calendarAdapter.days) {
			if (!candidate.date.isAfter(selected) && candidate.logged) {
				lastPeriodDay = candidate;
			}
		}

		// A period can be ended up to 10 days after its latest logged start.
		boolean canEndPeriod = lastPeriodDay != null
				&& selected.isAfter(lastPeriodDay.date)
				&& ChronoUnit.DAYS.between(lastPeriodDay.date, selected) <= 10;
		boolean canCancel = !futureLocked && day.inPeriod;

		// With a logged day on the 3rd, selecting the 13th (10 days later) shows the end button,
		// selecting the 14th (11 days) hides it, and selecting the 3rd itself hides it because the
		// date must be strictly later.
		periodEndButton.setVisibility(canEndPeriod ? View.VISIBLE : View.GONE);
		periodCancelButton.setVisibility(canCancel ? View.VISIBLE : View.GONE);

		// Only one hint is shown, chosen in order: locked, can end, can cancel, otherwise the
		// start hint.
		if (futureLocked) {
			calendarActionHintView.setText(com.mc.huawei1.R.string.menstrual_future_locked);
		} else if (canEndPeriod) {
			calendarActionHintView.setText(CursorUtil.getLocalizedString(this,
					com.mc.huawei1.R.string.menstrual_period_end_hint,
					com.mc.huawei1.R.string.local_menstrual_period_end_hint,
					DateTimeFormatter
							.ofPattern("EEE, d MMM", java.util.Locale.getDefault()).format(lastPeriodDay.date)));
		} else if (canCancel) {
			calendarActionHintView.setText(com.mc.huawei1.R.string.menstrual_period_cancel_hint);
		} else {
			calendarActionHintView.setText(com.mc.huawei1.R.string.menstrual_period_start_hint);
		}
		calendarActionHintView.setVisibility(View.VISIBLE);
	}

	/**
	 * selectedDate is updated at once on the main thread; everything else, including the follow-up
	 * and the three flags, is passed to a task on the background executor.
	 */
	public final void loadDay(LocalDate date,
	                     Runnable followUp,
	                     boolean keepTransientStatus,
	                     boolean syncToCalendarProvider,
	                     boolean refreshWidgets) {
		selectedDate = date;
		backgroundExecutor.execute(new MenstrualCycleRunnable(this,
				followUp,
				syncToCalendarProvider,
				refreshWidgets,
				keepTransientStatus));
	}

	/**
	 * getShortWeekdays is indexed by Calendar weekday constants (SUNDAY = 1 through SATURDAY = 7)
	 * and leaves index 0 empty.
	 */
	public final void setWeekdayLabel(String[] shortWeekdays, int viewId, int calendarWeekday) {
		TextView label = findViewById(viewId);
		// A missing view or an index outside the array keeps whatever text the layout already has.
		if (label == null || calendarWeekday < 0 || calendarWeekday >= shortWeekdays.length) {
			return;
		}
		String value = shortWeekdays[calendarWeekday];
		// A null or empty name also leaves the layout text in place.
		if (value == null || value.isEmpty()) {
			return;
		}
		label.setText(shortWeekdays[calendarWeekday]);
	}

	public final void saveCurrentDay() {
		// Dates after today are never saved, so moving to a future day cannot write an entry for
		// it.
		if (isSaving || !dataReady || selectedDate.isAfter(java.time.LocalDate.now())) {
			return;
		}

		java.time.LocalDate date = selectedDate;
		int pain = getCheckedIndex(painGroup);
		int bleeding = getCheckedIndex(bleedingGroup);
		int mood = getCheckedIndex(moodGroup);
		// The notes are null when the field has no text object.
		String notes = symptomsNoteInput.getText() == null ? null : symptomsNoteInput.getText().toString();
		boolean sex = sexualActivitySwitch.isChecked();
		String symptomsNotes;
		// The activity type is kept, trimmed, only when the sexual-activity switch is on;
		// otherwise null is saved even if the field still holds text.
		if (sex && activityTypeInput.getText() != null) {
			symptomsNotes = activityTypeInput.getText().toString().trim();
		} else {
			symptomsNotes = null;
		}
		// Stored as 0 for no choice, 1 for yes and 2 for no; the pregnancy test below uses the
		// same scheme with 1 for positive and 2 for negative.
		int protection = 0;
		int protectionButton = protectionGroup.getCheckedButtonId();
		if (protectionButton == com.mc.huawei1.R.id.buttonProtectionYes) {
			protection = 1;
		} else if (protectionButton == com.mc.huawei1.R.id.buttonProtectionNo) {
			protection = 2;
		}
		int pregnancyTest = 0;
		int pregnancyButton = pregnancyTestGroup.getCheckedButtonId();
		if (pregnancyButton == com.mc.huawei1.R.id.buttonPregnancyPositive) {
			pregnancyTest = 1;
		} else if (pregnancyButton == com.mc.huawei1.R.id.buttonPregnancyNegative) {
			pregnancyTest = 2;
		}

		boolean masturbation = masturbationSwitch.isChecked();
		// Copied before queuing, so the refresh task gets the revision as it stood when the form
		// was read.
		long token = revision;
		// The form values are packed into the follow-up task, and all three loadDay flags are
		// false; selectedDate is set again to the same date.
		loadDay(date, new SaveDayTask(this, date, pain, bleeding, mood, notes, sex, symptomsNotes, protection, pregnancyTest, masturbation), false, false, false);
		// Queued after the day task on the same single thread, so it starts only after that task's
		// run has finished.
		backgroundExecutor.execute(new MenstrualRefreshTask(this, date, token, (byte) 0));
	}

	/**
	 * Affects the text inputs, both switches and all five toggle groups; the period buttons and
	 * month arrows are not touched.
	 */
	public final void setInputsEnabled(boolean enabled) {
		symptomsNoteInput.setEnabled(enabled);
		sexualActivitySwitch.setEnabled(enabled);
		activityTypeInput.setEnabled(enabled);
		masturbationSwitch.setEnabled(enabled);
		setGroupEnabled(painGroup, enabled);
		setGroupEnabled(bleedingGroup, enabled);
		setGroupEnabled(moodGroup, enabled);
		setGroupEnabled(protectionGroup, enabled);
		setGroupEnabled(pregnancyTestGroup, enabled);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppUtils.applySavedLocale(this);
		setContentView(com.mc.huawei1.R.layout.activity_menstrual_cycle);
		// Preferences are read before any view is set up, since updateLegendVisibility and
		// loadMonth below depend on them.
		preferences = com.mc.xiaomi1.model.UserPreferences.getOrCreate(this, false);

		setSupportActionBar(findViewById(com.mc.huawei1.R.id.toolbar));
		androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(com.mc.huawei1.R.string.menstrual_cycles);
		}

		todayTitleView = findViewById(com.mc.huawei1.R.id.textViewTodayTitle);
		todayStatusView = findViewById(com.mc.huawei1.R.id.textViewTodayStatus);
		monthTitleView = findViewById(com.mc.huawei1.R.id.textViewMonth);
		calendarActionHintView = findViewById(com.mc.huawei1.R.id.textCalendarActionHint);
		previousMonthButton = findViewById(com.mc.huawei1.R.id.buttonPreviousMonth);
		nextMonthButton = findViewById(com.mc.huawei1.R.id.buttonNextMonth);
		periodStartButton = findViewById(com.mc.huawei1.R.id.buttonPeriodStart);
		periodEndButton = findViewById(com.mc.huawei1.R.id.buttonPeriodEnd);
		periodCancelButton = findViewById(com.mc.huawei1.R.id.buttonPeriodCancel);
		painGroup = findViewById(com.mc.huawei1.R.id.groupPain);
		bleedingGroup = findViewById(com.mc.huawei1.R.id.groupBleeding);
		moodGroup = findViewById(com.mc.huawei1.R.id.groupMood);
		symptomsNoteInput = findViewById(com.mc.huawei1.R.id.editTextSymptomsNote);
		sexualActivitySwitch = findViewById(com.mc.huawei1.R.id.switchSexualActivity);
		masturbationSwitch = findViewById(com.mc.huawei1.R.id.switchMasturbation);
		sexualDetailsLayout = findViewById(com.mc.huawei1.R.id.layoutSexualActivityDetails);
		activityTypeInput = findViewById(com.mc.huawei1.R.id.editTextActivityType);
		protectionGroup = findViewById(com.mc.huawei1.R.id.groupSexualProtection);
		pregnancyTestGroup = findViewById(com.mc.huawei1.R.id.groupPregnancyTest);
		statsSummaryView = findViewById(com.mc.huawei1.R.id.textStatsSummary);
		averageCycleView = findViewById(com.mc.huawei1.R.id.textStatsAverageCycleValue);
		averagePeriodView = findViewById(com.mc.huawei1.R.id.textStatsAveragePeriodValue);
		variationView = findViewById(com.mc.huawei1.R.id.textStatsVariationValue);
		lastPeriodView = findViewById(com.mc.huawei1.R.id.textStatsLastPeriodValue);
		historyEmptyView = findViewById(com.mc.huawei1.R.id.textCycleHistoryEmpty);
		historyLayout = findViewById(com.mc.huawei1.R.id.layoutCycleHistory);

		// Weekday headers take the default locale's short names, placed Monday first to match the
		// layout's own order.
		String[] shortWeekdays = java.text.DateFormatSymbols.getInstance(java.util.Locale.getDefault()).getShortWeekdays();
		setWeekdayLabel(shortWeekdays, com.mc.huawei1.R.id.textWeekdayMon, java.util.Calendar.MONDAY);
		setWeekdayLabel(shortWeekdays, com.mc.huawei1.R.id.textWeekdayTue, java.util.Calendar.TUESDAY);
		setWeekdayLabel(shortWeekdays, com.mc.huawei1.R.id.textWeekdayWed, java.util.Calendar.WEDNESDAY);
		setWeekdayLabel(shortWeekdays, com.mc.huawei1.R.id.textWeekdayThu, java.util.Calendar.THURSDAY);
		setWeekdayLabel(shortWeekdays, com.mc.huawei1.R.id.textWeekdayFri, java.util.Calendar.FRIDAY);
		setWeekdayLabel(shortWeekdays, com.mc.huawei1.R.id.textWeekdaySat, java.util.Calendar.SATURDAY);
		setWeekdayLabel(shortWeekdays, com.mc.huawei1.R.id.textWeekdaySun, java.util.Calendar.SUNDAY);

		// Each legend dot is tinted with the same colour resource used for its calendar state.
		findViewById(com.mc.huawei1.R.id.viewLegendPeriodDot).setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this, com.mc.huawei1.R.color.menstrual_period)));
		findViewById(com.mc.huawei1.R.id.viewLegendEstimatedDot).setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this, com.mc.huawei1.R.color.menstrual_estimated_period)));
		findViewById(com.mc.huawei1.R.id.viewLegendOvulationDot).setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this, com.mc.huawei1.R.color.menstrual_ovulation)));
		findViewById(com.mc.huawei1.R.id.viewLegendFertileDot).setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this, com.mc.huawei1.R.color.menstrual_fertile)));
		updateLegendVisibility();

		previousMonthButton.setOnClickListener(new ButtonClickListener(this, (byte) 4));
		nextMonthButton.setOnClickListener(new ButtonClickListener(this, (byte) 0));
		periodStartButton.setOnClickListener(new ButtonClickListener(this, (byte) 1));
		periodEndButton.setOnClickListener(new ButtonClickListener(this, (byte) 2));
		periodCancelButton.setOnClickListener(new ButtonClickListener(this, (byte) 3));

		// All five groups become checkable and get a listener, but only pain, bleeding and mood
		// are styled here.
		setupToggleGroup(painGroup);
		setupToggleGroup(bleedingGroup);
		setupToggleGroup(moodGroup);
		setupToggleGroup(protectionGroup);
		setupToggleGroup(pregnancyTestGroup);
		styleToggleButtons(painGroup);
		styleToggleButtons(bleedingGroup);
		styleToggleButtons(moodGroup);

		symptomsNoteInput.addTextChangedListener(new TextChangeWatcher(this, (byte) 0));
		symptomsNoteInput.setOnFocusChangeListener(new FieldFocusListener(this, (byte) 0));

		// Suggestions for the activity type appear after the first typed character.
		activityTypeInput.setThreshold(1);
		activityTypeInput.addTextChangedListener(new TextChangeWatcher(this, (byte) 1));
		activityTypeInput.setOnFocusChangeListener(new FieldFocusListener(this, (byte) 1));

		sexualActivitySwitch.setOnCheckedChangeListener(new MenstrualToggleListener(this, (byte) 0));
		masturbationSwitch.setOnCheckedChangeListener(new MenstrualToggleListener(this, (byte) 1));

		// The form starts disabled.
		setInputsEnabled(false);

		RecyclerView calendar = findViewById(com.mc.huawei1.R.id.recyclerCalendar);
		// Seven columns, one per weekday, matching the header labels.
		calendar.setLayoutManager(new GridLayoutManager(this, 7));
		calendar.setAdapter(calendarAdapter);

		// The scaled touch slop and a gesture detector are handed to the interceptor that watches
		// touches on the calendar grid.
		int touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
		GestureDetector gestureDetector = new GestureDetector(this, new ScreenGestureListener((byte) 0, this));
		calendar.addOnItemTouchListener(new CalendarTouchInterceptor(this, touchSlop, gestureDetector));

		IntentFilter dateFilter = new IntentFilter("9d4341f0-a611-4a07-b9d8-0b8cb7ca8bcb");
		String receiverPermission = AppConstants.receiverPermission.get();
		// RECEIVER_EXPORTED allows broadcasts from outside the app, limited to senders holding the
		// permission taken from AppConstants.
		ContextCompat.registerReceiver(this,
				dateChangeReceiver,
				dateFilter,
				receiverPermission,
				null,
				ContextCompat.RECEIVER_EXPORTED);

		// onResume, which follows onCreate, calls loadMonth again, so the first showing queues two
		// month loads.
		loadMonth();
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Item id 1 is the id onOptionsItemSelected checks for to open settings.
		MenuItem settingsItem = menu.add(0, 1, 1, com.mc.huawei1.R.string.settings);
		settingsItem.setIcon(com.mc.huawei1.R.drawable.ic_baseline_settings_24);
		androidx.core.view.MenuItemCompat.setIconTintList(settingsItem,
				android.content.res.ColorStateList.valueOf(com.google.android.material.color.MaterialColors.getColor(this, com.mc.huawei1.R.attr.colorOnSurface, android.graphics.Color.WHITE)));
		settingsItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	@Override
	public final void onDestroy() {
		// Pending posts of the refresh task are dropped before the activity is torn down.
		mainHandler.removeCallbacks(refreshTask);
		super.onDestroy();
		// shutdown lets tasks already queued finish but accepts no new ones.
		backgroundExecutor.shutdown();
		try {
			// unregisterReceiver throws when the receiver is not registered; the exception is
			// caught and ignored so destruction goes on.
			unregisterReceiver(dateChangeReceiver);
		} catch (Exception ignored) {
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		if (item.getItemId() == 1) {
			// The day is saved before leaving, and onResume reloads preferences and the month on
			// return.
			saveCurrentDay();
			startActivity(new Intent(this, MenstrualCycleSettingsActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onPause() {
		// The pending refresh is removed before the save, so it does not run while the activity is
		// paused.
		mainHandler.removeCallbacks(refreshTask);
		saveCurrentDay();
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Preferences are read again so edits made elsewhere affect the legend and the month load
		// that follow.
		preferences = com.mc.xiaomi1.model.UserPreferences.getOrCreate(this, false);
		updateLegendVisibility();
		loadMonth();
	}

	/**
	 * Each MaterialButton child is made checkable, then one listener is added per call, so calling
	 * this twice for the same group would attach two listeners.
	 */
	public final void setupToggleGroup(com.google.android.material.button.MaterialButtonToggleGroup group) {
		for (int index = 0; index < group.getChildCount(); index++) {
			android.view.View child = group.getChildAt(index);
			if (child instanceof com.google.android.material.button.MaterialButton) {
				((com.google.android.material.button.MaterialButton) child).setCheckable(true);
			}
		}
		group.addOnButtonCheckedListener(new ToggleGroupListener(this, (byte) 1));
	}
}
