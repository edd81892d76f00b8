/*
 * Builds the shared state of an animated vector drawable by copying another such state. The
 * constructor takes a mutated copy of the source's vector drawable. It then clones every source
 * animator and points each clone at the same-named object inside the new drawable, so the copy
 * drives its own drawable. The clones go into one animator set that plays them together. Both
 * newDrawable overloads throw, so no drawables are produced from this state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class AnimatedVectorState extends Drawable.ConstantState {
    /**
     * Copy of the source's vector drawable; it stays null when the source is null or has none.
     */
    public VectorDrawableImpl vectorState;

    public ArrayList<Animator> animators;
    /**
     * Keyed by each animator in animators and holding the target name it was created for; the
     * constructor reads the source's entries to find matching targets.
     */
    public ll targetNameMap;
    public AnimatorSet animatorSet;


    public AnimatedVectorState(Context paramContext,
                               AnimatedVectorState paramAnimatedVectorState,
                               Drawable.Callback paramCallback,
                               Resources paramResources) {
        // A null source leaves every field null.
        if (paramAnimatedVectorState != null) {
            if (paramAnimatedVectorState.vectorState != null) {
                Drawable.ConstantState localConstantState = paramAnimatedVectorState.vectorState.getConstantState();
                // The Resources overload is used when resources are given, so the copy resolves
                // against them; otherwise the resource-free overload is used.
                if (paramResources != null) {
                    this.vectorState = (VectorDrawableImpl) localConstantState.newDrawable(paramResources);
                } else {
                    this.vectorState = (VectorDrawableImpl) localConstantState.newDrawable();
                }
                // mutate() gives this copy its own state, so the callback, bounds and caching
                // change below do not leak into drawables sharing the source's constant state.
                this.vectorState.mutate();
                this.vectorState.setCallback(paramCallback);
                this.vectorState.setBounds(paramAnimatedVectorState.vectorState.getBounds());
                this.vectorState.allowCaching = false;
            }

            if (paramAnimatedVectorState.animators != null) {
                final int i = paramAnimatedVectorState.animators.size();
                this.animators = new ArrayList(i);
                this.targetNameMap = new ll(i);
                for (int index = 0; index < i; index++) {
                    Animator animator = (Animator) paramAnimatedVectorState.animators.get(index);
                    Animator localAnimator = animator.clone();
                    String str = (String) paramAnimatedVectorState.targetNameMap.get(animator);
                    // The target lookup goes through this.vectorState, so a source with animators
                    // is expected to carry a vector state as well.
                    localAnimator.setTarget(this.vectorState.state.renderer.targetsByName.get(str));
                    this.animators.add(localAnimator);
                    this.targetNameMap.put(localAnimator, str);
                }
                if (this.animatorSet == null)
                    this.animatorSet = new AnimatorSet();
                this.animatorSet.playTogether(this.animators);
            }
        }
    }


    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        throw new IllegalStateException("No constant state support for SDK < 24.");
    }

    @Override
    public final Drawable newDrawable(Resources paramResources) {
        throw new IllegalStateException("No constant state support for SDK < 24.");
    }
}
