/*
 * Connects the basketball details root to two included score-pair panels and keeps their rebinds
 * in step with its own. Invalidation, pending-binding checks, lifecycle-owner changes and
 * executeBindings are each passed on to both child bindings, so calling them on this object covers
 * the whole tree. Each child is also an observed field: a BR._all change on a child sets that
 * child's bit in mDirtyFlags (0x1 for fouls, 0x2 for rebounds), while 0x4 stands for a full
 * invalidation.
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

public class BasketballSkoreDetailsPanelLayoutBindingImpl extends BasketballSkoreDetailsPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 includes score_pair_panel_layout twice, and the two include bindings land in
        // bindings[1] and bindings[2]. No views are referenced by id alone, so sViewsWithIds stays
        // null.
        sIncludes.setIncludes(0,
            new String[] {"score_pair_panel_layout", "score_pair_panel_layout"},
            new int[] {1, 2},
            new int[] {R.layout.score_pair_panel_layout, R.layout.score_pair_panel_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BasketballSkoreDetailsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout plus the two include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BasketballSkoreDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, index 0 for foulsPanel and index 1 for reboundsPanel, in the same
        // order as the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ScorePairPanelLayoutBinding) bindings[1]
            , (ScorePairPanelLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child as contained, so a rebind request from a child goes through this
        // parent instead of being scheduled on its own.
        setContainedBinding(this.foulsPanel);
        setContainedBinding(this.reboundsPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The child bits are not set here because each child
                // is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        foulsPanel.invalidateAll();
        reboundsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have pending work even when this binding has none, so both children are
        // checked before reporting false.
        if (foulsPanel.hasPendingBindings()) {
            return true;
        }
        if (reboundsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any lifecycle-aware observation inside them follows
        // the same lifecycle as the parent.
        foulsPanel.setLifecycleOwner(lifecycleOwner);
        reboundsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor order: 0 is fouls and 1 is rebounds. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFoulsPanel((ScorePairPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeReboundsPanel((ScorePairPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoulsPanel(ScorePairPanelLayoutBinding FoulsPanel, int fieldId) {
        // Only a whole-object change counts. A single property id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReboundsPanel(ScorePairPanelLayoutBinding ReboundsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run their own bindings inside this parent's pass, after the parent's flags
        // have been cleared.
        executeBindingsOn(foulsPanel);
        executeBindingsOn(reboundsPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foulsPanel
        flag 1 (0x2L): reboundsPanel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
