/*
 * Finds the views of drawer_menu_header and keeps the dirty-flag bookkeeping that ViewDataBinding
 * drives. The view-only constructor calls mapBindings with a slot count of 17 and the static id
 * table. The array constructor then casts each slot into a parent field, clears the root's tag,
 * registers itself on the root and marks itself dirty. executeBindings writes to no view, so a
 * rebind only clears mDirtyFlags. The flag goes from -1 at construction, to 1 after invalidateAll,
 * to 0 after each execution.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class DrawerMenuHeaderBindingImpl extends DrawerMenuHeaderBinding  {

    /**
     * No layouts are included, so mapBindings receives null here and finds every view through
     * sViewsWithIds alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1, and 16 ids need an array of 17.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.accountLayout, 1);
        sViewsWithIds.put(R.id.accountImageView, 2);
        sViewsWithIds.put(R.id.emailTextView, 3);
        sViewsWithIds.put(R.id.idTextView, 4);
        sViewsWithIds.put(R.id.drawerAccountArrow, 5);
        sViewsWithIds.put(R.id.drawer_wallet_block, 6);
        sViewsWithIds.put(R.id.drawerDepositProgress, 7);
        sViewsWithIds.put(R.id.cardnameTextView, 8);
        sViewsWithIds.put(R.id.depositAmountArrow, 9);
        sViewsWithIds.put(R.id.depositAmountTextView, 10);
        sViewsWithIds.put(R.id.drawerButtonsLayout, 11);
        sViewsWithIds.put(R.id.drawer_deposit_wallet, 12);
        sViewsWithIds.put(R.id.drawer_join_club, 13);
        sViewsWithIds.put(R.id.drawer_bonus_block, 14);
        sViewsWithIds.put(R.id.drawer_bonus_amount, 15);
        sViewsWithIds.put(R.id.drawer_bonus_progress, 16);
    }
    /**
     * Starts with all bits set. Every later read and write happens inside synchronized(this).
     */
    public  long mDirtyFlags = -1L;
    public DrawerMenuHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.drawerDepositProgress lands in bindings[7] and becomes
        // drawerDepositProgress in the super call below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DrawerMenuHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which agrees with
        // onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.views.AwesomeTextView) bindings[9]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[10]
            , (com.brirolix.android.views.AwesomeTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            );
        // bindings[0] is the root. Its tag is cleared before setRootTag stores this binding on the
        // root, so the binding can later be found from that view.
        this.drawerHeader.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
