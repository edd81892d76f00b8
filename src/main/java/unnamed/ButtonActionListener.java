/*
 * A single click handler shared by many screens: a constructor stores a kind byte and three
 * untyped objects, and onClick switches on kind, casts those objects to the types that branch
 * expects and runs one action. The actions include opening a hide confirmation, launching an
 * editor activity for a button or trigger action, drawing a heart-rate chart for a workout
 * segment, removing a replace-text rule row, opening a help page, asking before deleting a record,
 * and toggling a selection. Callers must pair each kind with objects of the matching types, or the
 * casts in onClick throw ClassCastException. Many editor branches first store the clicked view and
 * action on the host screen and then start an activity for a result, so the host can apply the
 * edited result when it comes back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.LineData;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.ui.AddAppActivity;
import com.mc.xiaomi1.ui.button.ButtonHomeAssistantActivity;
import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;
import com.mc.xiaomi1.ui.button.ButtonQrCodeActivity;
import com.mc.xiaomi1.ui.button.ButtonSendMessageActivity;
import com.mc.xiaomi1.ui.button.IFTTTWebhookActivity;
import com.mc.xiaomi1.ui.main.health.SleepActivity;
import com.mc.xiaomi1.ui.navigation.gmaps.IconPickCallback;
import com.mc.xiaomi1.ui.settings.ReplaceTextActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.timer.TimerSettingsV2Activity;
import com.mc.xiaomi1.ui.tools.TriggersActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.ArrayList;

public final class ButtonActionListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Values 0 to 13 have their own case, and any other value falls
     * to the default heart-chart branch.
     */
    public final byte kind;
    /**
     * The meaning of first, second and third depends on kind. The four-argument constructor stores
     * its first argument in third, not in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each branch reads only the fields its kind needs and returns after one action. The clicked
     * view argument is never used; branches that need a view take it from first or second.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0 opens the rule editor for the given context and notification rule, with 0
                // as the last argument.
                AppIconUtils appIconUtils = (AppIconUtils) third;
                Context context = (Context) first;
                NotificationRule notificationRule = (NotificationRule) second;
                appIconUtils.getClass();
                AppIconUtils.openEditor(context, notificationRule, 0);
                return;
            case 1:
                QuickRepliesFragment quickRepliesFragment = (QuickRepliesFragment) third;
                Context context2 = quickRepliesFragment.getContext();
                String string = quickRepliesFragment.getString(R.string.hide);
                String str = (String) first;
                // Asks for confirmation under the hide title and hands the dialog a kind-21
                // runnable that holds this listener, the string from first and the view from
                // second.
                SleepUiHelper.showConfirmDialog(context2, string, new AudioRecordRunnable(this, str, (View) second, (byte) 21));
                return;
            case 2:
                MusicButtonsFragment musicButtonsFragment = (MusicButtonsFragment) third;
                Context context3 = musicButtonsFragment.getContext();
                String string2 = musicButtonsFragment.getString(R.string.hide);
                // Same as kind 1, but here first is the view and second the string, and the
                // runnable has kind 22, so the two kinds must not be swapped.
                SleepUiHelper.showConfirmDialog(context3, string2, new AudioRecordRunnable(this, (View) first, (String) second, (byte) 22));
                return;
            case 3:
                View view2 = (View) second;
                MusicButtonsFragment musicButtonsFragment2 = (MusicButtonsFragment) third;
                UserPreferences orCreate = UserPreferences.getOrCreate(musicButtonsFragment2.getContext(), false);
                // Kind 3 dispatches on the button action's type. The checks run in order and the
                // first match wins. Any type that none of them matches makes the click do nothing.
                ButtonAction buttonAction = ((ButtonActionHolder) first).action;
                // Type 42 opens the timer settings directly with the serialized timer and no
                // result, so pendingView and pendingAction are left unchanged.
                if (buttonAction.getType() == 42) {
                    Context context4 = musicButtonsFragment2.getContext();
                    Intent intent = new Intent(context4, TimerSettingsV2Activity.class);
                    intent.putExtra("timer", orCreate.serialize(buttonAction.getParams().getTimer(((MusicButtonsFragment) third).getContext())));
                    ((MusicButtonsFragment) third).startActivity(intent);
                    return;
                }
                if (buttonAction.getType() == 101) {
                    MusicButtonsFragment musicButtonsFragment3 = (MusicButtonsFragment) third;
                    // pendingView and pendingAction are set before the editor starts, so the
                    // fragment knows which button to update when result code 10099 comes back.
                    musicButtonsFragment3.pendingView = view2;
                    musicButtonsFragment3.pendingAction = buttonAction;
                    Context context5 = musicButtonsFragment3.getContext();
                    Intent intent2 = new Intent(context5, IFTTTWebhookActivity.class);
                    intent2.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", orCreate.serialize(buttonAction.getParams()));
                    musicButtonsFragment3.startActivityForResult(intent2, 10099);
                    return;
                }
                if (buttonAction.getType() == 117) {
                    MusicButtonsFragment musicButtonsFragment4 = (MusicButtonsFragment) third;
                    musicButtonsFragment4.pendingView = view2;
                    musicButtonsFragment4.pendingAction = buttonAction;
                    Context context6 = musicButtonsFragment4.getContext();
                    Intent intent3 = new Intent(context6, ButtonHttpRequestActivity.class);
                    intent3.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", orCreate.serialize(buttonAction.getParams()));
                    musicButtonsFragment4.startActivityForResult(intent3, 10099);
                    return;
                }
                if (ButtonActionType.isHomeAssistantAction(buttonAction.getType())) {
                    MusicButtonsFragment musicButtonsFragment5 = (MusicButtonsFragment) third;
                    musicButtonsFragment5.pendingView = view2;
                    musicButtonsFragment5.pendingAction = buttonAction;
                    Context context7 = musicButtonsFragment5.getContext();
                    Intent intent4 = new Intent(context7, ButtonHomeAssistantActivity.class);
                    intent4.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", orCreate.serialize(buttonAction.getParams()));
                    // The home-type editor also gets the action type, because
                    // isHomeAssistantAction accepts more than one type and one editor serves them
                    // all.
                    intent4.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", buttonAction.getType());
                    musicButtonsFragment5.startActivityForResult(intent4, 10099);
                    return;
                }
                // Types 118 and 138 skip the inner chain and reach the external-component branch
                // further down.
                if (buttonAction.getType() != 118 && buttonAction.getType() != 138) {
                    if (buttonAction.getType() == 106) {
                        MusicButtonsFragment musicButtonsFragment6 = (MusicButtonsFragment) third;
                        musicButtonsFragment6.pendingView = view2;
                        musicButtonsFragment6.pendingAction = buttonAction;
                        Context context8 = musicButtonsFragment6.getContext();
                        Intent intent5 = new Intent(context8, AddAppActivity.class);
                        // The add-app picker gets the action type itself as its extra and answers
                        // with request code 10082.
                        intent5.putExtra("extra", buttonAction.getType());
                        musicButtonsFragment6.startActivityForResult(intent5, 10082);
                        return;
                    }
                    if (buttonAction.getType() == 107) {
                        ((MusicButtonsFragment) third).pendingAction = buttonAction;
                        Uri uri = ContactsContract.Contacts.CONTENT_URI;
                        ((MusicButtonsFragment) third).startActivityForResult(new Intent("android.intent.action.PICK", uri), 10083);
                        return;
                    }
                    if (buttonAction.getType() == 123) {
                        MusicButtonsFragment musicButtonsFragment7 = (MusicButtonsFragment) third;
                        musicButtonsFragment7.pendingView = view2;
                        musicButtonsFragment7.pendingAction = buttonAction;
                        Context context9 = musicButtonsFragment7.getContext();
                        Intent intent6 = new Intent(context9, ButtonQrCodeActivity.class);
                        intent6.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", orCreate.serialize(buttonAction.getParams()));
                        musicButtonsFragment7.startActivityForResult(intent6, 10099);
                        return;
                    }
                    // Only types 121 and 122 reach the send-message editor. All other types end
                    // here with no action.
                    if (buttonAction.getType() != 121 && buttonAction.getType() != 122) {
                        return;
                    }
                    MusicButtonsFragment musicButtonsFragment8 = (MusicButtonsFragment) third;
                    musicButtonsFragment8.pendingView = view2;
                    musicButtonsFragment8.pendingAction = buttonAction;
                    Context context10 = musicButtonsFragment8.getContext();
                    Intent intent7 = new Intent(context10, ButtonSendMessageActivity.class);
                    intent7.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", orCreate.serialize(buttonAction.getParams()));
                    // Type 122 shares the editor with 121 and differs only by this extra flag set
                    // to true.
                    if (buttonAction.getType() == 122) {
                        intent7.putExtra("a98c4c93-e5c1-468c-88ad-9f82ef8906c3", true);
                    }
                    musicButtonsFragment8.startActivityForResult(intent7, 10099);
                    return;
                }
                MusicButtonsFragment musicButtonsFragment9 = (MusicButtonsFragment) third;
                musicButtonsFragment9.pendingView = view2;
                musicButtonsFragment9.pendingAction = buttonAction;
                // Type 138 opens a fixed component with request code 103. Type 118 opens the
                // component that resolvePackageName gives for an empty name, with request code 50.
                if (buttonAction.getType() == 138) {
                    AlexaWidgetHelper.openComponentForResult(musicButtonsFragment9, "com.mc.alexawidget.tasker.TaskerLabelActivity", 103);
                    return;
                } else {
                    AlexaWidgetHelper.openComponentForResult(musicButtonsFragment9, AppUtils2.resolvePackageName(""), 50);
                    return;
                }
            case 4:
                Object obj3 = ((ObfuscatedTask) third).target;
                View view3 = (View) first;
                // Hides the show-graph button and shows the chart before the data check, so an
                // empty heart-rate list leaves a visible chart with no data.
                ReflectionHelper2.setVisibilities(view3, R.id.buttonWorkoutPaceShowGraph, View.GONE, R.id.heart_chart, View.VISIBLE);
                ArrayList arrayList = ((PaceBucket) second).heartRates;
                if (arrayList.size() > 0) {
                    LineChart lineChart = (LineChart) view3.findViewById(R.id.heart_chart);
                    WorkoutDetailsActivity.bindChart(((WorkoutFragment) obj3).getContext(), ((WorkoutFragment) obj3).currentWorkout, lineChart);
                    UserPreferences orCreate2 = UserPreferences.getOrCreate(((WorkoutFragment) obj3).getContext(), false);
                    // The axis runs from the first sample's timestamp to the one getFromEnd
                    // returns, both in milliseconds.
                    long j = ((Heart) arrayList.get(0)).timestamp;
                    long j2 = ((Heart) GeneralUtils.getFromEnd(1, arrayList)).timestamp;
                    HeartZoneChartData heartZoneChartData = new HeartZoneChartData(j);
                    heartZoneChartData.applySettings(orCreate2, arrayList);
                    Context context11 = ((WorkoutFragment) obj3).getContext();
                    // The formatter gets the same start and end and a unit of 1000, matching the
                    // seconds used on the axis below.
                    DateAxisFormatter dateAxisFormatter = new DateAxisFormatter(context11, j, j2, 1000);
                    AxisBase xAxis = lineChart.getXAxis();
                    xAxis.setLabelCount(dateAxisFormatter.computeLabelCount(((WorkoutFragment) obj3).getContext()), true);
                    xAxis.setValueFormatter(dateAxisFormatter);
                    xAxis.setAxisMinimum(0.0f);
                    // The x axis spans whole seconds from the first sample, and integer division
                    // drops any part second. For example, samples at 1,000,000 ms and 1,600,500 ms
                    // give a maximum of 600.
                    xAxis.setAxisMaximum((float) ((j2 - j) / 1000));
                    ArrayList arrayList2 = heartZoneChartData.loadItems(((WorkoutFragment) obj3).getContext(), false);
                    LineData lineData = new LineData(arrayList2);
                    lineData.setValueTextSize(9.0f);
                    lineData.setDrawValues(false);
                    lineChart.setData(lineData);
                    lineChart.invalidate();
                    ((WorkoutFragment) obj3).handler.post(new ChartActionRunnable(lineChart, (byte) 0));
                    return;
                }
                return;
            case 5:
                ((AlertDialog) first).dismiss();
                ((IconPickCallback) second).accept(((IconOption) third).value);
                return;
            case 6:
                ReplaceTextActivity replaceTextActivity = (ReplaceTextActivity) third;
                // Kind 6 removes the rule from the activity's list first, so the list changes even
                // when the row view is already detached.
                replaceTextActivity.rules.remove((TokenFlagsParcel) first);
                View view4 = (View) second;
                ViewGroup parent = (ViewGroup) view4.getParent();
                if (parent != null) {
                    parent.removeView(view4);
                    // A row may carry a second view in its tag, such as a separator, which must
                    // leave the parent together with the row.
                    Object tag = view4.getTag();
                    if (tag instanceof View) {
                        parent.removeView((View) tag);
                    }
                }
                // Runs after every removal so the numbers on the remaining rules follow their new
                // positions.
                replaceTextActivity.renumberRules();
                return;
            case 7:
                SettingsActivity settingsActivity = (SettingsActivity) third;
                String str2 = (String) first;
                // The anchor is chosen by a case-insensitive match. For example, "TCX" gives
                // "#tcx", "gpx" gives "#gpx", and any other value gives no anchor.
                String str3 = "gpx".equalsIgnoreCase(str2) ? "#gpx" : "tcx".equalsIgnoreCase(str2) ? "#tcx" : "";
                String baseUrl = AppConstants.getBaseUrl();
                StringBuilder m = new StringBuilder(baseUrl);
                m.append("help/import_gpx_tcx.php?lang=");
                m.append(AppUtils2.getLanguageCode());
                m.append(str3);
                // For example, with first set to "gpx" the URL becomes the base URL, then
                // "help/import_gpx_tcx.php?lang=", the language code, and "#gpx".
                String sb = m.toString();
                Intent intent8 = new Intent(settingsActivity, WebBrowserActivity.class);
                intent8.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", settingsActivity.getString(R.string.help));
                intent8.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                intent8.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", sb);
                AlertDialog alertDialog = (AlertDialog) second;
                // The format dialog is dismissed before the browser activity starts, so it is not
                // still showing when the user comes back.
                alertDialog.dismiss();
                settingsActivity.startActivity(intent8);
                return;
            case 8:
                BaseViewHolder baseViewHolder = (SleepCardViewHolder) third;
                int i2 = SleepCardViewHolder.viewType;
                Context context12 = baseViewHolder.getContext();
                Context context13 = (Context) first;
                // Kind 8 shows a loading progress, then runs a kind-28 runnable on a new thread
                // with the day, this kind-16 sync runnable and false, keeping that work off the UI
                // thread.
                SyncActionRunnable syncActionRunnable = new SyncActionRunnable(context13, (byte) 16);
                AppUtils2.showProgress(context12, 0, context12.getString(R.string.loading));
                new Thread(new AudioRecordRunnable((byte) 28, context12, (Day) second, syncActionRunnable, false)).start();
                return;
            case 9:
                SleepActivity sleepActivity = (SleepActivity) third;
                CompoundButton compoundButton = (CompoundButton) first;
                // Kind 9: when the box is checked, the preference is stored as false in the
                // application context and the dialog closes. Otherwise the box is highlighted and
                // a hint is shown.
                if (compoundButton.isChecked()) {
                    AlertDialog alertDialog2 = (AlertDialog) second;
                    SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
                    Context applicationContext = sleepActivity.getApplicationContext();
                    sharedPrefs.getClass();
                    SharedPrefs.putBoolean(applicationContext, "edfecfa8-b286-4bcc-af5d-a728f87a6da2", false);
                    alertDialog2.dismiss();
                    return;
                }
                AppUtils.highlightView(sleepActivity, compoundButton);
                try {
                    // Any exception from showing the toast is caught and ignored, so a failed hint
                    // never breaks the click.
                    Toast.makeText(sleepActivity, sleepActivity.getString(R.string.got_it), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 10:
                Context context14 = (Context) first;
                // Kind 10 asks before deleting an Spo2 record. Only the positive button gets a
                // kind-7 listener carrying the record and context. Kind 11 does the same for a
                // Stress record with kind 10.
                new MaterialAlertDialogBuilder(context14).setTitle(context14.getString(R.string.delete_confirm)).setMessage(context14.getString(R.string.are_you_sure)).setPositiveButton(context14.getString(android.R.string.yes), new DateRangeListener(this, (Spo2) second, context14, (byte) 7)).setNegativeButton(context14.getString(android.R.string.cancel), new DialogButtonListener((byte) 12)).show();
                return;
            case 11:
                Context context15 = (Context) first;
                new MaterialAlertDialogBuilder(context15).setTitle(context15.getString(R.string.delete_confirm)).setMessage(context15.getString(R.string.are_you_sure)).setPositiveButton(context15.getString(android.R.string.yes), new DateRangeListener(this, (Stress) second, context15, (byte) 10)).setNegativeButton(context15.getString(android.R.string.cancel), new DialogButtonListener((byte) 23)).show();
                return;
            case 12:
                TriggersActivity triggersActivity = (TriggersActivity) third;
                // Kind 12 mirrors kind 3 for a trigger on the triggers screen, but pendingView and
                // pendingTrigger are set for every type, before the dispatch.
                triggersActivity.pendingView = (View) first;
                StatusReport statusReport = (StatusReport) second;
                triggersActivity.pendingTrigger = statusReport;
                UserPreferences orCreate3 = UserPreferences.getOrCreate(triggersActivity.getApplicationContext(), false);
                if (statusReport.getType() == 42) {
                    Intent intent9 = new Intent(triggersActivity, TimerSettingsV2Activity.class);
                    // Unlike kind 3, the timer is built with a null context here.
                    intent9.putExtra("timer", orCreate3.serialize(statusReport.getParams().getTimer(null)));
                    triggersActivity.startActivity(intent9);
                } else if (statusReport.getType() == 101) {
                    Intent intent10 = new Intent(triggersActivity, IFTTTWebhookActivity.class);
                    intent10.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", orCreate3.serialize(statusReport.getParams()));
                    triggersActivity.startActivityForResult(intent10, 10099);
                } else if (statusReport.getType() == 117) {
                    Intent intent11 = new Intent(triggersActivity, ButtonHttpRequestActivity.class);
                    intent11.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", orCreate3.serialize(statusReport.getParams()));
                    triggersActivity.startActivityForResult(intent11, 10099);
                } else if (ButtonActionType.isHomeAssistantAction(statusReport.getType())) {
                    Intent intent12 = new Intent(triggersActivity, ButtonHomeAssistantActivity.class);
                    intent12.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", orCreate3.serialize(statusReport.getParams()));
                    intent12.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", statusReport.getType());
                    triggersActivity.startActivityForResult(intent12, 10099);
                } else if (statusReport.getType() != 118 && statusReport.getType() != 138) {
                    if (statusReport.getType() == 106) {
                        Intent intent13 = new Intent(triggersActivity, AddAppActivity.class);
                        // The add-app picker gets the fixed value 301 here, not the trigger type
                        // as in kind 3.
                        intent13.putExtra("extra", 301);
                        triggersActivity.startActivityForResult(intent13, 10082);
                    } else if (statusReport.getType() == 107) {
                        Uri uri2 = ContactsContract.Contacts.CONTENT_URI;
                        triggersActivity.startActivityForResult(new Intent("android.intent.action.PICK", uri2), 10083);
                    } else if (statusReport.getType() == 123) {
                        Intent intent14 = new Intent(triggersActivity, ButtonQrCodeActivity.class);
                        intent14.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", orCreate3.serialize(statusReport.getParams()));
                        triggersActivity.startActivityForResult(intent14, 10099);
                    } else if (statusReport.getType() == 121 || statusReport.getType() == 122) {
                        Intent intent15 = new Intent(triggersActivity, ButtonSendMessageActivity.class);
                        intent15.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", orCreate3.serialize(statusReport.getParams()));
                        if (statusReport.getType() == 122) {
                            intent15.putExtra("a98c4c93-e5c1-468c-88ad-9f82ef8906c3", true);
                        }
                        triggersActivity.startActivityForResult(intent15, 10099);
                    }
                } else if (statusReport.getType() == 138) {
                    AlexaWidgetHelper.openComponentForResult(triggersActivity, "com.mc.alexawidget.tasker.TaskerLabelActivity", 103);
                } else {
                    AlexaWidgetHelper.openComponentForResult(triggersActivity, AppUtils2.resolvePackageName(""), 50);
                }
                // Leaving the switch with break ends onClick just as return does, because no code
                // follows the switch.
                break;
            case 13:
                SelectionHolder selectionHolder = (SelectionHolder) third;
                ArrayList arrayList3 = selectionHolder.selected;
                String str4 = (String) first;
                // Kind 13 toggles the string in the selection list. The contains check keeps a
                // value from being added twice, and remove drops one occurrence.
                if (!arrayList3.contains(str4)) {
                    arrayList3.add(str4);
                } else {
                    arrayList3.remove(str4);
                }
                ((View) second).setVisibility(arrayList3.contains(str4) ? View.VISIBLE : View.GONE);
                return;
            default:
                // Default covers every kind not listed above and is the activity version of kind
                // 4. Context comes from the workout details activity, and the follow-up runnable
                // has kind 8 and is posted on the chart view itself.
                Object obj5 = ((PaceRowsTask) third).target;
                View view5 = (View) first;
                ReflectionHelper2.setVisibilities(view5, R.id.buttonWorkoutPaceShowGraph, View.GONE, R.id.heart_chart, View.VISIBLE);
                ArrayList arrayList4 = ((PaceBucket) second).heartRates;
                if (arrayList4.size() > 0) {
                    LineChart lineChart2 = (LineChart) view5.findViewById(R.id.heart_chart);
                    WorkoutDetailsActivity.bindChart((WorkoutDetailsActivity) obj5, ((WorkoutDetailsActivity) obj5).workout, lineChart2);
                    UserPreferences orCreate4 = UserPreferences.getOrCreate(((WorkoutDetailsActivity) obj5).getApplicationContext(), false);
                    long j3 = ((Heart) arrayList4.get(0)).timestamp;
                    long j4 = ((Heart) GeneralUtils.getFromEnd(1, arrayList4)).timestamp;
                    HeartZoneChartData heartZoneChartData2 = new HeartZoneChartData(j3);
                    heartZoneChartData2.applySettings(orCreate4, arrayList4);
                    DateAxisFormatter dateAxisFormatter2 = new DateAxisFormatter((Context) obj5, j3, j4, 1000);
                    AxisBase xAxis2 = lineChart2.getXAxis();
                    xAxis2.setLabelCount(dateAxisFormatter2.computeLabelCount((WorkoutDetailsActivity) obj5), true);
                    xAxis2.setValueFormatter(dateAxisFormatter2);
                    xAxis2.setAxisMinimum(0.0f);
                    // Same whole-second span as kind 4. For example, samples 90,000 ms apart give
                    // an axis maximum of 90.
                    xAxis2.setAxisMaximum((float) ((j4 - j3) / 1000));
                    ArrayList arrayList5 = heartZoneChartData2.loadItems((Context) obj5, false);
                    LineData lineData2 = new LineData(arrayList5);
                    lineData2.setValueTextSize(9.0f);
                    lineData2.setDrawValues(false);
                    lineChart2.setData(lineData2);
                    lineChart2.invalidate();
                    lineChart2.post(new ChartActionRunnable(lineChart2, (byte) 8));
                    return;
                }
                return;
        }
    }

    /**
     * The arguments are given as owner, first, second and kind, and the owner is stored in third,
     * which every branch reads as its host screen or helper.
     */
    public ButtonActionListener(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj2;
        this.second = obj3;
        this.third = obj;
    }

    /**
     * Fixes kind 8, with the day in second and the context in first, as that branch reads them.
     */
    public ButtonActionListener(SleepCardViewHolder sleepCardViewHolder, Day day, Context context) {
        this.kind = 8;
        this.second = day;
        this.first = context;
        this.third = sleepCardViewHolder;
    }

    /**
     * Fixes kind 5. Here the dialog is first, the callback second and the chosen option third.
     */
    public ButtonActionListener(AlertDialog alertDialog, IconPickCallback iconPickCallback, IconOption iconOption) {
        this.kind = 5;
        this.first = alertDialog;
        this.second = iconPickCallback;
        this.third = iconOption;
    }
}
