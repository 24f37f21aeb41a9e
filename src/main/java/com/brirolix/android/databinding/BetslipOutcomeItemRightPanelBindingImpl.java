/*
 * Concrete binding for the right-panel layout. It finds the root and seven id-tagged views in one
 * walk of the tree, hands the seven to the abstract parent and keeps the root privately. No
 * variable or observed field is handled, so setVariable and onFieldChange return false for every
 * input and executeBindings only resets the dirty state. invalidateAll sets the single dirty bit
 * and schedules a pass, and hasPendingBindings reports whether that bit is still set.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BetslipOutcomeItemRightPanelBindingImpl extends BetslipOutcomeItemRightPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // seven ids take slots 1 to 7, which is why mapBindings is given a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outcome_coef_change_layout, 1);
        sViewsWithIds.put(R.id.outcome_coef_down_indicator_view, 2);
        sViewsWithIds.put(R.id.outcome_coef_up_indicator_view, 3);
        sViewsWithIds.put(R.id.outcome_coef_value_view, 4);
        sViewsWithIds.put(R.id.outcome_fix_label, 5);
        sViewsWithIds.put(R.id.outcome_more_button, 6);
        sViewsWithIds.put(R.id.outcome_unavailable_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BetslipOutcomeItemRightPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an Object[8] using the slot numbers
        // in sViewsWithIds. sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BetslipOutcomeItemRightPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed (0). Each cast must match the real view type at slots 1 to
        // 7, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so it can be found from the view later.
        // invalidateAll then marks the binding dirty and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0 is the only flag, so a full invalidate means
                // exactly 0x1.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the same lock that invalidateAll uses keeps a concurrent
            // invalidate from being lost between the two steps.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
