/*
 * Shows or hides three parts of the bets panel from three boolean flags: the bets list, the clean
 * button and the slot 1 frame. Each setter stores its flag, sets its own dirty bit and requests a
 * rebind. executeBindings later takes the bits and passes each flag to the visibility adapter, but
 * only for the views whose bit or the full-rebind bit is set. No observable fields are tracked, so
 * changes arrive only through the setters.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetslipBetsPanelLayoutBindingImpl extends BetslipBetsPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        // These three text views get slots 4 to 6 by id only. No bindings are applied to them;
        // they are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_betslip_title_view, 4);
        sViewsWithIds.put(R.id.empty_betslip_description_view, 5);
        sViewsWithIds.put(R.id.clean_description_view, 6);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): showClean
        flag 2 (0x4L): showBets
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 is the root LinearLayout and slot 1 a frame; they are kept private, and only the
     * frame is ever bound.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public BetslipBetsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BetslipBetsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
        );
        this.betsRecyclerView.setTag(null);
        this.cleanButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces all three visibility updates, since every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showEmpty == variableId) {
            // The cast unboxes the value, so a null or non-Boolean argument for these ids throws
            // instead of returning false.
            setShowEmpty((boolean) variable);
        }
        else if (BR.showClean == variableId) {
            setShowClean((boolean) variable);
        }
        else if (BR.showBets == variableId) {
            setShowBets((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBets(boolean ShowBets) {
        this.mShowBets = ShowBets;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showBets);
        super.requestRebind();
    }
    @Override
    public void setShowClean(boolean ShowClean) {
        this.mShowClean = ShowClean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showClean);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showEmpty = mShowEmpty;
        boolean showClean = mShowClean;
        boolean showBets = mShowBets;
        // Each mask pairs a flag with the full bit 0x8: 0xc for showBets, 0xa for showClean, 0x9
        // for showEmpty. Example: setShowClean(true) alone leaves 0x2, which matches only 0xa, so
        // only the clean button is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.betsRecyclerView, showBets);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.cleanButton, showClean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // showEmpty drives the slot 1 frame, not the empty-state text views in slots 4 and 5
            // directly.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, showEmpty);
        }
    }
}
