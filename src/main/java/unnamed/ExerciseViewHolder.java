package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

/**
 * One row of the exercise library: the exercise's image, name, equipment and level line, and its
 * favourite star. The list's footer row uses the same holder and has none of these views.
 */
public final class ExerciseViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final ImageButton favoriteButton;

    public ExerciseViewHolder(View itemView) {
        super(itemView);
        this.image = itemView.findViewById(R.id.imageViewExercise);
        this.title = itemView.findViewById(R.id.textViewTitle);
        this.subtitle = itemView.findViewById(R.id.textViewSubtitle);
        this.favoriteButton = itemView.findViewById(R.id.buttonFavorite);
    }
}
