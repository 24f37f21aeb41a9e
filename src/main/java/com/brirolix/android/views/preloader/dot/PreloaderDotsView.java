/*
 * Shows a row of dots that shrink and snap back one after another, first left to right and then
 * right to left, with a pause before each sweep. The loop repeats until it is stopped. The
 * constructor reads defaults or XML attributes and builds the DotView children. prepareAnimators
 * then chains one shrink animator per dot per direction, plus two pause animators, into a single
 * AnimatorSet, and the constructor starts it. The set's end listener restarts it unless the stop
 * flag is set, and the window attach and detach callbacks pause and resume that loop through
 * resumeOnAttach.
 */
package com.brirolix.android.views.preloader.dot;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.brirolix.favbet3.R;

public class PreloaderDotsView extends LinearLayout {

    private static final int DEFAULT_DOT_RADIUS = 20;

    private static final int DEFAULT_LEFT_MARGIN_BEETWEN_DOTS = 100;

    private static final int DEFAULT_NEUTRAL_COLOR = Color.parseColor("#777777");

    private static final int DEFAULT_BLINKING_COLOR = Color.parseColor("#FF00FF00");

    /**
     * Used as the duration in milliseconds of each single dot shrink animation.
     */
    private static final int DEFAULT_DURATION_DIFF = 100;

    /**
     * Length in milliseconds of the pause animator placed before each sweep.
     */
    private static final int DEFAULT_DELAY_AFTER_FULL_CICLE = 1100;

    /**
     * Start delay in milliseconds given to each dot animator, so each dot step takes this plus
     * durationDiff.
     */
    private static final int DEFAULT_DELAY_ANIMATIONS = 200;

    private static final int DEFAULT_DOT_COUNT = 3;

    /**
     * Shared by every dot and pause animator, which works because a LinearInterpolator keeps no
     * per-use state.
     */
    private static final Interpolator DOT_INTERPOLATOR = new LinearInterpolator();

    protected AnimatorSet animatorSet = new AnimatorSet();

    protected int dotRadius;

    protected int neutralColor;

    protected int blinkingColor;

    protected int dotCount;

    protected int durationDiff;

    protected int delayAfterFullCycle;

    protected int leftMarginBeetwenDots;

    protected int delayAnimations;

    protected DotView[] dotViews;

    /**
     * Set by stopAnimation and cleared by startAnimation; the set's end listener restarts the loop
     * only while this is false.
     */
    protected boolean stop = false;

    /**
     * True only between a detach that interrupted a running loop and the next attach, which
     * restarts it.
     */
    private boolean resumeOnAttach = false;

    public PreloaderDotsView(Context context) {
        this(context, null);
    }

    public PreloaderDotsView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PreloaderDotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.dotRadius = DEFAULT_DOT_RADIUS;
        this.blinkingColor = DEFAULT_BLINKING_COLOR;
        this.neutralColor = DEFAULT_NEUTRAL_COLOR;
        this.durationDiff = DEFAULT_DURATION_DIFF;
        this.delayAfterFullCycle = DEFAULT_DELAY_AFTER_FULL_CICLE;
        this.leftMarginBeetwenDots = DEFAULT_LEFT_MARGIN_BEETWEN_DOTS;
        this.delayAnimations = DEFAULT_DELAY_ANIMATIONS;
        this.dotCount = DEFAULT_DOT_COUNT;
        // inflate with a non-null parent attaches the layout to this view and returns that parent,
        // so root is this LinearLayout and the dots are added directly to it.
        ViewGroup root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.preloader_animated_dots, this);
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PreloaderDotsView);
            try {
                // Attributes absent from the XML keep their defaults; the radius is read as a
                // dimension and converted to pixels.
                this.dotRadius =
                        typedArray.getDimensionPixelSize(R.styleable.PreloaderDotsView_pdv_dotRadius,
                                DEFAULT_DOT_RADIUS);
                this.dotCount = typedArray.getInt(R.styleable.PreloaderDotsView_pdv_dotCount, DEFAULT_DOT_COUNT);
                this.blinkingColor = typedArray.getColor(R.styleable.PreloaderDotsView_pdv_dotBlinkingColor,
                        this.blinkingColor);
                this.neutralColor = typedArray.getColor(R.styleable.PreloaderDotsView_pdv_dotNeutralColor,
                        this.neutralColor);
                this.durationDiff = typedArray.getInt(R.styleable.PreloaderDotsView_pdv_durationDiff,
                        DEFAULT_DURATION_DIFF);
                this.delayAfterFullCycle = typedArray.getInt(R.styleable.PreloaderDotsView_pdv_delayAfterFullCycle,
                        DEFAULT_DELAY_AFTER_FULL_CICLE);
                // The margin is read with getInt, so it is taken as a raw integer count of pixels.
                this.leftMarginBeetwenDots =
                        typedArray.getInt(R.styleable.PreloaderDotsView_pdv_leftMarginBeetwenDots,
                                DEFAULT_LEFT_MARGIN_BEETWEN_DOTS);
                this.delayAnimations = typedArray.getInt(R.styleable.PreloaderDotsView_pdv_delayAnimations,
                        DEFAULT_DELAY_ANIMATIONS);
            } finally {
                // Recycled in finally so the TypedArray is released even if a read throws.
                typedArray.recycle();
            }
        }
        // Checked after the attributes are read, so a count from XML outside 1 to 10 also fails;
        // at least one dot is needed because prepareAnimators reads dotViews[0].
        if (dotCount < 1 || dotCount > 10) {
            throw new IllegalArgumentException("The number of dot should be between [1, 10]");
        }
        dotViews = new DotView[dotCount];
        for (int i = 0; i < dotCount; i++) {
            dotViews[i] = new DotView(context);
            dotViews[i].setRadius(dotRadius);
            dotViews[i].setColor(neutralColor);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Only dots after the first get a left margin, so three dots with the default 100
            // leave two 100-pixel gaps and no leading space.
            params1.setMargins(leftMarginBeetwenDots, 0, 0, 0);
            if (i == 0) {
                root.addView(dotViews[i], params);
            } else {
                root.addView(dotViews[i], params1);
            }
        }
        // The animation starts as soon as the view is built, before it is attached to a window.
        prepareAnimators();
        startAnimation();
    }


    /**
     * Fills a sequential array of 2*dotCount+2 animators: a pause on the first dot, each dot
     * forward, a pause on the last dot, then each dot backward. For 3 dots the order is pause, 0,
     * 1, 2, pause, 2, 1, 0; index 2*3-i+1 places i=2 at 5 and i=0 at 7. With the defaults one pass
     * takes 2*1100 + 6*(200+100) = 4000 ms.
     */
    private void prepareAnimators() {
        ObjectAnimator[] animators = new ObjectAnimator[dotCount * 2 + 2];
        ObjectAnimator emptyAnimator = createEmptyAnimator(dotViews[0], delayAfterFullCycle);
        animators[0] = emptyAnimator;
        for (int i = 0; i < dotCount; i++) {
            ObjectAnimator repeatAnimator = createAnimator(dotViews[i], durationDiff);
            animators[i + 1] = repeatAnimator;
        }
        animators[dotCount + 1] = createEmptyAnimator(dotViews[dotCount - 1], delayAfterFullCycle);
        for (int i = dotCount - 1; i >= 0; i--) {
            ObjectAnimator repeatAnimator = createAnimator(dotViews[i], durationDiff);
            animators[dotCount * 2 - i + 1] = repeatAnimator;
        }
        animatorSet.playSequentially(animators);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Restarting from the end callback is what makes the sequence loop.
                if (!stop) {
                    animatorSet.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });
    }

    /**
     * Shrinks the dot to a tenth of its size over the given duration, after a delayAnimations
     * start delay, then snaps it back to full size when it ends, giving a blink rather than a
     * smooth return.
     */
    public ObjectAnimator createAnimator(final DotView dotView, long duration) {

        ObjectAnimator scaleAnimator =
                ObjectAnimator.ofPropertyValuesHolder(dotView, PropertyValuesHolder.ofFloat("scaleX", 0.1f),
                        PropertyValuesHolder.ofFloat("scaleY", 0.1f));
        scaleAnimator.setDuration(duration);
        scaleAnimator.setRepeatCount(0);
        scaleAnimator.setInterpolator(DOT_INTERPOLATOR);
        scaleAnimator.setStartDelay(delayAnimations);
        scaleAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Needed because ofFloat with a single value only animates from the current scale
                // toward 0.1; without this reset the dot would stay shrunk.
                dotView.setScaleX(1f);
                dotView.setScaleY(1f);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });
        return scaleAnimator;
    }

    /**
     * Animates scale to 1, which the dot already has after createAnimator's reset, so it only
     * fills the given duration as a pause in the sequence.
     */
    public ObjectAnimator createEmptyAnimator(final DotView dotView, long duration) {

        ObjectAnimator scaleAnimator =
                ObjectAnimator.ofPropertyValuesHolder(dotView, PropertyValuesHolder.ofFloat("scaleX", 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f));
        scaleAnimator.setDuration(duration);
        scaleAnimator.setRepeatCount(0);
        scaleAnimator.setInterpolator(DOT_INTERPOLATOR);
        scaleAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                dotView.setScaleX(1f);
                dotView.setScaleY(1f);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });
        return scaleAnimator;
    }

    public void startAnimation() {
        stop = false;
        animatorSet.start();
    }

    public void stopAnimation() {
        // stop must be true before end(), because end() fires the set's end listener, which would
        // otherwise start the set again.
        stop = true;
        animatorSet.end();
    }

    public int getDotRadius() {
        return dotRadius;
    }

    public int getNeutralColor() {
        return neutralColor;
    }

    public int getBlinkingColor() {
        return blinkingColor;
    }

    public int getDotCount() {
        return dotCount;
    }

    public boolean isStop() {
        return stop;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only a loop that was running at detach; a view stopped by the caller stays
        // stopped.
        if (resumeOnAttach) {
            resumeOnAttach = false;
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a running loop so it does not keep animating while detached, and records that it
        // should resume on the next attach.
        if (!stop) {
            resumeOnAttach = true;
            stopAnimation();
        }
        super.onDetachedFromWindow();
    }
}
