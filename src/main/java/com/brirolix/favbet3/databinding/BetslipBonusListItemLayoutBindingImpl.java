/*
 * Binds a bonus row: the root content frame hosts the included details and status panels, and one
 * view data value drives the dimming of the details panel from its status. Setting the view data,
 * or a whole change reported by either child, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, updates the opacity when the view data or full bit is
 * set, then flushes both children. Invalidation, pending checks and the lifecycle owner are passed
 * on to both children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetStatusViewData;
import com.brirolix.favbet3.betslip.BetslipBetViewData;

public class BetslipBonusListItemLayoutBindingImpl extends BetslipBonusListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Three slots: 0 is the root content frame, and 1 and 2 are the details and status
        // bindings, both included inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"bet_details_panel_layout", "bet_status_panel_layout"}, new int[]{1, 2}, new int[]{R.layout.bet_details_panel_layout, R.layout.bet_status_panel_layout});
        sViewsWithIds = null;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): detailsPanel
        flag 1 (0x2L): statusPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public BetslipBonusListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BetslipBonusListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, one per child; onFieldChange maps them to bits 0x1 and
        // 0x2.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[0]
                , (com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding) bindings[1]
                , (com.brirolix.favbet3.databinding.BetStatusPanelLayoutBinding) bindings[2]
        );
        this.contentView.setTag(null);
        setContainedBinding(this.detailsPanel);
        setContainedBinding(this.statusPanel);
        setRootTag(root);
        // Starts with the full bit, so the first pass sets the opacity even without view data,
        // using showBlock false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing: 0x8 covers everything the other bits would, so
                // dropping them loses nothing.
                mDirtyFlags = 0x8L;
        }
        detailsPanel.invalidateAll();
        statusPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Parent bits are checked first, then each child; any pending source makes the row report
        // pending.
        if (detailsPanel.hasPendingBindings()) {
            return true;
        }
        if (statusPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewData is handled; other ids return false.
        if (BR.viewData == variableId) {
            setViewData((BetslipBetViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BetslipBetViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsPanel.setLifecycleOwner(lifecycleOwner);
        statusPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsPanel((com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding) observable, fieldId);
            case 1 :
                return onChangeStatusPanel((com.brirolix.favbet3.databinding.BetStatusPanelLayoutBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsPanel(com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding DetailsPanel, int fieldId) {
        // Only whole-binding changes from a child count. The bit makes a pass pending, but
        // executeBindings does not test it, because the children are flushed on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusPanel(com.brirolix.favbet3.databinding.BetStatusPanelLayoutBinding StatusPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetslipBetViewData viewData = mViewData;
        boolean showBlock = false;
        BetStatusViewData statusViewData = null;

        // 0xc is viewData (0x4) or the full bit (0x8). Example: setViewData with a status whose
        // showBlock is false gives 0x4, which passes, so the details root is set with false. A
        // child-only change of 0x2 skips this and leaves the opacity as it was.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewData != null) {
                    // read viewData.status
                    statusViewData = viewData.getStatus();
                }


                if (statusViewData != null) {
                    // read viewData.status.showBlock
                    showBlock = statusViewData.isShowBlock();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.detailsPanel.getRoot(), showBlock);
        }
        // Children run after the parent on each pass, regardless of which bits were set.
        executeBindingsOn(detailsPanel);
        executeBindingsOn(statusPanel);
    }
}
