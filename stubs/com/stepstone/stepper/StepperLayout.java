// Stand-in for the material-stepper API used by this app: a step pager with back/next/complete buttons, dots, progress bar and tabs.
package com.stepstone.stepper;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stepstone.stepper.internal.widget.ColorableProgressBar;
import com.stepstone.stepper.internal.widget.DottedProgressBar;
import com.stepstone.stepper.internal.widget.StepViewPager;
import com.stepstone.stepper.internal.widget.TabsContainer;

public class StepperLayout extends LinearLayout {
    /** Told when a step is shown (onLevel with its position) and when the last step is completed (onStop). */
    public interface StepperListener {
        void onLevel(int position);

        void onStart();

        void onStop();
    }

    // The view ids the app looks these parts up by (the app's ms_ ids).
    static final int ID_COMPLETE_BUTTON = 2131364234;
    static final int ID_DOTTED_PROGRESS_BAR = 2131364237;
    static final int ID_NEXT_BUTTON = 2131364239;
    static final int ID_PAGER = 2131364241;
    static final int ID_PREV_BUTTON = 2131364244;
    static final int ID_PROGRESS_BAR = 2131364245;
    static final int ID_TABS_CONTAINER = 2131364247;

    public int mCurrentStepPosition;
    /** The steps' adapter. */
    public PagerAdapter a0;
    private StepperListener mListener;
    private final StepViewPager mPager;
    private final Button mBackButton;
    private final Button mNextButton;
    private final Button mCompleteButton;
    private final DottedProgressBar mDots;
    private final ColorableProgressBar mProgressBar;
    private final TabsContainer mTabs;
    private int mSelectedColor = Color.rgb(33, 150, 243);
    private int mUnselectedColor = Color.LTGRAY;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mTabs = new TabsContainer(context);
        mTabs.setId(ID_TABS_CONTAINER);
        mTabs.setVisibility(GONE);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mPager = new StepViewPager(context);
        mPager.setId(ID_PAGER);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        mProgressBar = new ColorableProgressBar(context);
        mProgressBar.setId(ID_PROGRESS_BAR);
        mProgressBar.setVisibility(GONE);
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        mBackButton = new Button(context);
        mBackButton.setId(ID_PREV_BUTTON);
        mBackButton.setText("Back");
        mBackButton.setOnClickListener(v -> b());
        mDots = new DottedProgressBar(context);
        mDots.setId(ID_DOTTED_PROGRESS_BAR);
        mNextButton = new Button(context);
        mNextButton.setId(ID_NEXT_BUTTON);
        mNextButton.setText("Next");
        mNextButton.setOnClickListener(v -> e());
        mCompleteButton = new Button(context);
        mCompleteButton.setId(ID_COMPLETE_BUTTON);
        mCompleteButton.setText("Done");
        // The app verifies its steps on the next button's click (its own listener), as the library does before completing.
        mCompleteButton.setOnClickListener(v -> mNextButton.performClick());
        bar.addView(mBackButton);
        bar.addView(mDots, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        bar.addView(mNextButton);
        bar.addView(mCompleteButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateViews();
    }

    public void setAdapter(PagerAdapter adapter) {
        a0 = adapter;
        mPager.setAdapter(adapter);
        mCurrentStepPosition = Math.max(0, Math.min(mCurrentStepPosition, adapter.getCount() - 1));
        mPager.setCurrentItem(mCurrentStepPosition, false);
        updateViews();
    }

    public PagerAdapter getAdapter() {
        return a0;
    }

    public void setListener(StepperListener listener) {
        mListener = listener;
    }

    public int getCurrentStepPosition() {
        return mCurrentStepPosition;
    }

    public void setCurrentStepPosition(int position) {
        if (a0 == null || position < 0 || position >= a0.getCount()) return;
        mCurrentStepPosition = position;
        mPager.setCurrentItem(position, true);
        updateViews();
        if (mListener != null) mListener.onLevel(position);
    }

    /** Goes one step back; nothing on the first step. */
    public void b() {
        if (mCurrentStepPosition > 0) setCurrentStepPosition(mCurrentStepPosition - 1);
    }

    /** Completes the last step. */
    public void d() {
        if (mListener != null) mListener.onStop();
    }

    /** Goes to the next step, or completes the flow on the last one. */
    public void e() {
        if (a0 != null && mCurrentStepPosition < a0.getCount() - 1) setCurrentStepPosition(mCurrentStepPosition + 1);
        else d();
    }

    public void setNextButtonEnabled(boolean enabled) {
        mNextButton.setEnabled(enabled);
    }

    public void setBackButtonEnabled(boolean enabled) {
        mBackButton.setEnabled(enabled);
    }

    public void setCompleteButtonEnabled(boolean enabled) {
        mCompleteButton.setEnabled(enabled);
    }

    private void updateViews() {
        int count = a0 == null ? 0 : a0.getCount();
        boolean last = count == 0 || mCurrentStepPosition >= count - 1;
        mBackButton.setVisibility(mCurrentStepPosition > 0 ? VISIBLE : INVISIBLE);
        mNextButton.setVisibility(last ? GONE : VISIBLE);
        mCompleteButton.setVisibility(last ? VISIBLE : GONE);
        mDots.setDotCount(count);
        mDots.setCurrent(mCurrentStepPosition, false);
        mProgressBar.setMax(Math.max(1, count));
        mProgressBar.a(mCurrentStepPosition + 1, false);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public int getUnselectedColor() {
        return mUnselectedColor;
    }

    /** The overlay drawn over the pages while a step is busy (0: none). */
    public int getContentOverlayBackground() {
        return 0;
    }

    /** The alpha of the pages while a step is busy. */
    public float getContentFadeAlpha() {
        return 0.3f;
    }

    ViewPager getPager() {
        return mPager;
    }
}
