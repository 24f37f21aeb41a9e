/*
 * Shows a ScoreItemViewData as two bold text views inside a LinearLayout, with the home result in
 * the first and the away result in the second, each set through TextViewBindingAdapter.setText.
 * setViewData and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits under the lock and, when 0x1 or 0x2 is set, reads both results once and writes
 * both views together.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;

public class EventLineTotalScoreItemLayoutBindingImpl extends EventLineTotalScoreItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    public EventLineTotalScoreItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are expected: index 0 is the layout, 1 the home text and 2 the away
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventLineTotalScoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 in place of the all-ones default, so the first pass writes both
        // texts even without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // Only BR.viewData is handled; a non-ScoreItemViewData argument fails the cast with
            // ClassCastException.
            setViewData((ScoreItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ScoreItemViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // OR preserves a pending full-refresh bit; e.g. 0x2 becomes 0x3 and both causes are
            // served in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together under the lock means an update made while views are
            // being written re-flags itself instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataAwayResult = null;
        java.lang.String viewDataHomeResult = null;
        com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data both results stay null and both text views receive null.
                if (viewData != null) {
                    // read viewData.awayResult
                    viewDataAwayResult = viewData.getAwayResult();
                    // read viewData.homeResult
                    viewDataHomeResult = viewData.getHomeResult();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 receives the home result and slot 2 the away result; swapping these lines
            // would reverse the score display.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataHomeResult);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataAwayResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
