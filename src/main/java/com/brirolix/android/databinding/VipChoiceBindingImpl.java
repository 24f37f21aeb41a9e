/*
 * Wires the views of a layout with five id-bearing children to the typed fields of
 * VipChoiceBinding. The static id table tells mapBindings which array slot each found view lands
 * in. The constructor passes slots 1 to 5 to the superclass, keeps slot 0 as the root
 * RelativeLayout and marks everything dirty. No view takes a bound value, so a rebind pass only
 * clears the dirty flags.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class VipChoiceBindingImpl extends VipChoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so ids start at 1 and mapBindings is asked for 6 slots:
        // the root plus these five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_choice_send_else_max, 1);
        sViewsWithIds.put(R.id.vip_choice_send_else_nothing, 2);
        sViewsWithIds.put(R.id.vip_choice_do_not_send_bet_max, 3);
        sViewsWithIds.put(R.id.vip_choice_cancel, 4);
        sViewsWithIds.put(R.id.vip_choice_ok, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public VipChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VipChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 4 goes first
        // and slot 3 second. Each cast must match the view type in the layout or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with flag 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and stands for the whole binding.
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
        // Accepts any id, stores nothing and reports success.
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
            // The pass only clears the flags, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
