/*
 * Fills the active-wallet card from a WalletItemViewData and forwards deposit and withdrawal
 * clicks to listeners. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock. When the view-data bit
 * or the full-invalidate bit is set, it reads every property once and writes the texts, icon,
 * visibility flags and button alpha. Click listeners are two fixed callback objects attached only
 * on a full invalidate. They route through _internalCallbackOnClick by source id and read the
 * current listener and view data at click time, so swapping a listener needs no rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWaletsActiveItemLayoutBindingImpl extends BalanceWaletsActiveItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 14 are found through these ids. The other slots of the 15 come from the
        // layout's binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.balance_active_wallet_text, 11);
        sViewsWithIds.put(R.id.active_wallet_buttons_block, 12);
        sViewsWithIds.put(R.id.balance_deposit_button_text, 13);
        sViewsWithIds.put(R.id.balance_withdraw_text, 14);
    }
    // views
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    /**
     * Like mboundView1, these views are kept only here and are numbered after their slot: 1 is the
     * sum, 2 the currency name, 4 the payment icon, 5 the wallet id, 6 the wallet name and 8 the
     * description.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView5;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Both callbacks are created once in the constructor and never replaced; attaching them to the
     * buttons is left to executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public BalanceWaletsActiveItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are allocated, indexes 0 to 14, which matches the highest id slot of 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BalanceWaletsActiveItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, slots 12, 7 and 3 hold the button, info and number blocks, and
        // slots 9 and 10 hold the deposit and withdrawal buttons.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Each view read from a tagged slot has its binding tag removed after it is stored in a
        // field.
        this.activeWalletBlock.setTag(null);
        this.activeWalletInfoBlock.setTag(null);
        this.activeWalletNumberBlock.setTag(null);
        this.depositButton.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.brirolix.android.views.RobotoRegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.withdrawalButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Each callback passes its own source id to _internalCallbackOnClick: 1 for mCallback225,
        // the deposit button, and 2 for this one, the withdrawal button.
        mCallback226 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // The first pass will see only bit 0x8. That bit satisfies both the 0x9 test and the 0x8
        // test, so all view data is written and both click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 rather than OR-ing it drops any pending 0x1, 0x2 or 0x4 bits. This
                // loses nothing, because the 0x8 pass already rereads the view data and the
                // listeners are read at click time.
                mDirtyFlags = 0x8L;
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
        // Routes a known BR id to its typed setter and returns true; any other id leaves state
        // untouched and returns false. A variable of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.activeWalletViewData == variableId) {
            setActiveWalletViewData((com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData) variable);
        }
        else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveWalletViewData(@Nullable com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData ActiveWalletViewData) {
        // The field is written before the dirty bit. Because executeBindings reads the field after
        // its own synchronized block, a pass that sees 0x1 also sees this value.
        this.mActiveWalletViewData = ActiveWalletViewData;
        synchronized(this) {
            // Doing the OR under the lock keeps the bit from being lost if executeBindings swaps
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.activeWalletViewData);
        super.requestRebind();
    }
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new withdrawal listener changes no
            // view and simply takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnDepositButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized(this) {
            // Bit 0x4 is handled the same way: the deposit listener is read only inside the click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, with a local field count of 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together, so a setter that runs after this point
            // leaves its bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when the view data is null. The texts are null, the icon id
        // is 0 and the visibility flags are false, except for the info block. Both alphas become
        // 0.3f inside the branch below.
        boolean activeWalletViewDataIsShowWalletName = false;
        java.lang.String activeWalletViewDataDescription = null;
        java.lang.String activeWalletViewDataWalletId = null;
        java.lang.String activeWalletViewDataCurrencySumText = null;
        boolean activeWalletViewDataIsShowWalletNumberBlock = false;
        boolean activeWalletViewDataIsShowWalletId = false;
        java.lang.String activeWalletViewDataCurrencyNameText = null;
        java.lang.String activeWalletViewDataWalletName = null;
        boolean activeWalletViewDataCanMakeWithdraw = false;
        // The view data is copied to a local once, so the whole pass works on one object even if
        // the setter runs meanwhile.
        com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData activeWalletViewData = mActiveWalletViewData;
        int activeWalletViewDataPaymentSystemIconId = 0;
        float activeWalletViewDataCanMakeDepositAlpha = 0;
        float activeWalletViewDataCanMakeWithdrawAlpha = 0;
        boolean activeWalletViewDataDescriptionIsEmptyNot = false;
        boolean activeWalletViewDataCanMakeDeposit = false;
        boolean activeWalletViewDataDescriptionIsEmpty = false;

        // This branch runs when the view data changed (0x1) or on a full invalidate (0x8). A
        // listener-only change (0x2 or 0x4) skips every view write.
        if ((dirtyFlags & 0x9L) != 0) {



                // When the view data is null, every property read is skipped and the defaults
                // declared above are used.
                if (activeWalletViewData != null) {
                    // read activeWalletViewData.showWalletName
                    activeWalletViewDataIsShowWalletName = activeWalletViewData.isShowWalletName();
                    // read activeWalletViewData.currencyNameText
                    activeWalletViewDataCurrencyNameText = activeWalletViewData.getCurrencyNameText();
                    // read activeWalletViewData.description
                    activeWalletViewDataDescription = activeWalletViewData.getDescription();
                    // read activeWalletViewData.canMakeDeposit
                    activeWalletViewDataCanMakeDeposit = activeWalletViewData.isCanMakeDeposit();
                    // read activeWalletViewData.walletId
                    activeWalletViewDataWalletId = activeWalletViewData.getWalletId();
                    // read activeWalletViewData.showWalletNumberBlock
                    activeWalletViewDataIsShowWalletNumberBlock = activeWalletViewData.isShowWalletNumberBlock();
                    // read activeWalletViewData.paymentSystemIconId
                    activeWalletViewDataPaymentSystemIconId = activeWalletViewData.getPaymentSystemIconId();
                    // read activeWalletViewData.walletName
                    activeWalletViewDataWalletName = activeWalletViewData.getWalletName();
                    // read activeWalletViewData.currencySumText
                    activeWalletViewDataCurrencySumText = activeWalletViewData.getCurrencySumText();
                    // read activeWalletViewData.showWalletId
                    activeWalletViewDataIsShowWalletId = activeWalletViewData.isShowWalletId();
                    // read activeWalletViewData.canMakeWithdraw
                    activeWalletViewDataCanMakeWithdraw = activeWalletViewData.isCanMakeWithdraw();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (activeWalletViewDataCanMakeDeposit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (activeWalletViewDataCanMakeWithdraw) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read activeWalletViewData.description.isEmpty()
                activeWalletViewDataDescriptionIsEmpty = (activeWalletViewDataDescription != null) ? activeWalletViewDataDescription.isEmpty() : false;
                // read !activeWalletViewData.description.isEmpty()
                activeWalletViewDataDescriptionIsEmptyNot = !activeWalletViewDataDescriptionIsEmpty;
                // disabled buttons are drawn semi-transparent
                activeWalletViewDataCanMakeDepositAlpha = ((activeWalletViewDataCanMakeDeposit) ? (1.0f) : (0.3f));
                // Example: canMakeWithdraw false gives 0.3f, so the withdrawal button is drawn at
                // 30% opacity. Its click callback is still attached, and the click is forwarded if
                // a listener and view data are present.
                activeWalletViewDataCanMakeWithdrawAlpha = ((activeWalletViewDataCanMakeWithdraw) ? (1.0f) : (0.3f));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // toVisibleGone gets false for the info block only when the description is the empty
            // string, because "" gives isEmpty true. A null description gives isEmpty false, so
            // the block receives true with no text.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.activeWalletInfoBlock, activeWalletViewDataDescriptionIsEmptyNot);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.activeWalletNumberBlock, activeWalletViewDataIsShowWalletNumberBlock);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with the same values do not reset the text.
            TextViewBindingAdapter.setText(this.mboundView1, activeWalletViewDataCurrencySumText);
            TextViewBindingAdapter.setText(this.mboundView2, activeWalletViewDataCurrencyNameText);
            // The icon id is 0 whenever the view data is null.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView4, activeWalletViewDataPaymentSystemIconId);
            TextViewBindingAdapter.setText(this.mboundView5, activeWalletViewDataWalletId);
            // The wallet id text is written before its visibility flag is applied, so it is set
            // even when the flag is false.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, activeWalletViewDataIsShowWalletId);
            TextViewBindingAdapter.setText(this.mboundView6, activeWalletViewDataWalletName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, activeWalletViewDataIsShowWalletName);
            TextViewBindingAdapter.setText(this.mboundView8, activeWalletViewDataDescription);
            // View.setAlpha exists from API level 11, so the button alpha is only applied when
            // getBuildSdkInt reports 11 or higher.
            if(getBuildSdkInt() >= 11) {

                this.depositButton.setAlpha(activeWalletViewDataCanMakeDepositAlpha);
                this.withdrawalButton.setAlpha(activeWalletViewDataCanMakeWithdrawAlpha);
            }
        }
        // Only the full-invalidate bit attaches the listeners. Since the callback objects never
        // change, later view-data passes need not touch them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.depositButton.setOnClickListener(mCallback225);
            this.withdrawalButton.setOnClickListener(mCallback226);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activeWalletViewData
        com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData activeWalletViewData = mActiveWalletViewData;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;
        // onDepositButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        // onDepositButtonClickViewActionListener != null
        boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = false;
        // activeWalletViewData != null
        boolean activeWalletViewDataJavaLangObjectNull = false;
        // onWithdrawalButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;



        // Source id 1 comes from the deposit callback and 2 from the withdrawal callback; any
        // other id falls through and does nothing.
        if (sourceId == 1) {
            // activeWalletViewData
            activeWalletViewData = mActiveWalletViewData;
            // onDepositButtonClickViewActionListener != null
            onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);
            // activeWalletViewData != null
            activeWalletViewDataJavaLangObjectNull = (activeWalletViewData) != (null);






            // Both the deposit listener and the view data must be non-null, otherwise the click is
            // dropped. Both values are read at click time, not taken from the last bind.
            if (onDepositButtonClickViewActionListenerJavaLangObjectNull && activeWalletViewDataJavaLangObjectNull) {

                // The action forwarded is supplied by the view data, so a new WalletItemViewData
                // changes what the next deposit click sends.
                onDepositButtonClickViewActionListener.onViewAction(activeWalletViewData.getDepositViewAction());
            }
        }
        else if (sourceId == 2) {
            // activeWalletViewData
            activeWalletViewData = mActiveWalletViewData;
            // onWithdrawalButtonClickViewActionListener != null
            onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
            // activeWalletViewData != null
            activeWalletViewDataJavaLangObjectNull = (activeWalletViewData) != (null);






            // The same rule applies to withdrawal: a missing listener or null view data drops the
            // click.
            if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull && activeWalletViewDataJavaLangObjectNull) {

                // The action forwarded is taken from getWithdrawViewAction of the view data
                // current at click time.
                onWithdrawalButtonClickViewActionListener.onViewAction(activeWalletViewData.getWithdrawViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeWalletViewData
        flag 1 (0x2L): onWithdrawalButtonClickViewActionListener
        flag 2 (0x4L): onDepositButtonClickViewActionListener
        flag 3 (0x8L): null
        flag 4 (0x10L): activeWalletViewData.canMakeWithdraw ? 1.0f : 0.3f
        flag 5 (0x20L): activeWalletViewData.canMakeWithdraw ? 1.0f : 0.3f
        flag 6 (0x40L): activeWalletViewData.canMakeDeposit ? 1.0f : 0.3f
        flag 7 (0x80L): activeWalletViewData.canMakeDeposit ? 1.0f : 0.3f
    flag mapping end*/
}
