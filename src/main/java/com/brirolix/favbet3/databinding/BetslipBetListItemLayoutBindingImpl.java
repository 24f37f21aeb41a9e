/*
 * Binds one bet row of a list. The root swipe container hosts the check and delete action panels,
 * and the content frame hosts the details and status panels, each as an included child binding.
 * Setting the view data, or a child reporting a whole change, marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, dims the details panel root
 * from viewData.status.showBlock, and runs each child's pending bindings. Lifecycle owner,
 * invalidation and pending checks are passed on to all four children, so the row counts as settled
 * only when they are too.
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

public class BetslipBetListItemLayoutBindingImpl extends BetslipBetListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Six binding slots: 0 is the swipe root, 1 the content frame, and 2 to 5 the four
        // included panels. The includes below tell mapBindings which slot each inflated child
        // binding lands in.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Includes inside slot 0, the root: the check panel goes into slot 2 and the delete panel
        // into slot 3.
        sIncludes.setIncludes(0, new String[]{"bet_check_action_panel_layout", "bet_delete_action_panel_layout"}, new int[]{2, 3}, new int[]{R.layout.bet_check_action_panel_layout, R.layout.bet_delete_action_panel_layout});
        // Includes inside slot 1, the content frame: the details panel goes into slot 4 and the
        // status panel into slot 5.
        sIncludes.setIncludes(1, new String[]{"bet_details_panel_layout", "bet_status_panel_layout"}, new int[]{4, 5}, new int[]{R.layout.bet_details_panel_layout, R.layout.bet_status_panel_layout});
        // No views are looked up by id alone; every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): checkActionPanel
        flag 1 (0x2L): detailsPanel
        flag 2 (0x4L): deleteActionPanel
        flag 3 (0x8L): statusPanel
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public BetslipBetListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BetslipBetListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included child, so onFieldChange receives ids 0 to 3 for
        // them. The casts follow the slot layout declared in the static block.
        super(bindingComponent, root, 4
                , (com.brirolix.favbet3.databinding.BetCheckActionPanelLayoutBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (com.brirolix.favbet3.databinding.BetDeleteActionPanelLayoutBinding) bindings[3]
                , (com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding) bindings[4]
                , (com.brirolix.favbet3.databinding.BetStatusPanelLayoutBinding) bindings[5]
                , (com.zerobranch.layout.SwipeLayout) bindings[0]
        );
        // Clears the tag these views carried during mapping; setRootTag below then links the root
        // view to this binding.
        this.contentView.setTag(null);
        // Registering each child lets its changes reach onFieldChange as one of the four local
        // fields.
        setContainedBinding(this.checkActionPanel);
        setContainedBinding(this.deleteActionPanel);
        setContainedBinding(this.detailsPanel);
        setContainedBinding(this.statusPanel);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Starts from a full rebind so the first executeBindings applies everything, even with no
        // view data set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and passes the 0x30 test in executeBindings.
                // Assigning rather than OR-ing loses nothing, because this bit already covers all
                // updates.
                mDirtyFlags = 0x20L;
        }
        checkActionPanel.invalidateAll();
        deleteActionPanel.invalidateAll();
        detailsPanel.invalidateAll();
        statusPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock before the children, and the first pending
            // source found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkActionPanel.hasPendingBindings()) {
            return true;
        }
        if (deleteActionPanel.hasPendingBindings()) {
            return true;
        }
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
        // Only viewData is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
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
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkActionPanel.setLifecycleOwner(lifecycleOwner);
        deleteActionPanel.setLifecycleOwner(lifecycleOwner);
        detailsPanel.setLifecycleOwner(lifecycleOwner);
        statusPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Each id n sets bit 1<<n, matching the flag map. Returning true lets a rebind be
        // scheduled, but executeBindings never tests these four bits, since it runs the children
        // on every pass.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckActionPanel((com.brirolix.favbet3.databinding.BetCheckActionPanelLayoutBinding) observable, fieldId);
            case 1 :
                return onChangeDetailsPanel((com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding) observable, fieldId);
            case 2 :
                return onChangeDeleteActionPanel((com.brirolix.favbet3.databinding.BetDeleteActionPanelLayoutBinding) observable, fieldId);
            case 3 :
                return onChangeStatusPanel((com.brirolix.favbet3.databinding.BetStatusPanelLayoutBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckActionPanel(com.brirolix.favbet3.databinding.BetCheckActionPanelLayoutBinding CheckActionPanel, int fieldId) {
        // Only a whole-binding change (BR._all) counts; any specific field id from the child
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsPanel(com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding DetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteActionPanel(com.brirolix.favbet3.databinding.BetDeleteActionPanelLayoutBinding DeleteActionPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusPanel(com.brirolix.favbet3.databinding.BetStatusPanelLayoutBinding StatusPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetslipBetViewData viewData = mViewData;
        boolean showBlock = false;
        BetStatusViewData statusViewData = null;

        // 0x30 is viewData (0x10) or a full rebind (0x20); child-only bits such as 0x8 skip this
        // block. Example: viewData set with status.showBlock true gives 0x10, the read yields
        // true, and the details root gets low opacity. A null viewData or status leaves showBlock
        // false.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewData != null) {
                    // read viewData.status
                    statusViewData = viewData.getStatus();
                }


                if (statusViewData != null) {
                    // read viewData.status.showBlock
                    showBlock = statusViewData.isShowBlock();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The dimming is applied to the details panel root view, not to this row's root.
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.detailsPanel.getRoot(), showBlock);
        }
        // Children run after the parent on each pass, whatever bits were set, so their own pending
        // changes are flushed here.
        executeBindingsOn(checkActionPanel);
        executeBindingsOn(deleteActionPanel);
        executeBindingsOn(detailsPanel);
        executeBindingsOn(statusPanel);
    }
}
