package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows highlight prompts over an activity, one list of ViewBounds at a time, on a CutoutLayout
 * added to the window's content. Each ViewBounds cuts its anchorView out of the dimmed overlay and
 * shows the tip layout named by its index beside it (type and callback place it, as
 * CutoutLayout.buildLayoutParams reads them). advance() shows the next list; after the last one
 * the overlay is removed and the sequence is finished.
 */
public final class TapTargetSequence {
    public final Activity activity;
    public final List<List<ViewBounds>> prompts = new ArrayList<>();
    public boolean active;
    public boolean finished;
    public CutoutLayout overlay;
    public int position = -1;

    public TapTargetSequence(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        if (active || finished) {
            return;
        }
        active = true;
        advance();
    }

    public void advance() {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (overlay != null && content != null) {
            content.removeView(overlay);
        }
        overlay = null;
        position++;
        if (content == null || position >= prompts.size()) {
            active = false;
            finished = true;
            return;
        }
        final List<ViewBounds> items = prompts.get(position);
        final CutoutLayout layout = new CutoutLayout(activity);
        overlay = layout;
        for (ViewBounds item : items) {
            if (item.index != 0) {
                item.view = LayoutInflater.from(activity).inflate(item.index, layout, false);
                layout.addView(item.view);
            }
        }
        layout.setOnClickListener(v -> advance());
        content.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The anchors are measured once the overlay is laid out.
        layout.post(() -> {
            for (ViewBounds item : items) {
                SleepUtils.layoutOutline(layout, item);
                View tip = item.view;
                if (tip != null) {
                    tip.setLayoutParams(CutoutLayout.buildLayoutParams(layout.getWidth(), layout.getHeight(), item, tip));
                }
            }
            layout.items = items;
            layout.requestLayout();
            layout.invalidate();
        });
    }
}
