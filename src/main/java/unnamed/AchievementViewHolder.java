/*
 * Holds the views of one achievement row for a RecyclerView adapter. Each child is looked up once
 * by id in the constructor, so binding code can set the icon, status, title, description and
 * progress without repeated findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mc.huawei1.R;

public final class AchievementViewHolder extends RecyclerView.ViewHolder {

    public final MaterialCardView cardIcon;
    public final AppCompatImageView imageIcon;
    public final AppCompatImageView statusImage;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView progressText;

    /**
     * The view must be the inflated row layout. Any id missing from it leaves the matching field
     * null.
     */
    public AchievementViewHolder(View view) {
        super(view);
        cardIcon = view.findViewById(R.id.cardAchievementIcon);
        imageIcon = view.findViewById(R.id.imageAchievementIcon);
        statusImage = view.findViewById(R.id.imageAchievementStatus);
        titleText = view.findViewById(R.id.textAchievementTitle);
        descriptionText = view.findViewById(R.id.textAchievementDescription);
        progressText = view.findViewById(R.id.textAchievementProgress);
    }
}
