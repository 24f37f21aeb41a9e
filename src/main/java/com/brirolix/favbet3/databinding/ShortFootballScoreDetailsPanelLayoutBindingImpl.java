/*
 * Concrete binding for the short football score details panel. The constructor maps three slots:
 * the root FrameLayout, an inner LinearLayout and the included score pair binding. It then clears
 * the view tags and calls invalidateAll to schedule the first rebind. The layout has no variables,
 * so executeBindings clears the flags and runs the included binding. Invalidation, pending-binding
 * checks and the lifecycle owner are forwarded to foulsPanel, so the panel always behaves as part
 * of this binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ShortFootballScoreDetailsPanelLayoutBindingImpl extends ShortFootballScoreDetailsPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots are declared. Slot 1, the LinearLayout, contains an include of
        // score_pair_panel_layout whose binding lands at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[] {"score_pair_panel_layout"}, new int[] {2}, new int[] {R.layout.score_pair_panel_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ShortFootballScoreDetailsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShortFootballScoreDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0, which onFieldChange maps to foulsPanel.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.ScorePairPanelLayoutBinding) bindings[2]
            );
        // Registering the included binding makes its changes arrive here through onFieldChange.
        setContainedBinding(this.foulsPanel);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so only the full-invalidate bit
                // remains. Earlier bits are not needed because the whole layout is rebound.
                mDirtyFlags = 0x2L;
        }
        // Without this call, the included panel would keep its old values after a full
        // invalidation.
        foulsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use. The method reports work if
            // either this binding or the included panel has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (foulsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included panel gets the same owner, so its own observations follow this binding's
        // lifecycle.
        foulsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, because the constructor reserved one field. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFoulsPanel((com.brirolix.favbet3.databinding.ScorePairPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoulsPanel(com.brirolix.favbet3.databinding.ScorePairPanelLayoutBinding FoulsPanel, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets bit 0x1. Other field ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view in this layout depends on
            // them. The included panel then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(foulsPanel);
    }
    /* flag mapping
        flag 0 (0x1L): foulsPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
