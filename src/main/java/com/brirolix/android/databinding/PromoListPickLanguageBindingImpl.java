/*
 * Binds the pick-language layout, whose root LinearLayout and RobotoButton are found by
 * mapBindings and handed to the parent binding. It has no variables and no observed fields, so a
 * rebind only clears the single dirty bit that invalidateAll sets in the constructor.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;

public class PromoListPickLanguageBindingImpl extends PromoListPickLanguageBinding{

    /**
     * Starts at -1 so every bit reads as dirty before the constructor runs; invalidateAll then
     * narrows it to 0x1, the only flag this binding uses.
     */
    public long mDirtyFlags = -1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the ok button to slot 1 of the bindings array; slot 0 holds the root, which gives
        // the array size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.okButton, 1);

    }

    public PromoListPickLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        
    }

    public PromoListPickLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
            , (RobotoButton) bindings[1]
            , (LinearLayout) bindings[0]
        );
        
        
        // The root's tag is cleared once mapping has used it, and setRootTag then ties the root
        // view to this binding.
        this.pickLanguageLayout.setTag(null);

        this.setRootTag(root);
        
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
