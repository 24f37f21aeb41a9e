/*
 * Fills the signed-in user's default menu panel from a MenuUserAuthorizedViewData. It shows or
 * hides the balance rows, writes the deposit amount with its currency and the rate info, and shows
 * either the active wallet name or the wallet error text. setViewData sets bit 0x1 and
 * invalidateAll sets bit 0x2. Each then asks for a rebind, which runs executeBindings. That method
 * copies and clears the dirty bits under the lock, reads the view data once, works out the
 * combined visibility flags and writes them to the views. Bits 0x4 to 0x20 exist only inside a
 * single executeBindings pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.balance.UserWalletsState;

/**
 * Holds the layout's views, including seven unnamed ones kept in mboundView fields, and rewrites
 * them whenever the view data is replaced.
 */
public class MenuAuthorizedUserDefaultPanelLayoutBindingImpl
        extends MenuAuthorizedUserDefaultPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No other layouts are included here, so no included-binding slots are reserved.
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 10 to 12 in the bindings
        // array, where the base constructor picks them up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_text_label, 10);
        sViewsWithIds.put(R.id.active_wallet_view, 11);
        sViewsWithIds.put(R.id.balance_text_view_label, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    public MenuAuthorizedUserDefaultPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                           @NonNull View root) {
        // mapBindings walks the root view's tree into a 13-slot array, and each index cast below
        // refers to one of these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MenuAuthorizedUserDefaultPanelLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no local fields, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, and the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.userWalletsStateText.setTag(null);
        this.walletChangeIconView.setTag(null);
        this.walletNameView.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before any
        // view data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 falls inside the 0x3 mask and already
            // forces every view block to run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData variable is accepted, and any other id returns false. A value of the
        // wrong type fails on the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData ViewData) {
        // The field is stored before the dirty bit is set, so the executeBindings pass triggered
        // here reads the new object.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewData property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing outside setViewData or invalidateAll can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and reset under the lock, so a setViewData arriving during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData ViewData
        com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData ViewData = mViewData;
        // batch finished

        com.brirolix.favbet3.menu.balance.UserWalletsState ViewDataUserWalletsState = null;
        // These defaults are what the views receive when ViewData is null. For example, a false
        // isPreWagerWalletExists is negated to true for the outer panel, and the null wallet state
        // leaves the error text shown with null text.
        boolean ViewDataIsPreWagerWalletExists = false;
        java.lang.String ViewDataDepositAmount = null;
        boolean ViewDataIsShowActiveWalletTittle = false;
        java.lang.String ViewDataCurrency = null;
        boolean ViewDataIsRateInfoVisible = false;
        boolean ViewDataIsMoreThanOneWallet = false;
        java.lang.String ViewDataUserWalletsStateErrorMessageText = null;
        boolean ViewDataUserWalletsStateEqualsUSERHAVEWALLET = false;
        com.brirolix.favbet3.common.helper.amount.AmountSpanHolder ViewDataAmountSpanHolder = null;
        boolean ViewDataUserWalletsStateEqualsUSERHAVEWALLETViewDataBalanceViewTypeEqualsMONOWALLET = false;
        boolean ViewDataUserWalletsStateEqualsUSERHAVEWALLETNotViewDataBalanceViewTypeEqualsMONOWALLET = false;
        java.lang.String ViewDataActiveWallet = null;
        java.lang.String ViewDataRateInfoText = null;
        boolean NotViewDataIsPreWagerWalletExists = false;
        boolean NotViewDataUserWalletsStateEqualsUSERHAVEWALLET = false;
        com.brirolix.favbet3.config.BalanceConfig.BalanceViewType ViewDataBalanceViewType = null;
        boolean ViewDataBalanceViewTypeEqualsMONOWALLET = false;
        boolean NotViewDataBalanceViewTypeEqualsMONOWALLET = false;

        // Either a new view data object (0x1) or a full invalidate (0x2) starts the reads below.
        if ((dirtyFlags & 0x3L) != 0) {

            // With null ViewData every getter is skipped, so the defaults above stay in place.
            if (ViewData != null) {
                // read ViewData.userWalletsState
                ViewDataUserWalletsState = ViewData.getUserWalletsState();
                // read ViewData.isPreWagerWalletExists
                ViewDataIsPreWagerWalletExists = ViewData.isPreWagerWalletExists();
                // read ViewData.depositAmount
                ViewDataDepositAmount = ViewData.getDepositAmount();
                // read ViewData.isShowActiveWalletTittle
                ViewDataIsShowActiveWalletTittle = ViewData.isShowActiveWalletTittle();
                // read ViewData.currency
                ViewDataCurrency = ViewData.getCurrency();
                // read ViewData.isRateInfoVisible
                ViewDataIsRateInfoVisible = ViewData.isRateInfoVisible();
                // read ViewData.isMoreThanOneWallet
                ViewDataIsMoreThanOneWallet = ViewData.isMoreThanOneWallet();
                // read ViewData.amountSpanHolder
                ViewDataAmountSpanHolder = ViewData.getAmountSpanHolder();
                // read ViewData.activeWallet
                ViewDataActiveWallet = ViewData.getActiveWallet();
                // read ViewData.rateInfoText
                ViewDataRateInfoText = ViewData.getRateInfoText();
            }

            // A null wallet state leaves the error text null and counts as not USER_HAVE_WALLET.
            if (ViewDataUserWalletsState != null) {
                // read ViewData.userWalletsState.errorMessageText
                ViewDataUserWalletsStateErrorMessageText = ViewDataUserWalletsState.getErrorMessageText();
                // read ViewData.userWalletsState.equals(UserWalletsState.USER_HAVE_WALLET)
                ViewDataUserWalletsStateEqualsUSERHAVEWALLET = ViewDataUserWalletsState.equals(UserWalletsState.USER_HAVE_WALLET);
            }
            // These bits mark which branch of each wallet-state conditional is taken. Bits 0x8 and
            // 0x20 are the true branches, which need the balance view type. Bits 0x4 and 0x10 are
            // the false branches, which need nothing more.
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataUserWalletsStateEqualsUSERHAVEWALLET) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read !ViewData.isPreWagerWalletExists
            NotViewDataIsPreWagerWalletExists = !ViewDataIsPreWagerWalletExists;
            // read !ViewData.userWalletsState.equals(UserWalletsState.USER_HAVE_WALLET)
            NotViewDataUserWalletsStateEqualsUSERHAVEWALLET = !ViewDataUserWalletsStateEqualsUSERHAVEWALLET;
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

                // The balance view type is read only when bit 0x8 or 0x20 is set, that is, only
                // when the user has a wallet. Otherwise it stays null.
                if (ViewData != null) {
                    // read ViewData.balanceViewType
                    ViewDataBalanceViewType = ViewData.getBalanceViewType();
                }

                // A null balance view type counts as not MONO_WALLET.
                if (ViewDataBalanceViewType != null) {
                    // read ViewData.balanceViewType.equals(BalanceViewType.MONO_WALLET)
                    ViewDataBalanceViewTypeEqualsMONOWALLET = ViewDataBalanceViewType.equals(BalanceConfig.BalanceViewType.MONO_WALLET);
                }

            // The negation is taken only on the USER_HAVE_WALLET path and otherwise stays false.
            if((dirtyFlags & 0x20L) != 0) {

                        // read !(ViewData.balanceViewType.equals(BalanceViewType.MONO_WALLET))
                        NotViewDataBalanceViewTypeEqualsMONOWALLET = !ViewDataBalanceViewTypeEqualsMONOWALLET;

            }
        }

        // Example: the state is USER_HAVE_WALLET and the type is MONO_WALLET. The first flag is
        // true and the second is false, so mboundView7 is shown and mboundView2 is hidden. For any
        // other state both flags are false and both rows are hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewData.userWalletsState.equals(UserWalletsState.USER_HAVE_WALLET) ? ViewData.balanceViewType.equals(BalanceViewType.MONO_WALLET) : false
                ViewDataUserWalletsStateEqualsUSERHAVEWALLETViewDataBalanceViewTypeEqualsMONOWALLET = ((ViewDataUserWalletsStateEqualsUSERHAVEWALLET) ? (ViewDataBalanceViewTypeEqualsMONOWALLET) : (false));
                // read ViewData.userWalletsState.equals(UserWalletsState.USER_HAVE_WALLET) ? !(ViewData.balanceViewType.equals(BalanceViewType.MONO_WALLET)) : false
                ViewDataUserWalletsStateEqualsUSERHAVEWALLETNotViewDataBalanceViewTypeEqualsMONOWALLET = ((ViewDataUserWalletsStateEqualsUSERHAVEWALLET) ? (NotViewDataBalanceViewTypeEqualsMONOWALLET) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written only when viewData changed or after a full invalidate, and
            // each visibility boolean is passed to toVisibleGone.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, NotViewDataIsPreWagerWalletExists);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, ViewDataUserWalletsStateEqualsUSERHAVEWALLETNotViewDataBalanceViewTypeEqualsMONOWALLET);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, ViewDataIsShowActiveWalletTittle);
            // The plain setText runs first, then setTextAmount gets the same amount with the
            // currency and span holder. mboundView8 repeats this pair, so both balance rows show
            // the same deposit figure.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewDataDepositAmount);
            com.brirolix.android.core.binding.BindingAdapters.setTextAmount(this.mboundView6, ViewDataDepositAmount, ViewDataCurrency, ViewDataAmountSpanHolder);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView7, ViewDataUserWalletsStateEqualsUSERHAVEWALLETViewDataBalanceViewTypeEqualsMONOWALLET);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewDataDepositAmount);
            com.brirolix.android.core.binding.BindingAdapters.setTextAmount(this.mboundView8, ViewDataDepositAmount, ViewDataCurrency, ViewDataAmountSpanHolder);
            // Rate info text is set even when its visibility flag is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewDataRateInfoText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView9, ViewDataIsRateInfoVisible);
            // The error text is visible whenever the state is not USER_HAVE_WALLET, including a
            // null state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userWalletsStateText, ViewDataUserWalletsStateErrorMessageText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.userWalletsStateText, NotViewDataUserWalletsStateEqualsUSERHAVEWALLET);
            // The wallet change icon follows isMoreThanOneWallet, and the wallet name shows
            // getActiveWallet.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.walletChangeIconView, ViewDataIsMoreThanOneWallet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletNameView, ViewDataActiveWallet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.userWalletsState.equals(UserWalletsState.USER_HAVE_WALLET) ? viewData.balanceViewType.equals(BalanceViewType.MONO_WALLET) : false
        flag 3 (0x8L): viewData.userWalletsState.equals(UserWalletsState.USER_HAVE_WALLET) ? viewData.balanceViewType.equals(BalanceViewType.MONO_WALLET) : false
        flag 4 (0x10L): viewData.userWalletsState.equals(UserWalletsState.USER_HAVE_WALLET) ? !(viewData.balanceViewType.equals(BalanceViewType.MONO_WALLET)) : false
        flag 5 (0x20L): viewData.userWalletsState.equals(UserWalletsState.USER_HAVE_WALLET) ? !(viewData.balanceViewType.equals(BalanceViewType.MONO_WALLET)) : false
    flag mapping end*/
    //end
}
