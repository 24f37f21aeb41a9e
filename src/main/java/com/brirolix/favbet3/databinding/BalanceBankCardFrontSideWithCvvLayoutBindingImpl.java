/*
 * Shows a card front whose CVV sits in an edit field, alongside read-only card mask, cardholder
 * name and month/year expiry text, all taken from the held BankCardEntityViewData. setViewData
 * stores the object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings swaps the flags out under the lock, reads five getters, builds the
 * expiry string and writes four views. Four other views are only mapped so the parent can expose
 * them. Flags start as all ones, so the first pass writes everything even before any view data is
 * set.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceBankCardFrontSideWithCvvLayoutBindingImpl extends BalanceBankCardFrontSideWithCvvLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are the id-only views. Slot 0 is the root, slots 1 to 3 are the bound text
     * views and slot 4 is the CVV edit field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.front_side_block, 5);
        sViewsWithIds.put(R.id.bank_card_title_block, 6);
        sViewsWithIds.put(R.id.balance_valid_until_text, 7);
        sViewsWithIds.put(R.id.balance_cvv_text, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;

    public BalanceBankCardFrontSideWithCvvLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three text views, the CVV field and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BalanceBankCardFrontSideWithCvvLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent's parameters: CVV label, valid-until label, CVV field,
        // title block, then front-side block.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The CVV field's tag is cleared because it is both exposed by the parent and written by
        // executeBindings.
        this.bankCardCvv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so this forces a full rewrite on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewData and returns false for every other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR preserves a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a concurrent setViewData sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataExpYearViewDataExpMonthSlash = null;
        java.lang.String stringValueOfViewDataCvv = null;
        java.lang.String stringValueOfViewDataCardholder = null;
        java.lang.String stringValueOfViewDataExpYear = null;
        java.lang.String viewDataCardMask = null;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData viewData = mViewData;
        java.lang.String stringValueOfViewDataExpMonth = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // Null view data leaves all five strings null.
                if (viewData != null) {
                    // read viewData.cardCvv
                    stringValueOfViewDataCvv = viewData.getCardCvv();
                    // read viewData.expYear
                    stringValueOfViewDataExpYear = viewData.getExpYear();
                    // read viewData.expMonth
                    stringValueOfViewDataExpMonth = viewData.getExpMonth();
                    // read viewData.cardHolderName
                    stringValueOfViewDataCardholder = viewData.getCardHolderName();
                    // read viewData.cardMask
                    viewDataCardMask = viewData.getCardMask();
                }


                // Month "11" and year "26" give "11/26"; with null view data this becomes
                // "null/null".
                viewDataExpYearViewDataExpMonthSlash = stringValueOfViewDataExpMonth + "/" + stringValueOfViewDataExpYear;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setText call skips the write when the new text equals what the view already
            // shows.
            TextViewBindingAdapter.setText(this.bankCardCvv, stringValueOfViewDataCvv);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataCardMask);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewDataCardholder);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataExpYearViewDataExpMonthSlash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag  0 (0x1L): viewData
        flag  1 (0x2L): null
    flag mapping end*/
}
