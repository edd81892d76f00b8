/*
 * Builds a workout's detail views from its stored statistics: a lap table for speed-type workouts,
 * then one speed line chart. For the table, the sport type picks a list of column codes, and each
 * nonzero code yields a localized header plus one formatted text cell per lap. For the chart, the
 * Base64 compressed description is decoded into points and drawn as a swim speed chart. Only when
 * that posts no chart is the segment JSON tried as a plain speed chart. Table and chart data are
 * assembled here and handed to AppUtils.postToActivityUi together with views looked up by id, so
 * the activity's layout must already hold them.
 */
package com.mc.xiaomi1.ui.workouts;

import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.evrencoskun.tableview.TableView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.NamedValueBase;
import unnamed.ChartDataUpdateTask;
import unnamed.DateAxisFormatter;
import unnamed.NamedValue2;
import unnamed.PaceFormatter;
import unnamed.SegmentPoint;
import unnamed.StringPairBase;
import unnamed.TrackSegment;
import unnamed.GoalHint;
import unnamed.SleepUiHelper;
import unnamed.WorkoutSummary2;

/**
 * Keeps no state of its own beyond the activity reference, so running it twice rebuilds and posts
 * the same table and charts again.
 */
public final class WorkoutDetailsLoader implements Runnable {
    /**
     * The owning screen supplies the workout, the string and color resources, the views and the
     * context for preferences.
     */
    public final WorkoutDetailsActivity activity;

    public WorkoutDetailsLoader(WorkoutDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WorkoutDetailsActivity activity = this.activity;
        // Segments come as a list of lists; only the first list is read below, as the laps of the
        // table.
        ArrayList<List<TrackSegment>> segments = activity.workout.getStats().getSegments();
        // Workouts that are not of a speed type skip the table entirely but still reach the chart
        // code below.
        if (Workout.isSpeedType(activity.workout.type)) {
            List<TrackSegment> laps = segments.get(0);
            // A null or empty lap list builds no table and posts nothing for it.
            if (laps != null && !laps.isEmpty()) {
                // The preferences decide metric versus imperial for pace, speed and mileage cells,
                // while the workout's own stats unit decides yards versus metres for swim distance
                // and swim pace.
                UserPreferences prefs = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                // rowItems holds one row header per lap, cols one header per shown column, and
                // cells one list per lap in the same column order as cols.
                ArrayList<NamedValue2> rowItems = new ArrayList<>();
                ArrayList<StringPairBase> cols = new ArrayList<>();
                ArrayList<ArrayList<NamedValueBase>> cells = new ArrayList<>();
                int sportType = activity.workout.getStats().sportType;
                // Each column code is matched twice below: once to pick its header string and once
                // to pick how a lap value is formatted.
                Integer distanceColumn = 96;
                Integer totalDistanceColumn = 97;
                Integer pullTimesColumn = 13;
                Integer swolfColumn = 14;
                Integer strokeRateColumn = 12;
                Integer swimPaceColumn = 90;
                Integer paceColumn = 9;
                Integer avgSpeedColumn = 95;
                Integer mileageColumn = 91;
                Integer totalMileageColumn = 92;
                Integer variationColumn = 94;
                Integer totalTimeColumn = 5;
                Integer indexColumn = 0;
                Integer timeColumn = 1;
                // Sport types between 1000 and 2000 use the columns of their base type
                if (sportType > 1000 && sportType < 2000) {
                    // For example, sport type 1007 becomes 7 and gets the same columns as 7; 1000
                    // and 2000 themselves are left unchanged.
                    sportType -= 1000;
                }
                // Order in this list is the on-screen column order. Entries equal to 0 are dropped
                // by both loops below, so the index code adds neither a header nor a cell.
                ArrayList<Integer> columns;
                switch (sportType) {
                    // Pace layout: lap mileage, running mileage, pace, lap time, total time and
                    // variation.
                    case 1:
                    case 7:
                    case 8:
                        columns = new ArrayList<>();
                        columns.add(indexColumn);
                        columns.add(mileageColumn);
                        columns.add(totalMileageColumn);
                        columns.add(paceColumn);
                        columns.add(timeColumn);
                        columns.add(indexColumn);
                        columns.add(totalTimeColumn);
                        columns.add(variationColumn);
                        break;
                    // Same as the pace layout but with average speed in place of pace.
                    case 6:
                    case 9:
                    case 13:
                        columns = new ArrayList<>();
                        columns.add(indexColumn);
                        columns.add(mileageColumn);
                        columns.add(totalMileageColumn);
                        columns.add(avgSpeedColumn);
                        columns.add(timeColumn);
                        columns.add(indexColumn);
                        columns.add(totalTimeColumn);
                        columns.add(variationColumn);
                        break;
                    // Time-only layout: lap time, total time and variation.
                    case 10:
                    case 12:
                        columns = new ArrayList<>();
                        columns.add(indexColumn);
                        columns.add(timeColumn);
                        columns.add(totalTimeColumn);
                        columns.add(variationColumn);
                        break;
                    // Codes 98 and 10 get the downhill total mileage and best speed headers in the
                    // header switch below.
                    case 11:
                        columns = new ArrayList<>();
                        columns.add(indexColumn);
                        columns.add(98);
                        columns.add(10);
                        columns.add(avgSpeedColumn);
                        columns.add(timeColumn);
                        columns.add(indexColumn);
                        columns.add(totalTimeColumn);
                        columns.add(variationColumn);
                        break;
                    // Swim layout: lap distance, total distance, swim pace, pull times, swolf,
                    // stroke rate, lap time and total time.
                    case 14:
                        columns = new ArrayList<>();
                        columns.add(indexColumn);
                        columns.add(distanceColumn);
                        columns.add(totalDistanceColumn);
                        columns.add(swimPaceColumn);
                        columns.add(pullTimesColumn);
                        columns.add(indexColumn);
                        columns.add(swolfColumn);
                        columns.add(strokeRateColumn);
                        columns.add(timeColumn);
                        columns.add(totalTimeColumn);
                        break;
                    // The same swim columns in another order, with the totals first.
                    case 15:
                        columns = new ArrayList<>();
                        columns.add(indexColumn);
                        columns.add(totalDistanceColumn);
                        columns.add(distanceColumn);
                        columns.add(totalTimeColumn);
                        columns.add(timeColumn);
                        columns.add(indexColumn);
                        columns.add(pullTimesColumn);
                        columns.add(swolfColumn);
                        columns.add(strokeRateColumn);
                        columns.add(swimPaceColumn);
                        break;
                    // Sport type 22 and any unlisted type get no columns, so the table is posted
                    // with lap rows but no headers or cells.
                    case 22:
                        columns = new ArrayList<>();
                        break;
                    default:
                        columns = new ArrayList<>();
                        break;
                }
                // Each header id is the column code as text, for example "91", which matches the
                // suffix of the cell ids built further down.
                for (Integer column : columns) {
                    if (column != 0) {
                        String colUnit = String.valueOf(column);
                        int columnType = column;
                        // Read per column, but the value depends only on the workout, so all
                        // headers of one table use the same unit.
                        boolean useYards = activity.workout.getStats().unit == 1;
                        String columnHeader;
                        // A code with no case here still takes a column, but with an empty header.
                        switch (columnType) {
                            case 5:
                                columnHeader = activity.getString(R.string.segment_time_total);
                                break;
                            case 0:
                                columnHeader = activity.getString(R.string.segment_index);
                                break;
                            case 1:
                                columnHeader = activity.getString(R.string.segment_time);
                                break;
                            case 2:
                                columnHeader = activity.getString(R.string.settings_miband2_display_distance);
                                break;
                            case 9:
                                columnHeader = activity.getString(R.string.main_tab_pace);
                                break;
                            case 10:
                                columnHeader = activity.getString(R.string.segment_best_speed);
                                break;
                            case 12:
                                columnHeader = activity.getString(R.string.running_swim_avg_spm);
                                break;
                            case 13:
                                columnHeader = activity.getString(R.string.segment_pull_times);
                                break;
                            case 14:
                                columnHeader = activity.getString(R.string.segment_swolf);
                                break;
                            case 90:
                                columnHeader = useYards
                                        ? activity.getString(R.string.segment_pace_yard)
                                        : activity.getString(R.string.segment_pace_meters);
                                break;
                            case 91:
                                columnHeader = activity.getString(R.string.segment_mileage);
                                break;
                            case 92:
                                columnHeader = activity.getString(R.string.segment_mileage_total);
                                break;
                            case 93:
                                columnHeader = activity.getString(R.string.segment_distance_total);
                                break;
                            case 94:
                                columnHeader = activity.getString(R.string.segment_variation);
                                break;
                            case 95:
                                // Lower-cased unlike the other headers, using the default locale's
                                // case rules.
                                columnHeader = activity.getString(R.string.workout_current_avg_speed).toLowerCase();
                                break;
                            case 96:
                                columnHeader = useYards
                                        ? activity.getString(R.string.segment_distance_yard)
                                        : activity.getString(R.string.segment_distance_meters);
                                break;
                            case 97:
                                columnHeader = useYards
                                        ? activity.getString(R.string.segment_distance_total)
                                        : activity.getString(R.string.segment_distance_total);
                                break;
                            case 98:
                                columnHeader = activity.getString(R.string.segment_downhill_total_mileage);
                                break;
                            default:
                                columnHeader = "";
                                break;
                        }
                        cols.add(new StringPairBase(colUnit, columnHeader));
                    }
                }

                // One row per lap in list order. Row id and label are both the lap index as text,
                // so laps with equal indexes get equal row ids.
                for (TrackSegment item : laps) {
                    String rowId = String.valueOf(item.index);
                    String rowLabel = String.valueOf(item.index);
                    rowItems.add(new NamedValue2(rowId, rowLabel));
                    // Cells are built in the same order as the headers, so cell k of each row sits
                    // under header k.
                    ArrayList<NamedValueBase> rowCells = new ArrayList<>();
                    for (Integer column : columns) {
                        if (column != 0) {
                            int columnType = column;
                            // metric is false only when the unit system preference is 1; the
                            // formatters then receive true as their imperial flag.
                            boolean metric = prefs.getUnitSystem() != 1;
                            boolean useYards = activity.workout.getStats().unit == 1;
                            String order;
                            switch (columnType) {
                                case 5:
                                    order = SleepUiHelper.formatSeconds(item.totalDuration);
                                    break;
                                case 0:
                                    order = PaceFormatter.formatCount(item.index);
                                    break;
                                case 1:
                                    order = SleepUiHelper.formatSeconds(item.duration);
                                    break;
                                case 9: {
                                    // Lap speed times 1000 is the value handed to formatDuration.
                                    // For example, speed 0.3 gives 300; with imperial units 300 /
                                    // 0.621371 ≈ 482.8, which the long cast truncates to 482.
                                    float totalDistance = item.speed * 1000.0F;
                                    // 0.621371 miles per kilometre
                                    if (!metric) {
                                        totalDistance /= 0.621371F;
                                    }
                                    order = PaceFormatter.formatDuration((long) totalDistance);
                                    break;
                                }
                                case 10:
                                    order = PaceFormatter.formatPace(item.bestSpeed, !metric);
                                    break;
                                case 12:
                                    order = PaceFormatter.formatCount(item.avgStrokeRate);
                                    break;
                                case 13:
                                    order = PaceFormatter.formatCount(item.pullTimes);
                                    break;
                                case 14:
                                    order = PaceFormatter.formatCount(item.swolf);
                                    break;
                                case 90: {
                                    // Going through Float.toString and BigDecimal divides the
                                    // printed decimal value, not the binary float, by ten,
                                    // rounding half up at ten places. For example, speed 2.5 gives
                                    // 0.25.
                                    String speedText = Float.toString(item.speed);
                                    float pace = new BigDecimal(speedText)
                                            .divide(new BigDecimal("10.0"), 10, BigDecimal.ROUND_HALF_UP)
                                            .floatValue();
                                    // 0.9144 metres per yard
                                    if (useYards) {
                                        // Continuing the example, 0.25 becomes 0.2286 with yards,
                                        // and the cell formats (long)(0.2286 × 1000) = 228, or 250
                                        // without yards.
                                        pace *= 0.9144F;
                                    }
                                    order = PaceFormatter.formatDuration((long) (pace * 1000.0F));
                                    break;
                                }
                                case 91:
                                    order = PaceFormatter.formatDistance(item.distance, !metric, new int[0]);
                                    break;
                                case 92:
                                case 93:
                                    // Codes 92 and 93 both show the lap's running total distance.
                                    order = PaceFormatter.formatDistance(item.totalDistance, !metric, new int[0]);
                                    break;
                                case 94: {
                                    // Zero variation gives an empty cell; otherwise the absolute
                                    // value is formatted and prefixed with its sign.
                                    int variation = item.variation;
                                    if (variation == 0) {
                                        order = "";
                                    } else if (variation > 0) {
                                        order = "+".concat(GoalHint.formatNumber(variation));
                                    } else {
                                        order = "-".concat(GoalHint.formatNumber(-variation));
                                    }
                                    break;
                                }
                                case 95:
                                    order = PaceFormatter.formatPace(item.speed, !metric);
                                    break;
                                case 96: {
                                    // Lap distance is truncated to whole units. With yards, 100
                                    // becomes (int)(100 / 0.9144) = 109, and zero or negative
                                    // shows "--" instead of a number.
                                    int distance = (int) item.distance;
                                    if (useYards) {
                                        order = distance > 0 ? String.valueOf((int) (distance / 0.9144)) : "--";
                                    } else {
                                        order = PaceFormatter.formatCount(distance);
                                    }
                                    break;
                                }
                                case 97: {
                                    // The running total follows the same rule; for example, 1500
                                    // becomes 1640 with yards.
                                    int totalDistance = item.totalDistance;
                                    if (useYards) {
                                        order = totalDistance > 0 ? String.valueOf((int) (totalDistance / 0.9144)) : "--";
                                    } else {
                                        order = PaceFormatter.formatCount(totalDistance);
                                    }
                                    break;
                                }
                                case 2:
                                case 98:
                                    // The formatted distance is not shown in these columns
                                    PaceFormatter.formatDistance(item.distance, !metric, new int[0]);
                                    order = "";
                                    break;
                                default:
                                    order = "";
                                    break;
                            }
                            // Leading signs are stripped, "--" placeholders are kept
                            if (!TextUtils.isEmpty(order)) {
                                // Without the two-dash test, the "--" placeholder from the yard
                                // cases would lose one dash and show as "-".
                                if (order.startsWith("-") && !order.startsWith("--")) {
                                    order = order.substring(1);
                                } else if (order.startsWith("+")) {
                                    order = order.substring(1);
                                }
                            } else {
                                // Null from a formatter also ends up as an empty cell here, since
                                // TextUtils.isEmpty is true for null.
                                order = "";
                            }
                            // Cell ids join the lap index and column code; for example, lap 3 in
                            // column 91 gives "3_91".
                            rowCells.add(new NamedValueBase(item.index + "_" + column, order));
                        }
                    }
                    cells.add(rowCells);
                }

                // The table view and a new adapter are obtained here, but headers, rows and cells
                // are applied only when TableDataUpdater runs through postToActivityUi.
                TableView tableView = (TableView) activity.findViewById(R.id.tableAutoLap);
                // WorkoutTableAdapter is an inner class of the activity, hence the activity.new
                // form that binds the new adapter to it.
                WorkoutDetailsActivity.WorkoutTableAdapter adapter = activity.new WorkoutTableAdapter(activity);
                AppUtils.postToActivityUi(activity, new TableDataUpdater(tableView, adapter, cols, rowItems, cells));
            }
        }

        // encodedDescription holds Base64 text of compressed data; decoding gives either a JSON
        // array or text for parseSegments.
        WorkoutSummary2 summaryObj = activity.workout.getStats();
        String locationData;
        // A null or empty description skips decoding and leaves no swim chart.
        if (!TextUtils.isEmpty(summaryObj.encodedDescription)) {
            try {
                // Any decode or decompress failure is logged and treated
                // as no data.
                locationData = AppUtils2.decompressToString(Base64.decode(summaryObj.encodedDescription, Base64.DEFAULT), false);
            } catch (Exception ex) {
                ex.printStackTrace();
                locationData = "";
            }
        } else {
            locationData = "";
        }

        // wrote becomes true only when the swim speed chart was posted, and it gates the second
        // chart below.
        boolean wrote;
        // Length over 2 skips texts such as "[]", which hold no points.
        if (locationData != null && locationData.length() > 2) {
            List points;
            // A leading '[' selects Gson with WorkoutItemListTypeToken's type; any other text goes
            // to SegmentPoint.parseSegments.
            if (locationData.charAt(0) == '[') {
                try {
                    Type type = new WorkoutItemListTypeToken().getType();
                    points = (List) new Gson().fromJson(locationData, type);
                } catch (Exception ex) {
                    int errorCode = WorkoutDetailsActivity.errorCode;
                    ex.printStackTrace();
                    // A JSON parse failure leaves run at once, so the speed chart from segmentJson
                    // is not tried either. The table, if built, was already posted.
                    return;
                }
            } else {
                points = SegmentPoint.parseSegments(locationData);
            }

            // Timestamps are filled in from the workout start before plotting, because the x
            // values below are measured from that start.
            SegmentPoint.assignTimestamps(activity.workout.startTime, points);
            // At least three points are needed; fewer leaves wrote false, so the segment JSON gets
            // its turn.
            if (points.size() > 2) {
                LineChart chart = (LineChart) activity.findViewById(R.id.swimSpeed_chart);
                ArrayList<Entry> values = new ArrayList<>();
                long to;
                long from;
                if (points.size() > 0) {
                    // from and to go to DateAxisFormatter: absolute mode passes the real start and
                    // end times, relative mode passes 0 and the workout length.
                    boolean absoluteTime = UserPreferences.getOrCreate(activity, false).isAbsoluteTime();
                    Workout workout = activity.workout;
                    if (absoluteTime) {
                        from = workout.startTime;
                        to = workout.endTime;
                    } else {
                        to = workout.endTime - workout.startTime;
                        from = 0L;
                    }
                } else {
                    from = 0L;
                    to = 0L;
                }

                // X values are seconds since the workout start
                for (SegmentPoint point : (List<SegmentPoint>) points) {
                    // For example, a point 90,500 ms after the start lands at x = 90, because the
                    // int cast drops the fraction.
                    float x = (int) ((point.timestamp - activity.workout.startTime) / 1000L);
                    // Values are scaled by 60 before plotting, and each Entry keeps its point as
                    // data.
                    float y = point.getValue() * 60.0F;
                    values.add(new Entry(x, y, point));
                }

                WorkoutDetailsActivity owner = this.activity;
                DateAxisFormatter formatter = new DateAxisFormatter(owner, from, to, 1000);
                AxisBase xAxis = chart.getXAxis();
                xAxis.setLabelCount(formatter.computeLabelCount(activity), true);
                xAxis.setValueFormatter(formatter);
                xAxis.setAxisMinimum(0.0F);
                // In both modes to − from is the workout length, so a one-hour workout gives an
                // axis from 0 to 3600, matching the seconds used for x.
                xAxis.setAxisMaximum((to - from) / 1000L);
                LineDataSet dataSet = new LineDataSet(values, "Swim speed");
                dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                dataSet.setDrawCircles(false);
                dataSet.setLineWidth(1.4F);
                dataSet.setCircleRadius(1.0F);
                dataSet.setCircleColor(ContextCompat.getColor(activity, R.color.speedPoints));
                dataSet.setColor(ContextCompat.getColor(activity, R.color.speed));
                dataSet.setFillColor(ContextCompat.getColor(activity, R.color.speed));
                dataSet.setFillAlpha(180);
                dataSet.setDrawFilled(true);
                dataSet.setDrawHorizontalHighlightIndicator(true);
                // -1 as an Android color int is opaque white, 0xFFFFFFFF.
                dataSet.setHighLightColor(-1);
                ILineDataSet[] dataSets = {dataSet};
                LineData lineData = new LineData(dataSets);
                lineData.setValueTextSize(9.0F);
                lineData.setDrawValues(false);
                // The chart is filled only when ChartDataUpdateTask runs through postToActivityUi;
                // this chart passes kind 1 and the speed chart below passes 2.
                AppUtils.postToActivityUi(activity, new ChartDataUpdateTask(chart, lineData, (byte) 1));
                wrote = true;
            } else {
                wrote = false;
            }
        } else {
            wrote = false;
        }

        // Fallback source for the plain speed chart. It is parsed the same way, but JSON arrays
        // use WorkoutSplitListTypeToken's type.
        String segmentJson = activity.workout.getStats().segmentJson;
        // The speed chart is only built when no swim speed chart was built
        if (!wrote && segmentJson != null && segmentJson.length() > 2) {
            List points;
            if (segmentJson.charAt(0) == '[') {
                try {
                    Type type = new WorkoutSplitListTypeToken().getType();
                    points = (List) new Gson().fromJson(segmentJson, type);
                } catch (Exception ex) {
                    int errorCode = WorkoutDetailsActivity.errorCode;
                    ex.printStackTrace();
                    // As above, a parse failure ends run without a chart.
                    return;
                }
            } else {
                points = SegmentPoint.parseSegments(segmentJson);
            }

            SegmentPoint.assignTimestamps(activity.workout.startTime, points);
            // Fewer than three points posts no chart, and nothing else is tried after this.
            if (points.size() > 2) {
                LineChart chart = (LineChart) activity.findViewById(R.id.speed_chart);
                ArrayList<Entry> values = new ArrayList<>();
                long to;
                long from;
                if (points.size() > 0) {
                    boolean absoluteTime = UserPreferences.getOrCreate(activity, false).isAbsoluteTime();
                    Workout workout = activity.workout;
                    if (absoluteTime) {
                        from = workout.startTime;
                        to = workout.endTime;
                    } else {
                        to = workout.endTime - workout.startTime;
                        from = 0L;
                    }
                } else {
                    from = 0L;
                    to = 0L;
                }

                // X values are seconds since the workout start, speed is shown in km/h
                for (SegmentPoint point : (List<SegmentPoint>) points) {
                    float x = (int) ((point.timestamp - activity.workout.startTime) / 1000L);
                    // Scaled by 3.6; for example, a value of 2.5 is plotted as 9.0.
                    float y = point.getValue() * 3.6F;
                    values.add(new Entry(x, y, point));
                }

                WorkoutDetailsActivity owner = this.activity;
                DateAxisFormatter formatter = new DateAxisFormatter(owner, from, to, 1000);
                AxisBase xAxis = chart.getXAxis();
                xAxis.setLabelCount(formatter.computeLabelCount(activity), true);
                xAxis.setValueFormatter(formatter);
                xAxis.setAxisMinimum(0.0F);
                xAxis.setAxisMaximum((to - from) / 1000L);
                LineDataSet dataSet = new LineDataSet(values, "Speed");
                dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                dataSet.setDrawCircles(false);
                dataSet.setLineWidth(1.4F);
                dataSet.setCircleRadius(1.0F);
                dataSet.setCircleColor(ContextCompat.getColor(activity, R.color.speedPoints));
                dataSet.setColor(ContextCompat.getColor(activity, R.color.speed));
                dataSet.setFillColor(ContextCompat.getColor(activity, R.color.speed));
                dataSet.setFillAlpha(180);
                dataSet.setDrawFilled(true);
                dataSet.setDrawHorizontalHighlightIndicator(true);
                dataSet.setHighLightColor(-1);
                ILineDataSet[] dataSets = {dataSet};
                LineData lineData = new LineData(dataSets);
                lineData.setValueTextSize(9.0F);
                lineData.setDrawValues(false);
                // This is the last step of run. Nothing is returned or recorded, so the caller
                // cannot tell from here whether any chart was posted.
                AppUtils.postToActivityUi(activity, new ChartDataUpdateTask(chart, lineData, (byte) 2));
            }
        }
    }

}
