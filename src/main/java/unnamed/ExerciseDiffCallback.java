package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/** Kind 0: the exercise library list's diff; one exercise per id, its content the catalog's own object. */
public final class ExerciseDiffCallback extends DiffUtil.ItemCallback {
    public final byte kind;

    public ExerciseDiffCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((ExerciseList) oldItem).getId().equals(((ExerciseList) newItem).getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
