/*
 * Copies a BalanceMonoWalletBankCardEntityViewData into a card front-side layout in which the card
 * mask appears in a bold text view, while nickname, cardholder, CVV, expiry month and expiry year
 * go into edit fields. The constructor maps the view tree into a 17-slot array, passes fifteen
 * views to the parent binding, keeps the root and the mask text view for itself and marks every
 * binding pending. setViewData or setVariable raises a dirty bit and asks for a rebind.
 * executeBindings then clears the bits under the object lock, reads the six getters and writes
 * each value into its view.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;

public class BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBindingImpl
        extends BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 7 to 16 receive views found only by id; slots 0 to 6 are the root, the mask text view
     * and five edit fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_fill_card_fields_text, 7);
        sViewsWithIds.put(R.id.front_side_block, 8);
        sViewsWithIds.put(R.id.bank_card_title_block, 9);
        sViewsWithIds.put(R.id.balance_valid_until_text, 10);
        sViewsWithIds.put(R.id.bank_card_untill_block, 11);
        sViewsWithIds.put(R.id.balance_cardholder_name_text, 12);
        sViewsWithIds.put(R.id.balance_cvv_text, 13);
        sViewsWithIds.put(R.id.balance_name_must_match_card_data_text, 14);
        sViewsWithIds.put(R.id.balance_card_name_text, 15);
        sViewsWithIds.put(R.id.balance_less_than_symbols_text, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A bound view with no public field: it shows the card mask and is reachable only inside this
     * class.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;

    public BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers every index used, 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletBankCardFrontSidePaddingFieldWithCvvLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is not passed up; it is kept as mboundView1 below.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[15]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[13]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[16]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[6]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[5]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the layout tags on the views that carry bindings, mboundView1 and the root
        // container included, once mapBindings has located them.
        this.bankCardAddNewCardCardNickname.setTag(null);
        this.bankCardAddNewCardCardholder.setTag(null);
        this.bankCardAddNewCardCvv.setTag(null);
        this.bankCardAddNewCardExpMonth.setTag(null);
        this.bankCardAddNewCardExpYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves construction with a full refresh pending, so the first pass writes all six views
        // even if no viewData is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and on its own it satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a pass is owed, from construction or any setViewData until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewData is the only id handled; other ids return false. The cast throws
        // ClassCastException for an object of another type.
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletBankCardEntityViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceMonoWalletBankCardEntityViewData ViewData) {
        // Null is accepted and makes the next pass write null to all six views. Calls before a
        // pass only OR the same bit, and the pass reads mViewData, so the last object set wins.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setViewData during this pass
            // raises a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataExpMonth = null;
        java.lang.String viewDataCardHolderName = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData viewData = mViewData;
        java.lang.String viewDataCardMask = null;
        java.lang.String viewDataExpYear = null;
        java.lang.String viewDataCardCvv = null;
        java.lang.String viewDataDescription = null;

        // Example: after setViewData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so every
        // getter is read; after invalidateAll, 0x2 & 0x3 is nonzero as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData skips every read and leaves the six strings null.
                if (viewData != null) {
                    // read viewData.expMonth
                    viewDataExpMonth = viewData.getExpMonth();
                    // read viewData.cardHolderName
                    viewDataCardHolderName = viewData.getCardHolderName();
                    // read viewData.cardMask
                    viewDataCardMask = viewData.getCardMask();
                    // read viewData.expYear
                    viewDataExpYear = viewData.getExpYear();
                    // read viewData.cardCvv
                    viewDataCardCvv = viewData.getCardCvv();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bankCardAddNewCardCardNickname, viewDataDescription);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardCardholder, viewDataCardHolderName);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardCvv, viewDataCardCvv);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardExpMonth, viewDataExpMonth);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardExpYear, viewDataExpYear);
            // Unlike the values above, the mask goes into a text view rather than an edit field.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataCardMask);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
