package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final ChartBinder.ActionAdapter.ActionViewHolder target;

    public ClickForwarder(ChartBinder.ActionAdapter.ActionViewHolder target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Re-dispatches the click to actionView, so that view's own listener handles it.
        target.actionView.performClick();
    }
}
