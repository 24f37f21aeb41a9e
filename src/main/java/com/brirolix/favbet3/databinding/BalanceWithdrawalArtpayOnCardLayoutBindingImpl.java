/*
 * Fills a withdrawal-to-card form from its view data: the card mask, amount, currency and min/max
 * hint go into four text views, and the password view data goes to an included password layout.
 * The withdrawal button's alpha follows userFieldFilled. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and only updates the views whose bits were set. The button's single click callback
 * sends the view data's withdrawal action to the listener when both are non-null, and the included
 * password binding is invalidated, checked, given the lifecycle owner and executed along with this
 * one.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalArtpayOnCardLayoutBindingImpl extends BalanceWithdrawalArtpayOnCardLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. Slot 1 holds the included password layout at slot 7, and
        // slots 8 to 10 are views looked up only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The password-with-eye layout sits inside the view at slot 1 and gets slot 7, which the
        // constructor casts to FavbetInputPasswordWithEyeLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"favbet_input_password_with_eye_layout"},
            new int[] {7},
            new int[] {R.layout.favbet_input_password_with_eye_layout});
        // These views carry no expressions; they are found by id so that the superclass can expose
        // them as fields (slots 8, 9 and 10).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_amount_block, 8);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 9);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 10);
    }
    // views
    @Nullable
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback164;

    public BalanceWithdrawalArtpayOnCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 11 entries indexed by
        // the slot numbers above, so the count must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BalanceWithdrawalArtpayOnCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included password binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clearing the tags once the views are captured means the layout tags used for lookup are
        // no longer on these views.
        this.bankCardSelectCard.setTag(null);
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside both masks that executeBindings tests, 0x12 and 0x18, and it
                // is also the only bit that attaches the click listener, so a full invalidate
                // refreshes every text, the alpha and the listener.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so its own bindings run again in the same pass.
        password.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either this binding or the password include has dirty
        // bits.
        if (password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three variables returns false, which tells the caller
        // that this layout has no such variable.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal.viewdata.BalanceWithdrawalArtPayOnCardViewData) variable);
        }
        else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal.viewdata.BalanceWithdrawalArtPayOnCardViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every text and the password view data
            // from the new viewData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x4. The listener is read only when a click
            // happens, so replacing it changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            // Bit 0x8 falls under the 0x18 mask, which recomputes the button alpha.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the password include observes with the same lifecycle.
        password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. That bit is in neither 0x12 nor
        // 0x18, so it only makes hasPendingBindings return true, and the include itself is
        // executed at the end of every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets new bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal.viewdata.BalanceWithdrawalArtPayOnCardViewData viewData = mViewData;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        java.lang.String selectedCardCardMask = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewDataPassword = null;
        java.lang.String viewDataCurrency = null;
        float userFieldFilledFloat10f0 = 0f;
        java.lang.String viewDataSelectedCardCardMask = null;
        java.lang.String viewDataMinMaxAmountHint = null;
        com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BelarusBankCardEntityViewData viewDataSelectedCard1 = null;
        java.lang.String viewDataDepositAmount = null;

        // 0x12 means viewData changed (0x2) or a full invalidate happened (0x10). If viewData is
        // null, all locals stay null, so the texts are cleared and the include gets null view
        // data.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewData != null) {
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.selectedCard
                    viewDataSelectedCard1 = viewData.getSelectedCard();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.minMaxAmountHint
                    viewDataMinMaxAmountHint = viewData.getMinMaxAmountHint();
                }


                // With no selected card, the mask stays null and the card field shows empty text.
                if (viewDataSelectedCard1 != null) {
                    // read viewData.selectedCard.cardMask
                    viewDataSelectedCardCardMask = viewDataSelectedCard1.getCardMask();
                }
                selectedCardCardMask = viewDataSelectedCardCardMask;
        }
        // 0x18 means userFieldFilled changed (0x8) or a full invalidate happened. safeUnbox turns
        // null into false, so true gives alpha 1.0, while false or null gives 0.3.
        if ((dirtyFlags & 0x18L) != 0) {



                // read userFieldFilled
                boolean userFieldFilled1 = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
                if((dirtyFlags & 0x18L) != 0) {
                    if(userFieldFilled1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read userFieldFilled ? 1.0f : 0.3f
                userFieldFilledFloat10f0 = userFieldFilled1 ? 1.0f : 0.3f;
        }
        // Only the local copy of the flags is tested here, so the 0x40 and 0x20 bits set above
        // have no effect on which blocks run.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardSelectCard, selectedCardCardMask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpWithdrawalAmount, viewDataDepositAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataMinMaxAmountHint);
            // The include only stores its view data here; its views update when
            // executeBindingsOn(password) runs below.
            this.password.setViewData(viewDataPassword);
        }
        // The alpha is set only when the build SDK is 11 or higher; otherwise the button keeps the
        // alpha it already has.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.fpMobileMoneyWithdrawalButton.setAlpha(userFieldFilledFloat10f0);
            }
        }
        // mCallback164 is final, so attaching it once per full invalidate is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback164);
        }
        // This runs after setViewData on the include, so the include's fields show the new
        // password data in the same pass.
        executeBindingsOn(password);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal.viewdata.BalanceWithdrawalArtPayOnCardViewData viewData = mViewData;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;
        // onWithdrawalButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;


        // The click does nothing unless both the listener and viewData are non-null. Both were
        // read into locals first, so a setter running concurrently cannot swap them halfway
        // through the check.
        onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onWithdrawalButtonClickViewActionListener
        flag 3 (0x8L): userFieldFilled
        flag 4 (0x10L): null
        flag 5 (0x20L): userFieldFilled ? 1.0f : 0.3f
        flag 6 (0x40L): userFieldFilled ? 1.0f : 0.3f
    flag mapping end*/
}
