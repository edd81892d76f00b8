package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.xiaomi1.modelX.Stress;

/**
 * A click on a row that RowTask builds (kind 11: a stress reading's row).
 */
public final class RowClickHandler implements View.OnClickListener {
    public final RowTask task;
    public final Context context;
    public final Stress stress;
    public final byte kind;

    public RowClickHandler(RowTask task, Context context, Stress stress, byte kind) {
        this.task = task;
        this.context = context;
        this.stress = stress;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // a stress reading's row offers to delete it
        new ButtonActionListener(task, context, stress, kind).onClick(view);
    }
}
