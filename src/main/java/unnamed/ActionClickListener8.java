/*
 * Routes every click to one of twenty-nine actions, picked by the kind byte given at construction,
 * and casts the stored target to the type that branch expects. Branches show confirmation or info
 * dialogs, start screens for a result under fixed request codes, toggle views, or run callbacks on
 * the target. Several branches hand this listener itself to a dialog or runnable helper, so the
 * follow-up code receives the same kind and target. Apart from the last-click time that branch 9
 * keeps on its activity, no state lasts between clicks; a kind paired with the wrong target type
 * throws ClassCastException on the first click.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.button.AlexaRoutinesListActivity;
import com.mc.xiaomi1.ui.button.ButtonHomeAssistantActivity;
import com.mc.xiaomi1.ui.button.ButtonSendMessageActivity;
import com.mc.xiaomi1.ui.customNotification.BatteryNotificationActivity;
import com.mc.xiaomi1.ui.customNotification.CustomNotificationActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationXmsActivity;
import com.mc.xiaomi1.ui.help.HelpAppTranslateActivity;
import com.mc.xiaomi1.ui.ls.NotifySupporterActivity;
import com.mc.xiaomi1.ui.settings.BandAccountActivity;
import com.mc.xiaomi1.ui.settings.widgets.BandWidgetsActivity;
import com.mc.xiaomi1.ui.settings.widgets.WidgetStyleActivity;
import com.mc.xiaomi1.ui.statistics.DailyStatsActivity;
import com.mc.xiaomi1.ui.tools.IdleAlertActivity;
import com.mc.xiaomi1.ui.updateFirmware.DeviceInfoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Both fields are fixed at construction, so one instance always serves one target; any kind
 * outside 0 to 28, negative bytes included, falls to the default branch.
 */
public final class ActionClickListener8 implements View.OnClickListener
{
    /**
     * Selects the switch branch, and with it the runtime type that target must have.
     */
    public final byte kind;
    /**
     * Its real type varies by kind, from activities and view holders to dialogs, charts and plain
     * runnables.
     */
    public final Object target;

    public ActionClickListener8(byte kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
	byte kind = this.kind;
	Object target = this.target;
        switch (kind)
	{
            case 0:
                Context context = ((AiSettingsClickListener) target).activity;
                // The alert's callback wraps this listener under kind 4, so it works with the same
                // target.
                SleepUiHelper.showMessageAlert(context, context.getString(R.string.notice_alert_title), context.getString(R.string.payment_may_not_work_tutorial), new TaskRunnable2((byte) 4, this));
		break;
	    case 1:
                AlertDialog alert = (AlertDialog) target;
                // Hidden dialogs are left alone, so a repeated click does nothing.
                if (alert.isShowing())
                    alert.dismiss();
		break;
	    case 2:
                AlexaRoutinesListActivity activity = (AlexaRoutinesListActivity) target;
                int requestCode = AlexaRoutinesListActivity.DEFAULT_VALUE;
                activity.addRoutine();
		break;
	    case 3:
		BandWidgetsActivity widgetsActivity = (BandWidgetsActivity) target;
		// The checks run in order: no widget data means a reload, no flag list means the model is
		// unsupported, a full group only reports its limit, and only then is a widget added.
		if (widgetsActivity.widgetGroup == null)
                {
                    Toast.makeText(widgetsActivity, "Error: retry to reload widgets", Toast.LENGTH_LONG).show();
                    // This loading toast is kept in the activity's toast field and is not just
                    // shown and dropped.
                    widgetsActivity.toast = Toast.makeText(widgetsActivity, widgetsActivity.getString(R.string.loading), Toast.LENGTH_SHORT);
                    widgetsActivity.toast.show();
                    // Asks the band for the widget data again, with an ActionConsumer of kind 9
                    // bound to the activity as the reply callback.
                    AppUtils2.sendRequestBroadcast(widgetsActivity, "dc8cbb68-4a32-41ea-b235-78ae721fe8c0", "4d757b8e-23bb-4969-b7af-ddd56a53ebec", new ActionConsumer((byte) 9, widgetsActivity));
                }
                else	if (widgetsActivity.widgetGroup.flagList == null)
                {
                    Toast.makeText(widgetsActivity, "Error: this watch model may not be supported yet", Toast.LENGTH_LONG).show();
                }
                else	if (widgetsActivity.widgetGroup.getItems().size() >= widgetsActivity.widgetGroup.maxCount)
                {
                    // For example, with maxCount 8 and 8 widgets present, the toast reads "Max
                    // number of widgets allowed: 8" and nothing is added.
                    Toast.makeText(widgetsActivity, "Max number of widgets allowed: " + widgetsActivity.widgetGroup.maxCount, Toast.LENGTH_LONG).show();
                }
                else	if (widgetsActivity.widgetGroup.flagList == null || widgetsActivity.widgetGroup.flagList.isEmpty())
                {
                    widgetsActivity.addWidget(512);
                }
                else
                {
                    // The flags are copied into an ArrayList because putIntegerArrayListExtra
                    // accepts only that type.
                    ArrayList<Integer> arrayList = new ArrayList<>(widgetsActivity.widgetGroup.flagList);
                    Intent intent = new Intent(widgetsActivity, WidgetStyleActivity.class);
                    intent.putIntegerArrayListExtra("5767ddcd-c646-42fa-8dcb-f95b9071ef23", arrayList);
                    widgetsActivity.startActivityForResult(intent, 10205);
                }
		break;
	    case 4:
                ((DelayedTask5) target).run();
		break;
	    case 5:
                BatteryNotificationActivity activity1 = (BatteryNotificationActivity) target;
                    // batteryLevels is a comma-separated string, and matching below compares
                    // strings, so "10,20" checks 10 and 20, but " 20" with a space would match
                    // nothing.
                    List<String> asList = Arrays.asList(activity1.batteryLevels.split(","));
	
                    int levelMin = 0;
                    int levelMax = 100;
                    // Without a launch intent, or without the extras, the range stays 0 to 100.
                    if (activity1.getIntent() != null)
                    {
                        levelMin = activity1.getIntent().getIntExtra("levelMin", levelMin);
                        int lMx = activity1.getIntent().getIntExtra("levelMax", levelMax);
                        levelMax = lMx;
                    }
	
                    // One checkable entry per battery level in the allowed range
                    CharSequence[] selectedOptions = new CharSequence[levelMax - levelMin + 1];
                    // For levelMin 5 and levelMax 15 both arrays hold 11 entries, labelled "5" to
                    // "15"; a levelMax below levelMin - 1 gives a negative size and the allocation
                    // throws.
                    boolean[] selectedItems = new boolean[levelMax - levelMin + 1];
                    for(int i = 0; i <= levelMax - levelMin; i++)
                    {
                        selectedOptions[i] = String.valueOf(levelMin + i);
                        if(asList.contains(String.valueOf(levelMin + i)))
                            selectedItems[i] = true;
                        else
                            selectedItems[i] = false;
                    }
	
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity1);
                    // The choice listener and the OK handler receive the same selectedItems array,
                    // so both work on one shared array.
                    alertDialogBuilder.setTitle(activity1.getString(R.string.battery_levels))
                            .setMultiChoiceItems(selectedOptions, selectedItems, new MultiChoiceListener(selectedItems, (byte) 2))
                            .setPositiveButton(activity1.getString(android.R.string.ok), new ActionClickListener5(this, selectedItems, selectedOptions, (byte) 1));
	
                    alertDialogBuilder.show();
		break;
	    case 6:
                ButtonHomeAssistantActivity activity2 = (ButtonHomeAssistantActivity) target;

                // The loading toast appears before the Home Assistant request is sent for the
                // activity's event type and button.
                Toast.makeText(activity2, activity2.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                MediaActionDispatcher.INSTANCE.sendHomeAssistantRequest(activity2, activity2.eventType, activity2.button, true);
		break;
	    case 7:
		Uri uri = ContactsContract.Contacts.CONTENT_URI;
                // Opens the system contact picker; the chosen contact returns under request code
                // 10005.
                Intent intent = new Intent(Intent.ACTION_PICK, uri);
                ((ButtonSendMessageActivity) target).startActivityForResult(intent, 10005);
		break;
	    case 8:
                BaseViewHolder baseViewHolder = (CovidDataLoader) target;
                int t = CovidDataLoader.REQUEST_CODE;
                    // Confirming passes this listener to a DialogClickHandler of kind 5, while
                    // cancelling only closes the dialog.
                    new MaterialAlertDialogBuilder(baseViewHolder.getContext()).setTitle(baseViewHolder.getContext().getString(R.string.confirm))
                            .setMessage(baseViewHolder.getContext().getString(R.string.are_you_sure))
                            .setPositiveButton(baseViewHolder.getContext().getString(android.R.string.yes), new DialogClickHandler((byte) 5, this))
                            .setNegativeButton(baseViewHolder.getContext().getString(android.R.string.cancel), new CloseDialogClickListener((byte) 17)).show();
		break;
	    case 9:
                // Ignore repeated taps within one second
                if (System.currentTimeMillis() - ((CustomNotificationActivity) target).notificationId < 1000L) {
                    return;
                }
                ((CustomNotificationActivity) target).notificationId = System.currentTimeMillis();
                ProgressDialog progressDialog = new ProgressDialog((CustomNotificationActivity) target);
                progressDialog.setTitle(((CustomNotificationActivity) target).getString(R.string.loading));
                progressDialog.setMessage(((CustomNotificationActivity) target).getString(R.string.send_app_logreport_generating));
                progressDialog.setIndeterminate(true);
                progressDialog.show();
                ((CustomNotificationActivity) target).saveSettings();
                ActionRunnable6 actionRunnable = new ActionRunnable6(this, progressDialog, (byte)15);
                new Thread(actionRunnable).start();
		break;
	    case 10:
                CustomVibrationBandActivity activity3 = (CustomVibrationBandActivity) target;
                // At 50 durations no more can be added.
                if (activity3.durations.size() >= 50) {
                    Toast.makeText(activity3, R.string.vibration_duration_limit_reached, Toast.LENGTH_SHORT).show();
                } else {
                    // -1 goes in place of an existing position; the flag is true when vibration is
                    // disabled or the count is even, so with 3 durations and vibration on it is
                    // false.
                    activity3.showDurationDialog(-1, activity3.isVibrationDisabled() ||  activity3.durations.size() % 2 == 0);
                }
		break;
	    case 11:
                VibrationEditorActivity activity4 = (VibrationEditorActivity) target;
                Intent intent1 = AppUtils2.newIntent(activity4, CustomVibrationBandActivity.class);
                // The pattern is serialized into the "customVibration" extra, and the edited
                // result comes back under request code 10190.
                intent1.putExtra("customVibration", UserPreferences.getOrCreate(activity4.getApplicationContext(), false).serializeVibration(activity4.pattern));

                activity4.startActivityForResult(intent1, 10190);
		break;
	    case 12:
                ((CustomVibrationXmsActivity) target).testVibration();
		break;
	    case 13:
		View searchLayout = ((DailyStatsActivity) target).searchLayout;
		// With no search layout the click does nothing; otherwise it flips between VISIBLE and
		// GONE.
		if (searchLayout != null)
			searchLayout.setVisibility(searchLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		break;
	    case 14:
                // Target is the DeviceInfoActivity that made this listener. The result uses request
                // code 10166.
                Intent intent2 = new Intent((DeviceInfoActivity) target, BandAccountActivity.class);
                ((DeviceInfoActivity) target).startActivityForResult(intent2, 10166);
		break;
	    case 15:
		Runnable fabAction = ((FragmentWrapperActivity) target).fabAction;
		// A null fabAction makes the click a no-op.
		if (fabAction != null)
			fabAction.run();
		break;
	    case 16:
		// Behave like a single radio group spread over several containers
		for (CompoundButton btn : (ArrayList<CompoundButton>) ((RadioGroupController) target).buttons)
		{
			ViewParent parent = btn.getParent();
			// Only a parent whose class is exactly RadioGroup is cleared as a group; subclasses
			// and other containers uncheck the button itself.
			if (parent.getClass().equals(RadioGroup.class))
				((RadioGroup)parent).clearCheck();
			else
				btn.setChecked(false);
		}
		// If the clicked view is not a CompoundButton, every button is left unchecked.
		if (view instanceof CompoundButton)
			((CompoundButton)view).setChecked(true);
		break;
	    case 17:
                ArrayAdapter adapter = (HeartListAdapter) target;
                    // Info dialog whose OK button only closes it.
                    new MaterialAlertDialogBuilder(adapter.getContext()).setMessage(adapter.getContext().getString(R.string.heart_missed_value_hint)).setTitle(adapter.getContext().getString(R.string.notice_alert_title)).setIconAttribute(android.R.attr.alertDialogIcon).setCancelable(true).setNegativeButton(android.R.string.ok, new CloseDialogClickListener((byte)23)).show();
		break;
	    case 18:
                HelpAppTranslateActivity helpAppTranslateActivity = (HelpAppTranslateActivity) target;

                int childCount = helpAppTranslateActivity.containerTranslateContributors.getChildCount();
                // Reveals every contributor row, including those hidden up to now.
                for (int i = 0; i < childCount; i++) {
                    helpAppTranslateActivity.containerTranslateContributors.getChildAt(i).setVisibility(View.VISIBLE);
                }
                // Once all contributors are shown, the show-more button is no
                // longer needed.
                helpAppTranslateActivity.findViewById(R.id.buttonTranslateContributorsShowMore).setVisibility(View.GONE);
		break;
	    case 19:
		HomeReorderViewHolder viewHolder = (HomeReorderViewHolder) target;
		((ViewBinder) viewHolder.callback).onItemClick(viewHolder.position);
		break;
	    case 20:
		IdleAlertActivity idleAlertActivity = (IdleAlertActivity) target;
		// If no connection can be made, a not-supported dialog is shown; otherwise the vibration
		// editor opens with the serialized alarm config and returns under request code 10084.
		if (!DeviceUtils.tryConnect(idleAlertActivity, true))
		{
                    DeviceUtils.showFeatureNotSupportedDialog(idleAlertActivity, false);
		}
		else
		{
                    Intent intent3 = AppUtils2.newIntent(idleAlertActivity, CustomVibrationBandActivity.class);
                    intent3.putExtra("customVibration", UserPreferences.getOrCreate(idleAlertActivity.getApplicationContext(), false).serializeVibration(UserPreferences.getOrCreate(idleAlertActivity.getApplicationContext(), false).getAlarmConfigV6()));
                    idleAlertActivity.startActivityForResult(intent3, 10084);
		}
		break;
	    case 21:
		PollingTask task = (PollingTask) target;
		// A disabled task ignores the click.
		if (task.enabled)
		{
			task.start();
			break;
		}
		break;
	    case 22:
		// Kinds 22 and 23 differ only in the runnable kind queued on the snackbar holder, 8 or 10;
		// the location settings screen opens even when no holder exists.
		ActionRunnable task1 = (ActionRunnable) ((UiActionRunnable) target).target;
		SnackbarHolder snackbarHolder = task1.activity.mediaHelper;
		if (snackbarHolder != null)
			snackbarHolder.enqueue(new UiActionRunnable((byte) 8, this));
		task1.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
		break;
	    case 23:
		ActionRunnable actionRunnable1 = (ActionRunnable) ((UiActionRunnable) target).target;
		SnackbarHolder snackbar1 = actionRunnable1.activity.mediaHelper;
		if (snackbar1 != null)
			snackbar1.enqueue(new UiActionRunnable((byte)10, this));
		actionRunnable1.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
		break;
	    case 24:
		PrefsFragment prefsFragment = (PrefsFragment) target;
		// Logs the click, asks for call permissions, then swaps the short call options row for the
		// full container.
		AnalyticsEvents.logViewId(R.id.buttonMoreCallOptions, prefsFragment.getContext());
		CallHandler.requestCallPermissions(prefsFragment.getContext());
		// GONE, so the short call options row is swapped for the full container.
		SleepUiHelper.setViewVisibilityWithLine(View.GONE, prefsFragment.rootView.findViewById(R.id.relativeCallOptions));
		prefsFragment.rootView.findViewById(R.id.containerCallMoreOptions).setVisibility(View.VISIBLE);
		break;
	    case 25:
		LineChart lineChart = (LineChart) target;
		// Hides the clicked view itself, scrolls the chart back to x 0 and replays a 2000 ms
		// horizontal animation.
		view.setVisibility(View.GONE);
		lineChart.moveViewToX(0f);
		lineChart.animateX(2000);
		break;
	    case 26:
		((Runnable) target).run();
		break;
	    case 27:
		BaseViewHolder baseViewHolder1 = (NotifyFriendViewHolder) target;
		NotifyFriendHelper.showNotifyFriendHelp(baseViewHolder1.getContext());
		break;
	    case 28:
		RecurrenceScorer.getInstance();
		NotifySupporterActivity notifySupporterActivity = (NotifySupporterActivity) target;
		// Nothing is shown when no current activity is held; the held activity is cast to
		// MainAppActivity, so any other type throws ClassCastException.
		if (ApplicationMC.currentActivity.get() != null)
		{
			MainAppActivity mainActivity = (MainAppActivity) ApplicationMC.currentActivity.get();
			CallbackDispatcher2 dialogClickListener = new CallbackDispatcher2(notifySupporterActivity, mainActivity, false, (byte)17);
			new SupportDialogBuilder(notifySupporterActivity, true, dialogClickListener).show();
		}
		break;
	    default:
		((NotifyThemesFragment) target).loadThemes(true);
		break;
	}
    }
}
