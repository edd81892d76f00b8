/*
 * One Animator listener serves four screens, and the kind byte picks the branch in each callback.
 * Only the end callback does real work: it clears the matching screen's progress indicators and
 * sets their alpha back to fully opaque. The start, repeat and cancel callbacks do nothing, except
 * that kind 1 dereferences the animator, so a null animator throws NullPointerException there.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.cards.NotifyXmsCardsManagerActivity;
import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;
import com.mc.xiaomi1.ui.music.MusicManagerActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

/**
 * The kind fixes what the target must be. Kind 0 expects a TaskRunnable5 around a
 * MusicManagerActivity, 1 a NotifyXmsCardsManagerActivity, 2 a NotifyXmsGalleryManagerActivity,
 * and any other kind a WatchfaceActivityHolder. A mismatched pair throws ClassCastException when
 * the animation ends.
 */
public final class AnimatorEndHandler implements Animator.AnimatorListener {
    /**
     * Values 0, 1 and 2 have their own cases in onAnimationEnd, and any other value, negatives
     * included, falls to the default case.
     */
    public final byte kind;
    /**
     * Typed as Object and cast only in onAnimationEnd, so a wrong target is not detected at
     * construction but only when an animation ends.
     */
    public final Object target;

    public AnimatorEndHandler(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onCancelIgnored(Animator animator) {
    }

    private final void onRepeatIgnored(Animator animator) {
    }

    private final void onStartIgnored(Animator animator) {
    }

    private final void onCancelSkipped(Animator animator) {
    }

    private final void onRepeatSkipped(Animator animator) {
    }

    private final void onStartSkipped(Animator animator) {
    }

    private final void onCancelUnused(Animator animator) {
    }

    private final void onRepeatUnused(Animator animator) {
    }

    private final void onStartUnused(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Kind 1 only checks the animator for null, and every other kind returns at once.
        switch (kind) {
            case 0:
                return;
            case 1:
                animator.getClass();
                return;
            default:
                return;
        }
    }

    // Resets the progress views of the owning screen once the animation is over.
    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                // The activity is reached indirectly, through the target field of the
                // TaskRunnable5 rather than from the target itself.
                MusicManagerActivity activity = (MusicManagerActivity) ((TaskRunnable5) target).target;
                int defaultIndex = MusicManagerActivity.DEFAULT_INDEX;
                activity.hideProgress();
                return;
            }
            case 1: {
                // getClass is called only as a null check: a null animator throws
                // NullPointerException before any view is touched.
                animator.getClass();
                NotifyXmsCardsManagerActivity activity = (NotifyXmsCardsManagerActivity) target;
                int defaultIndex = NotifyXmsCardsManagerActivity.DEFAULT_INDEX;
                activity.hideLoading();
                View progressBarUpload = activity.progressBarUpload;
                if (progressBarUpload != null) {
                    // Alpha goes back to 1 so the bar is fully visible when it is next shown, and
                    // the Done toast appears only on this path.
                    progressBarUpload.setAlpha(1.0f);
                    Toast.makeText(activity, R.string.done, Toast.LENGTH_SHORT).show();
                } else {
                    // With the view unset this branch never returns normally: the helper is
                    // called, and throw null then raises NullPointerException if the helper did
                    // not already throw.
                    Equality.throwUninitializedProperty("progressBarUpload");
                    throw null;
                }
                return;
            }
            case 2: {
                NotifyXmsGalleryManagerActivity activity = (NotifyXmsGalleryManagerActivity) target;
                int defaultFlag = NotifyXmsGalleryManagerActivity.DEFAULT_FLAG;
                // The flag is cleared before any view is touched, so it ends up false even if one
                // of the following view calls throws on a null view.
                activity.imageSaved = false;
                activity.progressText.setText("");
                // GONE, so the view is removed from layout and not just hidden.
                activity.loadingView.setVisibility(View.GONE);
                activity.progressBar.setAlpha(1.0f);
                return;
            }
            default: {
                // The activity comes from the activity field of a WatchfaceUploadTask2, so the
                // cast requires exactly that type for every kind other than 0, 1 and 2.
                WatchfaceUploadActivity activity = ((WatchfaceUploadTask2) target).activity;
                activity.uploadProgressBar.setVisibility(View.GONE);
                activity.uploadProgressBar.setAlpha(1.0f);
                activity.progressText.setText("");
                // The bar and its background are both set to GONE, while the text is only emptied
                // and stays visible.
                activity.uploadProgressBackground.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // Kind 1 only checks the animator for null, and every other kind returns at once.
        switch (kind) {
            case 0:
                return;
            case 1:
                animator.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                return;
            case 1:
                animator.getClass();
                return;
            default:
                return;
        }
    }
}
