/*
 * Keeps the selected state of the two token-mode buttons in step with a
 * BalanceMonoWalletChooseTokenViewData. setViewData stores the data and sets a dirty bit under
 * synchronized(this). executeBindings later takes and clears the bits, reads tokenMode once and
 * marks at most one button selected, since it compares against two distinct constants.
 * invalidateAll, called by the constructor, forces that pass even before viewData exists.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletChooseTokenModeLayoutBindingImpl extends BalanceMonoWalletChooseTokenModeLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only add_new_card_text_view is found by id, into slot 3, because it carries no binding
     * expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_new_card_text_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalanceMonoWalletChooseTokenModeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 3 is filled through sViewsWithIds, and the others come from the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletChooseTokenModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes addNewCardButton, slot 3 addNewCardTextView and slot 1 myCardsButton. A
        // local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        // Clears the tags that mapBindings read on the bound views, and tags the root so the
        // binding can be found from it.
        this.addNewCardButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myCardsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; on its own it satisfies the 0x3 test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData ViewData) {
        // Stores the data first, then sets bit 0x1 and notifies; the buttons change only when the
        // scheduled executeBindings runs.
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
            // Taking and clearing the flags under the lock means a change made during the pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode viewDataTokenMode = null;
        boolean viewDataTokenModeAddNewCard = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData viewData = mViewData;

        boolean viewDataTokenModeMyCards = false;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves tokenMode null, so both comparisons below are false and
                // neither button is selected; any value other than the two constants does the
                // same. For example, MY_CARDS gives addNewCardButton false and myCardsButton true.
                if (viewData != null) {
                    // read viewData.tokenMode
                    viewDataTokenMode = viewData.getTokenMode();
                }


                // read viewData.tokenMode == com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode.ADD_NEW_CARD
                viewDataTokenModeAddNewCard = (viewDataTokenMode) == (com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode.ADD_NEW_CARD);
                // read viewData.tokenMode == com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode.MY_CARDS
                viewDataTokenModeMyCards = (viewDataTokenMode) == (com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode.MY_CARDS);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are written on every pass, so switching the mode clears the previous
            // selection.
            this.addNewCardButton.setSelected(viewDataTokenModeAddNewCard);
            this.myCardsButton.setSelected(viewDataTokenModeMyCards);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
