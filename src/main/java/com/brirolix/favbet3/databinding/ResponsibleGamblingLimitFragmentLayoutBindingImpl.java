/*
 * Implements the limit-screen binding. It locates eleven views, holds the limitSelected flag, and
 * on each rebind pushes that flag into two icons and two text views. Setting the flag, either
 * directly or via setVariable with BR.limitSelected, marks dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags and applies the value and its inverse
 * through BindingAdapters helpers. The layout has no includes and no observed fields, so
 * hasPendingBindings and onFieldChange depend only on this object's own state.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ResponsibleGamblingLimitFragmentLayoutBindingImpl extends ResponsibleGamblingLimitFragmentLayoutBinding  {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Slots 5 to 10 are found by id. Slots 0 to 4 are the root and the four views updated in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.limit_description, 5);
        sViewsWithIds.put(R.id.limit_title_text_view, 6);
        sViewsWithIds.put(R.id.limit_switch, 7);
        sViewsWithIds.put(R.id.limits_recycler_view, 8);
        sViewsWithIds.put(R.id.edit_button, 9);
        sViewsWithIds.put(R.id.save_button, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ResponsibleGamblingLimitFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one per located view, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ResponsibleGamblingLimitFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed-field slots, since nothing here is observed; slot 0, the root,
        // becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Not exposed by the base class; kept here so executeBindings can update their visibility.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags mapBindings used to find these views; setRootTag then gives the root its
        // binding tag.
        this.profilePersonalDataSaveText.setTag(null);
        this.responsibleGamblingLimitsEditText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the whole-layout bit; through the 0x3 mask, executeBindings treats it
                // the same as a limitSelected change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this object's flags decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The (boolean) cast unboxes a Boolean: null throws NullPointerException and other types
        // throw ClassCastException.
        if (BR.limitSelected == variableId) {
            setLimitSelected((boolean) variable);
        }
        else {
            // Unknown ids return false and leave the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLimitSelected(boolean LimitSelected) {
        // The value is stored before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mLimitSelected = LimitSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding about BR.limitSelected;
        // requestRebind then defers executeBindings.
        notifyPropertyChanged(BR.limitSelected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setLimitSelected during the pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean limitSelected = mLimitSelected;
        boolean limitSelectedInverse = false;
        // Example: after setLimitSelected(true), dirtyFlags is 0x1 and the mask matches.
        // limitSelected is true and limitSelectedInverse false.
        if ((dirtyFlags & 0x3L) != 0) {
            limitSelectedInverse = (!limitSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With true, toVisibleGone gets true for mboundView1 and false for mboundView2, and
            // both text views get false for enableMiddleOpacity. With false, each argument is
            // reversed.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, limitSelected);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, limitSelectedInverse);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.profilePersonalDataSaveText, limitSelectedInverse);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.responsibleGamblingLimitsEditText, limitSelectedInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): limitSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
