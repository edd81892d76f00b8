/*
 * Runnable whose behaviour is picked by the mode byte. Mode 0 posts a mode-1 task to the
 * fragment's UI first, so the counters appear at once. It then runs a blocking per-app statistics
 * query, keeps entries with a resolvable label, sorts them and builds a two-set bar chart, which
 * it posts back through RowTask. Every other mode writes the counters, the day count and the
 * period text into the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.AppStatistics;
import com.mc.xiaomi1.modelX.Statistics;

import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mode 0 queries per-app statistics and posts chart data. Any other mode fills the counters and
 * period text from fragment.statistics.
 */
public final class StatsTask implements Runnable {
   /**
    * 0 selects the query-and-chart branch; every other value selects the view-filling branch.
    */
   public final byte mode;
   public final View view;
   public final StatsChartBaseFragment fragment;

   public StatsTask(StatsChartBaseFragment fragment, View view, byte mode) {
      this.mode = mode;
      this.view = view;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      View view = this.view;
      switch (mode) {
         case 0: {
            StatsChartBaseFragment fragment = this.fragment;
            // Returns early when the fragment is detached or has no statistics, before any UI task
            // is posted.
            if (fragment.getContext() == null) {
               return;
            }

            if (fragment.statistics == null) {
               return;
            }

            AppUtils.postToFragmentUi(fragment, new StatsTask(fragment, view, (byte)1));
            // (A singleton was made here, unused; its class isn't in the tree.)

            Context context = fragment.getContext();
            Statistics stats = fragment.statistics;
            ArrayList list = new ArrayList();
            // The query runs synchronously on the calling thread, and the current statistics'
            // scope type picks the rows.
            List result = (List) CursorUtil.performBlocking(NotifyDb.getInstance().getCacheDao().database, true, false, new RoomQueryFunction(stats.getScopeType(), (byte)1));

            for (AppStatistics element : (List<AppStatistics>) result) {
               String packageName = element.getSuffix();
               String label = AppUtils2.resolveLabel(context, packageName, null, packageName);
               // Entries whose resolved label equals their package name are dropped.
               if (!label.equals(element.getSuffix())) {
                  list.add(element);
               }
            }

            Collections.sort(list, new StatisticsComparator((byte)0));
            // With no entries left, nothing is posted and the chart is not updated.
            if (list.size() != 0) {
               ArrayList totalVisits = new ArrayList();
               ArrayList uniqueVisits = new ArrayList();
               ArrayList x = new ArrayList();

               for (int i = 0; i < list.size(); ++i) {
                  Context itemContext = fragment.getContext();
                  String packageName = ((AppStatistics)list.get(i)).getSuffix();
                  String label = AppUtils2.resolveLabel(itemContext, packageName, null, packageName);
                  // Labels longer than 18 characters are cut to 18 characters plus "...", so a
                  // 25-character label becomes 21 characters.
                  if (label.length() > 18) {
                     StringBuilder trunc = new StringBuilder();
                     trunc.append(label.substring(0, 18));
                     trunc.append("...");
                     label = trunc.toString();
                  }

                  /**
                   * -----------------------------
                   * label.replace(" ", "\n"): Замена пробелов на переносы строк
                   * -----------------------------
                   */
                  x.add(label.replace(" ", "\n"));
                  // Both sets and the label list share the index i, so label i names bar i. The
                  // unique set uses level and the total set uses flags.
                  uniqueVisits.add(new BarEntry((float) i, ((AppStatistics)list.get(i)).level));
                  totalVisits.add(new BarEntry((float) i, ((AppStatistics)list.get(i)).flags));
               }

               BarDataSet set2 = new BarDataSet(uniqueVisits, fragment.getContext().getString(R.string.stats_unique));
               set2.setColor(-34957);
               set2.setValueFormatter(new DefaultValueFormatter(0));
               set2.setValueTextColor(-1);
               BarDataSet set1 = new BarDataSet(totalVisits, fragment.getContext().getString(R.string.stats_total));
               set1.setColor(-16537100);
               set1.setValueFormatter(new DefaultValueFormatter(0));
               set1.setValueTextColor(-1);
               // The total set comes before the unique set in the chart data.
               BarData data = new BarData(set1, set2);
               data.setValueTextSize(10.0F);
               StatsChartBaseFragment owner = fragment;
               AppUtils.postToFragmentUi(owner, new RowTask(owner, data, list, x, (byte)9));
            }

            return;
         }
         default: {
            StatsChartBaseFragment fragment = this.fragment;
            Statistics statistics = fragment.statistics;
            // Days are the whole days between createdAt and the start time, plus one. A 36-hour
            // gap gives 2 and a zero gap gives 1.
            long stats_gap = statistics.getStartTime() - statistics.createdAt;
            int stats_days = (int) (stats_gap / (60*60*24*1000)); // milliseconds per day
            stats_days++; // +1
            StringBuilder statsDaysText = new StringBuilder();
            statsDaysText.append(stats_days);
            statsDaysText.append(" ");

            Charset charset = AppUtils2.charset;
            statsDaysText.append(fragment.getString(R.string.days));

            String statsDaysLabel = statsDaysText.toString();

            // Both formats use the fragment's configured locale.
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, fragment.getResources().getConfiguration().locale);
            DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, fragment.getResources().getConfiguration().locale);

            StringBuilder dateTimeBuilder = new StringBuilder();
            dateTimeBuilder.append(dateFormat.format(Long.valueOf(fragment.statistics.createdAt)));
            dateTimeBuilder.append(" ");
            dateTimeBuilder.append(timeFormat.format(Long.valueOf(fragment.statistics.createdAt)));

            String createdDateTime = dateTimeBuilder.toString();


            long now = StatusUtils.nowMillis();
            long startTime = fragment.statistics.getStartTime();
            long period = now - startTime;

            StringBuilder periodText;
            // The end date and time are appended only when more than 10 seconds have passed since
            // the start time. Otherwise the text holds the creation time alone.
            if (period > 10000L) {
               // Если период больше 10 секунд:
               //   Создаём StringBuilder, добавляем время создания
               periodText = new StringBuilder();
               periodText.append(createdDateTime);

               //   Добавляем разделитель и дату/время начала
               periodText.append(" - ");
               periodText.append(dateFormat.format(Long.valueOf(fragment.statistics.getStartTime())));
               periodText.append(" ");
               periodText.append(timeFormat.format(Long.valueOf(fragment.statistics.getStartTime())));

               //   Преобразуем в строку
               createdDateTime = periodText.toString();
            }

            Statistics stats = fragment.statistics;

            // Заполняем счётчики и находим следующий TextView
            {
               // Each call gets a count, the current TextView and the next id, and its result is
               // the next view: openCount goes on the total counter, visitCount on the unique
               // counter, and the period hint receives the period text.
               TextView countOf = view.findViewById(R.id.textView_stats_total_counter);
               TextView uniqueCounter = (TextView) StatusUtils.setTextAndFind(stats.openCount, countOf, view, R.id.textView_stats_unique_counter);
               TextView periodHintTextView = (TextView) StatusUtils.setTextAndFind(stats.visitCount, uniqueCounter, view, R.id.textViewPeriodHint);
               periodHintTextView.setText(createdDateTime);
            }

            {
               // Shows the day count built above.
               TextView days = view.findViewById(R.id.textView_stats_period_days);
               days.setText(statsDaysLabel);
            }


            return;
         }
      }
   }
}
