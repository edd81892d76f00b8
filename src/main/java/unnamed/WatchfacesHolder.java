package unnamed;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

import java.util.ArrayList;

/**
 * The watch-face list's toolbar clicks, by kind (0 the title, 1 the filter icon): both open the
 * list's filter, whose words are searched for; its callback (ActionDispatcher kind 20) reloads the
 * list, and clearing it hands on an empty filter (DialogClickHandler3 kind 5). The brand choices
 * come from the watchface server; the filter keeps the ones the list already has.
 */
public final class WatchfacesHolder extends CallbackHolder implements View.OnClickListener {
    public final WatchfacesActivity activity;
    public final byte kind;

    public WatchfacesHolder(WatchfacesActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.callback = new ActionDispatcher((byte) 20, this);
    }

    @Override
    public final void onClick(View view) {
        final EditText editText = new EditText(activity);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setHint(R.string.settings_search_hint);
        editText.setText(activity.searchQuery);
        new MaterialAlertDialogBuilder(activity).setTitle(R.string.row_label_filter).setView(editText)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Bundle state = new Bundle();
                    state.putStringArrayList("10f501a8-799d-4504-bd0d-87c2a6c37e88", new ArrayList<String>(activity.loadedItems));
                    state.putString("47d9f997-9901-42ad-8251-e72d499df745", editText.getText().toString().trim());
                    callback.accept(state);
                })
                .setNeutralButton(R.string.watchfaces_filter_clear, new DialogClickHandler3((byte) 5, this))
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
