/*
 * Concrete binding for the primary actions layout. Its static table maps seven view ids to slots 1
 * through 7. The constructor has mapBindings fill an eight-slot array, with the root in slot 0,
 * and then casts each slot into the matching parent field. There are no variables or observed
 * fields, so the dirty flag only marks a pending rebind, and executeBindings clears it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public class BetslipPrimaryActionsLayoutBindingImpl extends BetslipPrimaryActionsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indices into the bindings array; a new bound view needs its own id here,
        // a larger count in mapBindings and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bet_value_view, 1);
        sViewsWithIds.put(R.id.bet_currency, 2);
        sViewsWithIds.put(R.id.accept_place_layout, 3);
        sViewsWithIds.put(R.id.accept_bet_button, 4);
        sViewsWithIds.put(R.id.accept_bet_text_view, 5);
        sViewsWithIds.put(R.id.place_bet_view, 6);
        sViewsWithIds.put(R.id.accept_odds_changes_view, 7);
    }

    /**
     * Starts at -1 so a rebind counts as pending from construction; invalidateAll sets 0x1 and
     * executeBindings 0.
     */
    public long mDirtyFlags = -1L;

    public BetslipPrimaryActionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 covers slot 0 for the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BetslipPrimaryActionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. R.id.accept_bet_button maps
        // to slot 4, so bindings[4] comes first and becomes acceptBetButton. The root in slot 0
        // comes seventh and becomes layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.brirolix.android.views.HideShowEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the root's plain tag before setRootTag records this binding on it for
        // DataBindingUtil.getBinding.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
