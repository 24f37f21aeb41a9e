/*
 * Binds a withdrawal list item card to a BalanceWithdrawalCoinsPaidItemViewData and routes clicks
 * on three views to two ViewActionListener callbacks. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits, copies the view data fields into texts, visibility, alpha and rotation, and
 * hands sub-objects to the two included bindings, walletBlock and password. Clicks reach
 * _internalCallbackOnClick, which reads the current listeners and view data at click time. The
 * included bindings are invalidated, checked for pending work and given the lifecycle owner
 * together with this one.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * forwards its click, together with a source id, to _internalCallbackOnClick.
 */
public class BalanceWithdrawalCoinsPaidItemLayoutBindingImpl extends BalanceWithdrawalCoinsPaidItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 26 binding slots used while mapping the view tree: the view in slot 11 holds
     * the two included layouts, which take slots 17 and 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, placed in slots 19 to 25 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(11, 
            new String[] {"balance_withdrawal_coins_paid_item_wallet_block_layout", "favbet_input_password_with_eye_layout"},
            new int[] {17, 18},
            new int[] {R.layout.balance_withdrawal_coins_paid_item_wallet_block_layout, R.layout.favbet_input_password_with_eye_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 19);
        sViewsWithIds.put(R.id.active_wallet_number_block, 20);
        sViewsWithIds.put(R.id.balance_min_amount_text, 21);
        sViewsWithIds.put(R.id.balance_max_amount_text, 22);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_amount_block, 23);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 24);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 25);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10, mboundView13 and mboundView7 all receive the same wallet currency text in
     * executeBindings.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView10;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView13;
    /**
     * Image whose rotation follows isExpanded: 0 degrees when expanded, 180 when collapsed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    /**
     * Shows the payment instrument icon; a null view data sets a null drawable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    /**
     * Row shown when either the minimum or the maximum limit is shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView6;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView7;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView9;
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    /**
     * mCallback118 (id 1), mCallback119 (id 2) and mCallback120 (id 3) are created once in the
     * constructor and attached to views only when bit 0x20 is set in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated view tree into a 26-slot array using sIncludes and sViewsWithIds, then
     * passes that array to the private constructor.
     */
    public BalanceWithdrawalCoinsPaidItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the count of observed local fields, which onFieldChange knows as walletBlock (id
     * 0) and password (id 1); slots 17 and 18 are cast to the included binding types.
     */
    private BalanceWithdrawalCoinsPaidItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[22]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[25]
            , (com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding) bindings[17]
            );
        this.activeWalletButtonsBlock.setTag(null);
        this.collapseExpandButtonBlock.setTag(null);
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.maxAmountBlock.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.android.views.RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.brirolix.android.views.RobotoBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.brirolix.android.views.RobotoBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minAmountBlock.setTag(null);
        // Makes this binding the container of the two included bindings.
        setContainedBinding(this.password);
        setContainedBinding(this.walletBlock);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 3 and 2 select the branch in _internalCallbackOnClick; ids 1 and 3 lead to
        // the same collapse-expand action.
        mCallback120 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x20.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x20, which executeBindings treats both as a full
     * data refresh (mask 0x24) and as the signal to attach click listeners (mask 0x20); the
     * included bindings are invalidated first so they also bind fully when executeBindingsOn runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        walletBlock.invalidateAll();
        password.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding reports
     * some; the own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (walletBlock.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for any other id, leaving state
     * unchanged; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidItemViewData) variable);
        }
        else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onCollapseExpandButtonClickViewActionListener == variableId) {
            setOnCollapseExpandButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which the 0x24 mask in executeBindings turns into a refresh of every
     * data-driven view and of both included bindings, but not of the click listeners. Passing null
     * clears the texts and icon, hands null to the included bindings, passes false to every
     * visibility adapter and gives alpha 0.3 and rotation 180.
     */
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8; the listener field is read when a click happens, so a new listener serves the
     * next click even before any rebind runs.
     */
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10; the listener is read at click time by source ids 1 and 3.
     */
    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings after setting it on this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        walletBlock.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notices by local field id: 0 is walletBlock and 1 is password; any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletBlock((com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangePassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice sets bit 0x1 and returns true; other field ids return false and change
     * nothing.
     */
    private boolean onChangeWalletBlock(com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding WalletBlock, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onChangeWalletBlock, but sets bit 0x2 for the password binding.
     */
    private boolean onChangePassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setter called while the views are being
     * updated sets fresh bits for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewDataPassword = null;
        boolean viewDataIsExpanded = false;
        com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.WalletsBlockViewData viewDataWalletBlock = null;
        java.lang.String viewDataWithdrawalAmount = null;
        java.lang.String viewDataPaymentInstrumentName = null;
        java.lang.String viewDataMaximumValue = null;
        android.graphics.drawable.Drawable viewDataPaymentInstrumentIcon = null;
        boolean viewDataShowMinimum = false;
        java.lang.String viewDataWalletCurrency = null;
        java.lang.String viewDataMinimumValue = null;
        boolean viewDataShowMaximum = false;
        float viewDataIsUserFieldFilledFloat10fFloat03f = 0f;
        int viewDataIsExpandedInt0Int180 = 0;
        boolean viewDataIsUserFieldFilled = false;
        // Reads mViewData once; every view update in this pass uses this one reference.
        com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidItemViewData viewData = mViewData;

        // Mask 0x24 matches either new view data (0x4) or a full invalidation (0x20); with null
        // viewData the locals keep their defaults of null, false and 0.
        if ((dirtyFlags & 0x24L) != 0) {



                if (viewData != null) {
                    // read viewData.minimumValue
                    viewDataMinimumValue = viewData.getMinimumValue();
                    // read viewData.paymentInstrumentName
                    viewDataPaymentInstrumentName = viewData.getPaymentInstrumentName();
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.walletBlock
                    viewDataWalletBlock = viewData.getWalletBlock();
                    // read viewData.isExpanded
                    viewDataIsExpanded = viewData.isExpanded();
                    // read viewData.maximumValue
                    viewDataMaximumValue = viewData.getMaximumValue();
                    // read viewData.showMinimum
                    viewDataShowMinimum = viewData.isShowMinimum();
                    // read viewData.showMaximum
                    viewDataShowMaximum = viewData.isShowMaximum();
                    // read viewData.withdrawalAmount
                    viewDataWithdrawalAmount = viewData.getWithdrawalAmount();
                    // read viewData.walletCurrency
                    viewDataWalletCurrency = viewData.getWalletCurrency();
                    // read viewData.paymentInstrumentIcon
                    viewDataPaymentInstrumentIcon = viewData.getPaymentInstrumentIcon();
                    // read viewData.isUserFieldFilled
                    viewDataIsUserFieldFilled = viewData.isUserFieldFilled();
                }
            // Records in the local flag copy which branch each boolean took: 0x200 or 0x100 for
            // isExpanded, 0x800 or 0x400 for showMinimum, and 0x80 or 0x40 for isUserFieldFilled.
            if((dirtyFlags & 0x24L) != 0) {
                if(viewDataIsExpanded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(viewDataShowMinimum) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(viewDataIsUserFieldFilled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewData.isUserFieldFilled ? 1.0f : 0.3f
                viewDataIsUserFieldFilledFloat10fFloat03f = ((viewDataIsUserFieldFilled) ? (1.0f) : (0.3f));
                // read viewData.isExpanded ? 0 : 180
            viewDataIsExpandedInt0Int180 = ((viewDataIsExpanded) ? (0) : (180));

        }

        boolean viewDataShowMinimumViewDataShowMaximum = false;

        // Example: with showMinimum false and showMaximum true, mboundView4 is passed true while
        // minAmountBlock is passed false.
        if ((dirtyFlags & 0x24L) != 0) {

            // viewData.showMinimum || viewData.showMaximum
            viewDataShowMinimumViewDataShowMaximum = (viewDataShowMinimum) || (viewDataShowMaximum);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataIsExpanded);
            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, viewDataWithdrawalAmount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.maxAmountBlock, viewDataShowMaximum);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataWalletCurrency);
            TextViewBindingAdapter.setText(this.mboundView13, viewDataWalletCurrency);
            this.mboundView2.setImageDrawable(viewDataPaymentInstrumentIcon);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataPaymentInstrumentName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowMinimumViewDataShowMaximum);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataMinimumValue);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataWalletCurrency);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataMaximumValue);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.minAmountBlock, viewDataShowMinimum);
            // The included bindings receive their sub-objects here and are run by
            // executeBindingsOn at the end of this method, so they bind in the same pass.
            this.password.setViewData(viewDataPassword);
            this.walletBlock.setViewData(viewDataWalletBlock);
            // setAlpha and setRotation exist only from API level 11; the button gets alpha 1.0
            // when isUserFieldFilled is true and 0.3 otherwise.
            if (getBuildSdkInt() >= 11) {

                this.fpMobileMoneyWithdrawalButton.setAlpha(viewDataIsUserFieldFilledFloat10fFloat03f);
                this.mboundView16.setRotation(viewDataIsExpandedInt0Int180);
            }
        }
        // Listeners are attached only on a full invalidation, since the three callback objects
        // never change; mboundView1 and collapseExpandButtonBlock both lead to the collapse-expand
        // action.
        if ((dirtyFlags & 0x20L) != 0) {

            this.collapseExpandButtonBlock.setOnClickListener(mCallback120);
            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback119);
            this.mboundView1.setOnClickListener(mCallback118);
        }
        // Runs the included layouts' pending bindings after they have received their new view data
        // above.
        executeBindingsOn(walletBlock);
        executeBindingsOn(password);
    }
    /**
     * Reads the current listener and view data when the click happens; the click does nothing if
     * either is null. Ids 1 and 3 send getCollapseExpandViewAction() to the collapse-expand
     * listener, and id 2 sends getWithdrawalViewAction() to the withdrawal listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Withdrawal button click, from mCallback119.
            case 2: {
                // viewData != null
                boolean viewDataAndroidCoreBindingViewActionListenerOnWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidItemViewData viewData1 = mViewData;
                // onWithdrawalButtonClickViewActionListener != null
                boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;
                // onWithdrawalButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener1 = mOnWithdrawalButtonClickViewActionListener;



                // The listener is checked first, so with a null listener the view data is never
                // read.
                onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener1) != (null);
                if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {




                    viewDataAndroidCoreBindingViewActionListenerOnWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (viewData1) != (null);
                    if (viewDataAndroidCoreBindingViewActionListenerOnWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {


                        // viewData.withdrawalViewAction
                        onWithdrawalButtonClickViewActionListener1.onViewAction(viewData1.getWithdrawalViewAction());
                    }
                }
                break;
            }
            // Click on collapseExpandButtonBlock, from mCallback120.
            case 3: {
                // viewData != null
                boolean viewDataAndroidCoreBindingViewActionListenerOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidItemViewData viewData3 = mViewData;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener1 = mOnCollapseExpandButtonClickViewActionListener;



                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener1) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {




                    viewDataAndroidCoreBindingViewActionListenerOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (viewData3) != (null);
                    if (viewDataAndroidCoreBindingViewActionListenerOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {


                        // viewData.collapseExpandViewAction
                        onCollapseExpandButtonClickViewActionListener1.onViewAction(viewData3.getCollapseExpandViewAction());
                    }
                }
                break;
            }
            // Click on mboundView1, from mCallback118; it does the same as id 3.
            case 1: {
                // viewData != null
                boolean viewDataAndroidCoreBindingViewActionListenerOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull1 = false;
                // viewData
                com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidItemViewData viewData2 = mViewData;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull1 = false;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener2 = mOnCollapseExpandButtonClickViewActionListener;



                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull1 = (onCollapseExpandButtonClickViewActionListener2) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull1) {




                    viewDataAndroidCoreBindingViewActionListenerOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull1 = (viewData2) != (null);
                    if (viewDataAndroidCoreBindingViewActionListenerOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull1) {


                        // viewData.collapseExpandViewAction
                        onCollapseExpandButtonClickViewActionListener2.onViewAction(viewData2.getCollapseExpandViewAction());
                    }
                }
                break;
            }
        }
    }
}
