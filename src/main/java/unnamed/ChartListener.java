package unnamed;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * The steps chart's selection listener as the steps edit dialog keeps it (ChartSelectionListener):
 * the chart's own value-selected listener.
 */
public interface ChartListener extends OnChartValueSelectedListener {
}
