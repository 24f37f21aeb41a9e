/*
 * Binds a card-entry form. Six edit fields receive the card mask, cardholder name, CVV, expiry
 * month, expiry year and description of the held BankCardEntityViewData, and nine other views are
 * only mapped so they can be reached as fields. setViewData stores the object and marks bit 0x1
 * dirty, invalidateAll marks bit 0x2, and both ask for a rebind. executeBindings later takes and
 * clears the flags under the object's lock and pushes the strings into the views. Flags start as
 * all ones, so the first pass always writes every field. No observable fields are watched, so
 * later changes inside the view data appear only after setViewData or invalidateAll runs again.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceBankCardFrontSideFillFieldWithCvvLayoutBindingImpl extends BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no bound expression to their slots in the bindings
     * array. Here those are slots 7 to 15, after the root at 0 and the six bound edit fields at 1
     * to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    /**
     * Root LinearLayout taken from slot 0; it is held here only so its binding tag can be cleared
     * in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalanceBankCardFrontSideFillFieldWithCvvLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array, one slot per mapped
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BalanceBankCardFrontSideFillFieldWithCvvLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not by index, so each cast must line
        // up with the field the parent assigns. If a view moves to another slot, both the index
        // and the position in this list must change together.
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
        // Clearing the tags drops the markers used to find these views during mapping, so the tags
        // are free for other use.
        this.bankCardAddNewCardCardNickname.setTag(null);
        this.bankCardAddNewCardCardNumber.setTag(null);
        this.bankCardAddNewCardCardholder.setTag(null);
        this.bankCardAddNewCardCvv.setTag(null);
        this.bankCardAddNewCardExpMonth.setTag(null);
        this.bankCardAddNewCardExpYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first pass so the fields are filled even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x2 falls inside the 0x3 mask in
                // executeBindings and already forces every field to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewData is accepted. Any other id returns false, so a caller that sets variables
     * generically can tell the value was ignored. A value that is not a BankCardEntityViewData
     * fails the cast with ClassCastException.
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
            // OR keeps a pending 0x2 bit, so a full refresh queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding observe that viewData changed.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a setViewData call on another thread
        // during the pass sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewDataExpYear = null;
        java.lang.String stringValueOfViewDataCardNumber = null;
        java.lang.String stringValueOfViewDataExpMonth = null;
        java.lang.String stringValueOfViewDataCardholder = null;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData viewData = mViewData;
        java.lang.String stringValueOfViewDataNickname = null;
        java.lang.String stringValueOfViewDataCvv = null;


        // 0x3 covers both the viewData bit and the invalidate-all bit, so either cause reloads all
        // six strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data every string stays null and each field is given null text.
                // TextViewBindingAdapter.setText skips the write when the text is unchanged, for
                // example null into an already empty field.
                if (viewData != null) {
                    // read viewData.expYear
                    stringValueOfViewDataExpYear = viewData.getExpYear();
                    // read viewData.cardMask
                    stringValueOfViewDataCardNumber = viewData.getCardMask();
                    // read viewData.expMonth
                    stringValueOfViewDataExpMonth = viewData.getExpMonth();
                    // read viewData.cardHolderName
                    stringValueOfViewDataCardholder = viewData.getCardHolderName();
                    // read viewData.description
                    stringValueOfViewDataNickname = viewData.getDescription();
                    // read viewData.cardCvv
                    stringValueOfViewDataCvv = viewData.getCardCvv();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Nickname shows getDescription and card number shows getCardMask; the other four
            // fields use the getters that match their names.
            TextViewBindingAdapter.setText(this.bankCardAddNewCardCardNickname, stringValueOfViewDataNickname);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardCardNumber, stringValueOfViewDataCardNumber);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardCardholder, stringValueOfViewDataCardholder);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardCvv, stringValueOfViewDataCvv);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardExpMonth, stringValueOfViewDataExpMonth);
            TextViewBindingAdapter.setText(this.bankCardAddNewCardExpYear, stringValueOfViewDataExpYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag  0 (0x1L): viewData
        flag  1 (0x2L): null
    flag mapping end*/
}
