/*
 * Binds one wallet-creation list item to its card layout: a WalletCreationItemViewData supplies
 * the texts, icon, visibility and arrow rotation, and three ViewActionListener variables receive
 * the item's view actions on click. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock. It refreshes the
 * views when the view-data bit (0x2) or the full-invalidate bit (0x10) is set, and attaches the
 * four click listeners only on 0x10. Clicks come back through OnClickListener with a source id to
 * _internalCallbackOnClick, which forwards the matching view action only when both the listener
 * and the view data are set.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBindingImpl extends BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are stored in slots 19 to 27 of the
        // bindings array; slots 0 to 18 are the expression-bound views located by tag, which is
        // why mapBindings is asked for 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 19);
        sViewsWithIds.put(R.id.active_wallet_number_block, 20);
        sViewsWithIds.put(R.id.balance_min_amount_text, 21);
        sViewsWithIds.put(R.id.balance_currency_text, 22);
        sViewsWithIds.put(R.id.balance_enter_account_number_text, 23);
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 24);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 25);
        sViewsWithIds.put(R.id.balance_create_wallet_text, 26);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 27);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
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
    /**
     * Slot 0 is the root card of the layout.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback203;
    /**
     * Source ids match the click targets wired in executeBindings: 1 for mboundView1, 2 for
     * selectedCurrency, 3 for continueButton, and 4 (mCallback203) for walletCollapseExpandBlock.
     */
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback202;
    private final View.OnClickListener mCallback200;

    /**
     * mapBindings walks the inflated root once and fills a 28-slot array, which the private
     * constructor then casts into typed fields.
     */
    public BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used here must match those produced by mapBindings and sViewsWithIds; a
     * wrong index gives a ClassCastException or the wrong view.
     */
    private BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field of the view data is registered
        // for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[22]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[24]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[23]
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
        // Views found through their binding tag have that tag reset to null once they are stored
        // in a field.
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
        // Attaches this binding to the root view so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 4);
        mCallback201 = new OnClickListener(this, 2);
        mCallback202 = new OnClickListener(this, 3);
        mCallback200 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x10, which both fills the views and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: 0x10 alone is enough, because executeBindings treats
     * it as "refresh everything and wire listeners".
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one that executeBindings never tests such as 0x1, counts as pending
     * work.
     */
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
     * The id is matched against the generated BR constants. An unknown id returns false so the
     * caller can tell the variable does not belong to this layout. A known id with a value of the
     * wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * The listener is read only when a click fires, so the 0x1 bit requests a pass but changes no
     * view.
     */
    public void setOnSelectCurrencyViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnSelectCurrencyViewActionListener) {
        this.mOnSelectCurrencyViewActionListener = OnSelectCurrencyViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSelectCurrencyViewActionListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is the one that makes executeBindings re-read every view-data getter and push the
     * results to the views.
     */
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnCreateWalletButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        this.mOnCreateWalletButtonClickViewActionListener = OnCreateWalletButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }
    public void setOnCollapseExpandButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is never a field change to react to, so this
     * always reports false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock, so a setter that runs during the pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewData is read once into a local, so the whole pass uses one snapshot even if
        // setViewData is called meanwhile.
        com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
        java.lang.String viewDataMinimumValue = null;
        java.lang.String viewDataInstantCommission = null;
        java.lang.String viewDataPaymentInstrumentName = null;
        java.lang.String viewDataEnrollmentTittle = null;
        java.lang.String viewDataInstantCommissionTitle = null;
        java.lang.String viewDataEnrollment = null;
        java.lang.String viewDataCardNumber = null;
        // These defaults are what the views receive when viewData is null: null texts, false flags
        // and icon id 0.
        boolean viewDataIsExpanded = false;
        java.lang.String viewDataDepositAmount = null;
        boolean viewDataIsShowMinimum = false;
        int androidxDatabindingViewDataBindingBuildSdkIntViewRotation = 0;
        java.lang.String viewDataCurrencyValue = null;
        int viewDataPaymentSystemIconId = 0;
        boolean viewDataIsCurrencySelectionIsPossibleBooleanFalseBooleanTrue = false;
        java.lang.String viewDataSelectedCurrency = null;
        boolean viewDataIsCurrencySelectionIsPossible = false;

        // 0x12 combines the view-data bit 0x2 with the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewData != null) {
                    // read viewData.minimumValue
                    viewDataMinimumValue = viewData.getMinimumValue();
                    // read viewData.instantCommission
                    viewDataInstantCommission = viewData.getInstantCommission();
                    // read viewData.paymentInstrumentName
                    viewDataPaymentInstrumentName = viewData.getPaymentInstrumentName();
                    // read viewData.enrollmentTittle
                    viewDataEnrollmentTittle = viewData.getEnrollmentTittle();
                    // read viewData.instantCommissionTitle
                    viewDataInstantCommissionTitle = viewData.getInstantCommissionTitle();
                    // read viewData.enrollment
                    viewDataEnrollment = viewData.getEnrollment();
                    // read viewData.cardNumber
                    viewDataCardNumber = viewData.getCardNumber();
                    // read viewData.isExpanded
                    viewDataIsExpanded = viewData.isExpanded();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.showMinimum
                    viewDataIsShowMinimum = viewData.isShowMinimum();
                    // read viewData.currencyValue
                    viewDataCurrencyValue = viewData.getCurrencyValue();
                    // read viewData.currencySelectionIsPossible
                    viewDataIsCurrencySelectionIsPossible = viewData.isCurrencySelectionIsPossible();
                    // read viewData.selectedCurrency
                    viewDataSelectedCurrency = viewData.getSelectedCurrency();
                    // read viewData.paymentSystemIconId
                    viewDataPaymentSystemIconId = viewData.getPaymentSystemIconId();
                }
            // Records in the local flags which branch of isExpanded was taken.
            if((dirtyFlags & 0x12L) != 0) {
                if(viewDataIsExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewData.currencySelectionIsPossible ? false : true
            viewDataIsCurrencySelectionIsPossibleBooleanFalseBooleanTrue = ((viewDataIsCurrencySelectionIsPossible) ? (false) : (true));
            // read viewData.isExpanded ? 0 : 180
            androidxDatabindingViewDataBindingBuildSdkIntViewRotation = ((viewDataIsExpanded) ? (0) : (180));
        }
        // The same mask as above, so the views are written only in passes where the values were
        // just read.
        if ((dirtyFlags & 0x12L) != 0) {

            // The action-buttons block follows isExpanded directly.
            BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataIsExpanded);
            TextViewBindingAdapter.setText(this.fpCardNumber, viewDataCardNumber);
            TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataCurrencyValue);
            TextViewBindingAdapter.setText(this.mboundView14, viewDataSelectedCurrency);
            // The plain currency text and the clickable selectedCurrency view get opposite flags.
            // For example, currencySelectionIsPossible true passes false here and true to
            // selectedCurrency below, so exactly one of the two is toggled on.
            BindingAdapters.toVisibleGone(this.mboundView14, viewDataIsCurrencySelectionIsPossibleBooleanFalseBooleanTrue);
            // Receives icon id 0 when viewData is null.
            BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataPaymentSystemIconId);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataPaymentInstrumentName);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataMinimumValue);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataInstantCommissionTitle);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataInstantCommission);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataEnrollmentTittle);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataEnrollment);
            BindingAdapters.toVisibleGone(this.minAmountBlock, viewDataIsShowMinimum);
            TextViewBindingAdapter.setText(this.selectedCurrency, viewDataSelectedCurrency);
            BindingAdapters.toVisibleGone(this.selectedCurrency, viewDataIsCurrencySelectionIsPossible);
        // View.setRotation exists only from API 11, hence the guard.
        if(getBuildSdkInt() >= 11) {

            // Rotation is 0 when expanded and 180 when collapsed, so the arrow image flips with
            // the item's state.
            this.mboundView18.setRotation(androidxDatabindingViewDataBindingBuildSdkIntViewRotation);
        }
        }
        // Listeners are final objects that read current state at click time, so they are attached
        // only on a full invalidate, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.continueButton.setOnClickListener(mCallback202);
            this.mboundView1.setOnClickListener(mCallback200);
            this.selectedCurrency.setOnClickListener(mCallback201);
            this.walletCollapseExpandBlock.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source 1 (mboundView1) and source 4 (walletCollapseExpandBlock) send the
        // collapse/expand action; 2 sends the currency-selection action and 3 the create-wallet
        // action.
        switch(sourceId) {
            case 1: {
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // onCollapseExpandButtonClickViewActionListener != null
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);

                // A click is silently dropped when either the listener or the view data is null.
                if (((onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull))) {



                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction()
                    );
                }
                break;
            }
            // Triggered by the selectedCurrency view.
            case 2: {
                // onSelectCurrencyViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onSelectCurrencyViewActionListener = mOnSelectCurrencyViewActionListener;
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onSelectCurrencyViewActionListener != null
                boolean onSelectCurrencyViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // onSelectCurrencyViewActionListener != null
                onSelectCurrencyViewActionListenerJavaLangObjectNull = (onSelectCurrencyViewActionListener) != (null);
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);

                // Both the currency listener and the view data are needed; otherwise nothing
                // happens.
                if (((onSelectCurrencyViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull))) {



                    onSelectCurrencyViewActionListener.onViewAction(viewData.getWalletSelectCurrencyViewAction()
                    );
                }
                break;
            }
            // Triggered by continueButton; forwards the create-wallet action from the view data.
            case 3: {
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCreateWalletButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCreateWalletButtonClickViewActionListener = mOnCreateWalletButtonClickViewActionListener;
                // onCreateWalletButtonClickViewActionListener != null
                boolean onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // onCreateWalletButtonClickViewActionListener != null
                onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = (onCreateWalletButtonClickViewActionListener) != (null);

                // With no listener or no view data, the create-wallet click has no effect.
                if (((onCreateWalletButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull))) {



                    onCreateWalletButtonClickViewActionListener.onViewAction(viewData.getWalletCreateViewAction()
                    );
                }
                break;
            }
            // Triggered by walletCollapseExpandBlock; same action and same null checks as source
            // 1.
            case 4: {
                // viewData
                com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData viewData = mViewData;
                // onCollapseExpandButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
                // onCollapseExpandButtonClickViewActionListener != null
                boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // onCollapseExpandButtonClickViewActionListener != null
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);

                if (((onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull))) {



                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction()
                    );
                }
                break;
            }
        }
    }
}
