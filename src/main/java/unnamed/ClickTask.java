package unnamed;

import android.view.View;

/** A click handler chosen by kind; target and extra are what the kind casts them to. */
public final class ClickTask implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final boolean flag;
    public final byte kind;

    public ClickTask(Object target, Object extra, boolean flag, byte kind) {
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind 9 (BackgroundTask4: a workout row, with the workout and a context) opens the workout's details.
        new ClickActionListener2(target, extra, flag, kind).onClick(view);
    }
}
