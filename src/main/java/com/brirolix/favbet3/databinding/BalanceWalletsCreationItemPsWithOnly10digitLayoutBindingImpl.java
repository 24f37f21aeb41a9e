/*
 * Binds one wallet-creation list item card to a WalletCreationItemViewData and four
 * ViewActionListener callbacks, using the AndroidX Data Binding library. The constructor maps the
 * inflated view tree into a 28-slot array, hands the views that have ids to the superclass, keeps
 * the rest as local fields, then marks everything dirty. Each setter stores its variable, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later reads those bits and pushes
 * view-data values into text, visibility, icon and rotation. Clicks reach four OnClickListener
 * stubs, which call _internalCallbackOnClick with a number that selects the listener and the view
 * action to send.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.google.android.material.card.MaterialCardView;

public class BalanceWalletsCreationItemPsWithOnly10digitLayoutBindingImpl
        extends BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. These nine views (slots 19 to 27) are
     * found by id, while slots 0 to 18 are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Bound views that the superclass does not expose. Each is cast from its fixed slot in the
     * bindings array.
     */
    private final MaterialCardView mboundView0;
    private final LinearLayout mboundView1;
    private final RobotoBoldTextView mboundView10;
    private final RobotoBoldTextView mboundView14;
    private final AppCompatImageView mboundView18;
    private final AppCompatImageView mboundView2;
    private final RobotoBoldTextView mboundView3;
    private final RobotoBoldTextView mboundView5;
    private final RobotoRegularTextView mboundView6;
    private final RobotoBoldTextView mboundView7;
    private final RobotoRegularTextView mboundView8;
    private final RobotoBoldTextView mboundView9;
    /**
     * Click stubs built once in the constructor. The number given to each becomes the sourceId in
     * _internalCallbackOnClick: 1 row, 2 currency selector, 3 continue button, 4 collapse/expand
     * block.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback121;
    /**
     * Bit set of what changed since the last executeBindings: 1 select-currency listener, 2
     * viewData, 4 create-wallet listener, 8 collapse/expand listener, 16 full rebind.
     * invalidateAll in the constructor overwrites this start value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. 28 is the length of the array that mapBindings fills, one slot for each
     * view index from 0 to 27.
     */
    public BalanceWalletsCreationItemPsWithOnly10digitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private BalanceWalletsCreationItemPsWithOnly10digitLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The zero tells the base class there are no observable fields to track. Each cast must
        // match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[20],
                (com.google.android.material.textview.MaterialTextView) bindings[26],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[22],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[24],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[23],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[21],
                (android.widget.FrameLayout) bindings[16],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[12],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[13],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[4],
                (com.brirolix.android.views.RobotoBoldTextView) bindings[15],
                (android.widget.FrameLayout) bindings[27],
                (LinearLayout) bindings[17]);
        // Clears the tag that marked each view for mapping, now that the view has been located.
        this.activeWalletButtonsBlock.setTag(null);
        this.continueButton.setTag(null);
        this.fpCardNumber.setTag(null);
        this.fpDepositAmount.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (RobotoBoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RobotoRegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RobotoBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minAmountBlock.setTag(null);
        this.selectedCurrency.setTag(null);
        this.walletCollapseExpandBlock.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 4);
        mCallback122 = new OnClickListener(this, 2);
        mCallback123 = new OnClickListener(this, 3);
        mCallback121 = new OnClickListener(this, 1);
        // This must run after the callbacks are built, because the first binding pass attaches
        // them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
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
    public void setOnSelectCurrencyViewActionListener(@Nullable ViewActionListener OnSelectCurrencyViewActionListener) {
        this.mOnSelectCurrencyViewActionListener = OnSelectCurrencyViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.onSelectCurrencyViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable WalletCreationItemViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnCreateWalletButtonClickViewActionListener(
            @Nullable ViewActionListener OnCreateWalletButtonClickViewActionListener) {
        this.mOnCreateWalletButtonClickViewActionListener = OnCreateWalletButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.onCreateWalletButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(
            @Nullable ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every value below comes from the same object, even if
        // setViewData runs at the same time.
        WalletCreationItemViewData viewData = mViewData;
        String minimumValue = null;
        String instantCommission = null;
        String paymentInstrumentName = null;
        String enrollmentTittle = null;
        String instantCommissionTitle = null;
        String enrollment = null;
        String cardNumber = null;
        String depositAmount = null;
        String currencyValue = null;
        boolean isShowMinimum = false;
        boolean isCurrencySelectionIsPossibleGetCurrencyIsNotSelectionPossible = false;
        boolean isCurrencySelectionIsPossible = false;
        float walletCollapseExpandButtonRotationViewDataIsExpanded180 = 0.0f;
        int viewDataPaymentSystemIconId = 0;
        boolean viewDataIsExpanded = false;
        String selectedCurrency = null;

        // 18 is viewData (2) plus full rebind (16). Example: flags of 2 give 2 & 18 = 2, so the
        // views are refreshed; flags of 1 give 0, so this block is skipped.
        if ((dirtyFlags & 18L) != 0) {

            // With null viewData every value keeps its default (null text, false flags, icon id
            // 0), and those defaults are still written to the views below.
            if (viewData != null) {
                // read viewData.minimumValue
                minimumValue = viewData.getMinimumValue();
                // read viewData.instantCommission
                instantCommission = viewData.getInstantCommission();
                // read viewData.paymentInstrumentName
                paymentInstrumentName = viewData.getPaymentInstrumentName();
                // read viewData.enrollmentTittle
                enrollmentTittle = viewData.getEnrollmentTittle();
                // read viewData.instantCommissionTitle
                instantCommissionTitle = viewData.getInstantCommissionTitle();
                // read viewData.enrollment
                enrollment = viewData.getEnrollment();
                // read viewData.cardNumber
                cardNumber = viewData.getCardNumber();
                // read viewData.isExpanded
                viewDataIsExpanded = viewData.isExpanded();
                // read viewData.depositAmount
                depositAmount = viewData.getDepositAmount();
                // read viewData.showMinimum
                isShowMinimum = viewData.isShowMinimum();
                // read viewData.currencyValue
                currencyValue = viewData.getCurrencyValue();
                // read viewData.currencySelectionIsPossible
                isCurrencySelectionIsPossible = viewData.isCurrencySelectionIsPossible();
                // read viewData.selectedCurrency
                selectedCurrency = viewData.getSelectedCurrency();
                // read viewData.paymentSystemIconId
                viewDataPaymentSystemIconId = viewData.getPaymentSystemIconId();
            }

            if ((dirtyFlags & 18L) != 0) {
                if (viewDataIsExpanded) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // read viewData.isExpanded ? 0f : 180f
            walletCollapseExpandButtonRotationViewDataIsExpanded180 = ((viewDataIsExpanded) ? (0f) : (180f));
            // read !viewData.currencySelectionIsPossible
            isCurrencySelectionIsPossibleGetCurrencyIsNotSelectionPossible = !isCurrencySelectionIsPossible;
        }

        // Only invalidateAll sets bit 16, so click listeners are attached on the first pass and
        // after a full invalidate, not on every viewData change.
        if ((dirtyFlags & 16L) != 0) {

            // Routes each clickable view to its numbered stub. The row (1) and the collapse/expand
            // block (4) both lead to the collapse/expand action.
            this.mboundView1.setOnClickListener(mCallback121);
            this.continueButton.setOnClickListener(mCallback123);
            this.selectedCurrency.setOnClickListener(mCallback122);
            this.walletCollapseExpandBlock.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 18L) != 0) {

            // The visibility of the button block follows viewData.isExpanded.
            BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataIsExpanded);
            TextViewBindingAdapter.setText(this.fpCardNumber, cardNumber);
            TextViewBindingAdapter.setText(this.fpDepositAmount, depositAmount);
            TextViewBindingAdapter.setText(this.mboundView10, currencyValue);
            // mboundView14 and selectedCurrency show the same text but receive opposite booleans.
            // The plain label gets true when currency cannot be chosen, and the clickable selector
            // gets true when it can. With null viewData, the label gets true.
            TextViewBindingAdapter.setText(this.mboundView14, selectedCurrency);
            BindingAdapters.toVisibleGone(this.mboundView14, isCurrencySelectionIsPossibleGetCurrencyIsNotSelectionPossible);
            // When viewData is null, icon id 0 is passed unchanged; what that displays depends on
            // BindingAdapters.
            BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataPaymentSystemIconId);
            TextViewBindingAdapter.setText(this.mboundView3, paymentInstrumentName);
            TextViewBindingAdapter.setText(this.mboundView5, minimumValue);
            TextViewBindingAdapter.setText(this.mboundView6, instantCommissionTitle);
            TextViewBindingAdapter.setText(this.mboundView7, instantCommission);
            TextViewBindingAdapter.setText(this.mboundView8, enrollmentTittle);
            TextViewBindingAdapter.setText(this.mboundView9, enrollment);
            // The visibility of minAmountBlock follows viewData.showMinimum.
            BindingAdapters.toVisibleGone(this.minAmountBlock, isShowMinimum);
            TextViewBindingAdapter.setText(this.selectedCurrency, selectedCurrency);
            BindingAdapters.toVisibleGone(this.selectedCurrency, isCurrencySelectionIsPossible);
            // View.setRotation exists only from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                // The arrow angle is 0 degrees when the item is expanded and 180 when it is
                // collapsed, so expanding an item turns the arrow from 180 to 0.
                this.mboundView18.setRotation(walletCollapseExpandButtonRotationViewDataIsExpanded180);
            }

        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        WalletCreationItemViewData viewData = mViewData;
        // onCollapseExpandButtonClickViewActionListener != null
        boolean onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
        // onCollapseExpandButtonClickViewActionListener
        ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
        // viewDataGetWalletCollapseExpandViewActionViewDataJavaLangObjectNullOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull
        boolean viewDataGetWalletCollapseExpandViewActionViewDataJavaLangObjectNullOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull =
                false;


        // Each case reads the current listener and viewData at click time and calls onViewAction
        // with the action object taken from viewData. If either is null, the click does nothing.
        switch (sourceId) {
            // A row click (mboundView1) sends the same collapse/expand action as case 4.
            case 1: {

                viewDataJavaLangObjectNull = (viewData) != (null);
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);

                viewDataGetWalletCollapseExpandViewActionViewDataJavaLangObjectNullOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull =
                        ((viewDataJavaLangObjectNull) && (onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull));
                if (viewDataGetWalletCollapseExpandViewActionViewDataJavaLangObjectNullOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {

                    onCollapseExpandButtonClickViewActionListener
                            .onViewAction(viewData.getWalletCollapseExpandViewAction());
                }
                break;
            }
            // Click on the currency selector, which sends the select-currency action.
            case 2: {

                // onSelectCurrencyViewActionListener != null
                boolean onSelectCurrencyViewActionListenerJavaLangObjectNull = false;
                // onSelectCurrencyViewActionListener
                ViewActionListener onSelectCurrencyViewActionListener = mOnSelectCurrencyViewActionListener;
                // viewData
                viewData = mViewData;
                // viewDataGetWalletSelectCurrencyViewActionViewDataJavaLangObjectNullOnSelectCurrencyViewActionListenerJavaLangObjectNull
                boolean viewDataGetWalletSelectCurrencyViewActionViewDataJavaLangObjectNullOnSelectCurrencyViewActionListenerJavaLangObjectNull =
                        false;


                onSelectCurrencyViewActionListenerJavaLangObjectNull = (onSelectCurrencyViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);

                viewDataGetWalletSelectCurrencyViewActionViewDataJavaLangObjectNullOnSelectCurrencyViewActionListenerJavaLangObjectNull =
                        ((onSelectCurrencyViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull));
                if (viewDataGetWalletSelectCurrencyViewActionViewDataJavaLangObjectNullOnSelectCurrencyViewActionListenerJavaLangObjectNull) {

                    onSelectCurrencyViewActionListener.onViewAction(viewData.getWalletSelectCurrencyViewAction());
                }
                break;
            }
            // Click on continueButton, which sends the create-wallet action.
            case 3: {

                // onCreateWalletButtonClickViewActionListener != null
                boolean onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = false;
                // onCreateWalletButtonClickViewActionListener
                ViewActionListener onCreateWalletButtonClickViewActionListener = mOnCreateWalletButtonClickViewActionListener;
                // viewData
                viewData = mViewData;
                // viewDataGetWalletCreateViewActionViewDataJavaLangObjectNullOnCreateWalletButtonClickViewActionListenerJavaLangObjectNull
                boolean viewDataGetWalletCreateViewActionViewDataJavaLangObjectNullOnCreateWalletButtonClickViewActionListenerJavaLangObjectNull =
                        false;


                onCreateWalletButtonClickViewActionListenerJavaLangObjectNull = (onCreateWalletButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);

                viewDataGetWalletCreateViewActionViewDataJavaLangObjectNullOnCreateWalletButtonClickViewActionListenerJavaLangObjectNull =
                        ((onCreateWalletButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull));
                if (viewDataGetWalletCreateViewActionViewDataJavaLangObjectNullOnCreateWalletButtonClickViewActionListenerJavaLangObjectNull) {

                    onCreateWalletButtonClickViewActionListener.onViewAction(viewData.getWalletCreateViewAction());
                }
                break;
            }
            // Click on walletCollapseExpandBlock, with the same null checks and action as case 1.
            case 4: {

                // onCollapseExpandButtonClickViewActionListener != null
                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = false;
                // onCollapseExpandButtonClickViewActionListener
                onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
                // viewData
                viewData = mViewData;
                // viewDataGetWalletCollapseExpandViewActionViewDataJavaLangObjectNullOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull
                viewDataGetWalletCollapseExpandViewActionViewDataJavaLangObjectNullOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull =
                        false;


                onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull = (onCollapseExpandButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);

                viewDataGetWalletCollapseExpandViewActionViewDataJavaLangObjectNullOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull =
                        ((onCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull));
                if (viewDataGetWalletCollapseExpandViewActionViewDataJavaLangObjectNullOnCollapseExpandButtonClickViewActionListenerJavaLangObjectNull) {

                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getWalletCollapseExpandViewAction());
                }
                break;
            }
        }
    }

}
