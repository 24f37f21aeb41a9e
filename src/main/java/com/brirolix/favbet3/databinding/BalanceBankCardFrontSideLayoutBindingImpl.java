/*
 * Shows the front of a bank card as read-only text: the card mask, the cardholder name, and an
 * expiry string built as month, slash, year from the held BankCardEntityViewData. setViewData
 * stores the object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings takes and clears the flags under the lock, reads the getters, builds the
 * expiry text and writes the three text views. Two further views are only mapped so the parent can
 * expose them as fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceBankCardFrontSideLayoutBindingImpl extends BalanceBankCardFrontSideLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 hold the two id-only views. Slot 0 is the MaterialCardView root and slots 1 to
     * 3 are the bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bank_card_title_block, 4);
        sViewsWithIds.put(R.id.balance_valid_until_text, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;

    public BalanceBankCardFrontSideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound text views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BalanceBankCardFrontSideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The bound text views are kept private because only executeBindings writes to them.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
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
                // 0x2 alone is enough, since the 0x3 mask in executeBindings treats it as a
                // request to refresh everything.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than BR.viewData; a value of the wrong type fails the cast.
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
            // OR keeps any pending 0x2 bit, so an earlier full refresh survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so a concurrent setViewData lands in the next pass
        // rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataExpYearViewDataExpMonthSlash = null;
        java.lang.String stringValueOfViewDataCardholder = null;
        java.lang.String stringValueOfViewDataExpYear = null;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData viewData = mViewData;
        java.lang.String viewDataCardMask = null;
        java.lang.String stringValueOfViewDataExpMonth = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If viewData is null, all reads are skipped and the strings stay null.
                if (viewData != null) {
                    // read viewData.expYear
                    stringValueOfViewDataExpYear = viewData.getExpYear();
                    // read viewData.expMonth
                    stringValueOfViewDataExpMonth = viewData.getExpMonth();
                    // read viewData.cardHolderName
                    stringValueOfViewDataCardholder = viewData.getCardHolderName();
                    // read viewData.cardMask
                    viewDataCardMask = viewData.getCardMask();
                }


                // Built even when viewData is null, because string concatenation turns null into
                // "null". Month "04" and year "27" give "04/27", while null view data gives
                // "null/null".
                viewDataExpYearViewDataExpMonthSlash = stringValueOfViewDataExpMonth + "/" + stringValueOfViewDataExpYear;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the card mask, slot 2 the cardholder name and slot 3 the expiry text;
            // unchanged text is not rewritten.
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
