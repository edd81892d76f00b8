package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The home screen's heart checks card (view type 18, home_covid), also drawn for its widget
 * (HomeCovidWidget, which sets readyCallback and calls refresh). The status (covidStatus: 0
 * missing data, 1 ok, -1 check) is shown by DispatchTask kind 1, which then calls
 * finishBinding.
 */
public class CovidDataLoader extends BaseViewHolder {
    public static final int REQUEST_CODE = 0;

    public final ViewBinder navigator;
    public int covidStatus;
    public Runnable readyCallback;

    public CovidDataLoader(View view, WeakReference<Context> context, ViewBinder binder) {
        super(view, context, binder);
        this.navigator = binder;
    }

    @Override
    public void bind() {
        refresh();
    }

    public void refresh() {
        if (getContext() == null) {
            return;
        }
        // How the status is computed for this card is not in the sources; until then it stays 0,
        // missing data.
        new DispatchTask((byte) 1, this).run();
    }

    /** Tells the widget, when one waits, that the card is drawn. */
    public void finishBinding() {
        if (this.readyCallback != null) {
            this.readyCallback.run();
        }
    }
}
