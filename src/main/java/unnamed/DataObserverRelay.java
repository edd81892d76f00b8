package unnamed;

import android.database.DataSetObserver;

import com.mc.xiaomi1.ui.helper.AdapterLinearLayout;
import com.mc.xiaomi1.ui.helper.AdapterVerticalLinearLayout;

public final class DataObserverRelay extends DataSetObserver {
    public final byte kind;
    public final Object target;

    public DataObserverRelay(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                // kind 0 was the cursor adapter library's data observer (a copy of the served library's internals that nothing in the app makes)
                return;
            case 1:
                super.onChanged();
                ((AdapterLinearLayout) this.target).refreshViews();
                return;
            case 2:
                super.onChanged();
                ((AdapterVerticalLinearLayout) this.target).refreshViews();
                return;
            case 3:
                ((SyncManager) this.target).onDataChanged();
                return;
            case 4:
            default:
                // kind 4 was the view pager library's adapter observer (a copy of the served library's internals that nothing in the app makes)
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                // kind 0 was the cursor adapter library's data observer (a copy of the served library's internals that nothing in the app makes)
                return;
            case 1:
                super.onInvalidated();
                return;
            case 2:
                super.onInvalidated();
                return;
            case 3:
                super.onInvalidated();
                return;
            case 4:
                // kind 4 was the view pager library's adapter observer (a copy of the served library's internals that nothing in the app makes)
                return;
            default:
                super.onInvalidated();
                return;
        }
    }
}
