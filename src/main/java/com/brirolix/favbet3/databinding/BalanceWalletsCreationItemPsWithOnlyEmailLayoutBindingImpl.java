/*
 * Binds a wallet-creation list item whose payment system asks only for an email. It copies fields
 * of a WalletCreationItemViewData into text views, visibility states, an icon and an arrow
 * rotation, and forwards four clicks to listener variables. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the object lock and updates only the views the set bits call for. Two included layouts, a
 * standard fee block and a detail tax block, are driven from here: this binding hands them data,
 * forwards invalidation and the lifecycle owner, and runs their pending bindings after its own.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletsCreationDetailTaxBlockViewData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements OnClickListener.Listener so the four OnClickListener objects built in the constructor
 * route every click back into _internalCallbackOnClick with their numeric source id.
 */
public class BalanceWalletsCreationItemPsWithOnlyEmailLayoutBindingImpl
        extends BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout holds 24 views in total, which is the size of the objects array that
        // mapBindings fills and the constructor reads by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view at index 1 includes the standard fee block layout at slot 14 and the detail tax
        // block layout at slot 15; those slots hold binding objects rather than plain views, which
        // is why the constructor casts them to binding types.
        sIncludes.setIncludes(
                1,
                new String[]{"balance_wallets_creation_standard_fee_block_layout",
                        "balance_wallets_creation_detail_tax_block_layout"
                },
                new int[]{
                        14,
                        15
                },
                new int[]{
                        R.layout.balance_wallets_creation_standard_fee_block_layout,
                        R.layout.balance_wallets_creation_detail_tax_block_layout}
        );

        // Views that have an id but no binding expression get fixed slots 16 to 23 so they can be
        // handed to the base class as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 16);
        sViewsWithIds.put(R.id.active_wallet_number_block, 17);
        sViewsWithIds.put(R.id.balance_min_amount_text, 18);
        sViewsWithIds.put(R.id.balance_enter_email_text, 19);
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 20);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 21);
        sViewsWithIds.put(R.id.balance_create_wallet_text, 22);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 23);
    }

    /**
     * Private view fields below are views that carry binding expressions but have no public field
     * in the base class.
     */
    private final View.OnClickListener mCallback220;
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback219;
    private final AppCompatImageView arrowIcon;
    private final RobotoBoldTextView currencyValueText;
    private final LinearLayout mainBlock;
    private final AppCompatImageView paymentSystemIcon;
    private final RobotoBoldTextView paymentInstrumentNameText;
    private final RobotoBoldTextView minimumValueText;
    private final MaterialCardView rootCard;
    /**
     * Bit set of pending work: 1 standard fee block changed, 2 detail tax block changed, 4
     * select-currency listener, 8 viewData, 16 create-wallet listener, 32 collapse/expand
     * listener, 64 full rebind; every read and write shown happens inside synchronized(this).
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback218;

    /**
     * Receives the objects array filled by mapBindings, indexed as laid out in sIncludes and
     * sViewsWithIds; the 2 passed to super is the local field count, matching the two included
     * bindings handled in onFieldChange.
     */
    private BalanceWalletsCreationItemPsWithOnlyEmailLayoutBindingImpl(
            @Nullable DataBindingComponent bindings,
            @NonNull View root,
            Object[] objects) {
        super(
                bindings,
                root,
                2,
                (LinearLayout) objects[16],
                (LinearLayout) objects[6],
                (LinearLayout) objects[17],
                (MaterialTextView) objects[22],
                (RobotoRegularTextView) objects[20],
                (RobotoRegularTextView) objects[19],
                (RobotoRegularTextView) objects[18],
                (FrameLayout) objects[11],
                (BalanceWalletsCreationDetailTaxBlockLayoutBinding) objects[15],
                (RobotoBoldEditText) objects[7],
                (RobotoBoldEditText) objects[8],
                (LinearLayout) objects[21],
                (LinearLayout) objects[4],
                (RobotoBoldTextView) objects[10],
                (FrameLayout) objects[23],
                (BalanceWalletsCreationStandardFeeBlockLayoutBinding) objects[14],
                (LinearLayout) objects[12]);
        // Set to all bits first, then invalidateAll below overwrites it with 64, so the first
        // executeBindings does a full bind.
        this.mDirtyFlags = -1L;
        // Tags used to locate views while mapBindings walked the layout are cleared once each view
        // has been captured.
        this.activeWalletButtonsBlock.setTag(null);
        this.continueButton.setTag(null);
        // Marks detailTaxBlock as contained in this binding, so its rebinds are carried out from
        // this parent's executeBindings.
        setContainedBinding(this.detailTaxBlock);
        this.fpCardNumber.setTag(null);
        this.fpDepositAmount.setTag(null);
        this.rootCard = (MaterialCardView) objects[0];
        this.rootCard.setTag(null);
        this.mainBlock = (LinearLayout) objects[1];
        this.mainBlock.setTag(null);
        this.arrowIcon = (AppCompatImageView) objects[13];
        this.arrowIcon.setTag(null);
        this.paymentSystemIcon = (AppCompatImageView) objects[2];
        this.paymentSystemIcon.setTag(null);
        this.paymentInstrumentNameText = (RobotoBoldTextView) objects[3];
        this.paymentInstrumentNameText.setTag(null);
        this.minimumValueText = (RobotoBoldTextView) objects[5];
        this.minimumValueText.setTag(null);
        this.currencyValueText = (RobotoBoldTextView) objects[9];
        this.currencyValueText.setTag(null);
        this.minAmountBlock.setTag(null);
        this.selectedCurrency.setTag(null);
        setContainedBinding(this.standardFeeBlock);
        this.walletCollapseExpandBlock.setTag(null);
        // Stores this binding on the root view so looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        // listeners
        this.mCallback221 = new OnClickListener(this, 4);
        this.mCallback219 = new OnClickListener(this, 2);
        this.mCallback220 = new OnClickListener(this, 3);
        this.mCallback218 = new OnClickListener(this, 1);
        // Schedules the first bind; the views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    public BalanceWalletsCreationItemPsWithOnlyEmailLayoutBindingImpl(
            @NonNull DataBindingComponent bindings,
            @NonNull View root) {
        // Public entry point: mapBindings walks the inflated root and fills the 24-slot array
        // using the include and id tables.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 64 alone makes executeBindings take both the data
            // branch (mask 72) and the listener branch (mask 64), so no other bit is needed.
            this.mDirtyFlags = 64L;
        }
        // The included bindings are invalidated too; their work runs when executeBindingsOn is
        // called at the end of this binding's pass.
        this.standardFeeBlock.invalidateAll();
        this.detailTaxBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true if this binding or either included binding has work queued; the
            // children are asked only when this object's own flags are clear.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.standardFeeBlock.hasPendingBindings()) {
            return true;
        }
        if (this.detailTaxBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a BR id to the matching setter; an unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.onSelectCurrencyViewActionListener == variableId) {
            setOnSelectCurrencyViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.viewData == variableId) {
            setViewData((WalletCreationItemViewData) variable);
        } else if (BR.onCreateWalletButtonClickViewActionListener == variableId) {
            setOnCreateWalletButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.onCollapseExpandButtonClickViewActionListener == variableId) {
            setOnCollapseExpandButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnSelectCurrencyViewActionListener(@Nullable ViewActionListener OnSelectCurrencyViewActionListener) {
        // The listener is read only when a click happens, so bit 4 selects no view update in
        // executeBindings; the rebind pass still runs the included bindings.
        this.mOnSelectCurrencyViewActionListener = OnSelectCurrencyViewActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.onSelectCurrencyViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable WalletCreationItemViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // Bit 8 is part of mask 72, so any new viewData, including null, refreshes every
            // data-driven view and both included blocks.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnCreateWalletButtonClickViewActionListener(
            @Nullable ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        // No branch of executeBindings tests bit 16; the new listener takes effect on the next
        // click of continueButton.
        this.mOnCreateWalletButtonClickViewActionListener = OnCreateWalletButtonClickViewActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(
            @Nullable ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        // This listener serves two click sources, mainBlock and walletCollapseExpandBlock; bit 32
        // drives no view update.
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.standardFeeBlock.setLifecycleOwner(lifecycleOwner);
        this.detailTaxBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two included bindings; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStandardFeeBlock((BalanceWalletsCreationStandardFeeBlockLayoutBinding) object, fieldId);
            case 1:
                return onChangeDetailTaxBlock((BalanceWalletsCreationDetailTaxBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStandardFeeBlock(
            BalanceWalletsCreationStandardFeeBlockLayoutBinding StandardFeeBlock, int fieldId) {
        // Only a whole-binding change of the child (BR._all) is recorded, as bit 1; property-level
        // ids return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailTaxBlock(
            BalanceWalletsCreationDetailTaxBlockLayoutBinding DetailTaxBlock, int fieldId) {
        // Same rule as the standard fee block, recorded as bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while views are updating sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass sees the same object.
        WalletCreationItemViewData viewData = this.mViewData;

        // These defaults apply when viewData is null: null texts, false flags, icon id 0, an arrow
        // at 180 and the detail tax block hidden.
        String viewDataSelectedCurrency = null;
        String viewDataMinimumValue = null;
        String viewDataPaymentInstrumentName = null;
        String viewDataCardNumber = null;
        boolean viewDataExpanded = false;
        String viewDataDepositAmount = null;
        boolean viewDataShowMinimum = false;
        boolean viewDataCurrencySelectionIsPossible = false;
        boolean viewDataDetailTaxBlockGetDetailTaxBlockVisible = false;
        int viewDataPaymentSystemIconId = 0;
        int viewDataExpandedViewDataExpandedRotation180Rotation0 = 0;
        boolean viewDataCurrencySelectionIsPossibleInversionBooleanViewDataCurrencySelectionIsPossible = false;
        boolean viewDataDetailTaxBlockGetDetailTaxBlockVisibleInversionBooleanViewDataDetailTaxBlockGetDetailTaxBlockVisible =
                false;
        WalletsCreationDetailTaxBlockViewData viewDataDetailTaxBlock = null;

        // Mask 72 is viewData changed (8) or full rebind (64).
        if ((dirtyFlags & 72) != 0) {

            if (viewData != null) {
                // read viewData.minimumValue
                viewDataMinimumValue = viewData.getMinimumValue();
                // read viewData.paymentInstrumentName
                viewDataPaymentInstrumentName = viewData.getPaymentInstrumentName();
                // read viewData.cardNumber
                viewDataCardNumber = viewData.getCardNumber();
                // read viewData.expanded
                viewDataExpanded = viewData.isExpanded();
                // read viewData.depositAmount
                viewDataDepositAmount = viewData.getDepositAmount();
                // read viewData.showMinimum
                viewDataShowMinimum = viewData.isShowMinimum();
                // read viewData.currencySelectionIsPossible
                viewDataCurrencySelectionIsPossible = viewData.isCurrencySelectionIsPossible();
                // read viewData.selectedCurrency
                viewDataSelectedCurrency = viewData.getSelectedCurrency();
                // read viewData.detailTaxBlock
                viewDataDetailTaxBlock = viewData.getDetailTaxBlock();
                // read viewData.paymentSystemIconId
                viewDataPaymentSystemIconId = viewData.getPaymentSystemIconId();
            }
            if ((dirtyFlags & 72) != 0) {
                if (viewDataExpanded) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }

            // read viewData.expanded ? 0 : 180
            viewDataExpandedViewDataExpandedRotation180Rotation0 = viewDataExpanded ? 0 : 180;
            // read !viewData.currencySelectionIsPossible
            viewDataCurrencySelectionIsPossibleInversionBooleanViewDataCurrencySelectionIsPossible =
                    !viewDataCurrencySelectionIsPossible;

            // With no detail tax block data its visibility stays false, so the detail block is
            // hidden and the standard fee block shown; the two blocks are set to opposite
            // visibility on every pass through here.
            if (viewDataDetailTaxBlock != null) {
                // read viewData.detailTaxBlock.detailTaxBlockVisible
                viewDataDetailTaxBlockGetDetailTaxBlockVisible = viewDataDetailTaxBlock.isDetailTaxBlockVisible();
            }
            // read !viewData.detailTaxBlock.detailTaxBlockVisible
            viewDataDetailTaxBlockGetDetailTaxBlockVisibleInversionBooleanViewDataDetailTaxBlockGetDetailTaxBlockVisible =
                    !viewDataDetailTaxBlockGetDetailTaxBlockVisible;
        }

        // Example: expanded true makes activeWalletButtonsBlock visible and sets the arrow
        // rotation to 0; expanded false hides the buttons and turns the arrow to 180.
        if ((dirtyFlags & 72) != 0) {

            BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataExpanded);
            BindingAdapters.toVisibleGone(this.detailTaxBlock.getRoot(), viewDataDetailTaxBlockGetDetailTaxBlockVisible);
            this.detailTaxBlock.setViewData(viewDataDetailTaxBlock);
            TextViewBindingAdapter.setText(this.fpCardNumber, viewDataCardNumber);
            TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            BindingAdapters.setDrawableResAsSrc(this.paymentSystemIcon, viewDataPaymentSystemIconId);
            TextViewBindingAdapter.setText(this.paymentInstrumentNameText, viewDataPaymentInstrumentName);
            TextViewBindingAdapter.setText(this.minimumValueText, viewDataMinimumValue);
            // The selected currency goes to two views and only one is visible: the plain
            // currencyValueText when selection is not possible, the clickable selectedCurrency
            // when it is.
            TextViewBindingAdapter.setText(this.currencyValueText, viewDataSelectedCurrency);
            BindingAdapters.toVisibleGone(this.currencyValueText,
                    viewDataCurrencySelectionIsPossibleInversionBooleanViewDataCurrencySelectionIsPossible);
            BindingAdapters.toVisibleGone(this.minAmountBlock, viewDataShowMinimum);
            TextViewBindingAdapter.setText(this.selectedCurrency, viewDataSelectedCurrency);
            BindingAdapters.toVisibleGone(this.selectedCurrency, viewDataCurrencySelectionIsPossible);
            BindingAdapters.toVisibleGone(
                    this.standardFeeBlock.getRoot(),
                    viewDataDetailTaxBlockGetDetailTaxBlockVisibleInversionBooleanViewDataDetailTaxBlockGetDetailTaxBlockVisible);
            // The standard fee block binds against the whole item viewData, while the detail tax
            // block gets only its detailTaxBlock sub-object.
            this.standardFeeBlock.setViewData(viewData);
            // View.setRotation exists only from API 11, so older builds skip the arrow rotation.
            if (getBuildSdkInt() >= 11) {
                this.arrowIcon.setRotation(viewDataExpandedViewDataExpandedRotation180Rotation0);
            }
        }
        // Listeners are attached only on a full rebind; the click objects never change and read
        // the current listener fields when clicked.
        if ((dirtyFlags & 64) != 0) {

            this.continueButton.setOnClickListener(mCallback220);
            this.mainBlock.setOnClickListener(mCallback218);
            this.selectedCurrency.setOnClickListener(mCallback219);
            this.walletCollapseExpandBlock.setOnClickListener(mCallback221);
        }
        // Runs each included binding's pending work after it has received its new viewData above.
        executeBindingsOn(this.standardFeeBlock);
        executeBindingsOn(this.detailTaxBlock);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the fields into locals and acts only when both the listener and
        // viewData are non-null; otherwise the click is ignored.
        switch (sourceId) {
            // Source 1 (mainBlock) and source 4 (walletCollapseExpandBlock) send the same
            // collapse/expand action.
            case 1: {
                // localize variables for thread safety
                WalletCreationItemViewData viewData = mViewData;
                ViewActionListener onCollapseExpandButtonClickViewActionListener =
                        mOnCollapseExpandButtonClickViewActionListener;
                if (onCollapseExpandButtonClickViewActionListener != null && viewData != null) {
                    onCollapseExpandButtonClickViewActionListener.onViewAction(
                            viewData.getWalletCollapseExpandViewAction());
                }
                break;
            }
            // Source 2 is selectedCurrency, which is visible only when currency selection is
            // possible.
            case 2: {
                // localize variables for thread safety
                ViewActionListener onSelectCurrencyViewActionListener = mOnSelectCurrencyViewActionListener;
                WalletCreationItemViewData viewData = mViewData;
                if (onSelectCurrencyViewActionListener != null && viewData != null) {
                    onSelectCurrencyViewActionListener.onViewAction(viewData.getWalletSelectCurrencyViewAction());
                }
                break;
            }
            // Source 3 is continueButton; the action is taken from viewData at click time, not
            // from the last bind.
            case 3: {
                // localize variables for thread safety
                WalletCreationItemViewData viewData = mViewData;
                ViewActionListener onCreateWalletButtonClickViewActionListener =
                        mOnCreateWalletButtonClickViewActionListener;
                if (onCreateWalletButtonClickViewActionListener != null && viewData != null) {
                    onCreateWalletButtonClickViewActionListener.onViewAction(viewData.getWalletCreateViewAction());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                WalletCreationItemViewData viewData = mViewData;
                ViewActionListener onCollapseExpandButtonClickViewActionListener =
                        mOnCollapseExpandButtonClickViewActionListener;
                if (onCollapseExpandButtonClickViewActionListener != null && viewData != null) {
                    onCollapseExpandButtonClickViewActionListener.onViewAction(
                            viewData.getWalletCollapseExpandViewAction());
                }
                break;
            }
        }
    }
}
