package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.mc.xiaomi1.ui.tools.PhoneLostActivity;

/** The phone-lost screen's minutes list (kind 1); what choosing an entry does isn't in the tree. */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final PhoneLostActivity activity;
    public final byte kind;

    public ItemClickHandler(PhoneLostActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
