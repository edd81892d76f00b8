/*
 * Turns the current PageIndicatorState into one indicator animation. applyAnimation switches on
 * the ordinal of the state's kind and reads that kind's parameters from state fields. It then
 * fetches the matching animator from the shared AnimatorCache, creating and storing it on first
 * use with the cache's listener. Several kinds refresh the animator's values only when an input
 * changed. Every animated kind then sets the duration and either jumps to progress when seeking is
 * true or starts, recording the animator in currentAnimator, so callers set progress and seeking
 * before calling applyAnimation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

// Picks, configures and runs the animation for the current state
public class AnimationController {
    /**
     * One reusable animator slot per kind; a slot left null is filled on the first applyAnimation
     * for that kind and kept for later calls.
     */
    public final AnimatorCache animators;
    /**
     * Also handed to AnimatorCache; ordinal 0 casts it to OverlayListener, so that ordinal needs a
     * callback implementing that interface or it throws ClassCastException.
     */
    public final IndicatorAnimationListener callback;
    public final PageIndicatorState state;
    /**
     * Set at the end of every branch except ordinal 0, which leaves the previous value in place;
     * an ordinal outside 0 to 9 changes nothing either.
     */
    public BaseAnimation currentAnimator;
    /**
     * Fraction applied when seeking; the scroll, slide and ordinal-7 branches multiply it by the
     * animator's duration, so 0.25 of 400 ms plays to 100 ms, while the others hand it to the
     * animator's own seek method.
     */
    public float progress;
    /**
     * When true, applyAnimation moves the chosen animator to progress instead of starting it.
     */
    public boolean seeking;

    public AnimationController(PageIndicatorState state, IndicatorAnimationListener callback) {
        this.animators = new AnimatorCache(callback);
        this.callback = callback;
        this.state = state;
    }

    public final void applyAnimation() {
        // Set only in ordinals 3 and 6, when the target index is above the start index, and inside
        // ordinal 7's seek loop; ordinals 3 and 6 pass it to configure.
        boolean reverse = false;

        switch (state.getKind().ordinal()) {
            case 0:
                ((OverlayListener) callback).setOverlayStyle(null);
                break;

            case 1: {
                // For this kind the state's height field holds the end color and width the start
                // color.
                int endColor = state.height;
                int startColor = state.width;
                long duration = state.duration;

                ColorAnimator colorAnim = animators.colorAnimator;
                if (colorAnim == null) {
                    colorAnim = new ColorAnimator(animators.listener);
                    animators.colorAnimator = colorAnim;
                }
                // Holders are rebuilt only when an animator already exists and a color changed;
                // unchanged colors keep the existing holders, so repeated calls with the same
                // state allocate nothing here.
                if (colorAnim.animator != null && (colorAnim.startColor != startColor || colorAnim.endColor != endColor)) {
                    colorAnim.startColor = startColor;
                    colorAnim.endColor = endColor;
                    // Both forward and reversed color holders are installed so either direction
                    // can be read from the same animator.
                    PropertyValuesHolder colorHolder = colorAnim.createColorHolder(false);
                    PropertyValuesHolder colorReverseHolder = colorAnim.createColorHolder(true);
                    ((ValueAnimator) colorAnim.animator).setValues(colorHolder, colorReverseHolder);
                }
                // Duration is applied on every call, after the values, so a changed state duration
                // takes effect even when the holders were kept.
                colorAnim.setDuration(duration);
                if (seeking) colorAnim.seek(progress);
                else colorAnim.start();
                currentAnimator = colorAnim;
                break;
            }

            case 2: {
                int endSize = state.height;
                int startSize = state.width;
                // count and scale go to configure as its third and fourth arguments, and configure
                // runs on every call with no change check.
                int borderWidth = state.count;
                float cornerRadius = state.scale;
                long duration = state.duration;

                ShimmerAnimState shimmerAnim = animators.shimmer;
                if (shimmerAnim == null) {
                    shimmerAnim = new ShimmerAnimState(animators.listener);
                    animators.shimmer = shimmerAnim;
                }
                shimmerAnim.configure(startSize, endSize, borderWidth, cornerRadius);
                shimmerAnim.setDuration(duration);
                if (seeking) shimmerAnim.seek(progress);
                else shimmerAnim.start();
                currentAnimator = shimmerAnim;
                break;
            }

            case 3: {
                int startValue;
                int endValue;
                // Reversed moves from startValue to endValue; otherwise from altStart to
                // startValue, e.g. altStart 2 and startValue 3 give indexes 2 to 3.
                if (state.reversed) {
                    startValue = state.startValue;
                    endValue = state.endValue;
                } else {
                    startValue = state.altStart;
                    endValue = state.startValue;
                }
                // Indexes become pixel coordinates through CoordinateUtils, which receives the
                // whole state.
                int startCoordinate = CoordinateUtils.getCoordinate(state, startValue);
                int endCoordinate = CoordinateUtils.getCoordinate(state, endValue);

                // Compares indexes, not coordinates: moving from 2 to 3 sets reverse, moving from
                // 3 to 2 leaves it false.
                if (endValue > startValue) reverse = true;
                int arcWidth = state.count;
                long duration = state.duration;

                ArcAnimState arcAnim = animators.arcAnimator;
                if (arcAnim == null) {
                    arcAnim = new ArcAnimState(animators.listener);
                    animators.arcAnimator = arcAnim;
                }
                // configure returns the object that then takes the duration, and that returned
                // object is the one seeked or started and stored.
                ArcAnimState configured = arcAnim.configure(startCoordinate, endCoordinate, arcWidth, reverse)
                        .withDuration(duration);
                if (seeking) configured.setProgress(progress);
                else configured.start();
                currentAnimator = configured;
                break;
            }

            case 4: {
                int startValue;
                int endValue;
                if (state.reversed) {
                    startValue = state.startValue;
                    endValue = state.endValue;
                } else {
                    startValue = state.altStart;
                    endValue = state.startValue;
                }
                startValue = CoordinateUtils.getCoordinate(state, startValue);
                endValue = CoordinateUtils.getCoordinate(state, endValue);
                long duration = state.duration;

                ScrollAnimState scrollAnim = animators.scrollAnimator;
                if (scrollAnim == null) {
                    scrollAnim = new ScrollAnimState(animators.listener);
                    animators.scrollAnimator = scrollAnim;
                }
                // As with the color kind, the single coordinate holder is replaced only when the
                // animator exists and a position changed.
                if (scrollAnim.animator != null && (scrollAnim.startPos != startValue || scrollAnim.endPos != endValue)) {
                    scrollAnim.startPos = startValue;
                    scrollAnim.endPos = endValue;
                    // The holder is keyed by the property name ANIMATION_COORDINATE and
                    // interpolated as ints from start to end coordinate.
                    PropertyValuesHolder coordinateHolder = PropertyValuesHolder.ofInt("ANIMATION_COORDINATE", startValue, endValue);
                    coordinateHolder.setEvaluator(new IntEvaluator());
                    ((ValueAnimator) scrollAnim.animator).setValues(coordinateHolder);
                }
                scrollAnim.setDuration(duration);
                if (seeking) {
                    float progress = this.progress;
                    Animator animator = scrollAnim.animator;
                    if (animator != null) {
                        // Seeking is done inline: progress times the stored duration gives the
                        // play time, e.g. 0.25 of 400 ms is 100 ms.
                        long currentTime = (long)(progress * scrollAnim.duration);
                        // Play time is set only when the animator holds at least one value holder.
                        if (((ValueAnimator)animator).getValues() != null && ((ValueAnimator)scrollAnim.animator).getValues().length > 0) {
                            ((ValueAnimator)scrollAnim.animator).setCurrentPlayTime(currentTime);
                        }
                    }
                } else {
                    scrollAnim.start();
                }
                currentAnimator = scrollAnim;
                break;
            }

            case 5: {
                int endSize = state.height;
                int startSize = state.width;
                int circleRadius = state.count;
                int gapSize = state.strokeWidth;
                long duration = state.duration;

                PulseAnimState pulseAnim = animators.pulse;
                if (pulseAnim == null) {
                    pulseAnim = new PulseAnimState(animators.listener);
                    animators.pulse = pulseAnim;
                }
                // A change in any of the four size and stroke inputs rebuilds all six holders
                // together.
                if (pulseAnim.animator != null && (pulseAnim.width != startSize || pulseAnim.height != endSize || pulseAnim.maxStroke != circleRadius || pulseAnim.gap != gapSize)) {
                    pulseAnim.width = startSize;
                    pulseAnim.height = endSize;
                    pulseAnim.maxStroke = circleRadius;
                    pulseAnim.gap = gapSize;
                    PropertyValuesHolder colorHolder = pulseAnim.createColorHolder(false);
                    PropertyValuesHolder colorReverseHolder = pulseAnim.createColorHolder(true);
                    PropertyValuesHolder sizeHolder = pulseAnim.createSizeHolder(false);
                    PropertyValuesHolder sizeReverseHolder = pulseAnim.createSizeHolder(true);
                    // Stroke widens from 0 to maxStroke in the forward holder and narrows back in
                    // the reverse one, e.g. 0 to 6 and 6 to 0.
                    PropertyValuesHolder strokeHolder = PropertyValuesHolder.ofInt("ANIMATION_STROKE", 0, pulseAnim.maxStroke);
                    strokeHolder.setEvaluator(new IntEvaluator());
                    PropertyValuesHolder strokeReverseHolder = PropertyValuesHolder.ofInt("ANIMATION_STROKE_REVERSE", pulseAnim.maxStroke, 0);
                    strokeReverseHolder.setEvaluator(new IntEvaluator());
                    ((ValueAnimator) pulseAnim.animator).setValues(colorHolder, colorReverseHolder, sizeHolder, sizeReverseHolder, strokeHolder, strokeReverseHolder);
                }
                pulseAnim.setDuration(duration);
                if (seeking) pulseAnim.seek(progress);
                else pulseAnim.start();
                currentAnimator = pulseAnim;
                break;
            }

            case 6: {
                int startValue;
                int endValue;
                if (state.reversed) {
                    startValue = state.startValue;
                    endValue = state.endValue;
                } else {
                    startValue = state.altStart;
                    endValue = state.startValue;
                }
                int startCoordinate = CoordinateUtils.getCoordinate(state, startValue);
                int endCoordinate = CoordinateUtils.getCoordinate(state, endValue);
                // The same index comparison as the arc kind decides reverse before configure
                // receives it.
                if (endValue > startValue) reverse = true;
                int circleCount = state.count;
                long duration = state.duration;

                ProgressAnimState progAnim = animators.progressAnim;
                if (progAnim == null) {
                    progAnim = new ProgressAnimState(animators.listener);
                    animators.progressAnim = progAnim;
                }
                progAnim.configure(startCoordinate, endCoordinate, circleCount, reverse);
                progAnim.setDuration(duration);
                // This kind seeks through updateProgress rather than a seek method.
                if (seeking) progAnim.updateProgress(progress);
                else progAnim.start();
                currentAnimator = progAnim;
                break;
            }

            case 7: {
                int startValue;
                int endValue;
                if (state.reversed) {
                    startValue = state.startValue;
                    endValue = state.endValue;
                } else {
                    startValue = state.altStart;
                    endValue = state.startValue;
                }
                startValue = CoordinateUtils.getCoordinate(state, startValue);
                endValue = CoordinateUtils.getCoordinate(state, endValue);
                int counterSize = state.sizeA;
                // The local named duration holds sizeB, not a time; it replaces sizeA as
                // counterSize when orientation is not horizontal.
                int duration = state.sizeB;
                if (state.getOrientation() != Orientation.HORIZONTAL) counterSize = duration;
                int circleRadius = state.count;
                // Worked example: count 10 and counterSize 40 give maxSize 70 and minSize 50.
                int maxSize = circleRadius * 3 + counterSize;
                int minSize = counterSize + circleRadius;
                long animationDuration = state.duration;

                AnimatedView animatedView = animators.animatedView;
                if (animatedView == null) {
                    animatedView = new AnimatedView(animators.listener);
                    animators.animatedView = animatedView;
                }
                animatedView.setDuration(animationDuration);

                // The five fields on animatedView act as a cache key for start, end, maxSize,
                // minSize and radius; any difference builds a fresh AnimatorSet, otherwise the
                // previous set is kept.
                if (animatedView.duration2 != startValue || animatedView.delay != endValue || animatedView.startOffset != maxSize || animatedView.endOffset != minSize || animatedView.stepSize != circleRadius) {
                    AnimatorSet animSet = new AnimatorSet();
                    animSet.setInterpolator(new AccelerateDecelerateInterpolator());
                    animatedView.animator = animSet;
                    animatedView.duration2 = startValue;
                    animatedView.delay = endValue;
                    animatedView.startOffset = maxSize;
                    animatedView.endOffset = minSize;
                    animatedView.stepSize = circleRadius;

                    // The size and radius phases use half the animator's duration, e.g. 400 ms
                    // gives 200 ms steps.
                    long halfDuration = animatedView.duration / 2;
                    // The coordinate move spans the full duration from start to end coordinate.
                    ValueAnimator zoomAnim = animatedView.animateInt(animatedView.duration, startValue, endValue, 1);
                    ValueAnimator fadeAnim = animatedView.animateInt(halfDuration, maxSize, minSize, 2);
                    // Radius shrinks to radius / 1.5 truncated to int, e.g. 10 to 6, while size
                    // shrinks from maxSize to minSize.
                    ValueAnimator rotateAnim = animatedView.animateInt(halfDuration, circleRadius, (int)(circleRadius / 1.5), 3);
                    // The second-half animators undo the first-half changes, returning size and
                    // radius to their starting values.
                    ValueAnimator textFadeAnim = animatedView.animateInt(halfDuration, minSize, maxSize, 2);
                    ValueAnimator textRotateAnim = animatedView.animateInt(halfDuration, (int)(circleRadius / 1.5), circleRadius, 3);

                    // fade, rotate and zoom start together; both second-half animators start once
                    // fade ends.
                    animSet.play(fadeAnim).with(rotateAnim).with(zoomAnim).before(textFadeAnim).before(textRotateAnim);
                }

                if (seeking) {
                    float progress = this.progress;
                    Animator animatorSet = animatedView.animator;
                    if (animatorSet != null) {
                        // currentTime is the position within the whole set, e.g. progress 0.75 of
                        // 400 ms gives 300 ms.
                        long currentTime = (long)(progress * animatedView.duration);

                        // Once a full-length child has been passed, later children are offset by their own duration
                        for (Animator childAnimator : ((AnimatorSet)animatorSet).getChildAnimations()) {
                            ValueAnimator valueAnimator = (ValueAnimator) childAnimator;
                            long animDuration = valueAnimator.getDuration();

                            long playTime;
                            if (reverse) {
                                // After the switch, a 200 ms child at 300 ms gets 300 minus 200,
                                // so 100 ms; before it, the same child gets 300 clamped to 200.
                                playTime = currentTime - animDuration;
                            } else {
                                playTime = currentTime;
                            }
                            // A negative time means that child has not begun yet, so it is left
                            // alone.
                            if (playTime >= 0) {
                                if (playTime >= animDuration) {
                                    playTime = animDuration;
                                }
                                if (valueAnimator.getValues() != null && valueAnimator.getValues().length > 0) {
                                    valueAnimator.setCurrentPlayTime(playTime);
                                }
                                // reverse is still false on entry because ordinal 7 never sets it
                                // earlier; the first child at least as long as the whole set flips
                                // it for the children that follow.
                                if (!reverse && animDuration >= animatedView.duration) {
                                    reverse = true;
                                }
                            }
                        }
                    }
                } else {
                    animatedView.start();
                }
                currentAnimator = animatedView;
                break;
            }

            case 8: {
                int startValue;
                int endValue;
                if (state.reversed) {
                    startValue = state.startValue;
                    endValue = state.endValue;
                } else {
                    startValue = state.altStart;
                    endValue = state.startValue;
                }
                startValue = CoordinateUtils.getCoordinate(state, startValue);
                endValue = CoordinateUtils.getCoordinate(state, endValue);
                long duration = state.duration;

                SlideAnimState slideAnim = animators.slide;
                if (slideAnim == null) {
                    slideAnim = new SlideAnimState(animators.listener);
                    animators.slide = slideAnim;
                }
                // Slide keeps forward and reverse coordinate holders, both replaced only when the
                // animator exists and a position changed.
                if (slideAnim.animator != null && (slideAnim.startPos != startValue || slideAnim.endPos != endValue)) {
                    slideAnim.startPos = startValue;
                    slideAnim.endPos = endValue;
                    PropertyValuesHolder coordinateHolder = PropertyValuesHolder.ofInt("ANIMATION_COORDINATE", startValue, endValue);
                    coordinateHolder.setEvaluator(new IntEvaluator());
                    PropertyValuesHolder coordinateReverseHolder = PropertyValuesHolder.ofInt("ANIMATION_COORDINATE_REVERSE", endValue, startValue);
                    coordinateReverseHolder.setEvaluator(new IntEvaluator());
                    ((ValueAnimator) slideAnim.animator).setValues(coordinateHolder, coordinateReverseHolder);
                }
                slideAnim.setDuration(duration);
                if (seeking) {
                    float progress = this.progress;
                    Animator animator = slideAnim.animator;
                    if (animator != null) {
                        // Same inline seek as the scroll kind: progress times the stored duration.
                        long currentTime = (long)(progress * slideAnim.duration);
                        if (((ValueAnimator)animator).getValues() != null && ((ValueAnimator)slideAnim.animator).getValues().length > 0) {
                            ((ValueAnimator)slideAnim.animator).setCurrentPlayTime(currentTime);
                        }
                    }
                } else {
                    slideAnim.start();
                }
                currentAnimator = slideAnim;
                break;
            }

            case 9: {
                int endSize = state.height;
                int startSize = state.width;
                int borderWidth = state.count;
                float cornerRadius = state.scale;
                long duration = state.duration;

                ScaleAnimator scaleAnim = animators.scaleAnim;
                if (scaleAnim == null) {
                    scaleAnim = new ScaleAnimator(animators.listener);
                    animators.scaleAnim = scaleAnim;
                }
                // Same inputs as the shimmer kind, and likewise configured on every call.
                scaleAnim.configure(startSize, endSize, borderWidth, cornerRadius);
                scaleAnim.setDuration(duration);
                if (seeking) scaleAnim.seek(progress);
                else scaleAnim.start();
                currentAnimator = scaleAnim;
                break;
            }
        }
    }
}
