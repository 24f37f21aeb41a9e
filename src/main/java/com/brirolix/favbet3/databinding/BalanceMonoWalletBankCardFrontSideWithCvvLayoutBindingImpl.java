/*
 * Binds the front side of a bank card, with its CVV and expiry fields, to a
 * BalanceMonoWalletBankCardEntityViewData. The constructor resolves the views and marks everything
 * dirty. setViewData stores the data and sets its dirty bit. Later, executeBindings takes a
 * snapshot of the dirty bits and copies the card mask, holder name, CVV and expiry values into the
 * views. mDirtyFlags is shared state guarded by synchronized(this): bit 0x1 means viewData
 * changed, bit 0x2 means a full invalidation, and either bit makes executeBindings refresh every
 * bound view.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletBankCardFrontSideWithCvvLayoutBindingImpl extends BalanceMonoWalletBankCardFrontSideWithCvvLayoutBinding  {

    /**
     * There are no included sub-layouts, so null is what mapBindings receives here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no binding expression to their slots in the bindings array;
     * these are the four views in slots 8 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.front_side_block, 8);
        sViewsWithIds.put(R.id.bank_card_title_block, 9);
        sViewsWithIds.put(R.id.balance_valid_until_text, 10);
        sViewsWithIds.put(R.id.balance_cvv_text, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView6;

    public BalanceMonoWalletBankCardFrontSideWithCvvLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot view array: slots 8 to 11 are found by id through sViewsWithIds, and
        // the remaining slots come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletBankCardFrontSideWithCvvLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The array slots are passed in the order of the base class's
        // public view parameters.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[7]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag that mapBindings read on each bound view, then tags the root so this
        // binding can be recovered from it.
        this.bankCardCvv.setTag(null);
        this.bankCardExpMonth.setTag(null);
        this.bankCardExpYear.setTag(null);
        this.bankCardUntillBlock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view, even before any
        // viewData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x2 alone passes the 0x3 test
                // in executeBindings and refreshes everything a pending viewData bit would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or invalidateAll sets a bit until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData ViewData) {
        // The field is written before the dirty bit and the notification, so the pass they trigger
        // reads the new value; views are not touched here, and requestRebind schedules
        // executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setViewData arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData viewData = mViewData;
        java.lang.String viewDataCardHolderName = null;
        java.lang.String viewDataExpYear = null;
        java.lang.String viewDataExpMonth = null;
        boolean viewDataCanChangeExpDate = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataCanChangeExpDate = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataCanChangeExpDateViewDataCanChangeExpDate = false;
        java.lang.String viewDataCvv = null;
        java.lang.String viewDataCardMask = null;
        java.lang.String viewDataExpMonthStr = null;

        // 0x3 covers both the viewData bit and the invalidate-all bit; when neither is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData the strings stay null and canChangeExpDate stays false, so
                // Java string concatenation makes the combined expiry "null/null". With expMonth
                // "07" and expYear "27" it becomes "07/27".
                if (viewData != null) {
                    // read viewData.expMonth
                    viewDataExpMonth = viewData.getExpMonth();
                    // read viewData.cardHolderName
                    viewDataCardHolderName = viewData.getCardHolderName();
                    // read viewData.cardMask
                    viewDataCardMask = viewData.getCardMask();
                    // read viewData.canChangeExpDate
                    viewDataCanChangeExpDate = viewData.isCanChangeExpDate();
                    // read viewData.expYear
                    viewDataExpYear = viewData.getExpYear();
                    // read viewData.cardCvv
                    viewDataCvv = viewData.getCardCvv();
                }


                // read safeUnbox(viewData.canChangeExpDate)
                androidxDatabindingViewDataBindingSafeUnboxViewDataCanChangeExpDate = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCanChangeExpDate);


                // read !(safeUnbox(viewData.canChangeExpDate))
                androidxDatabindingViewDataBindingSafeUnboxViewDataCanChangeExpDateViewDataCanChangeExpDate = !(androidxDatabindingViewDataBindingSafeUnboxViewDataCanChangeExpDate);
                // read (viewData.expMonth) + ("/") + (viewData.expYear)
                viewDataExpMonthStr = ((viewDataExpMonth) + ("/") + (viewDataExpYear));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The editable CVV, month and year fields get their raw strings, while mboundView6
            // receives the combined month/year text below.
            TextViewBindingAdapter.setText(this.bankCardCvv, viewDataCvv);
            TextViewBindingAdapter.setText(this.bankCardExpMonth, viewDataExpMonth);
            TextViewBindingAdapter.setText(this.bankCardExpYear, viewDataExpYear);
            // The two visibility calls get opposite booleans: when canChangeExpDate is true,
            // bankCardUntillBlock gets true and mboundView6 gets false, and the reverse when it is
            // false.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.bankCardUntillBlock, androidxDatabindingViewDataBindingSafeUnboxViewDataCanChangeExpDate);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewDataCanChangeExpDateViewDataCanChangeExpDate);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataCardMask);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataCardHolderName);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataExpMonthStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
