/*
 * Handles a click by asking the adapter to toggle the favourite state of the view holder given at
 * construction. Tag 0, tag 1 and every other tag value reach the same toggleFavorite call.
 */
package unnamed;

import android.view.View;

public final class ExerciseFavoriteClickListener implements View.OnClickListener {
    public final byte tag;
    public final ExerciseDetailAdapter presenter;
    public final ExerciseDetailViewHolder item;

    public ExerciseFavoriteClickListener(ExerciseDetailAdapter presenter, ExerciseDetailViewHolder item,
                                byte tag) {
        this.tag = tag;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (tag) {
            case 0:
                presenter.toggleFavorite(item);
                break;
            case 1:
            default:
                presenter.toggleFavorite(item);
                break;
        }
    }
}
