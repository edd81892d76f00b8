/*
 * Runs one of 29 numbered click actions, or a default one, chosen by the byte actionType. Each
 * action casts payload and target to the objects it needs. Most actions start an activity, show a
 * dialog or picker, update preferences, or move a statistics screen to a time. Several pass this
 * listener to a nested dialog listener, so a later choice in that dialog can act on the same
 * objects. The three fields are final and set once in a constructor. If the caller picks the wrong
 * types for a code, the click fails with a ClassCastException.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.ui.QuickNoteActivity;
import com.mc.xiaomi1.ui.helper.AdapterVerticalLinearLayout;
import com.mc.xiaomi1.ui.helper.LinearLayoutMore;
import com.mc.xiaomi1.ui.ls.LSActivity;
import com.mc.xiaomi1.ui.main.health.CaloriesActivity;
import com.mc.xiaomi1.ui.main.notif.GMapsActivity;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

import java.util.ArrayList;
import java.util.Calendar;

public final class ActionClickListener7 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 28 have their own case, and any other value,
     * including negatives, goes to the default screenshot-sharing branch.
     */
    public final byte actionType;
    /**
     * Per-action data such as a Context, a record, a View or a dialog; its type depends on
     * actionType.
     */
    public final Object payload;
    /**
     * Per-action owner, most often the fragment, adapter, activity or helper that set up the
     * click; onClick casts it according to actionType.
     */
    public final Object target;

    /**
     * Fixes actionType at 6. In that action the group is searched for expandable layouts and
     * target is hidden afterwards. The helper argument is not stored.
     */
    public ActionClickListener7(SleepUiHelper helper, ViewGroup group, View target) {
        this.actionType = 6;
        this.payload = group;
        this.target = target;
    }

    /**
     * The flag argument is ignored; only payload, target and actionType are kept.
     */
    public ActionClickListener7(Object payload, Object target, boolean flag, byte actionType) {
        this.actionType = actionType;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Takes target first and payload second, the reverse of the four-argument form, so callers
     * must pass them in the order the chosen case casts them.
     */
    public ActionClickListener7(Object target, Object payload, byte actionType) {
        this.actionType = actionType;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                HomeCardsFragment owner = (HomeCardsFragment) this.target;
                // Logs the card's view id with the fragment's context, while payload supplies the
                // Context the intent is built from.
                AnalyticsEvents.logViewId(R.id.cardViewMaps, owner.getContext());
                Context context = (Context) this.payload;
                Intent mapsIntent = new Intent(context, GMapsActivity.class);
                owner.startActivity(mapsIntent);
                break;
            case 1:
                Reminder record_item = (Reminder) this.payload;
                RemindersFragment fragment = (RemindersFragment) this.target;
                Context context_obj = fragment.getContext();
                Intent intent_obj = new Intent(context_obj, ReminderSettingsActivity.class);
                // UserPreferences encodes the reminder into the extra. The result comes back to
                // the fragment under request code 10015, so its result handling must use the same
                // code.
                intent_obj.putExtra("reminder", UserPreferences.getOrCreate(fragment.getContext(), false).encodeReminder(record_item));
                fragment.startActivityForResult(intent_obj, 10015);
                break;
            case 2:
                Day rangeRecord = (Day) this.payload;
                StepsChartFragment stepsFragment = (StepsChartFragment) this.target;
                Context stepContext = stepsFragment.getContext();
                Intent stepIntent = new Intent(stepContext, CaloriesActivity.class);

                // Both extras use opaque string keys that CaloriesActivity has to read with the
                // same strings; the values passed are 1 and the day's time in milliseconds.
                stepIntent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1);
                stepIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", rangeRecord.getTimeMillis());
                stepsFragment.startActivity(stepIntent);
                break;
            case 3:
                IntegrityChecker6 anti_debug = new IntegrityChecker6();
                ToolsFragment delegate = (ToolsFragment) this.target;
                // If the status code for the fragment's context equals the value readCodeAt(7)
                // returns, the tools activity is hidden when present and no settings screen is
                // opened.
                if (anti_debug.getStatusCode(delegate.getContext()) == IntegrityChecker6.readCodeAt(7)) {
                    FragmentWrapperActivity activity = delegate.toolsActivity;
                    if (activity != null) {
                        activity.hide();
                    }
                } else {
                    // Otherwise, if foreground mode is already on, only a toast is shown. If it is
                    // off, settings open at the notify_bar category, scrolled to the foreground
                    // service row, with a flag asking to enable it.
                    if (((UserPreferences) this.payload).isForegroundModeEnabled()) {
                        AppUtils2.showToast(delegate.getContext(), "6c88820d-54e9-4aaa-abfc-ee2c38a5da99");
                    } else {
                        Context record = delegate.getContext();
                        Intent intent = new Intent(record, SettingsActivity.class);
                        intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
                        intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
                        intent.putExtra("enableForegroundMode", true);
                        delegate.startActivity(intent);
                    }
                }
                break;
            case 4:
                WeightFragment view_host = (WeightFragment) this.target;
                Button btn = (Button) this.payload;
                // Each lookup may come back null (no root view yet, no list, no adapter), and in
                // that case the tap does nothing.
                if (view_host.rootView != null) {
                    AdapterVerticalLinearLayout row_view = view_host.rootView.findViewById(R.id.listLinearWeight);
                    if (row_view != null) {
                        WeightListAdapter adapter = (WeightListAdapter) row_view.getAdapter();
                        if (adapter != null) {
                            // Each tap reveals 20 more rows. With 45 items and 40 visible, one tap
                            // makes 60 and the button is hidden.
                            adapter.visibleCount += 20;
                            adapter.notifyDataSetChanged();
                            // Uses <= so the button also hides when the list exactly fills the
                            // visible count, e.g. 60 items with 60 visible.
                            if (adapter.items.size() <= adapter.visibleCount) {
                                btn.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;
            case 5:
                WeightFragment weightFragment = (WeightFragment) this.target;
                // Marks weight setup done, syncs, and redraws the connect wizard in the payload
                // view, but only when both the preferences and the fragment context exist; a
                // detached fragment makes the tap a no-op.
                UserPreferences prefs = UserPreferences.getOrCreate(weightFragment.getContext(), false);
                if (prefs != null && weightFragment.getContext() != null) {
                    prefs.setWeightSetupDone(true);
                    prefs.syncAsync(weightFragment.getContext(), null);
                    weightFragment.updateConnectWizard((View) this.payload);
                }
                break;
            case 6:
                // Shows the extra part of every LinearLayoutMore found under the payload group,
                // then hides the target view.
                for (LinearLayoutMore item : (ArrayList<LinearLayoutMore>) AppUtils2.findMoreLayouts((ViewGroup) this.payload)) {
                    item.setVisibilityMore(View.VISIBLE);
                }
                ((View) this.target).setVisibility(View.GONE);
                break;
            case 7:
                // Opens the app named by the item's text, with payload as the Context.
                AppIconUtils.openApp((Context) this.payload, ((ItemInfo) this.target).text);
                break;
            case 8:
                ReceiverHost host = (ReceiverHost) this.target;
                View clickedView = (View) this.payload;
                ViewBinder binder = host.binder;
                // When ready, visibility follows a second isReady() read. When not ready,
                // onItemClick(46) is called and the view is left untouched.
                boolean flagBefore = binder.isReady();
                if (flagBefore) {
                    boolean flagAfter = binder.isReady();
                    clickedView.setVisibility(flagAfter ? View.GONE : View.VISIBLE);
                } else {
                    binder.onItemClick(46);
                }
                break;
            case 9:
                Object holderItem = this.target;
                // payload is the record whose options are shown. The holder owner's callback is
                // cast to CallbackAdapter2 without a check, so any other callback type throws.
                ItemRecord recordItem = (ItemRecord) this.payload;
                ((CallbackAdapter2) ((ItemViewHolder) holderItem).owner.callback).showPlaylistOptions(recordItem);
                break;
            case 10:
                PurchaseAdapter purchaseAdapter = (PurchaseAdapter) this.target;
                Context context_c = purchaseAdapter.context;
                // Opens the support page for the adapter's entry, then dismisses the dialog held
                // in payload.
                LSActivity.openSupportPage(purchaseAdapter.entry, context_c);
                AlertDialog dialog = (AlertDialog) this.payload;
                dialog.dismiss();
                break;
            case 11:
                long now = System.currentTimeMillis();
                QuickNoteActivity activity_a = (QuickNoteActivity) this.target;
                // Ignore repeated taps within one second
                if (now - activity_a.timestamp >= 1000L) {
                    // Stores the accepted tap's time. A second tap 500 ms later gives a difference
                    // of about 500 and is ignored; one 1200 ms later passes.
                    activity_a.timestamp = System.currentTimeMillis();
                    UserPreferences prefs_a = UserPreferences.getOrCreate(activity_a.getApplicationContext(), false);
                    EditText titleEdit = (EditText) this.payload;
                    // Title and text are both stored and then synced in one call, before the band
                    // service is asked to send the note and the screen finishes.
                    prefs_a.setQuickNoteTitle(titleEdit.getText().toString());
                    prefs_a.setQuickNoteText(activity_a.noteText.getText().toString());
                    prefs_a.syncAsync(activity_a.getApplicationContext(), null);
                    AppUtils2.sendAction(activity_a.getApplicationContext(), "ef2491ea-f6d6-4f4c-9efa-bdcafe7f6a2a");
                    activity_a.finish();
                }
                break;
            case 12:
                SettingsSearchResultCallback search_callback = ((SettingsSearchAdapter) this.target).callback;
                // With a null callback, the result is dropped.
                if (search_callback != null) {
                    search_callback.onResult((SearchResult) this.payload);
                }
                break;
            case 13:
                SleepGroup self_g = (SleepGroup) this.target;
                HealthStatsListener log_h = ((WeeklyStatsFragment) this.payload).listener;
                // Cases 13 to 15 share one shape. The group's day is turned into milliseconds, and
                // the listener, cast to StatisticsHealthActivity, jumps to it: weekly fragment to
                // day, monthly fragment to week, daily callback to month.
                long index_g = AppUtils2.toMillis(self_g.day);
                ((StatisticsHealthActivity) log_h).jumpToDay(index_g);
                break;
            case 14:
                SleepGroup self_f = (SleepGroup) this.target;
                HealthStatsListener listener_f = ((MonthlyStatsFragment) this.payload).listener;
                long index_f = AppUtils2.toMillis(self_f.day);
                ((StatisticsHealthActivity) listener_f).jumpToWeek(index_f);
                break;
            case 15:
                SleepGroup self_e = (SleepGroup) this.target;
                HealthStatsListener listener_e = ((DailyChartCallback) this.payload).listener;
                long index_e = AppUtils2.toMillis(self_e.day);
                ((StatisticsHealthActivity) listener_e).jumpToMonth(index_e);
                break;
            case 16:
                Sleep sleepRecord = (Sleep) this.payload;
                ArrayAdapter logAdapter = (SleepLogAdapter) this.target;
                Context adapterCtx = logAdapter.getContext();
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(adapterCtx);
                dialogBuilder.setTitle(logAdapter.getContext().getString(R.string.main_choose_action));
                Context listCtx = logAdapter.getContext();
                // Rows are added in a fixed order: adjust start/end, edit, remove, recalculate.
                // The dialog reports the tapped row by index to MultiActionClickListener code 5,
                // so reordering these adds changes which action runs.
                ArrayAdapter listAdapter = new ArrayAdapter(listCtx, R.layout.select_dialog_item_compact);
                listAdapter.add(logAdapter.getContext().getString(R.string.sleep_adjust_start_end));
                listAdapter.add(logAdapter.getContext().getString(R.string.main_edit_value));
                listAdapter.add(logAdapter.getContext().getString(R.string.main_heart_monitor_remove));
                listAdapter.add(logAdapter.getContext().getString(R.string.main_data_recalculate));
                dialogBuilder.setNegativeButton(logAdapter.getContext().getString(android.R.string.cancel), new DialogButtonListener((byte) 5));
                MultiActionClickListener actionListener = new MultiActionClickListener(this, sleepRecord, (byte) 5);
                dialogBuilder.setAdapter(listAdapter, actionListener);
                dialogBuilder.show();
                break;
            case 17:
                Calendar mainTime = Calendar.getInstance();
                RangeView rangeView = (RangeView) this.target;
                mainTime.setTimeInMillis(rangeView.baseMillis);
                Context pickerCtx = rangeView.getContext();
                View pickerView = (View) this.payload;
                OnActionClickListener dateListener = new OnActionClickListener(this, pickerView, (byte) 1);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, as DatePickerDialog also expects, so no adjustment is made.
                int yr = mainTime.get(1);
                int mo = mainTime.get(2);
                int dy = mainTime.get(5);
                // Theme 0 uses the context's default dialog theme. The picked date goes to
                // OnActionClickListener code 1 together with the payload view.
                new DatePickerDialog(pickerCtx, 0, dateListener, yr, mo, dy).show();
                break;
            case 18:
                SleepGroup scoreGroup = (SleepGroup) this.target;
                Context scoreCtx = (FragmentActivity) this.payload;
                // A null score means no dialog is shown at all.
                RecordBuffer sleepScore = TypeUtils.computeSleepScore(scoreCtx, scoreGroup.getSelf());
                if (sleepScore != null) {
                    View dialogView = LayoutInflater.from(scoreCtx).inflate(R.layout.dialog_sleep_score, null);
                    TextView introView = dialogView.findViewById(R.id.textViewScoreDialogIntro);
                    int introId = R.string.sleep_score_intro_notify;
                    introView.setText(introId);

                    LinearLayout factorsContainer = dialogView.findViewById(R.id.containerScoreDialogFactors);
                    for (SizedRankItem factor : (ArrayList<SizedRankItem>) sleepScore.items) {
                        View factorView = LayoutInflater.from(scoreCtx).inflate(R.layout.row_sleep_score_factor, factorsContainer, false);
                        TextView nameView = factorView.findViewById(R.id.textViewScoreFactorName);
                        int nameId = factor.nameRes;
                        int factorScore = factor.score;
                        nameView.setText(nameId);

                        TextView levelView = factorView.findViewById(R.id.textViewScoreFactorLevel);
                        int levelText;
                        // Maps a 0–100 factor score to a label: 85 and up excellent, 65–84 good,
                        // 40–64 fair, below 40 low. For example, 72 is good and 39 is low.
                        if (factorScore >= 85) {
                            levelText = R.string.sleep_level_excellent;
                        } else if (factorScore >= 65) {
                            levelText = R.string.sleep_level_good;
                        } else {
                            levelText = R.string.sleep_level_fair;
                            if (factorScore < 40) {
                                levelText = R.string.sleep_level_low;
                            }
                        }
                        levelView.setText(levelText);

                        ((LinearProgressIndicator) factorView.findViewById(R.id.progressScoreFactor)).setProgress(factorScore);
                        factorsContainer.addView(factorView);
                    }

                    TextView whatIfView = dialogView.findViewById(R.id.textViewScoreDialogWhatIf);
                    // The what-if line appears only when lastId is positive. It shows the duration
                    // formatted from sleepScore.type after a plus sign, then lastId after the
                    // arrow.
                    if (sleepScore.lastId > 0) {
                        whatIfView.setVisibility(View.VISIBLE);
                        whatIfView.setText(scoreCtx.getString(R.string.sleep_score_what_if) + " +" + AppUtils.formatCompactDuration(sleepScore.type, scoreCtx) + " → " + sleepScore.lastId);
                    }

                    TextView noteView = dialogView.findViewById(R.id.textViewScoreDialogNote);
                    noteView.setText(R.string.sleep_score_note_legacy);

                    // Extra block with the score factors reported by the watch, when present
                    SensorRecord.SegmentData watchCoeffs = SleepFormatter.findRangeDetail(scoreGroup.getSelf());
                    if (watchCoeffs != null && watchCoeffs.maxValue > 0 && watchCoeffs.detail != null) {
                        SensorRecord.CalibrationCoefficients wc = watchCoeffs.detail;
                        TextView wtitle = (TextView) ReflectionHelper2.hideAndFindView(R.id.containerScoreDialogWatch, View.VISIBLE, R.id.textViewScoreDialogWatchTitle, dialogView);
                        wtitle.setText(scoreCtx.getString(R.string.sleep_score_watch_title) + " · " + watchCoeffs.maxValue);
                        int[] wLabels = {R.string.sleep_score_factor_duration, R.string.sleep_score_factor_deep, R.string.sleep_score_factor_deep_continuity, R.string.sleep_score_factor_breathing, R.string.sleep_score_factor_rem};
                        float[] wVals = {wc.coefficientA, wc.coefficientB, wc.coefficientC, wc.coefficientD, wc.coefficientE};
                        LinearLayout wCont = dialogView.findViewById(R.id.containerScoreDialogWatchFactors);
                        // The five labels and the five coefficients are paired by index, so both
                        // arrays must keep the same order.
                        for (int wi = 0; wi < 5; wi++) {
                            // Rounds each watch value and clamps it to 0–100, so 104.6 becomes 100
                            // and -3.2 becomes 0; the label thresholds match the phone factors
                            // above.
                            int wPct = Math.max(0, Math.min(100, Math.round(wVals[wi])));
                            View wrow = LayoutInflater.from(scoreCtx).inflate(R.layout.row_sleep_score_factor, wCont, false);
                            ((TextView) wrow.findViewById(R.id.textViewScoreFactorName)).setText(wLabels[wi]);
                            ((TextView) wrow.findViewById(R.id.textViewScoreFactorLevel))
                                    .setText(wPct >= 85 ? R.string.sleep_level_excellent : wPct >= 65 ? R.string.sleep_level_good : wPct >= 40 ? R.string.sleep_level_fair : R.string.sleep_level_low);
                            ((LinearProgressIndicator) wrow.findViewById(R.id.progressScoreFactor)).setProgress(wPct);
                            wCont.addView(wrow);
                        }
                    }

                    MaterialAlertDialogBuilder scoreDialogBuilder = new MaterialAlertDialogBuilder(scoreCtx);
                    // The title appends sleepScore.firstId to the score label. A null listener on
                    // the positive button still dismisses the dialog when tapped.
                    scoreDialogBuilder.setTitle(scoreCtx.getString(R.string.sleep_score) + " " + sleepScore.firstId)
                            .setView(dialogView)
                            .setPositiveButton(R.string.close, null)
                            .show();
                }
                break;
            case 19:
                NightRowHandler trendsAdapter = (NightRowHandler) this.payload;
                NightSummary trendItem = (NightSummary) this.target;
                // Passes the tapped night to the activity held by the row handler.
                trendsAdapter.activity.onTrendItemClick(trendItem);
                break;
            case 20:
                SleepTrendsActivity self_m = (SleepTrendsActivity) this.target;
                UserPreferences userPrefs_m = UserPreferences.getOrCreate(self_m, false);
                // The transition must begin before setCardExpanded for the change to be animated.
                // It is skipped when animations are disabled.
                if (!userPrefs_m.isAnimationsDisabled()) {
                    ViewGroup containerTrendsContent = self_m.findViewById(R.id.containerTrendsContent);
                    TransitionManager.beginDelayedTransition(containerTrendsContent);
                }
                ViewHolder sleepQuality_m = (ViewHolder) this.payload;
                // Toggles the card between expanded and collapsed.
                self_m.setCardExpanded(sleepQuality_m, !sleepQuality_m.active);
                break;
            case 21:
                // Clicks on the row's own button are handled elsewhere
                if (view == null || view.getTag() == null || !view.getTag().toString().equals("btn")) {
                    // A null view, an untagged view, or any tag other than "btn" all count as a
                    // row click.
                    ChoiceItem recordOrder_q3 = (ChoiceItem) this.payload;
                    MenuOrderAdapter fragmentHost_q3 = (MenuOrderAdapter) this.target;
                    fragmentHost_q3.activity.extraHelper.accept(recordOrder_q3);
                }
                break;
            case 22:
                MenuOrderAdapter book_q2 = (MenuOrderAdapter) this.target;
                try {
                    MenuOrderViewHolder anchor = (MenuOrderViewHolder) this.payload;
                    // Looks up the item at the holder's current absolute position in the shown
                    // list, then removes that item by value from the backing list. A stale
                    // position such as -1 throws before the removal and is only logged, so neither
                    // list changes.
                    MenuOrderAdapter.itemListOf(book_q2).remove(MenuOrderAdapter.currentItemsOf(book_q2).get(anchor.getAbsoluteAdapterPosition()));
                    // Refreshes the drag list's adapter, reached through the activity, not this
                    // adapter object.
                    book_q2.activity.dragListView.getAdapter().notifyDataSetChanged();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 23:
                SpO2DialogBuilder builder = (SpO2DialogBuilder) this.target;
                View parentView = (View) this.payload;
                // Cases 23, 24 and 27 open a date-time picker at the host's stored time.
                // TaggedCallback2 with code 1, 2 or 4 receives the result together with the
                // payload view.
                TaggedCallback2 selectionListener = new TaggedCallback2(this, parentView, (byte) 1);
                long timeMillis = builder.timestamp;
                new DateTimePickerDialog(builder.getContext(), selectionListener, timeMillis).show();
                break;
            case 24:
                StepsDialogHost dialogHost = (StepsDialogHost) this.target;
                View rootView = (View) this.payload;
                Context context_n = dialogHost.getContext();
                // Hides the keyboard for the value field before the picker opens.
                AppUtils.hideKeyboard(context_n, rootView.findViewById(R.id.editTextValue));

                TaggedCallback2 titleCallback = new TaggedCallback2(this, rootView, (byte) 2);
                long timeMillis_n = dialogHost.timestamp;
                new DateTimePickerDialog(dialogHost.getContext(), titleCallback, timeMillis_n).show();
                break;
            case 25:
                StepsListAdapter stepHost = (StepsListAdapter) this.target;
                StepRecord stepRecord = (StepRecord) this.payload;
                Context ctx = stepHost.getContext();
                MaterialAlertDialogBuilder builder2 = new MaterialAlertDialogBuilder(ctx);
                builder2.setTitle(stepHost.getContext().getString(R.string.main_choose_action));

                Context adapterContext = stepHost.getContext();
                ArrayAdapter arrayAdapter = new ArrayAdapter(adapterContext, R.layout.select_dialog_item_compact);

                // Row order (edit, remove, remove range, share) fixes the index that
                // MultiActionClickListener code 8 receives for each choice.
                arrayAdapter.add(stepHost.getContext().getString(R.string.main_edit_value));
                arrayAdapter.add(stepHost.getContext().getString(R.string.main_heart_monitor_remove));
                arrayAdapter.add(stepHost.getContext().getString(R.string.main_data_remove_range));
                arrayAdapter.add(stepHost.getContext().getString(R.string.share));

                builder2.setNegativeButton(stepHost.getContext().getString(android.R.string.cancel), new DialogButtonListener((byte) 17));
                MultiActionClickListener multiClickListener = new MultiActionClickListener(this, stepRecord, (byte) 8);
                builder2.setAdapter(arrayAdapter, multiClickListener);
                builder2.show();
                break;
            case 26:
                DayTotals day_j = (DayTotals) this.target;
                HealthStatsListener log = ((WeeklyStatsFragment) this.payload).listener;
                // Unlike case 13, the day's timestamp is passed on directly, with no conversion.
                long index = day_j.timestamp;
                ((StatisticsHealthActivity) log).jumpToDay(index);
                break;

            case 27:
                StressDialogBuilder stressDailyHost = (StressDialogBuilder) this.target;
                Context stressContext = stressDailyHost.getContext();
                View stressView = (View) this.payload;
                TaggedCallback2 stressCallback = new TaggedCallback2(this, stressView, (byte) 4);
                long stressTimeValue = stressDailyHost.selectedTime;
                new DateTimePickerDialog(stressContext, stressCallback, stressTimeValue).show();
                break;
            case 28:
                EventMetadata event = (EventMetadata) this.target;

                // Cases 28 and default both take containerShareResult inside the payload view as a
                // screenshot and share it. Only the default checks that getActivity() is non-null.
                View view_container = ((View) this.payload).findViewById(R.id.containerShareResult);
                AppUtils2.shareViewScreenshot(event.getActivity(), view_container);
                break;
            default:
                // Reached for actionType 29 and any other unlisted value, so target must then be a
                // ProfilePresenter.
                ProfilePresenter profile = (ProfilePresenter) this.target;
                View view_container_shareResult = ((View) this.payload).findViewById(R.id.containerShareResult);
                if (profile.getActivity() != null) {
                    AppUtils2.shareViewScreenshot(profile.getActivity(), view_container_shareResult);
                }
                break;
        }
    }
}
