package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncViewHolder extends BaseViewHolder {
    /**
     * One single-thread executor is shared by every holder, so loads run one at a time in
     * submission order.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public int requestId;

    public AsyncViewHolder(final View itemView, final WeakReference<Context> context, ViewBinder viewBinder) {
        super(itemView, context, viewBinder);
    }

    @Override
    public final void bind() {
        Context context = this.getContext();
        // Nothing is loaded once the weakly held context has been cleared.
        if (context == null) {
            return;
        }
        this.attachAction(this.itemView, new TaskRunnable2((byte) 0, this));
        Context applicationContext = context.getApplicationContext();
        // The counter grows on each load and the task is given the new value. The application
        // context is passed rather than the holder's.
        int request = ++this.requestId;
        AsyncViewHolder.EXECUTOR.execute(new ObfuscatedTask(this, applicationContext, request, (byte) 1));
    }

    /** Called once the achievements card is filled, or its views are missing (ObfuscatedTask kind 1). */
    public final void updateVisibility() {
        // what the card shows or hides then isn't in the tree
    }
}
