/*
 * Binds a WalletCreationItemViewData and three ViewActionListener variables to the views of one
 * wallet-creation card. It fills the texts and the payment system icon, sets the visibility of
 * several blocks and the rotation of the expand arrow, and routes four clicks to the listeners.
 * Each setter stores its value in a superclass field, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and writes
 * only the views the raised bits cover. Click wrappers are built once and attached on the first
 * full binding, and they read the current listener and view data only when a click happens.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements OnClickListener.Listener so each click wrapper built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class BalanceWalletsCreationItemVisaMcWalletOneLayoutBindingImpl
        extends BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding
        implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve for this card.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 19 to 27 of the bindings array for views that carry no binding
     * expression; mapBindings finds those by id, and slots 0 to 18 by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brirolix.favbet3.R.id.active_wallet_block, 19);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.active_wallet_number_block, 20);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_min_amount_text, 21);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_currency_text, 22);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_card_number_text, 23);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_deposit_amount_text, 24);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.fp_mobile_money_deposit_amount_block, 25);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.balance_create_wallet_text, 26);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.shield_keyboard_layout, 27);
    }

    /**
     * Views the superclass does not expose but that this class binds or attaches listeners to;
     * they are filled once from the bindings array in the constructor.
     */
    private final MaterialCardView cardView;
    private final android.widget.LinearLayout clickableBlock;
    private final com.brirolix.android.views.RobotoBoldTextView currencyValueText;
    /**
     * Fixed click wrappers with source ids 4, 2, 3 and 1, which _internalCallbackOnClick switches
     * on; since they never change they only need to be attached once.
     */
    private final View.OnClickListener walletCollapseExpandCallback;
    private final View.OnClickListener selectCurrencyCallback;
    private final View.OnClickListener createWalletCallback;
    private final View.OnClickListener clickableBlockCallback;
    private final com.brirolix.android.views.RobotoBoldTextView selectedCurrencyText;
    private final androidx.appcompat.widget.AppCompatImageView expandArrowIcon;
    private final androidx.appcompat.widget.AppCompatImageView paymentSystemIcon;
    private final com.brirolix.android.views.RobotoBoldTextView paymentInstrumentNameText;
    private final com.brirolix.android.views.RobotoBoldTextView minimumValueText;
    private final com.brirolix.android.views.RobotoRegularTextView instantCommissionTitleText;
    private final com.brirolix.android.views.RobotoBoldTextView instantCommissionText;
    private final com.brirolix.android.views.RobotoRegularTextView enrollmentTitleText;
    private final com.brirolix.android.views.RobotoBoldTextView enrollmentText;
    /**
     * Pending-change bits: 0x1 select-currency listener, 0x2 view data, 0x4 create-wallet
     * listener, 0x8 collapse/expand listener, 0x10 full rebind. It starts with every bit set and
     * is reset to just 0x10 by invalidateAll in the constructor; all access is under synchronized
     * (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry used after inflation: mapBindings walks the view tree under root and fills an array of
     * 28 views, slots 0 to 27, whose positions come from layout tags and from sViewsWithIds.
     */
    public BalanceWalletsCreationItemVisaMcWalletOneLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        28,
                        sIncludes,
                        sViewsWithIds));
    }

    /**
     * Passes the shared views to the superclass by slot, keeps the rest in its own fields, and
     * clears the tag on each bound view once mapBindings has used it to locate that view.
     */
    private BalanceWalletsCreationItemVisaMcWalletOneLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local fields: no observable object is tracked, which is why onFieldChange has
        // nothing to react to.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.LinearLayout) bindings[19],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.LinearLayout) bindings[20],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[23],
                (com.google.android.material.textview.MaterialTextView) bindings[26],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[22],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[24],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[21],
                (android.widget.FrameLayout) bindings[16],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[12],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[13],
                (android.widget.LinearLayout) bindings[25],
                (android.widget.LinearLayout) bindings[4],
                (com.brirolix.android.views.RobotoBoldTextView) bindings[15],
                (android.widget.FrameLayout) bindings[27],
                (android.widget.LinearLayout) bindings[17]);
        this.activeWalletButtonsBlock.setTag(null);
        this.continueButton.setTag(null);
        this.fpCardNumber.setTag(null);
        this.fpDepositAmount.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.clickableBlock = (android.widget.LinearLayout) bindings[1];
        this.clickableBlock.setTag(null);
        this.currencyValueText =
                (com.brirolix.android.views.RobotoBoldTextView) bindings[10];
        this.currencyValueText.setTag(null);
        this.selectedCurrencyText =
                (com.brirolix.android.views.RobotoBoldTextView) bindings[14];
        this.selectedCurrencyText.setTag(null);
        this.expandArrowIcon =
                (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.expandArrowIcon.setTag(null);
        this.paymentSystemIcon =
                (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.paymentSystemIcon.setTag(null);
        this.paymentInstrumentNameText =
                (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.paymentInstrumentNameText.setTag(null);
        this.minimumValueText =
                (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.minimumValueText.setTag(null);
        this.instantCommissionTitleText =
                (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.instantCommissionTitleText.setTag(null);
        this.instantCommissionText =
                (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
        this.instantCommissionText.setTag(null);
        this.enrollmentTitleText =
                (com.brirolix.android.views.RobotoRegularTextView) bindings[8];
        this.enrollmentTitleText.setTag(null);
        this.enrollmentText =
                (com.brirolix.android.views.RobotoBoldTextView) bindings[9];
        this.enrollmentText.setTag(null);
        this.minAmountBlock.setTag(null);
        this.selectedCurrency.setTag(null);
        this.walletCollapseExpandBlock.setTag(null);
        // Marks the root view as belonging to this binding, so a later bind on the same root can
        // find it.
        setRootTag(root);
        // listeners
        walletCollapseExpandCallback = new OnClickListener(this, 4);
        selectCurrencyCallback = new OnClickListener(this, 2);
        createWalletCallback = new OnClickListener(this, 3);
        clickableBlockCallback = new OnClickListener(this, 1);
        // Runs last, after the wrappers exist, so the first executeBindings sees bit 0x10 and both
        // fills the views and attaches the wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onSelectCurrencyViewActionListener == variableId) {
            setOnSelectCurrencyViewActionListener((ViewActionListener) variable);
        } else if (BR.viewData == variableId) {
            setViewData((WalletCreationItemViewData) variable);
        } else if (BR.onCreateWalletButtonClickViewActionListener == variableId) {
            setOnCreateWalletButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.onCollapseExpandButtonClickViewActionListener == variableId) {
            setOnCollapseExpandButtonClickViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnSelectCurrencyViewActionListener(
            @Nullable ViewActionListener OnSelectCurrencyViewActionListener) {
        this.mOnSelectCurrencyViewActionListener = OnSelectCurrencyViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(BR.onSelectCurrencyViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable WalletCreationItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnCreateWalletButtonClickViewActionListener(
            @Nullable ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        this.mOnCreateWalletButtonClickViewActionListener =
                OnCreateWalletButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(
            @Nullable ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        this.mOnCollapseExpandButtonClickViewActionListener =
                OnCollapseExpandButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsExpanded = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsCurrencySelectionIsPossible =
                false;
        java.lang.String viewDataMinimumValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowMinimum = false;
        java.lang.String viewDataInstantCommission = null;
        java.lang.String viewDataEnrollment = null;
        java.lang.String viewDataEnrollmentTittle = null;
        java.lang.String viewDataCardNumber = null;
        java.lang.String viewDataDepositAmount = null;
        java.lang.String viewDataInstantCommissionTitle = null;
        boolean viewDataCurrencySelectionIsImpossible = false;
        java.lang.String viewDataCurrencyValue = null;
        // Read once into a local so every value bound in this pass comes from the same view data
        // object, even if setViewData runs meanwhile.
        WalletCreationItemViewData viewData = mViewData;
        java.lang.String viewDataSelectedCurrency = null;
        java.lang.String viewDataPaymentInstrumentName = null;
        int viewDataPaymentSystemIconId = 0;
        int viewExpandArrowIconRotationValue = 0;

        // Mask 0x12 matches a new view data (0x2) or a full rebind (0x10). Example: a pass after
        // setViewData alone holds 0x2 and enters; a pass after only
        // setOnSelectCurrencyViewActionListener holds 0x1, and 0x1 & 0x12 is 0, so no view is
        // written.
        if ((dirtyFlags & 0x12L) != 0) {

            if (viewData != null) {
                // read viewData.minimumValue
                viewDataMinimumValue = viewData.getMinimumValue();
                // read viewData.instantCommission
                viewDataInstantCommission = viewData.getInstantCommission();
                // read viewData.enrollment
                viewDataEnrollment = viewData.getEnrollment();
                // read viewData.enrollmentTittle
                viewDataEnrollmentTittle = viewData.getEnrollmentTittle();
                // read viewData.cardNumber
                viewDataCardNumber = viewData.getCardNumber();
                // read viewData.expanded
                androidxDatabindingViewDataBindingSafeUnboxViewDataIsExpanded = viewData.isExpanded();
                // read viewData.depositAmount
                viewDataDepositAmount = viewData.getDepositAmount();
                // read viewData.instantCommissionTitle
                viewDataInstantCommissionTitle =
                        viewData.getInstantCommissionTitle();
                // read viewData.currencyValue
                viewDataCurrencyValue = viewData.getCurrencyValue();
                // read viewData.selectedCurrency
                viewDataSelectedCurrency = viewData.getSelectedCurrency();
                // read viewData.paymentInstrumentName
                viewDataPaymentInstrumentName = viewData.getPaymentInstrumentName();
                // read viewData.paymentSystemIconId
                viewDataPaymentSystemIconId = viewData.getPaymentSystemIconId();
                // read viewData.showMinimum
                androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowMinimum = viewData.isShowMinimum();
                // read viewData.currencySelectionIsPossible
                androidxDatabindingViewDataBindingSafeUnboxViewDataIsCurrencySelectionIsPossible =
                        viewData.isCurrencySelectionIsPossible();
            }

            if ((dirtyFlags & 0x12L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewDataIsExpanded) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // arrow points up when expanded, turned by 180 degrees when collapsed
            viewExpandArrowIconRotationValue =
                    ((androidxDatabindingViewDataBindingSafeUnboxViewDataIsExpanded)
                    ? (0)
                    : (180));

            // Inverted flag so selectedCurrencyText and selectedCurrency get opposite visibility
            // flags; a null view data counts as selection not possible, giving true here.
            viewDataCurrencySelectionIsImpossible =
                    !androidxDatabindingViewDataBindingSafeUnboxViewDataIsCurrencySelectionIsPossible;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The button row follows the same expanded flag that sets the arrow rotation, so both
            // change together.
            BindingAdapters.toVisibleGone(
                    this.activeWalletButtonsBlock,
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsExpanded);
            TextViewBindingAdapter.setText(this.fpCardNumber, viewDataCardNumber);
            TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.currencyValueText, viewDataCurrencyValue);
            // Both currency views get the same text; which one appears depends on the opposite
            // flags passed for them.
            TextViewBindingAdapter.setText(this.selectedCurrencyText, viewDataSelectedCurrency);
            BindingAdapters.toVisibleGone(
                    this.selectedCurrencyText,
                    viewDataCurrencySelectionIsImpossible);
            BindingAdapters.setDrawableResAsSrc(
                    this.paymentSystemIcon,
                    viewDataPaymentSystemIconId);
            TextViewBindingAdapter.setText(this.paymentInstrumentNameText, viewDataPaymentInstrumentName);
            TextViewBindingAdapter.setText(this.minimumValueText, viewDataMinimumValue);
            TextViewBindingAdapter.setText(this.instantCommissionTitleText, viewDataInstantCommissionTitle);
            TextViewBindingAdapter.setText(this.instantCommissionText, viewDataInstantCommission);
            TextViewBindingAdapter.setText(this.enrollmentTitleText, viewDataEnrollmentTittle);
            TextViewBindingAdapter.setText(this.enrollmentText, viewDataEnrollment);
            BindingAdapters.toVisibleGone(
                    this.minAmountBlock,
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowMinimum);
            TextViewBindingAdapter.setText(this.selectedCurrency, viewDataSelectedCurrency);
            BindingAdapters.toVisibleGone(
                    this.selectedCurrency,
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsCurrencySelectionIsPossible);
            // View.setRotation exists only from API level 11, so on older builds the arrow is left
            // unrotated.
            if (getBuildSdkInt() >= 11) {

                this.expandArrowIcon.setRotation(viewExpandArrowIconRotationValue);
            }
        }
        // Only a full rebind (0x10) attaches the click wrappers; they are fixed objects, so later
        // view data or listener changes need no new attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.continueButton.setOnClickListener(createWalletCallback);
            this.clickableBlock.setOnClickListener(clickableBlockCallback);
            this.selectedCurrency.setOnClickListener(selectCurrencyCallback);
            this.walletCollapseExpandBlock.setOnClickListener(walletCollapseExpandCallback);
        }
    }

    /**
     * Handles a click by source id: each case calls its listener with an action taken from the
     * view data, and does nothing when either is null at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        WalletCreationItemViewData viewData = mViewData;
        // onCreateWalletButtonClickViewActionListener
        ViewActionListener onCreateWalletButtonClickViewActionListener =
                mOnCreateWalletButtonClickViewActionListener;
        // onCollapseExpandButtonClickViewActionListener
        ViewActionListener onCollapseExpandButtonClickViewActionListener =
                mOnCollapseExpandButtonClickViewActionListener;
        // onSelectCurrencyViewActionListener
        ViewActionListener onSelectCurrencyViewActionListener =
                mOnSelectCurrencyViewActionListener;
        // viewData != null
        boolean viewDataAndroidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull =
                false;
        // onCreateWalletButtonClickViewActionListener != null
        boolean
                onCreateWalletButtonClickViewActionListenerAndroidxDatabindingViewDataBindingSafeUnboxOnCreateWalletButtonClickViewActionListenerJavaLangObjectNull =
                false;
        // viewData != null
        boolean viewDataAndroidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull_1 =
                false;
        // onCollapseExpandButtonClickViewActionListener != null
        boolean
                onCollapseExpandButtonClickViewActionListenerAndroidxDatabindingViewDataBindingSafeUnboxOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull =
                false;
        // viewData != null
        boolean viewDataAndroidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull_2 =
                false;
        // onCollapseExpandButtonClickViewActionListener != null
        boolean
                onCollapseExpandButtonClickViewActionListenerAndroidxDatabindingViewDataBindingSafeUnboxOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull_1 =
                false;
        // onSelectCurrencyViewActionListener != null
        boolean
                onSelectCurrencyViewActionListenerAndroidxDatabindingViewDataBindingSafeUnboxOnSelectCurrencyViewActionListenerJavaLangObjectNull =
                false;
        // viewData != null
        boolean viewDataAndroidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull_3 =
                false;

        // An id not built in the constructor matches no case and is ignored.
        switch (sourceId) {
            case 4: {
                // viewData != null
                viewDataAndroidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull_2 =
                        (viewData) != (null);
                // onCollapseExpandButtonClickViewActionListener != null
                onCollapseExpandButtonClickViewActionListenerAndroidxDatabindingViewDataBindingSafeUnboxOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull_1 =
                        (onCollapseExpandButtonClickViewActionListener) != (null);
                if (onCollapseExpandButtonClickViewActionListenerAndroidxDatabindingViewDataBindingSafeUnboxOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull_1 && viewDataAndroidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull_2) {


                    // read onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.walletCollapseExpandViewAction)
                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                }
                break;
            }
            // Currency selector click, passing the view data's select-currency action to its own
            // listener.
            case 2: {
                // viewData != null
                viewDataAndroidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull =
                        (viewData) != (null);
                // onSelectCurrencyViewActionListener != null
                onSelectCurrencyViewActionListenerAndroidxDatabindingViewDataBindingSafeUnboxOnSelectCurrencyViewActionListenerJavaLangObjectNull =
                        (onSelectCurrencyViewActionListener) != (null);
                if (onSelectCurrencyViewActionListenerAndroidxDatabindingViewDataBindingSafeUnboxOnSelectCurrencyViewActionListenerJavaLangObjectNull && viewDataAndroidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull) {


                    // read onSelectCurrencyViewActionListener.onViewAction(viewData.walletSelectCurrencyViewAction)
                    onSelectCurrencyViewActionListener.onViewAction(viewData.getWalletSelectCurrencyViewAction());
                }
                break;
            }
            // Continue button click, passing the view data's create-wallet action to its own
            // listener.
            case 3: {
                // viewData != null
                viewDataAndroidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull_3 =
                        (viewData) != (null);
                // onCreateWalletButtonClickViewActionListener != null
                onCreateWalletButtonClickViewActionListenerAndroidxDatabindingViewDataBindingSafeUnboxOnCreateWalletButtonClickViewActionListenerJavaLangObjectNull =
                        (onCreateWalletButtonClickViewActionListener) != (null);
                if (onCreateWalletButtonClickViewActionListenerAndroidxDatabindingViewDataBindingSafeUnboxOnCreateWalletButtonClickViewActionListenerJavaLangObjectNull && viewDataAndroidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull_3) {


                    // read onCreateWalletButtonClickViewActionListener.onViewAction(viewData.walletCreateViewAction)
                    onCreateWalletButtonClickViewActionListener.onViewAction(viewData.getWalletCreateViewAction());
                }
                break;
            }
            // Same listener and action as case 4. Example: a tap on the clickable block arrives
            // with id 1 and calls onViewAction with getWalletCollapseExpandViewAction, exactly as
            // a tap on the collapse/expand block does.
            case 1: {
                // viewData != null
                viewDataAndroidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull_1 =
                        (viewData) != (null);
                // onCollapseExpandButtonClickViewActionListener != null
                onCollapseExpandButtonClickViewActionListenerAndroidxDatabindingViewDataBindingSafeUnboxOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull =
                        (onCollapseExpandButtonClickViewActionListener) != (null);
                if (onCollapseExpandButtonClickViewActionListenerAndroidxDatabindingViewDataBindingSafeUnboxOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull && viewDataAndroidxDatabindingViewDataBindingSafeUnboxViewDataJavaLangObjectNull_1) {


                    // read onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.walletCollapseExpandViewAction)
                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                }
                break;
            }
        }
    }
}
