/*
 * Binds a WalletCreationItemViewData and three click listeners to the e-pay wallet creation card:
 * it pushes text, an icon, visibility flags and an arrow rotation into views and routes four
 * clicks back to the listeners. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings later snapshots and clears the bits, reads every
 * view-data getter once and writes the views. Click listeners are attached only on a full rebind
 * and carry an id that _internalCallbackOnClick switches on, reading the current listener and view
 * data at click time. The constructor ends with invalidateAll so that the first pass wires the
 * clicks and fills the views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Implementing the callback Listener interface lets the four click callbacks made in the
 * constructor report back into _internalCallbackOnClick.
 */
public class BalanceWalletsCreationItemEpayLayoutBindingImpl extends BalanceWalletsCreationItemEpayLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get slots 19 to 27 in the array that
        // mapBindings fills; tagged views with expressions take slots 0 to 18, for 28 slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 19);
        sViewsWithIds.put(R.id.active_wallet_number_block, 20);
        sViewsWithIds.put(R.id.balance_min_amount_text, 21);
        sViewsWithIds.put(R.id.balance_currency_text, 22);
        sViewsWithIds.put(R.id.balance_card_number_text, 23);
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 24);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 25);
        sViewsWithIds.put(R.id.balance_create_wallet_text, 26);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 27);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * These views receive values but have no public field; each name ends in its slot in the
     * bindings array, for example mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView10;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView7;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView8;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The numbers in these names don't match the click ids: the constructor gives mCallback38 id
     * 1, mCallback39 id 2, mCallback40 id 3 and mCallback41 id 4, and _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root's views once and returns a 28-slot array, indexed by the slot
     * numbers that the private constructor reads and casts.
     */
    public BalanceWalletsCreationItemEpayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BalanceWalletsCreationItemEpayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to
        // handle; the casts hand views to the base constructor in its parameter order, e.g.
        // activeWalletBlock from id slot 19 and activeWalletButtonsBlock from tagged slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[22]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[24]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[16]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[12]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find each view, so they don't stay
        // attached to the views.
        this.activeWalletButtonsBlock.setTag(null);
        this.continueButton.setTag(null);
        this.fpCardNumber.setTag(null);
        this.fpDepositAmount.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.android.views.RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (com.brirolix.android.views.RobotoBoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brirolix.android.views.RobotoRegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brirolix.android.views.RobotoBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minAmountBlock.setTag(null);
        this.selectedCurrency.setTag(null);
        this.walletCollapseExpandBlock.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before invalidateAll because the pass it requests is where
        // they get attached to views; the fields are final, so these are the only instances ever
        // attached.
        mCallback40 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 4);
        // Sets only the full-rebind bit 0x10, which both update blocks in executeBindings test, so
        // the first pass fills every view and attaches all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone already selects every block; any
                // pending listener bits are dropped, which loses nothing since no block tests
                // them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the listener bits 0x1, 0x4 and 0x8,
            // which executeBindings clears without using.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id from the BR constants to its typed setter; an unknown id changes
        // nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onSelectCurrencyViewActionListener == variableId) {
            setOnSelectCurrencyViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData) variable);
        }
        else if (BR.onCreateWalletButtonClickViewActionListener == variableId) {
            setOnCreateWalletButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onCollapseExpandButtonClickViewActionListener == variableId) {
            setOnCollapseExpandButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSelectCurrencyViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnSelectCurrencyViewActionListener) {
        // No block in executeBindings tests bit 0x1, because the click handler reads
        // mOnSelectCurrencyViewActionListener at click time; a new listener therefore works at
        // once without a rebind, though the bit keeps hasPendingBindings true until the next pass.
        this.mOnSelectCurrencyViewActionListener = OnSelectCurrencyViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSelectCurrencyViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData ViewData) {
        // Bit 0x2 is part of the 0x12 mask, so the next pass rewrites every view-data value;
        // passing null writes null text, icon id 0, rotation 180 and false visibility flags except
        // for mboundView14, which gets true from the negation.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnCreateWalletButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        // As with the other listener setters, the bit set here is never tested; the create-wallet
        // click reads the field directly.
        this.mOnCreateWalletButtonClickViewActionListener = OnCreateWalletButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the base constructor was told there are 0 observable fields, so no
        // field ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the same lock the setters use; a setter that
            // runs after the clear sets a fresh bit and requests another pass, so its update isn't
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewData is null: null text, icon id 0, false flags and, from
        // the expanded default, rotation 180.
        java.lang.String viewDataCardNumber = null;
        java.lang.String viewDataEnrollmentTittle = null;
        int viewDataPaymentSystemIconId = 0;
        java.lang.String viewDataDepositAmount = null;
        java.lang.String viewDataMinimumValue = null;
        boolean viewDataExpanded = false;
        boolean viewDataIsCurrencySelectionIsPossible = false;
        // Reads mViewData once so that every value in this pass comes from the same object, even
        // if setViewData runs meanwhile.
        com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
        boolean viewDataExpandedBoolean = false;
        boolean viewDataCurrencySelectionIsPossibleNotViewDataCurrencySelectionIsPossible = false;
        boolean viewDataShowMinimum = false;
        java.lang.String viewDataInstantCommissionTitle = null;
        java.lang.String viewDataEnrollment = null;
        java.lang.String viewDataInstantCommission = null;
        java.lang.String viewDataCurrencyValue = null;
        java.lang.String viewDataPaymentInstrumentName = null;
        java.lang.String viewDataSelectedCurrency = null;
        int viewDataExpandedInt0Int180 = 0;

        // 0x12 combines the viewData bit 0x2 with the full-rebind bit 0x10; e.g. after only
        // setViewData, dirtyFlags is 0x2, so 0x2 & 0x12 is nonzero and values refresh, while 0x2 &
        // 0x10 is zero and listeners are not reattached.
        if ((dirtyFlags & 0x12L) != 0) {



                // Each getter is called once per pass and its result is cached in a local that the
                // write block uses.
                if (viewData != null) {
                    // read viewData.cardNumber
                    viewDataCardNumber = viewData.getCardNumber();
                    // read viewData.enrollmentTittle
                    viewDataEnrollmentTittle = viewData.getEnrollmentTittle();
                    // read viewData.paymentSystemIconId
                    viewDataPaymentSystemIconId = viewData.getPaymentSystemIconId();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.minimumValue
                    viewDataMinimumValue = viewData.getMinimumValue();
                    // read viewData.expanded
                    viewDataExpanded = viewData.isExpanded();
                    // read viewData.currencySelectionIsPossible
                    viewDataIsCurrencySelectionIsPossible = viewData.isCurrencySelectionIsPossible();
                    // read viewData.showMinimum
                    viewDataShowMinimum = viewData.isShowMinimum();
                    // read viewData.instantCommissionTitle
                    viewDataInstantCommissionTitle = viewData.getInstantCommissionTitle();
                    // read viewData.enrollment
                    viewDataEnrollment = viewData.getEnrollment();
                    // read viewData.instantCommission
                    viewDataInstantCommission = viewData.getInstantCommission();
                    // read viewData.currencyValue
                    viewDataCurrencyValue = viewData.getCurrencyValue();
                    // read viewData.paymentInstrumentName
                    viewDataPaymentInstrumentName = viewData.getPaymentInstrumentName();
                    // read viewData.selectedCurrency
                    viewDataSelectedCurrency = viewData.getSelectedCurrency();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(viewDataExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !viewData.currencySelectionIsPossible
                viewDataCurrencySelectionIsPossibleNotViewDataCurrencySelectionIsPossible = !viewDataIsCurrencySelectionIsPossible;

// read viewData.expanded
viewDataExpandedBoolean = viewDataExpanded;

// read (viewData.expanded) ? (0) : (180)
viewDataExpandedInt0Int180 = ((viewDataExpanded) ? (0) : (180));
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just read.
        if ((dirtyFlags & 0x12L) != 0) {

            // The action buttons block follows viewData.expanded through toVisibleGone.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataExpandedBoolean);
            TextViewBindingAdapter.setText(this.fpCardNumber, viewDataCardNumber);
            TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataCurrencyValue);
            // The currency value goes to two views with opposite flags: mboundView14 gets
            // !currencySelectionIsPossible and selectedCurrency gets currencySelectionIsPossible,
            // so when selection is possible only the clickable selectedCurrency gets true.
            TextViewBindingAdapter.setText(this.mboundView14, viewDataCurrencyValue);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView14, viewDataCurrencySelectionIsPossibleNotViewDataCurrencySelectionIsPossible);
            // Hands the payment-system icon resource id to setDrawableResAsSrc; with no view data
            // the id is 0.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataPaymentSystemIconId);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataPaymentInstrumentName);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataMinimumValue);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataInstantCommissionTitle);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataInstantCommission);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataEnrollmentTittle);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataEnrollment);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.minAmountBlock, viewDataShowMinimum);
            TextViewBindingAdapter.setText(this.selectedCurrency, viewDataSelectedCurrency);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.selectedCurrency, viewDataIsCurrencySelectionIsPossible);
            // View.setRotation exists from API 11; mboundView18 turns to 0 degrees when expanded
            // and to 180 when collapsed, e.g. expanded true gives 0f.
            if(getBuildSdkInt() >= 11) {

                this.mboundView18.setRotation((float) viewDataExpandedInt0Int180);
            }
        }
        // Listeners are attached only on a full rebind, since the four callback objects are final
        // and never replaced; they pick up the current listener and view data when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.continueButton.setOnClickListener(mCallback40);
            // mboundView1 (id 1) and walletCollapseExpandBlock (id 4) both lead to the
            // collapse/expand listener, continueButton (id 3) leads to create-wallet and
            // selectedCurrency (id 2) leads to currency selection.
            this.mboundView1.setOnClickListener(mCallback38);
            this.selectedCurrency.setOnClickListener(mCallback39);
            this.walletCollapseExpandBlock.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Click on mboundView1: it fires only when both the collapse/expand listener and the
            // view data are non-null, passing the view data's collapse/expand action; otherwise
            // the click is dropped.
            case 1: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;



                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {




                    viewDataJavaLangObjectNull = (viewData) != (null);
                    if (viewDataJavaLangObjectNull) {

                        onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                    }
                }
                break;
            }
            // Click on selectedCurrency: the same two null checks apply, then
            // getWalletSelectCurrencyViewAction() goes to the select-currency listener.
            case 2: {
                // localize variables for thread safety
                // onSelectCurrencyViewActionListener != null
                boolean onSelectCurrencyViewActionListenerJavaLangObjectNull = false;
                // onSelectCurrencyViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onSelectCurrencyViewActionListener = mOnSelectCurrencyViewActionListener;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;



                onSelectCurrencyViewActionListenerJavaLangObjectNull = (onSelectCurrencyViewActionListener) != (null);
                if (onSelectCurrencyViewActionListenerJavaLangObjectNull) {




                    viewDataJavaLangObjectNull = (viewData) != (null);
                    if (viewDataJavaLangObjectNull) {

                        onSelectCurrencyViewActionListener.onViewAction(viewData.getWalletSelectCurrencyViewAction());
                    }
                }
                break;
            }
            // Click on continueButton: getWalletCreateViewAction() goes to the create-wallet
            // listener when both that listener and the view data are set.
            case 3: {
                // localize variables for thread safety
                // onCreateWalletButtonClickViewActionListener != null
                boolean onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = false;
                // onCreateWalletButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCreateWalletButtonClickViewActionListener = mOnCreateWalletButtonClickViewActionListener;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;



                onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = (onCreateWalletButtonClickViewActionListener) != (null);
                if (onCreateWalletButtonClickViewActionListenerJavaLangObjectNull) {




                    viewDataJavaLangObjectNull = (viewData) != (null);
                    if (viewDataJavaLangObjectNull) {

                        onCreateWalletButtonClickViewActionListener.onViewAction(viewData.getWalletCreateViewAction());
                    }
                }
                break;
            }
            // Click on walletCollapseExpandBlock: identical to case 1, so both views send the same
            // action to the same listener.
            case 4: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;



                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                if (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {




                    viewDataJavaLangObjectNull = (viewData) != (null);
                    if (viewDataJavaLangObjectNull) {

                        onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSelectCurrencyViewActionListener
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onCreateWalletButtonClickViewActionListener
        flag 3 (0x8L): onCollapseExpandButtonClickViewActionListener
        flag 4 (0x10L): full rebind (click listeners)
        flag 5 (0x20L): viewData.expanded is false
        flag 6 (0x40L): viewData.expanded is true
    flag mapping end*/
}
