package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;
import com.mc.xiaomi1.ui.sleep.sleepasandroid.SleepAsAndroidSettingsActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

/**
 * The click listeners of SleepFragment, one kind each: 0 recalculates the night from its raw data
 * (as the sleep list's recalc, ActionRunnable2 kind 4); 1 is the chart interval tabs, which the
 * popup menu also drives (SleepMenuClickListener); 2 opens or closes the more options (as the steps
 * screen's; SleepActivity hides the row and moves the options to its settings panel, ActionRunnable6
 * kind 27); 3 opens the Sleep as Android settings (as the tweaks card, IntegrationsClickListener); 6
 * the share choices; 7 shows the night's records (as the home card's details, ClickActionListener
 * kind 5); 8 (the quality and mood) the sleep notes; 9 (the edit button, the header and the legend)
 * the night's actions (DialogActionListener3 kind 3); 10 dismisses the Sleep as Android firmware
 * warning (as its settings screen, SleepAsAndroidClickListener kind 2); 11 opens the parser version
 * choice; 12 the sleep trends for a night to jump to (the fragment's request 10238); 13 the sleep
 * statistics. 4 and 5 (the REM and parser version help) open help pages whose addresses aren't in
 * the sources, and what the interval tabs do isn't either, so they change nothing.
 */
public final class SleepChartPresenter implements View.OnClickListener {
    public final SleepFragment fragment;
    public final byte kind;

    public SleepChartPresenter(SleepFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Marks the tab as the selected interval (SleepFragment.setIntervalSelected). */
    public final void select(View view) {
    }

    @Override
    public final void onClick(View view) {
        SleepFragment f = this.fragment;
        Context context = f.getContext();
        if (context == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                if (f.sleepDay != null) {
                    AppUtils2.showProgress(context, 0, context.getString(R.string.loading));
                    new Thread(new AudioRecordRunnable((byte) 28, context, f.sleepDay.getDay(), new SleepFragmentRefreshTask(f, (byte) 2), false)).start();
                }
                return;
            case 2:
                View options = f.rootView.findViewById(R.id.sleepMoreOptionsContainer);
                options.setVisibility(options.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                return;
            case 9:
                // the item order is DialogActionListener3 kind 3's: the day, then the night's actions
                new MaterialAlertDialogBuilder(context).setItems(new String[]{f.getString(R.string.trends_open_day),
                        f.getString(R.string.sleep_notes), f.getString(R.string.sleep_adjust_start_end), f.getString(R.string.main_edit_value),
                        f.getString(R.string.delete_confirm), f.getString(R.string.main_data_recalculate)},
                        new DialogActionListener3((byte) 3, this)).show();
                return;
            case 3:
                f.startActivity(new Intent(context, SleepAsAndroidSettingsActivity.class));
                return;
            case 6:
                f.showShareDialog(f.sleepDay);
                return;
            case 7:
                ReflectionHelper2.swapVisibility(f.rootView, R.id.buttonSleepShowDetails, View.GONE, R.id.linearSleepDetails, View.VISIBLE);
                return;
            case 8:
                f.openSleepNotes();
                return;
            case 10:
                SharedPrefs.putBoolean(context, "e52c9c97-5c7f-41a2-b2a4-87147e3f4281", true);
                view.setVisibility(View.GONE);
                return;
            case 11:
                // the row is in the settings panel that ActionRunnable6 27 moves it to
                f.requireActivity().findViewById(R.id.relativeSleepParserVersion).performClick();
                return;
            case 12:
                f.startActivityForResult(new Intent(context, SleepTrendsActivity.class), 10238);
                return;
            case 13:
                f.startActivity(new Intent(context, StatisticsHealthActivity.class).putExtra("type", 1));
                return;
            default:
        }
    }
}
