package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * The screens' ads, a plain stand-in: the bottom banner goes through the ads API in stubs/, which serves no ad, and
 * no full-screen ad is ever loaded, so an action that waits for one runs at once.
 */
public final class AdController {
    public final Activity activity;
    // The loaded full-screen ad; none is ever loaded here.
    public Object adView;
    public AdView banner;
    public Runnable onDone;
    public Runnable onFailed;

    public AdController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Puts a banner into the container and asks for an ad; true when the banner was placed.
     */
    public boolean attach(Activity activity, ViewGroup container, Runnable onClosed, Runnable onFailed) {
        if (container == null) {
            return false;
        }
        banner = new AdView(activity);
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                setVisibility(View.GONE);
                if (onFailed != null) {
                    onFailed.run();
                }
            }

            @Override
            public void onAdClosed() {
                if (onClosed != null) {
                    onClosed.run();
                }
            }
        });
        container.removeAllViews();
        container.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
        return true;
    }

    /**
     * Asks for a full-screen ad. None is served: {@code onDone} runs now when the ad was to be shown.
     */
    public void load(Activity activity, boolean show, boolean interactive, Runnable onDone, Runnable onFailed) {
        this.onDone = onDone;
        this.onFailed = onFailed;
        adView = null;
        if (show && onDone != null) {
            onDone.run();
        }
    }

    /** Readies a full-screen ad before load; the stand-in serves none, so there is nothing to ready. */
    public void prepare() {
    }

    public void showAd(Activity activity) {
        Runnable done = onDone;
        adView = null;
        if (done != null) {
            done.run();
        }
    }

    public void release() {
        adView = null;
        onDone = null;
        onFailed = null;
    }

    public void setVisibility(int visibility) {
        if (banner != null) {
            banner.setVisibility(visibility);
        }
    }
}
