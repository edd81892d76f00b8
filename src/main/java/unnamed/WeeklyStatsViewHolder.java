/*
 * Binds a weekly statistics card: it attaches a refresh action to the item, a click handler to its
 * open button, and starts a background thread that fills in the subtitle.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;

public class WeeklyStatsViewHolder extends BaseViewHolder {
    public WeeklyStatsViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(view, weakReference, viewBinder);
    }

    @Override
    public final void bind() {
        Context context = getContext();
        if (context != null) {
            UserPreferences preferences = UserPreferences.getOrCreate(context, false);
            attachAction(this.itemView, new ChartRefresher((byte) 6, this));
            this.itemView.findViewById(R.id.buttonOpen).setOnClickListener(new ActionClickListener10((byte) 8, this));
            // A new thread is started on each bind. It receives the subtitle TextView, the
            // preferences and the context.
            new Thread(new BindViewTask(this, context, (TextView) this.itemView.findViewById(R.id.textViewStatsWeeklySubTitle), preferences, (byte) 29)).start();
        }
    }
}
