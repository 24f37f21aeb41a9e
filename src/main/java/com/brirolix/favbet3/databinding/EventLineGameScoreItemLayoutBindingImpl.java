/*
 * Concrete score item binding that writes the home and away result strings into two text views.
 * The layout has no includes and no id-only views, so mapBindings finds all three views, the root
 * and two texts, by tag. mDirtyFlags uses bit 0x1 for setViewData and 0x2 for invalidateAll. Both
 * set bits under the lock and request a rebind, and executeBindings then applies them.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;

public class EventLineGameScoreItemLayoutBindingImpl extends EventLineGameScoreItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null tables tell mapBindings there are no included layouts and no views to find by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public EventLineGameScoreItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventLineGameScoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has work.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together under the lock, so a change made during this
            // pass triggers another one.
            mDirtyFlags = 0;
        }
        ScoreItemViewData viewData = mViewData;
        java.lang.String viewDataHomeResult1 = null;
        java.lang.String viewDataAwayResult1 = null;

        // Mask 3 covers both bits. After setViewData the flags are 1, and 1 & 3 = 1; after
        // invalidateAll they are 2, and 2 & 3 = 2. Either way both texts are rewritten.
        long dirtyFlagsMask = dirtyFlags & 3;
        if (dirtyFlagsMask != 0) {

            // With null viewData both strings stay null, so both text views are set to null text.
            if (viewData != null) {
                viewDataAwayResult1 = viewData.getAwayResult();
                viewDataHomeResult1 = viewData.getHomeResult();
            }
        }
        if (dirtyFlagsMask != 0) {
            // Slot 1 shows the home result and slot 2 the away result.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataHomeResult1);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataAwayResult1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing, replacing any earlier bits with the full-refresh bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewData returns false and leaves the binding untouched.
        if (BR.viewData == variableId) {
            setViewData((ScoreItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ScoreItemViewData ViewData) {
        // Stores the value before setting bit 0x1, so the scheduled pass reads the new data.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is ignored.
        return false;
    }

}
