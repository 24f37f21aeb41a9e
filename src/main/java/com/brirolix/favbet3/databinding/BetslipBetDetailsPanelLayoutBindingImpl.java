/*
 * Implements the bet details panel binding as a container for two included detail-row bindings.
 * The constructor maps seven slots, links both children with setContainedBinding and calls
 * invalidateAll, which also invalidates the children. Pending state, the lifecycle owner and each
 * binding pass are forwarded to both children. This binding binds no values of its own; its dirty
 * flags only record that a child reported a change or that a full refresh was requested.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetslipBetDetailsPanelLayoutBindingImpl extends BetslipBetDetailsPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Include tables: the child at slot 2 sits under the root (slot 0) and the child at slot 3
        // under the view at slot 1. Both use bet_detail_list_item_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"bet_detail_list_item_layout"},
                new int[]{2},
                new int[]{R.layout.bet_detail_list_item_layout});
        sIncludes.setIncludes(1,
                new String[]{"bet_detail_list_item_layout"},
                new int[]{3},
                new int[]{R.layout.bet_detail_list_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These are the id-only views at slots 4 to 6. Slots 2 and 3 come from the includes, and
        // slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.collapse_button_layout, 4);
        sViewsWithIds.put(R.id.extend_image_view, 5);
        sViewsWithIds.put(R.id.bet_details_recycler_view, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public BetslipBetDetailsPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BetslipBetDetailsPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 stands for betWithoutTaxPanel and id 1 for possibleWinPanel,
        // matching onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding) bindings[2]
        );
        this.extendableContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.betWithoutTaxPanel);
        setContainedBinding(this.possibleWinPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x4 marks a full refresh. The children are invalidated too, so their own views
            // are rebound.
            mDirtyFlags = 0x4L;
        }
        possibleWinPanel.invalidateAll();
        betWithoutTaxPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has flags set.
        if (possibleWinPanel.hasPendingBindings()) {
            return true;
        }
        if (betWithoutTaxPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        possibleWinPanel.setLifecycleOwner(lifecycleOwner);
        betWithoutTaxPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBetWithoutTaxPanel((com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding) object, fieldId);
            case 1:
                return onChangePossibleWinPanel((com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBetWithoutTaxPanel(com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding BetWithoutTaxPanel, int fieldId) {
        // Only a BR._all notification sets flag 0x1; any other field id returns false without
        // marking anything.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePossibleWinPanel(com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding PossibleWinPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read because no value is bound here; the pass only runs
        // the children.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn brings each child's views up to date within this pass.
        executeBindingsOn(possibleWinPanel);
        executeBindingsOn(betWithoutTaxPanel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): betWithoutTaxPanel
        flag 1 (0x2L): possibleWinPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
