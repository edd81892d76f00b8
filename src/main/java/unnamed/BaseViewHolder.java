package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.ref.WeakReference;
import java.util.List;

/** Base of the home screen's card holders: the card's view, a weak reference to its host and the host's binder. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final WeakReference hostRef;
    public final Object controller;
    public final Object callback;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BaseViewHolder(View view, WeakReference hostRef, Object controller) {
        super(view);
        this.rootView = view;
        this.hostRef = hostRef;
        this.controller = controller;
        this.callback = controller;
    }

    public Context getContext() {
        Object host = this.hostRef != null ? this.hostRef.get() : null;
        if (host instanceof Context) {
            return (Context) host;
        }
        if (host instanceof androidx.fragment.app.Fragment && ((androidx.fragment.app.Fragment) host).getContext() != null) {
            return ((androidx.fragment.app.Fragment) host).getContext();
        }
        return this.itemView.getContext();
    }

    public Context getHostContext() {
        return getContext();
    }

    public Context getSafeContext() {
        return getContext();
    }

    public Context getHolderContext() {
        return getContext();
    }

    public Context context() {
        return getContext();
    }

    /**
     * A tap anywhere on the card runs its action (the cards pass the step that opens their screen,
     * e.g. the binder's onItemClick with the screen's code).
     */
    public final void attachAction(View view, Runnable action) {
        view.setOnClickListener(new RunnableClickListener(action));
    }

    /** Fills the card; the cards override it. */
    public void bind() {
    }

    /** A partial update: without a card-specific handling the card is bound again. */
    public void bindPayloads(List payloads) {
        bind();
    }

    /** Runs the card's action on a click. */
    public static final class RunnableClickListener implements View.OnClickListener {
        public final Runnable action;

        public RunnableClickListener(Runnable action) {
            this.action = action;
        }

        @Override
        public final void onClick(View view) {
            this.action.run();
        }
    }
}
