/*
 * Concrete binding for the application_toolbar layout. Its constructor asks mapBindings to collect
 * views into a 16-slot array, using sViewsWithIds to put each view with an id into a fixed slot.
 * It then hands those slots to the parent constructor in parameter order. No field is observed and
 * setVariable ignores its input, so the dirty flags only record a pending full invalidate.
 * executeBindings does nothing beyond clearing that flag.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class ApplicationToolbarBindingImpl extends ApplicationToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back, 1);
        sViewsWithIds.put(R.id.menu_actions_block, 2);
        sViewsWithIds.put(R.id.toolbar_action_1, 3);
        sViewsWithIds.put(R.id.toolbar_action_2, 4);
        sViewsWithIds.put(R.id.toolbar_action_3, 5);
        sViewsWithIds.put(R.id.toolbar_search_edit, 6);
        sViewsWithIds.put(R.id.toolbar_title_block, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.toolbar_title_arrow, 9);
        sViewsWithIds.put(R.id.toolbar_titles, 10);
        sViewsWithIds.put(R.id.toolbar_title1, 11);
        sViewsWithIds.put(R.id.toolbar_title2, 12);
        sViewsWithIds.put(R.id.user_balance_block, 13);
        sViewsWithIds.put(R.id.balance_icon, 14);
        sViewsWithIds.put(R.id.balance_value, 15);
    }

    public ApplicationToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the three-argument constructor, so the array is complete when
        // the casts read it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ApplicationToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gives that view. For example, toolbar_back
        // is slot 1 and feeds toolbarBack, while balanceIcon is slot 14 but is the first
        // parameter. The 0 is the observed field count.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[14]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[3]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[4]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[5]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
            , (com.brirolix.android.views.AwesomeTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The toolbar's tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.toolbar.setTag(null);
        setRootTag(root);
        // When this runs, the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit. The lock keeps this write in step with hasPendingBindings and
     * executeBindings, which read or clear the flags under the same monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Neither the id nor the value is read, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; there is no expression to evaluate against the views.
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
