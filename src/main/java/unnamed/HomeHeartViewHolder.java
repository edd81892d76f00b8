package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.huawei1.R;

import java.lang.ref.WeakReference;

/**
 * The home screen's heart card with the heart checks status (view type 27, home_heart_covid).
 * ChartUpdateTask does its work: action 0 opens the heart page, 1 shows the heart checks dialog,
 * any other loads today's heart chart and the status off the main thread (pageIndex: 0 missing
 * data, 1 ok, -1 a warning), posting the rates to root (UiTaskRunnable kind 3) and the status to
 * the card (DispatchTask kind 2).
 */
public class HomeHeartViewHolder extends BaseViewHolder {
    public final View root;
    public final ViewBinder navigator;
    public int pageIndex;

    public HomeHeartViewHolder(View view, WeakReference<Context> context, ViewBinder binder) {
        super(view, context, binder);
        this.root = view;
        this.navigator = binder;
    }

    /**
     * Like the heart card: a tap opens the heart page, a long press the details (LongClickDispatcher
     * kind 2); the status icon shows the heart checks dialog; the data loads on its own thread.
     */
    @Override
    public void bind() {
        if (getContext() == null) {
            return;
        }
        attachAction(this.itemView, new ChartUpdateTask(this, (byte) 0));
        this.itemView.setOnLongClickListener(new LongClickDispatcher((byte) 2, this));
        View status = this.itemView.findViewById(R.id.imageViewCovidStatus);
        if (status != null) {
            attachAction(status, new ChartUpdateTask(this, (byte) 1));
        }
        new Thread(new ChartUpdateTask(this, (byte) 2)).start();
    }

    public void finishBind() {
        // What the card does once the heart rates are shown: not in the sources.
    }

    public void finishBinding() {
        // What the card does once the heart checks status is shown: not in the sources.
    }

    // the card's shown item, which a long press opens the details of (LongClickDispatcher); who sets it isn't in the tree
    public Object item;

    public static void openDetails(Context context, Object item) {
        // what the details of the card's item are isn't in the tree
    }
}
