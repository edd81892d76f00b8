package unnamed;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Achievements list: a row for each PeriodType, the achievements the screen's summary counts, with
 * its title and description, locked or unlocked, and the day it was unlocked.
 */
public final class AchievementsAdapter extends RecyclerView.Adapter<AchievementViewHolder> {
    public final ArrayList<PeriodType> items = new ArrayList<>();

    public final void refresh() {
        items.clear();
        items.addAll(Arrays.asList(PeriodType.values()));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AchievementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AchievementViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_achievement, parent, false));
    }

    @Override
    public void onBindViewHolder(AchievementViewHolder holder, int position) {
        PeriodType achievement = items.get(position);
        long unlockedAt = ConfigStore.getLongValue(AchievementStore.unlockKey(achievement));
        boolean unlocked = AchievementStore.isUnlocked(achievement, System.currentTimeMillis());
        holder.titleText.setText(achievement.titleResId);
        holder.descriptionText.setText(achievement.descriptionResId);
        holder.statusImage.setImageResource(unlocked ? R.drawable.check_circle_24 : R.drawable.ic_lock_black_24dp);
        holder.imageIcon.setAlpha(unlocked ? 1.0f : 0.4f);
        holder.progressText.setText(unlocked ? DateUtils.formatDateTime(holder.itemView.getContext(), unlockedAt, DateUtils.FORMAT_SHOW_DATE) : "");
    }
}
