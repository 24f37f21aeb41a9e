/*
 * Shows the home and away results of a ScoreItemViewData in two text views under a LinearLayout
 * root. setViewData keeps the object, sets bit 0 under the lock and requests a rebind.
 * executeBindings then reads getHomeResult and getAwayResult and sets both texts whenever bit 0 or
 * the full-refresh bit 1 is present. The results are read only during that pass, so changes inside
 * the object appear only after setViewData or invalidateAll is called again.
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

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;

public class EventLineDefaultScoreItemLayoutBindingImpl extends EventLineDefaultScoreItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root is held only for clearing its tag; nothing is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    /**
     * Bit 0 is viewData and bit 1 is a full refresh. The constructor's invalidateAll replaces the
     * -1 start value.
     */
    private long mDirtyFlags = -1L;

    public EventLineDefaultScoreItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Index 0 is the root, 1 is the home result text and 2 is the away result text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventLineDefaultScoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the lookup tag now that the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With a single variable, the full-refresh bit is 2.
            mDirtyFlags = 2;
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
            // A value of the wrong type fails the cast here; null is accepted.
            setViewData((ScoreItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ScoreItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Setting the bit before requestRebind lets the scheduled pass see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so an update made during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreItemViewData viewData = mViewData;
        java.lang.String viewDataAwayResult = null;
        java.lang.String viewDataHomeResult = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null viewData leaves both results null, which empties both texts.
            if (viewData != null) {
                // read viewData.awayResult
                viewDataAwayResult = viewData.getAwayResult();
                // read viewData.homeResult
                viewDataHomeResult = viewData.getHomeResult();
            }
        }
        // Example: after setViewData the flags are 0x1, and 0x1 & 0x3 is 1, so both texts update
        // together. Neither text can change without the other.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the home result and mboundView2 the away result, in the layout's
            // order.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataHomeResult);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataAwayResult);
        }
    }
}
// flag mapping
//flag 0 (0x1L): viewData
//flag 1 (0x2L): null
