package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;

/**
 * Load result of the AI screen's rewarded ad: keeps the ad and ends the running load. What it does
 * with the ad and the tasks it is given isn't in the tree.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdHolder holder;
    public final AiSettingsActivity activity;
    public final EmptyTask emptyTask;
    public final CallbackDispatcher2 dispatcher;
    public final Object retryTask;

    public RewardedLoadCallback(RewardedAdHolder holder, AiSettingsActivity activity, EmptyTask emptyTask, CallbackDispatcher2 dispatcher, Object retryTask) {
        this.holder = holder;
        this.activity = activity;
        this.emptyTask = emptyTask;
        this.dispatcher = dispatcher;
        this.retryTask = retryTask;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        holder.loadedAd = ad;
        holder.loading = false;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        holder.loadedAd = null;
        holder.loading = false;
    }
}
