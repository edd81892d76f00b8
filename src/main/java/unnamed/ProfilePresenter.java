package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.StatLogs;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The statistics screen's battery tab (StatisticsActivity's first tab): the band's battery logs
 * over the chosen period (selectedOption, in days, saved by ClickDispatcher3 kind 9, which then
 * rebinds the view on a thread through ActionRunnable2 kind 26), drawn as a line once posted back
 * (ReceiverAction kind 17), with a tapped point's toast (CallbackDispatcher) and the share button
 * (ActionClickListener7 kind 29).
 */
public class ProfilePresenter extends Fragment {
    public int selectedOption;
    public LineChart chart;

    /**
     * One chart point a battery log: its time in minutes, its level, and the log itself as data
     * (CallbackDispatcher reads it back for the tapped point's toast).
     */
    public static ArrayList convertEntries(List list) {
        ArrayList entries = new ArrayList();
        for (Object item : list) {
            StatLogs log = (StatLogs) item;
            entries.add(new Entry(log.timestamp / 60000L, log.count, log));
        }
        return entries;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stats_battery, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        selectedOption = SharedPrefs.getIntOrDefault(getContext(), 7, "1dff8f77-63df-4c44-9515-30f79f6ade0a");
        ArrayList<ListItem> periods = new ArrayList<>();
        for (int days : new int[]{1, 7, 30}) {
            periods.add(new TitledItem(days, getResources().getQuantityString(R.plurals.battery_days_count, days, days), ""));
        }
        SleepUiHelper.TYPE_FIFTEEN.bindChoiceList(getContext(), view.findViewById(R.id.relativeBatteryPeriod), new ByteTaggedDispatcher((byte) 19, this),
                getString(R.string.choose), periods, view.findViewById(R.id.textViewBatteryPeriodValue), new ClickDispatcher3((byte) 9, this));
        view.findViewById(R.id.buttonShare).setOnClickListener(new ActionClickListener7(this, view, (byte) 29));
        chart = view.findViewById(R.id.chartBattery);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.getXAxis().setLabelCount(3, true);
        chart.getXAxis().setValueFormatter((value, axis) -> DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date((long) value * 60000L)));
        chart.setOnChartValueSelectedListener(new CallbackDispatcher((byte) 0, this));
        new Thread(new ActionRunnable2(this, view, (byte) 26)).start();
    }

    /** Loads the battery logs of the last selectedOption days (off the UI thread) and posts them. */
    public void bindView(View view) {
        long now = System.currentTimeMillis();
        ArrayList logs = new ArrayList();
        for (Object item : NotifyDb.getInstance().getCalorieDao().getBetween(now - selectedOption * 86400000L, now)) {
            if ("battery".equals(((StatLogs) item).name)) {
                logs.add(item);
            }
        }
        HashMap values = new HashMap();
        values.put("entries", convertEntries(logs));
        AppUtils.postToFragmentUi(this, new ReceiverAction(this, values, (byte) 17));
    }

    public void updateValues(HashMap values) {
        ArrayList entries = (ArrayList) values.get("entries");
        if (entries.isEmpty()) {
            chart.clear();
            return;
        }
        LineDataSet dataSet = new LineDataSet(entries, getString(R.string.battery));
        dataSet.setColor(ContextCompat.getColor(requireContext(), R.color.green));
        dataSet.setDrawValues(false);
        chart.setData(new LineData(dataSet));
        chart.invalidate();
    }
}
