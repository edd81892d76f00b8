package unnamed;

import android.view.View;

/**
 * A screen that handles an action started from one of its views (CaloriesChartFragment).
 */
public interface ViewActionHandler {
    void onViewAction(View view);
}
