/*
 * Rebuilds a container's child views from a statistics chart, in one of two layouts chosen by the
 * action byte. Action 0 lists the chart's grouped rows, each labelled with its date. Any other
 * value lists the individual samples, each labelled with a formatted date-time and made clickable
 * through a MemoClickListener. Both branches first clear the container, so running the task again
 * replaces the rows rather than adding duplicates.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class ViewListRefresher implements Runnable
{
    public final byte action;
    public final BaseStatisticsChart adapter;
    public final ViewGroup container;
    public final Context context;
    
    public ViewListRefresher(BaseStatisticsChart adapter, ViewGroup container, Context context, byte action)
    {
        this.action = action;
        this.adapter = adapter;
        this.container = container;
        this.context = context;
    }
    
    @Override
    public final void run()
    {
        byte action = this.action;
        Context context = this.context;
        ViewGroup container = this.container;
        BaseStatisticsChart adapter = this.adapter;
        switch (action)
        {
        case 0:
            container.removeAllViews();
            // A new formatter is made on each run and uses the default locale, producing text such
            // as day, short month name and four-digit year.
            DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
            for (StatRow group : (List<StatRow>) adapter.rows)
            {
                // Rows with a sampleCount of zero are skipped, so periods with no data add no
                // view.
                if (group.sampleCount != 0)
                {
                    container.addView(BaseStatisticsChart.createInfoRow(context, dateFormat.format(new Date(group.timeMillis)), adapter.getRowSubtitle(context, group), adapter.getRowTitle(context, group)));
                }
            }
            break;
        default:
            container.removeAllViews();
            for (LabelProvider sample : (List<LabelProvider>) adapter.samples)
            {
                View row = BaseStatisticsChart.createInfoRow(context, AppUtils.formatDateTime(context, adapter.getTimeMillis(sample)), adapter.getItemSubtitle(context, sample), adapter.getItemTitle(context, sample));
                // Each row gets its own listener that carries its sample and the action code 2.
                row.setOnClickListener(new MemoClickListener(adapter, context, sample, (byte)2));
                container.addView(row);
            }
            break;
        }
    }
}
