/*
 * Implements the wallet-creation item binding by tracking pending changes in a bitmask and
 * applying them in executeBindings. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. invalidateAll sets the full-refresh bit and also invalidates both nested
 * bindings. executeBindings takes and clears the mask under the lock. When the view-data or
 * full-refresh bit is set, it reads every displayed value from WalletCreationItemViewData and
 * pushes the values into the views and into the nested fee and tax bindings. It installs the four
 * click listeners only on a full refresh. Clicks return through _internalCallbackOnClick, which
 * reads the current listener and view data and forwards the matching ViewAction.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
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

@SuppressWarnings("WeakerAccess")
public class BalanceWalletsCreationItemPsEmptyParamLayoutBindingImpl
        extends BalanceWalletsCreationItemPsEmptyParamLayoutBinding
        implements OnClickListener.Listener {

    /**
     * The 22 slots match the count passed to mapBindings; the includes nested under slot 1 fill
     * slot 13 (standard fee block) and slot 14 (detail tax block).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            22);
    /**
     * Maps view ids that have no binding expressions to slots 15–21, so mapBindings can place
     * those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(
                1,
                new String[] {
                        "balance_wallets_creation_standard_fee_block_layout",
                        "balance_wallets_creation_detail_tax_block_layout"
                },
                new int[] {
                        13,
                        14
                },
                new int[] {
                        R.layout.balance_wallets_creation_standard_fee_block_layout,
                        R.layout.balance_wallets_creation_detail_tax_block_layout
                }
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 15);
        sViewsWithIds.put(R.id.active_wallet_number_block, 16);
        sViewsWithIds.put(R.id.balance_min_amount_text, 17);
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 18);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 19);
        sViewsWithIds.put(R.id.balance_create_wallet_text, 20);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 21);
    }

    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on. 266 is id 1
     * (header row mboundView1), 267 is id 2 (selectedCurrency), 268 is id 3 (continueButton) and
     * 269 is id 4 (walletCollapseExpandBlock).
     */
    @NonNull
    private final View.OnClickListener mCallback266;
    @NonNull
    private final View.OnClickListener mCallback267;
    @NonNull
    private final View.OnClickListener mCallback268;
    @NonNull
    private final View.OnClickListener mCallback269;
    /**
     * Views with bound expressions but no id, named after their slot. Slot 2 is the payment icon,
     * 3 the instrument name, 5 the minimum value, 8 the read-only currency text and 12 the rotated
     * arrow.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    @NonNull
    private final RobotoBoldTextView mboundView5;
    @NonNull
    private final RobotoBoldTextView mboundView8;
    /**
     * Bits: 1 standard fee block changed, 2 detail tax block changed, 4 select-currency listener,
     * 8 viewData, 16 create-wallet listener, 32 collapse listener, 64 full refresh. It starts with
     * all bits set, and the constructor's invalidateAll narrows it to 64.
     */
    private long mDirtyFlags = -1L;

    public BalanceWalletsCreationItemPsEmptyParamLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the root once and fills a 22-slot array, using the include table and
        // the id table to place each view or nested binding.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds)
        );
    }

    private BalanceWalletsCreationItemPsEmptyParamLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 2 here is the local field count for the two nested bindings, which onFieldChange
        // later sees as fields 0 and 1. Each slot index must match the position mapBindings
        // assigned.
        super(
                bindingComponent,
                root,
                2,
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[16],
                (MaterialTextView) bindings[20],
                (RobotoRegularTextView) bindings[18],
                (RobotoRegularTextView) bindings[17],
                (FrameLayout) bindings[10],
                (BalanceWalletsCreationDetailTaxBlockLayoutBinding) bindings[14],
                (RobotoBoldEditText) bindings[7],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[4],
                (RobotoBoldTextView) bindings[9],
                (FrameLayout) bindings[21],
                (BalanceWalletsCreationStandardFeeBlockLayoutBinding) bindings[13],
                (LinearLayout) bindings[11]
        );
        // Clears the lookup tags mapBindings relied on, now that each view is held in a field.
        activeWalletButtonsBlock.setTag(null);
        continueButton.setTag(null);
        // Registers the nested binding so its invalidations are reported to this binding through
        // onFieldChange.
        setContainedBinding(detailTaxBlock);
        fpDepositAmount.setTag(null);
        mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView12 = (AppCompatImageView) bindings[12];
        mboundView12.setTag(null);
        mboundView2 = (AppCompatImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (RobotoBoldTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (RobotoBoldTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView8 = (RobotoBoldTextView) bindings[8];
        mboundView8.setTag(null);
        minAmountBlock.setTag(null);
        selectedCurrency.setTag(null);
        setContainedBinding(standardFeeBlock);
        walletCollapseExpandBlock.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Creation order does not matter; only the source id passed to each callback decides which
        // case handles the click.
        mCallback269 = new OnClickListener(this, 4);
        mCallback267 = new OnClickListener(this, 2);
        mCallback268 = new OnClickListener(this, 3);
        mCallback266 = new OnClickListener(this, 1);
        // Runs last, after every field and callback is assigned, because it requests a rebind that
        // reads them.
        invalidateAll();
    }

    /**
     * Example: a tap on continueButton reaches mCallback268 with id 3, so case 3 sends
     * viewData.getWalletCreateViewAction() to the create-wallet listener. If either the listener
     * or the view data is null at that moment, the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Ids 1 and 4 both send the collapse/expand action, so the header row and the collapse
            // block act the same way.
            case 1: {
                WalletCreationItemViewData viewData = mViewData;
                ViewActionListener listener = mOnCollapseExpandButtonClickViewActionListener;
                boolean listenerNotNull = listener != null;
                boolean viewDataNotNull = viewData != null;

                if (listenerNotNull && viewDataNotNull) {
                    listener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                }

                break;
            }
            case 2: {
                ViewActionListener listener = mOnSelectCurrencyViewActionListener;
                WalletCreationItemViewData viewData = mViewData;
                boolean listenerNotNull = listener != null;
                boolean viewDataNotNull = viewData != null;

                if (listenerNotNull && viewDataNotNull) {
                    listener.onViewAction(viewData.getWalletSelectCurrencyViewAction());
                }

                break;
            }
            case 3: {
                WalletCreationItemViewData viewData = mViewData;
                ViewActionListener listener = mOnCreateWalletButtonClickViewActionListener;
                boolean listenerNotNull = listener != null;
                boolean viewDataNotNull = viewData != null;

                if (listenerNotNull && viewDataNotNull) {
                    listener.onViewAction(viewData.getWalletCreateViewAction());
                }

                break;
            }
            case 4: {
                WalletCreationItemViewData viewData = mViewData;
                ViewActionListener listener = mOnCollapseExpandButtonClickViewActionListener;
                boolean listenerNotNull = listener != null;
                boolean viewDataNotNull = viewData != null;

                if (listenerNotNull && viewDataNotNull) {
                    listener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                }

                break;
            }
        }
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if either nested binding
     * still has some. Only the own-mask read is under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (standardFeeBlock.hasPendingBindings()) {
            return true;
        }
        if (detailTaxBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 64 instead of OR-ing it in, because a full refresh matches both tests in
     * executeBindings and covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }

        standardFeeBlock.invalidateAll();
        detailTaxBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the standard fee block and 1 is the detail tax block; any other id returns
     * false, meaning the change is not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStandardFeeBlock(
                        (BalanceWalletsCreationStandardFeeBlockLayoutBinding) object,
                        fieldId
                );
            case 1:
                return onChangeDetailTaxBlock(
                        (BalanceWalletsCreationDetailTaxBlockLayoutBinding) object,
                        fieldId
                );
            default:
                return false;
        }
    }

    /**
     * Passes the same owner down so that both nested bindings observe lifecycle-aware data on the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        standardFeeBlock.setLifecycleOwner(lifecycleOwner);
        detailTaxBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 32. executeBindings has no branch for this bit, since the click handler reads the
     * field at click time; the bit only keeps hasPendingBindings true until the next pass.
     */
    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(
            @Nullable ViewActionListener onCollapseExpandButtonClickViewActionListener
    ) {
        mOnCollapseExpandButtonClickViewActionListener = onCollapseExpandButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Sets bit 16, which likewise drives no view update because the listener is read only on
     * click.
     */
    @Override
    public void setOnCreateWalletButtonClickViewActionListener(
            @Nullable ViewActionListener onCreateWalletButtonClickViewActionListener
    ) {
        mOnCreateWalletButtonClickViewActionListener = onCreateWalletButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Sets bit 4; like the other listener bits, it matters only to hasPendingBindings.
     */
    @Override
    public void setOnSelectCurrencyViewActionListener(
            @Nullable ViewActionListener onSelectCurrencyViewActionListener
    ) {
        mOnSelectCurrencyViewActionListener = onSelectCurrencyViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.onSelectCurrencyViewActionListener);
        super.requestRebind();
    }

    /**
     * Returns false for an id that this layout does not declare, so callers can tell that the
     * variable was not applied.
     */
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

    /**
     * Bit 8 makes the next executeBindings reread every value from the view data and rebind all
     * dependent views.
     */
    @Override
    public void setViewData(@Nullable WalletCreationItemViewData viewData) {
        mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * The mask is copied and cleared under the lock, so a setter running during this pass sets
     * bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The defaults below are what the views receive when viewData is null: empty text values,
        // icon id 0 and false toggles. Because the detail flag is false, the standard fee block's
        // flag ends up true.
        WalletCreationItemViewData viewData = mViewData;
        boolean viewDataStandardFeeBlockVisible = false;
        boolean viewDataBlockExpanded = false;
        String viewDataDepositAmount = null;
        String viewDataMinimumValue = null;
        boolean viewDataShowMinimum = false;
        int viewDataMPaymentSystemIconId = 0;
        String viewDataPaymentInstrumentName = null;
        WalletsCreationDetailTaxBlockViewData viewDataDetailTaxBlock = null;
        boolean viewDataDetailTaxBlockDetailTaxBlockVisible = false;
        int arrowRotation = 0;
        String viewDataSelectedCurrency = null;
        boolean viewDataCurrencySelectionIsImpossible = false;
        boolean viewDataCurrencySelectionIsPossible = false;

        // 0x48 is 8 | 64, so values are reread only when the view data changed or on a full
        // refresh.
        if ((dirtyFlags & 0x48L) != 0) {
            if (viewData != null) {
                // read viewData.minimumValue
                viewDataMinimumValue = viewData.getMinimumValue();
                // read viewData.paymentSystemIconId
                viewDataMPaymentSystemIconId = viewData.getPaymentSystemIconId();
                // read viewData.paymentInstrumentName
                viewDataPaymentInstrumentName = viewData.getPaymentInstrumentName();
                // read viewData.expanded
                viewDataBlockExpanded = viewData.isExpanded();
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
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (viewDataBlockExpanded) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read !viewDataBlockExpanded ? 180 : 0
            arrowRotation = viewDataBlockExpanded ? 0 : 180;
            // read !viewData.currencySelectionIsPossible
            viewDataCurrencySelectionIsImpossible = !viewDataCurrencySelectionIsPossible;

            // A null detail tax view data counts as not visible. For example,
            // detailTaxBlockVisible true gives standard fee visible false, so exactly one of the
            // two blocks is shown.
            if (viewDataDetailTaxBlock != null) {
                // read viewDataDetailTaxBlock.detailTaxBlockVisible
                viewDataDetailTaxBlockDetailTaxBlockVisible = viewDataDetailTaxBlock.isDetailTaxBlockVisible();
            }
            // the standard fee block is shown only when the detail tax block is hidden
            viewDataStandardFeeBlockVisible = !viewDataDetailTaxBlockDetailTaxBlockVisible;
        }

        // The same condition as the read step, so each view is updated only in passes that reread
        // the values.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.toVisibleGone(
                    activeWalletButtonsBlock,
                    viewDataBlockExpanded
            );
            BindingAdapters.toVisibleGone(
                    detailTaxBlock.getRoot(),
                    viewDataDetailTaxBlockDetailTaxBlockVisible
            );
            // This only hands the data to the nested binding; its views change when
            // executeBindingsOn runs for it at the end.
            detailTaxBlock.setViewData(viewDataDetailTaxBlock);
            TextViewBindingAdapter.setText(
                    fpDepositAmount,
                    viewDataDepositAmount
            );
            BindingAdapters.setDrawableResAsSrc(
                    mboundView2,
                    viewDataMPaymentSystemIconId
            );
            TextViewBindingAdapter.setText(mboundView3, viewDataPaymentInstrumentName);
            TextViewBindingAdapter.setText(mboundView5, viewDataMinimumValue);
            // mboundView8 and selectedCurrency show the same currency text with opposite
            // visibility. The clickable selectedCurrency appears when selection is possible, and
            // the plain mboundView8 appears when it is not.
            TextViewBindingAdapter.setText(mboundView8, viewDataSelectedCurrency);
            BindingAdapters.toVisibleGone(
                    mboundView8,
                    viewDataCurrencySelectionIsImpossible
            );
            BindingAdapters.toVisibleGone(
                    minAmountBlock,
                    viewDataShowMinimum
            );
            TextViewBindingAdapter.setText(selectedCurrency, viewDataSelectedCurrency);
            BindingAdapters.toVisibleGone(
                    selectedCurrency,
                    viewDataCurrencySelectionIsPossible
            );
            // Uses the inverse of the detail flag computed above, which keeps the fee and tax
            // blocks mutually exclusive.
            BindingAdapters.toVisibleGone(
                    standardFeeBlock.getRoot(),
                    viewDataStandardFeeBlockVisible
            );
            // The fee block receives the whole item view data, whereas the tax block received only
            // its sub-object.
            standardFeeBlock.setViewData(viewData);
            // View.setRotation exists only from API 11. The arrow is at 0 degrees when expanded
            // and 180 when collapsed.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                mboundView12.setRotation((float) arrowRotation);
            }
        }
        // Listeners are installed only on a full refresh; the callback objects are final and read
        // the current state on each click, so one install is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            continueButton.setOnClickListener(mCallback268);
            mboundView1.setOnClickListener(mCallback266);
            selectedCurrency.setOnClickListener(mCallback267);
            walletCollapseExpandBlock.setOnClickListener(mCallback269);
        }
        // Nested bindings run after this one so that they apply the view data set on them earlier
        // in this pass.
        ViewDataBinding.executeBindingsOn(standardFeeBlock);
        ViewDataBinding.executeBindingsOn(detailTaxBlock);
    }

    /**
     * Only a whole-binding invalidation (BR._all) of the nested binding is recorded, as bit 2; any
     * other field id is reported as unhandled.
     */
    private boolean onChangeDetailTaxBlock(
            BalanceWalletsCreationDetailTaxBlockLayoutBinding detailTaxBlock,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same as the detail tax handler, but records bit 1 for the standard fee block.
     */
    private boolean onChangeStandardFeeBlock(
            BalanceWalletsCreationStandardFeeBlockLayoutBinding standardFeeBlock,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }
}
