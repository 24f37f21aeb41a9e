/*
 * Builds the casino_v2_nowallet binding from an inflated view tree. mapBindings collects the root
 * and four id-tagged views into a five-slot array, and the second constructor hands them to the
 * base class by type. No variables are bound, so rebinding only sets and clears a one-bit dirty
 * flag.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public class CasinoV2NowalletBindingImpl extends CasinoV2NowalletBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 follow the view ids here, and slot 0 is reserved for the root, which gives
        // the array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.walletImageView, 1);
        sViewsWithIds.put(R.id.mainTextView, 2);
        sViewsWithIds.put(R.id.descriptionTextView, 3);
        sViewsWithIds.put(R.id.createWalletView, 4);
    }

    public CasinoV2NowalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CasinoV2NowalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters: slot 4 is
        // createWalletView, 3 is descriptionTextView, 2 is mainTextView, 0 is the root and 1 is
        // walletImageView.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings read on the root, then stores this binding on the root
        // view.
        this.noStarredView.setTag(null);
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
