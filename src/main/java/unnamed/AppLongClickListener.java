/*
 * Shows an action dialog when an app's row is long-pressed. The dialog lists four actions plus a
 * cancel button. The chosen row's position goes to DialogClickHandler4, together with the handler,
 * the rule, the context and the host.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;

public final class AppLongClickListener implements View.OnLongClickListener {
    public final ActionHost itemView;
    public final NotificationRule appInfo;
    public final AppIconUtils handler;

    public AppLongClickListener(AppIconUtils handler, ActionHost view, NotificationRule item) {
        this.itemView = view;
        this.appInfo = item;
        this.handler = handler;
    }

    @Override
    public final boolean onLongClick(View view) {
        AppIconUtils handler = this.handler;
        ActionHost itemView = this.itemView;
        handler.getClass();

        // The dialog takes the host's context, not the pressed view's context, and the click
        // handler gets that same context.
        Context context = itemView.getContext();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        String title = context.getString(R.string.main_choose_action);
        builder.setTitle(title);

        // Items are added in a fixed order (open, disable/enable, delete, add custom contact), so
        // the handler receives positions 0 to 3 in that order; reordering these adds changes which
        // action runs.
        ArrayAdapter adapter = new ArrayAdapter(context, R.layout.select_dialog_item_compact);
        String open = context.getString(R.string.open);
        adapter.add(open);
        String disable = context.getString(R.string.disable_enable);
        adapter.add(disable);
        String delete = context.getString(R.string.main_delete_app);
        adapter.add(delete);
        String addCustomContact = context.getString(R.string.main_add_custom_contact);
        adapter.add(addCustomContact);

        String cancel = context.getString(android.R.string.cancel);
        builder.setNegativeButton(cancel, new CloseDialogClickListener((byte) 1));
        builder.setAdapter(adapter, new DialogClickHandler4(handler, this.appInfo, context, itemView));

        builder.show();
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }
}
