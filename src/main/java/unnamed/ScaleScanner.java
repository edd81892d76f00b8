package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The scale pairing screen's scanner: a BleScanner in its own main-thread scope, whose published
 * devices and scan failure go to the listener. prefs is where the scale drivers keep their
 * per-address data. Once closed it scans no more.
 */
public final class ScaleScanner implements AutoCloseable {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final BleScanner bleScanner;
    public final PrefsStore prefs;
    public ScaleScanListener listener;
    public boolean closed;

    public ScaleScanner(Context context) {
        this.bleScanner = new BleScanner(context, this.scope);
        this.prefs = new PrefsStore(context);
        FlowKt.launchIn(FlowKt.onEach(this.bleScanner.resultsFlow, (devices, continuation) -> {
            ScaleScanListener listener = this.listener;
            if (listener != null) {
                listener.onDevicesFound(new ArrayList((List) devices));
            }
            return Unit.INSTANCE;
        }), this.scope);
        FlowKt.launchIn(FlowKt.onEach(this.bleScanner.errorFlow, (error, continuation) -> {
            ScaleScanListener listener = this.listener;
            if (error != null && listener != null) {
                listener.onSearchComplete();
            }
            return Unit.INSTANCE;
        }), this.scope);
    }

    public final void setListener(ScaleScanListener listener) {
        this.listener = listener;
    }

    @Override
    public final void close() {
        this.closed = true;
        this.listener = null;
        this.bleScanner.close();
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
