package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** The exercise detail page's previous (kind 0) and next (kind 1) buttons: the pager moves one page. */
public final class PageClickListener implements View.OnClickListener {
    public final ExerciseDetailAdapter adapter;
    public final byte kind;

    public PageClickListener(ExerciseDetailAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        ViewPager2 pager = this.adapter.callback.activity.detailPager;
        int target = this.adapter.selectedPosition + (this.kind == 0 ? -1 : 1);
        if (target >= 0 && target < this.adapter.items.size()) {
            pager.setCurrentItem(target, true);
        }
    }
}
