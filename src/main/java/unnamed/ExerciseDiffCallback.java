package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Kind 0: the exercise library list's diff; one exercise per id, its content the catalog's own object.
 * Kind 2: the supported scales list's diff (JoinedNames); one entry per names text.
 */
public final class ExerciseDiffCallback extends DiffUtil.ItemCallback {
    public final byte kind;

    public ExerciseDiffCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (this.kind == 2) {
            return ((JoinedNames) oldItem).names.equals(((JoinedNames) newItem).names);
        }
        return ((ExerciseList) oldItem).getId().equals(((ExerciseList) newItem).getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (this.kind == 2) {
            return ((JoinedNames) oldItem).searchKey.equals(((JoinedNames) newItem).searchKey);
        }
        return oldItem.equals(newItem);
    }
}
