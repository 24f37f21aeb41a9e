/*
 * Concrete binding for the stake-button settings layout, which maps views and applies no
 * expressions. The constructor collects the root and nine id-tagged views into a ten-slot array
 * and passes them to the parent. A single dirty bit (0x1L) marks that a pass is due, and
 * executeBindings only clears it because nothing needs to be written.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class StakeBtnSettingsBindingImpl extends StakeBtnSettingsBinding  {

    
           public static final IncludedLayouts sIncludes;
           public static final SparseIntArray sViewsWithIds;
               static {
            // No included layouts, so mapBindings gets null and fills slots from the id table
            // alone.
            sIncludes = null;
                        // Slot 0 is the root RelativeLayout kept as mboundView0. Each block takes
                        // an odd slot and its edit field the next even slot, an order the
                        // constructor's casts rely on.
                        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.stake_btn_settings_block_1, 1);
        sViewsWithIds.put(R.id.stake_btn_settings_stake_1, 2);
        sViewsWithIds.put(R.id.stake_btn_settings_block_2, 3);
        sViewsWithIds.put(R.id.stake_btn_settings_stake_2, 4);
        sViewsWithIds.put(R.id.stake_btn_settings_block_3, 5);
        sViewsWithIds.put(R.id.stake_btn_settings_stake_3, 6);
        sViewsWithIds.put(R.id.stake_btn_settings_block_4, 7);
        sViewsWithIds.put(R.id.stake_btn_settings_stake_4, 8);
        sViewsWithIds.put(R.id.stake_btn_settings_save, 9);
    }
    // views
    public final RelativeLayout mboundView0;
    public StakeBtnSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public StakeBtnSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is watched, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.brirolix.android.views.RobotoButton) bindings[9]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[2]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[4]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[6]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bit so hasPendingBindings reports true until the first pass runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag; no views are touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
