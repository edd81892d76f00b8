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
                ((CursorHandler) this.target).mDataValid = true;
                ((CursorHandler) this.target).notifyDataSetChanged();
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
                ((AdapterSource) this.target).onDataSetChanged();
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                ((CursorHandler) this.target).mDataValid = false;
                ((CursorHandler) this.target).notifyDataSetInvalidated();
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
                ((AdapterSource) this.target).onDataSetChanged();
                return;
            default:
                super.onInvalidated();
                return;
        }
    }
}
