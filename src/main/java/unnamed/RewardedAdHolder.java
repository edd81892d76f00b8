package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;

/** The AI screen's rewarded ad: the loaded ad and whether a load is running. */
public final class RewardedAdHolder {
    public final AiSettingsActivity activity;
    public boolean loading;
    public RewardedAd loadedAd;

    public RewardedAdHolder(AiSettingsActivity activity) {
        this.activity = activity;
    }
}
