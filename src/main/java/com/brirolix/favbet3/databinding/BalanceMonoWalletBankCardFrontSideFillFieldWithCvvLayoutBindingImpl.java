/*
 * Pushes the card details held by a BalanceMonoWalletBankCardEntityViewData into six edit fields:
 * nickname, card number, cardholder, CVV, expiry month and expiry year. The constructor maps the
 * inflated view tree into a 16-slot array, hands the views to the parent binding and marks every
 * binding pending. setViewData, or setVariable with BR.viewData, stores the object, raises a dirty
 * bit and asks for a rebind. executeBindings later takes the bits under the object lock, reads the
 * six getters once and writes each value into its field, so mDirtyFlags is the state the setters
 * and the rebind pass share.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;

public class BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBindingImpl
        extends BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 7 to 15 hold views found only by id; slots 0 to 6 hold the root and the six bound
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_fill_card_fields_text, 7);
        sViewsWithIds.put(R.id.front_side_block, 8);
        sViewsWithIds.put(R.id.balance_valid_until_text, 9);
        sViewsWithIds.put(R.id.bank_card_title_block, 10);
        sViewsWithIds.put(R.id.balance_cardholder_name_text, 11);
        sViewsWithIds.put(R.id.balance_cvv_text, 12);
        sViewsWithIds.put(R.id.balance_name_must_match_card_data_text, 13);
        sViewsWithIds.put(R.id.balance_card_name_text, 14);
        sViewsWithIds.put(R.id.balance_less_than_symbols_text, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size and must cover every index used below, 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletBankCardFrontSideFillFieldWithCvvLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields to watch, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[15]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[13]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[6]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[1]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[5]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the layout tags on the six bound fields and the root container once mapBindings
        // has located them; setRootTag then attaches this binding to root.
        this.bankCardAddNewCardCardNickname.setTag(null);
        this.bankCardAddNewCardCardNumber.setTag(null);
        this.bankCardAddNewCardCardholder.setTag(null);
        this.bankCardAddNewCardCvv.setTag(null);
        this.bankCardAddNewCardExpMonth.setTag(null);
        this.bankCardAddNewCardExpYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with every binding pending, so the first executeBindings writes all
        // six fields even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing also drops a pending 0x1 bit, but 0x2 alone passes the 0x3
        // test in executeBindings, so the next pass still reads viewData.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either bit counts: 0x1 after a new viewData, 0x2 after invalidateAll.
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
        // Only the viewData variable is handled; any other id returns false and changes nothing. A
        // value of another type throws ClassCastException in the cast.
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
        // Null is accepted; the next pass then writes null into all six fields. Repeated calls
        // before a pass only OR the same bit, so that pass uses whichever object was set last.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setViewData that arrives during
        // this pass raises a fresh bit for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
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

        // Mask 0x3 covers both bits, so a new viewData (0x1) or invalidateAll (0x2) makes the pass
        // read and write everything; with flags 0 the method does nothing.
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

            // The description fills the nickname field and the card mask fills the editable
            // card-number field.
            TextViewBindingAdapter.setText(this.bankCardAddNewCardCardNickname, viewDataDescription);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardCardNumber, viewDataCardMask);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardCardholder, viewDataCardHolderName);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardCvv, viewDataCardCvv);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardExpMonth, viewDataExpMonth);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardExpYear, viewDataExpYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
