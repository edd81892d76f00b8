/*
 * Runs one of six jobs chosen by the byte variant, using three untyped slots (owner, payload,
 * extra) that each case casts to the types it needs, so a caller must pair the variant with
 * matching objects or the casts throw ClassCastException. Variant 0 hands a purchase to
 * PurchaseHelper, and variant 1 finishes an AI settings request on screen. Variant 3 starts a
 * device operation behind a blocking progress dialog with a 60-second follow-up. Variants 2 and 4,
 * and any other value, build an eight-day combined chart (calories, SpO2, stress) into the
 * CombinedChart in payload and give the XAxis in extra one day label per sample. The chart and
 * device branches first need a non-null context and do nothing without one.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.Purchase;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

public final class ChartLoader extends ExceptionSafeRunnable {
    /**
     * Selects the case in execute. Values 0 to 4 each have their own branch, and any other value,
     * such as 5, runs the stress chart in the default branch.
     */
    public final byte awaitingServer;
    /**
     * Object whose members the chosen case reads: a BillingCallback, a HolderWrapper (whose holder
     * is an AiSettingsClickListener or a NotifyXmsFragment), a CaloriesChartHolder, a Spo2Fragment
     * or a StressFragment.
     */
    public final Object owner;
    /**
     * Holds the Purchase for variant 0, the alert message for 1, the target CombinedChart for 2, 4
     * and default, and the connection Intent for 3.
     */
    public final Object payload;
    /**
     * Holds the purchase-check string for 0, the alert title for 1, the XAxis that receives the
     * label formatter for the chart variants, and the confirmation Boolean for 3.
     */
    public final Object extra;

    /**
     * Fixes variant 1. execute passes extra and then payload to showMessageAlert, so the title and
     * message reach it in that order.
     */
    public ChartLoader(HolderWrapper holderWrapper, String title, String message) {
        super();
        this.awaitingServer = (byte) 1;
        this.extra = title;
        this.payload = message;
        this.owner = holderWrapper;
    }

    @Override // unnamed.ExceptionSafeRunnable
    public final void execute() {
        byte variant = this.awaitingServer;
        Object owner = this.owner;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (variant) {
            case 0:
            // Variant 0: the purchase's product and token and the extra string are handed to the
            // purchase check.
            PurchaseHelper.getInstance().checkPurchase(((BillingCallback) owner).activity, ((Purchase) payload).getProducts().get(0), ((Purchase) payload).getPurchaseToken(), (String) extra, new ActionConsumer((byte) 1, this));
            // Only the purchase's first product is sent, and a purchase with no products makes
            // get(0) throw IndexOutOfBoundsException. An ActionConsumer built with byte 1 and this
            // loader is passed as the callback.
            break;
            case 1:
            HolderWrapper holderWrapper = (HolderWrapper) owner;
            AiSettingsClickListener aiSettingsClickListener = (AiSettingsClickListener) holderWrapper.holder;
            // The test image may not exist in the current layout. findViewById then returns null,
            // and the check skips clearAnimation.
            View imageView = ((AiSettingsClickListener) holderWrapper.holder).activity.findViewById(R.id.imageViewTest);
            if (imageView != null) {
                imageView.clearAnimation();
            }
            SleepUiHelper.showMessageAlert(aiSettingsClickListener.activity, (String) extra, (String) payload, null);
            AiSettingsActivity aiSettingsActivity = aiSettingsClickListener.activity;
            int defaultRequest = AiSettingsActivity.DEFAULT_REQUEST;
            // The credits text is refreshed after the alert is shown, on the same activity the
            // alert used.
            aiSettingsActivity.updateCreditsText();
            break;
            case 2:
            CombinedChart combinedChart = (CombinedChart) payload;
            CaloriesChartHolder caloriesChartHolder = (CaloriesChartHolder) owner;
            int caloriesViewType = CaloriesChartHolder.VIEW_TYPE;
            // With a null context the whole chart build is skipped, and the chart keeps whatever
            // data it already had because setData is never reached.
            Context chartContext = caloriesChartHolder.getSafeContext();
            if (chartContext != null) {
                UserPreferences userPreferences = UserPreferences.getInstance(chartContext, false);
                // Loads eight daily samples ending at the current time. The reversal below flips
                // their order before they get x positions, so the chart's left-to-right order is
                // the reverse of the loaded order.
                ArrayList daySamples = DelayUtils.loadDaySamples(8, System.currentTimeMillis());
                Calendar.getInstance();
                Collections.reverse(daySamples);
                ArrayList<BarEntry> arrayList = new ArrayList<>();
                ArrayList arrayList2 = new ArrayList();
                ArrayList<String> arrayList3 = new ArrayList<>();
                Calendar calendarInstance = Calendar.getInstance();
                int index = 0;
                for (MotionSample baseSample : (ArrayList<MotionSample>) daySamples) {
                    calendarInstance.setTimeInMillis(baseSample.timestamp);
                    if (baseSample.average > 0.0d) {
                        arrayList2.add(new Entry(index, (float) baseSample.average));
                    }
                    // Each bar stacks two values, and only one slot is filled. The rounded total
                    // goes in slot 0 normally, or in slot 1 when week highlight is on and the
                    // sample falls on today, so today's bar takes the second color set at 99. For
                    // example, a total of 1234.6 rounds to 1235, giving {1235, 0}, or {0, 1235}
                    // for today with highlight on.
                    BarEntry barEntry2 = (!userPreferences.isWeekHighlightEnabled() || !AppUtils2.isToday(calendarInstance)) ? new BarEntry(index, new float[]{(int) Math.round(baseSample.total), 0.0f}, baseSample) : new BarEntry(index, new float[]{0.0f, (int) Math.round(baseSample.total)}, baseSample);
                    // The next x position comes from ColorMath.addBarEntry, so x values follow its
                    // stepping rather than plain list positions.
                    index = ColorMath.addBarEntry(barEntry2, baseSample, arrayList, barEntry2, index, 1);
                    // Appends one label per sample, in the same order as the bars, for the
                    // StringAxisFormatter set at 112.
                    arrayList3.add(AppUtils.formatDayLabel(chartContext, baseSample.timestamp));
                }
                String string = chartContext.getString(R.string.main_tab_heart_monitor);
                BarDataSet barDataSet = new BarDataSet(arrayList, string);
                // The colors apply to stack slots in order: slot 0 for normal days and slot 1 for
                // the highlighted day.
                barDataSet.setColors(ContextCompat.getColor(chartContext, R.color.calories_progr), ContextCompat.getColor(chartContext, R.color.calories_progr_week));
                barDataSet.setValueTextSize(11.0f);
                barDataSet.setValueTextColor(ContextCompat.getColor(chartContext, R.color.primaryTextHighContrastColor));
                barDataSet.setDrawValues(false);
                IBarDataSet[] iBarDataSetArr = {barDataSet};
                BarData barData = new BarData(iBarDataSetArr);
                // The width must be set before configureXAxis reads it (negated) at 108. Swapping
                // the order would let the axis setup read a width not yet set to 0.6.
                barData.setBarWidth(0.6f);
                CombinedData combinedData = new CombinedData();
                XAxis xAxis = combinedChart.getXAxis();
                XAxis axis = ColorMath.configureXAxis(-barData.getBarWidth(), 2.0f, 3.0f, xAxis, combinedChart);
                // The spacing is derived from how many entries ended up in the bar list.
                ColorMath.applyGroupSpacing(barData, 2.0f, arrayList.size(), axis);
                combinedData.setData(barData);
                combinedData.setValueFormatter(new ReportListener((byte) 26));
                ((XAxis) extra).setValueFormatter(new StringAxisFormatter(arrayList3));
                combinedChart.setData(combinedData);
                // postInvalidate requests the redraw through the view's message queue, so it works
                // even when execute runs off the UI thread.
                combinedChart.postInvalidate();
            }
            break;
            case 3:
            HolderWrapper holderWrapper2 = (HolderWrapper) owner;
            NotifyXmsFragment notifyXmsFragment = (NotifyXmsFragment) holderWrapper2.holder;
            // The fragment's context is null when it is not attached, and then nothing happens.
            Context context2 = ((NotifyXmsFragment) holderWrapper2.holder).getContext();
            if (context2 != null) {
                // A null intent and a missing extra both count as not connected, because
                // getBooleanExtra falls back to false.
                boolean connected = ((Intent) payload) != null && ((Intent) payload).getBooleanExtra("connected", false);
                Boolean confirmed = (Boolean) extra;
                // A null Boolean in extra is treated like false, so the notice in the else branch
                // is shown instead of starting the operation.
                if (confirmed != null && confirmed.booleanValue() && connected) {
                    ((NotifyXmsFragment) holderWrapper2.holder).loading = true;
                    // This is called before loadingDialog is reassigned, so it still sees the
                    // previous dialog rather than the new one.
                    notifyXmsFragment.dismissLoadingDialog();
                    ProgressDialog progressDialog = new ProgressDialog(context2);
                    notifyXmsFragment.loadingDialog = progressDialog;
                    progressDialog.setTitle(notifyXmsFragment.getString(R.string.loading));
                    progressDialog.setMessage(notifyXmsFragment.getString(R.string.main_deleting_wait));
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    // The dialog is not cancelable, so the user cannot close it with back or an
                    // outside tap. It stays until code dismisses it.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    BleMessage bleMessage = new BleMessage(AppConstants.deviceAddress, AppConstants.authKey, true, "Notify", 1, false, "");
                    Intent intent = AppUtils2.createIntent("231ed523-1315-4430-a880-db75cf72141a");
                    intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", bleMessage);
                    // The intent is sent with the application context, which does not end when the
                    // fragment does.
                    AppUtils2.dispatchIntent(context2.getApplicationContext(), intent);
                    // Sixty seconds later, DispatchTask2 (variant 6) runs on the fragment's main
                    // handler with this loader and this dialog.
                    notifyXmsFragment.mainHandler.postDelayed(new DispatchTask2(this, progressDialog, (byte) 6), 60000L);
                } else {
                    SleepUiHelper.showNoticeAlert(context2, notifyXmsFragment.getString(R.string.miband_pairing_started_wait));
                }
            }
            break;
            case 4:
            CombinedChart combinedChart2 = (CombinedChart) payload;
            Spo2Fragment spo2ViewHolder = (Spo2Fragment) owner;
            int spo2DefaultValue = Spo2Fragment.VIEW_TYPE;
            Context spo2Context = spo2ViewHolder.getSafeContext();
            if (spo2Context != null) {
                long now = System.currentTimeMillis();
                Context holderContext = spo2ViewHolder.getSafeContext();
                ArrayList arrayList4 = new ArrayList();
                GregorianCalendar gregorianCalendar = new GregorianCalendar();
                gregorianCalendar.setTimeInMillis(now);
                // Walks back one day per pass, starting from today, for eight passes. Field 6 is
                // Calendar.DAY_OF_YEAR, and adding -1 rolls across month and year ends. Each day's
                // heart-rate records between its start and end are turned into one sample by
                // Spo2.computeStatistics.
                for (int i7 = 0; i7 < 8; i7++) {
                    long dayStart = AppUtils2.startOfDay(gregorianCalendar.getTimeInMillis());
                    long dayEnd = AppUtils2.endOfDay(gregorianCalendar.getTimeInMillis());
                    arrayList4.add(Spo2.computeStatistics(dayStart, holderContext, NotifyDb.getInstance().getHeartRateDao().queryBetween(dayStart, dayEnd)));
                    gregorianCalendar.add(6, -1);
                }
                // The list was built newest first, so reversing it puts the oldest day first and
                // today last.
                Collections.reverse(arrayList4);
                ArrayList<BarEntry> arrayList5 = new ArrayList<>();
                ArrayList arrayList6 = new ArrayList();
                ArrayList<String> arrayList7 = new ArrayList<>();
                Calendar calendarInstance2 = Calendar.getInstance();
                int index = 0;
                for (MotionSample baseSample2 : (ArrayList<MotionSample>) arrayList4) {
                    calendarInstance2.setTimeInMillis(baseSample2.timestamp);
                    // Days without a positive average get no line point, which leaves a gap rather
                    // than a drop to zero. For example, with averages 0, 97, 0, 95 the line has
                    // points only at the x positions of the second and fourth days.
                    if (baseSample2.average > 0.0d) {
                        arrayList6.add(new Entry(index, (float) baseSample2.average));
                    }
                    // Empty days still get a bar of five zero slots, which keeps the stack size
                    // equal to the five colors set at 180. All other days use Spo2.buildStats.
                    BarEntry barEntry = baseSample2.isEmpty() ? new BarEntry(index, new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f}, baseSample2) : new BarEntry(index, Spo2.buildStats(baseSample2), baseSample2);
                    index = ColorMath.addBarEntry(barEntry, baseSample2, arrayList5, barEntry, index, 1);
                    arrayList7.add(AppUtils.formatDayLabel(spo2Context, baseSample2.timestamp));
                }
                String string2 = spo2Context.getString(R.string.average);
                LineDataSet lineDataSet = new LineDataSet(arrayList6, string2);
                String string3 = spo2Context.getString(R.string.spo2);
                BarDataSet barDataSet2 = new BarDataSet(arrayList5, string3);
                // The colors map to stack slots in order: surface color, red, yellow, green, light
                // blue.
                barDataSet2.setColors(AppUtils.getThemeColor(spo2Context, R.attr.colorSurface, 0), ContextCompat.getColor(spo2Context, R.color.weight_result_red), ContextCompat.getColor(spo2Context, R.color.weight_result_yellow), ContextCompat.getColor(spo2Context, R.color.weight_result_green), ContextCompat.getColor(spo2Context, R.color.weight_result_bluelight));
                barDataSet2.setValueTextSize(11.0f);
                barDataSet2.setValueTextColor(ContextCompat.getColor(spo2Context, R.color.primaryTextHighContrastColor));
                barDataSet2.setDrawValues(false);
                // Values are printed on the line points but not on the bars.
                lineDataSet.setDrawValues(true);
                lineDataSet.setValueTextSize(11.0f);
                lineDataSet.setValueTextColor(ContextCompat.getColor(spo2Context, R.color.primaryTextHighContrastColor));
                lineDataSet.setColors(ContextCompat.getColor(spo2Context, R.color.steps));
                lineDataSet.setLineWidth(3.5f);
                lineDataSet.setCircleColor(ContextCompat.getColor(spo2Context, R.color.steps));
                lineDataSet.setCircleRadius(6.0f);
                lineDataSet.setFillColor(ContextCompat.getColor(spo2Context, R.color.steps));
                lineDataSet.setHighlightEnabled(false);
                IBarDataSet[] iBarDataSetArr2 = {barDataSet2};
                BarData barData2 = new BarData(iBarDataSetArr2);
                barData2.setBarWidth(0.6f);
                ILineDataSet[] iLineDataSetArr = {lineDataSet};
                LineData lineData = new LineData(iLineDataSetArr);
                CombinedData combinedData2 = new CombinedData();
                XAxis xAxis2 = combinedChart2.getXAxis();
                XAxis axis2 = ColorMath.configureXAxis(-barData2.getBarWidth(), 2.0f, 3.0f, xAxis2, combinedChart2);
                ColorMath.applyGroupSpacing(barData2, 2.0f, arrayList5.size(), axis2);
                combinedData2.setData(barData2);
                // The bar and line data go into the same CombinedData, so both share the x
                // positions assigned in the loop.
                combinedData2.setData(lineData);
                combinedData2.setValueFormatter(new BarValueFormatter((byte) 10));
                ((XAxis) extra).setValueFormatter(new StringAxisFormatter(arrayList7));
                combinedChart2.setData(combinedData2);
                // The render task is built and applied after setData, so it works on the chart
                // with the new data already attached.
                ChartRenderTask chartRenderTask = new ChartRenderTask(combinedChart2, combinedChart2.getAnimator(), combinedChart2.getViewPortHandler(), 100, true, true);
                chartRenderTask.apply();
                combinedChart2.postInvalidate();
            }
            break;
            default:
            CombinedChart combinedChart3 = (CombinedChart) payload;
            StressFragment stressFragment = (StressFragment) owner;
            int stressViewType = StressFragment.VIEW_TYPE;
            Context stressContext = stressFragment.getSafeContext();
            if (stressContext != null) {
                long now = System.currentTimeMillis();
                ArrayList arrayList8 = new ArrayList();
                GregorianCalendar gregorianCalendar2 = new GregorianCalendar();
                gregorianCalendar2.setTimeInMillis(now);
                // Uses the same eight-day backward walk as the SpO2 branch, but reads stress
                // records from the mood DAO and summarizes them with Stress.buildSummary.
                for (int i11 = 0; i11 < 8; i11++) {
                    long dayStart = AppUtils2.startOfDay(gregorianCalendar2.getTimeInMillis());
                    long dayEnd = AppUtils2.endOfDay(gregorianCalendar2.getTimeInMillis());
                    arrayList8.add(Stress.buildSummary(dayStart, stressContext, NotifyDb.getInstance().getMoodDao().getStressesBetween(dayStart, dayEnd)));
                    gregorianCalendar2.add(6, -1);
                }
                Collections.reverse(arrayList8);
                ArrayList<BarEntry> arrayList9 = new ArrayList<>();
                ArrayList arrayList10 = new ArrayList();
                ArrayList<String> arrayList11 = new ArrayList<>();
                Calendar calendarInstance3 = Calendar.getInstance();
                // Starts at 100 and drops to the lowest positive daily average, truncated to int.
                // The value 100 also serves as the "nothing found" mark checked at 245.
                int minScore = 100;
                int index = 0;
                for (MotionSample baseSample3 : (ArrayList<MotionSample>) arrayList8) {
                    calendarInstance3.setTimeInMillis(baseSample3.timestamp);
                    if (baseSample3.average > 0.0d) {
                        arrayList10.add(new Entry(index, (float) baseSample3.average));
                        minScore = Math.min((int) baseSample3.average, minScore);
                    }
                    BarEntry barEntry3 = baseSample3.isEmpty() ? new BarEntry(index, new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f}, baseSample3) : new BarEntry(index, Stress.getStressBreakdown(baseSample3), baseSample3);
                    index = ColorMath.addBarEntry(barEntry3, baseSample3, arrayList9, barEntry3, index, 1);
                    arrayList11.add(AppUtils.formatDayLabel(stressContext, baseSample3.timestamp));
                }
                // minScore is still 100 when no day had a positive average, or when every such
                // average was 100 or more. In either case the axis minimum at 280 becomes 0.
                if (minScore == 100) {
                    minScore = 0;
                }
                String string4 = stressContext.getString(R.string.average);
                LineDataSet lineDataSet2 = new LineDataSet(arrayList10, string4);
                String string5 = stressContext.getString(R.string.main_tab_heart_monitor);
                BarDataSet barDataSet3 = new BarDataSet(arrayList9, string5);
                // Uses the same five slots as the SpO2 chart, but with the four result colors in
                // reverse order: surface, light blue, green, yellow, red.
                barDataSet3.setColors(AppUtils.getThemeColor(stressContext, R.attr.colorSurface, 0), ContextCompat.getColor(stressContext, R.color.weight_result_bluelight), ContextCompat.getColor(stressContext, R.color.weight_result_green), ContextCompat.getColor(stressContext, R.color.weight_result_yellow), ContextCompat.getColor(stressContext, R.color.weight_result_red));
                barDataSet3.setValueTextSize(11.0f);
                barDataSet3.setValueTextColor(ContextCompat.getColor(stressContext, R.color.primaryTextHighContrastColor));
                barDataSet3.setDrawValues(false);
                lineDataSet2.setDrawValues(true);
                lineDataSet2.setValueTextSize(11.0f);
                lineDataSet2.setValueTextColor(ContextCompat.getColor(stressContext, R.color.primaryTextHighContrastColor));
                lineDataSet2.setColors(ContextCompat.getColor(stressContext, R.color.steps));
                lineDataSet2.setLineWidth(3.5f);
                lineDataSet2.setCircleColor(ContextCompat.getColor(stressContext, R.color.steps));
                lineDataSet2.setCircleRadius(6.0f);
                lineDataSet2.setFillColor(ContextCompat.getColor(stressContext, R.color.steps));
                lineDataSet2.setHighlightEnabled(false);
                IBarDataSet[] iBarDataSetArr3 = {barDataSet3};
                BarData barData3 = new BarData(iBarDataSetArr3);
                barData3.setBarWidth(0.6f);
                ILineDataSet[] iLineDataSetArr2 = {lineDataSet2};
                LineData lineData2 = new LineData(iLineDataSetArr2);
                CombinedData combinedData3 = new CombinedData();
                XAxis xAxis3 = combinedChart3.getXAxis();
                XAxis axis3 = ColorMath.configureXAxis(-barData3.getBarWidth(), 2.0f, 3.0f, xAxis3, combinedChart3);
                ColorMath.applyGroupSpacing(barData3, 2.0f, arrayList9.size(), axis3);
                combinedData3.setData(barData3);
                combinedData3.setData(lineData2);
                combinedData3.setValueFormatter(new BarValueFormatter((byte) 16));
                ((XAxis) extra).setValueFormatter(new StringAxisFormatter(arrayList11));
                combinedChart3.setData(combinedData3);
                float f = minScore;
                // The left axis starts at 80 percent of the lowest average, floored at 0. For
                // example, a lowest average of 42.7 gives minScore 42 and an axis minimum of 33.6.
                combinedChart3.getAxisLeft().setAxisMinimum(Math.max(0.8f * f, 0.0f));
                ChartRenderTask chartRenderTask2 = new ChartRenderTask(combinedChart3, combinedChart3.getAnimator(), combinedChart3.getViewPortHandler(), 100, true, true);
                chartRenderTask2.apply();
                combinedChart3.postInvalidate();
            }
            break;
        }
    }

    public ChartLoader(Object owner, Object payload, Object extra, byte variant) {
        super();
        this.awaitingServer = variant;
        this.payload = payload;
        this.extra = extra;
        this.owner = owner;
    }
}
