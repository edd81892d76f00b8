package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.huawei1.R;

import java.lang.ref.WeakReference;

/**
 * The home card of the week's activity goals (intensive minutes, stretches, active time, sitting).
 * The week is counted on a background thread (DispatchTask kind 10), which posts the filling
 * (HealthWeekCardBinder) to contentView; the open button shows the exercises page.
 */
public class WeekCardViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final View contentView;

    public WeekCardViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(view, weakReference, viewBinder);
        this.contentView = view;
    }

    @Override
    public final void bind() {
        // bind does nothing once the weakly held context has been cleared.
        if (getContext() != null) {
            this.itemView.findViewById(R.id.buttonOpen).setOnClickListener(new ActionClickListener10((byte) 9, this));
            new Thread(new DispatchTask((byte) 10, this)).start();
        }
    }
}
