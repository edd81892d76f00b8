/*
 * A view holder that, when bound while getContext still returns a context, attaches a kind-25
 * PendingTask3 carrying itself to the item view. Its position is fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

public class ContextViewHolder extends BaseViewHolder {

    public static final int DEFAULT_TYPE = 0;
    public final int position;

    public ContextViewHolder(View itemView, WeakReference<Context> contextWeakReference, ViewBinder binder,
                             int position) {
        super(itemView, contextWeakReference, binder);
        this.position = position;
    }

    @Override
    public void bind() {
        if (getContext() == null) {
            return;
        }

        attachAction(itemView, new PendingTask3((byte) 25, this));
    }

}
