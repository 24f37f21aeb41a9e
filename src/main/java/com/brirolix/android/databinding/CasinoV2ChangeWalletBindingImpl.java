/*
 * Binds the change-wallet layout: mapBindings fills a five-slot array with the root relative
 * layout at slot 0 and the image and three text views at slots 1 to 4 as the static table lists
 * them. The constructor hands them to the base class, with the root becoming noStarredView. There
 * are no variables or observed fields, so a rebind only sets and clears the dirty flag.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;

public class CasinoV2ChangeWalletBindingImpl extends CasinoV2ChangeWalletBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.walletCurrencyImageView, 1);
        sViewsWithIds.put(R.id.mainTextView, 2);
        sViewsWithIds.put(R.id.descriptionTextView, 3);
        sViewsWithIds.put(R.id.changeWalletView, 4);
    }

    public long mDirtyFlags = -1L;

    public CasinoV2ChangeWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CasinoV2ChangeWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the change-wallet view is slot 4 but the first
        // argument, and the root is slot 0 but the fourth.
        super(bindingComponent, root, 0
            , (RobotoBoldTextView) bindings[4]
            , (RobotoMediumTextView) bindings[3]
            , (RobotoBoldTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Drops the tag left on the root after mapping; setRootTag then records this binding on
        // it.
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
    public boolean setVariable(int variableId, Object variable)  {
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
