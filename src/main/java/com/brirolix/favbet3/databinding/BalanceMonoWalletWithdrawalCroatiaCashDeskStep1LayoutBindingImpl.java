/*
 * Binds the first withdrawal step screen. Four bindable inputs (a view data object, two nullable
 * Boolean flags and a click listener) are pushed into the view tree and into four included child
 * bindings. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose masks match. Clicks on one frame go through a shared callback object into
 * _internalCallbackOnClick, which reads the listener and view data at click time; the child
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBindingImpl
        extends BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding
        implements
        OnClickListener.Listener {

    /**
     * Slot layout for mapBindings: which bound views host include tags, and which child layouts
     * fill which slots of the 15-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 14, for views that are reached by id but have no expression
     * bound to them.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final NestedScrollView mboundView1;
    private final View.OnClickListener mCallback134;
    private final LinearLayout mboundView2;
    private final FrameLayout mboundView6;
    /**
     * Dirty bits: 0x1 to 0x8 are the four child bindings (local fields 0 to 3), 0x10 viewData,
     * 0x20 userFieldFilled, 0x40 showProgress, 0x80 the click listener and 0x100 a full refresh.
     * Starting at -1 sets every bit, so the first executeBindings refreshes every view.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to the same 15 slots that mapBindings is given. Under slot 2, slots 7, 8 and 9
        // receive the info text, amount and password child layouts; under slot 5, slot 10 receives
        // the campaign notice layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2,
                new String[] {"balance_mono_wallet_deposit_builded_ps_info_text_block_layout",
                              "balance_mono_wallet_withdrawal_builded_ps_amount_block_layout",
                              "favbet_input_password_with_eye_layout"},
                new int[] {7, 8, 9},
                new int[] {R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout,
                           R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout,
                           R.layout.favbet_input_password_with_eye_layout});
        sIncludes.setIncludes(5, new String[] {"pre_wager_active_campaign_notice_layout"}, new int[] {10},
                new int[] {R.layout.pre_wager_active_campaign_notice_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_city_text, 11);
        sViewsWithIds.put(R.id.choose_cash_text, 12);
        sViewsWithIds.put(R.id.balance_withdrawal_button_text, 13);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 14);
    }

    public BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes,
                        sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four child bindings
        // dispatched in onFieldChange. Each array entry is cast to the type its slot holds, so
        // moving a view to another slot in the layout breaks these casts.
        super(bindingComponent, root, 4, (android.widget.LinearLayout) bindings[5],
                (com.brirolix.android.views.RobotoBoldTextView) bindings[13],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[4],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[12],
                (com.brirolix.android.views.RobotoRegularTextView) bindings[11],
                (com.brirolix.android.views.RobotoBoldEditText) bindings[3],
                (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[7],
                (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[9],
                (com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding) bindings[10],
                (android.widget.FrameLayout) bindings[14],
                (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) bindings[8]
        );
        // Clears the tag each view carried so that mapBindings could find it.
        this.balanceWithdrawalButtonBlock.setTag(null);
        this.cashdeskSelectText.setTag(null);
        this.citySelectText.setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.infoTextBlock);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.password);
        setContainedBinding(this.preWagerActiveCampaignNotice);
        setContainedBinding(this.withdrawalAmountBlock);
        // Tags the root view with this binding so it can be looked up from the view.
        setRootTag(root);

        // Single shared click handler; its id 1 comes back as sourceId in
        // _internalCallbackOnClick.
        this.mCallback134 = new OnClickListener(this, 1);
        // Comes last because executeBindings reads every field assigned above; it sets the
        // full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData = mViewData;
        final com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener =
                mOnWithdrawalButtonClickViewActionListener;

        if ((onWithdrawalButtonClickViewActionListener != null) && (viewData != null)) {
            onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSelectedCashierCashierAdress = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData viewDataWithdrawalAmountBlock = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewDataPassword = null;
        java.lang.String viewDataSelectedCityCityName = null;
        boolean viewDataActiveCampaignExists = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData viewDataInfoTextBlock =
                null;
        float visibleInvisibleUserFieldFilledViewAlphaFloat = 0f;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData =
                mViewData;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        java.lang.Boolean showProgress = mShowProgress;
        boolean userFieldFilledInvShowProgressGone2 = false;
        java.lang.String viewDataSelectedCityCityName1 = null;
        java.lang.String viewDataSelectedCashierCashierAdress1 = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewDataPassword1 = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData viewDataInfoTextBlock1
                = null;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData
                viewDataWithdrawalAmountBlock1 = null;
        boolean viewDataActiveCampaignExists1 = false;

        // Bit 0x10 (viewData) or 0x100 (full refresh): every value derived from the view data is
        // read here. A null viewData, cashier or city leaves the texts null and the campaign flag
        // false.
        if ((dirtyFlags & 0x110L) != 0) {

            if (viewData != null) {
                // read viewData.withdrawalAmountBlock
                viewDataWithdrawalAmountBlock1 = viewData.getWithdrawalAmountBlock();
                // read viewData.password
                viewDataPassword1 = viewData.getPassword();
                // read [viewData.selectedCashier]
                com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.CashierEntityViewData viewDataSelectedCashier = viewData.getSelectedCashier();
                // read viewData.activeCampaignExists
                viewDataActiveCampaignExists1 = viewData.isActiveCampaignExists();
                // read viewData.infoTextBlock
                viewDataInfoTextBlock1 = viewData.getInfoTextBlock();
                // read [viewData.selectedCity]
                com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.CityEntityViewData viewDataSelectedCity = viewData.getSelectedCity();

                if (viewDataSelectedCashier != null) {
                    // read [viewData.selectedCashier].cashierAdress
                    viewDataSelectedCashierCashierAdress1 = viewDataSelectedCashier.getCashierAdress();
                }
                if (viewDataSelectedCity != null) {
                    // read [viewData.selectedCity].cityName
                    viewDataSelectedCityCityName1 = viewDataSelectedCity.getCityName();
                }
            }

            // The outer locals keep their defaults when the mask misses; the apply block below
            // uses the same mask, so those defaults are never written to views.
            viewDataActiveCampaignExists = viewDataActiveCampaignExists1;
            viewDataInfoTextBlock = viewDataInfoTextBlock1;
            viewDataWithdrawalAmountBlock = viewDataWithdrawalAmountBlock1;
            viewDataPassword = viewDataPassword1;
            viewDataSelectedCashierCashierAdress = viewDataSelectedCashierCashierAdress1;
            viewDataSelectedCityCityName = viewDataSelectedCityCityName1;
        }
        // Bit 0x20 or a full refresh: the frame's alpha becomes 1.0 when the flag is true and 0.3
        // when it is false or null, since safeUnbox turns null into false.
        if ((dirtyFlags & 0x120L) != 0) {
            // read userFieldFilled
            userFieldFilled = mUserFieldFilled;


            // read safeUnbox(userFieldFilled)
            boolean userFieldFilledBoolean = ViewDataBinding.safeUnbox(userFieldFilled);
            if ((dirtyFlags & 0x120L) != 0) {
                if (userFieldFilledBoolean) {
                    // Records the chosen branch in the local copy of the flags only; mDirtyFlags
                    // is not changed.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read safeUnbox(userFieldFilled) ? 1.0f : 0.3f
            visibleInvisibleUserFieldFilledViewAlphaFloat = ((userFieldFilledBoolean) ?
                    1.0f :
                    0.3f);
        }
        // Bit 0x40 or a full refresh: the flag is negated, so a null showProgress counts as false
        // and yields true.
        if ((dirtyFlags & 0x140L) != 0) {
            // read showProgress
            showProgress = mShowProgress;


            // read !(safeUnbox(showProgress))
            userFieldFilledInvShowProgressGone2 = !(ViewDataBinding.safeUnbox(showProgress));
        }

        // Children get their new view data here, before executeBindingsOn below runs them in the
        // same pass.
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.cashdeskSelectText, viewDataSelectedCashierCashierAdress);
            TextViewBindingAdapter.setText(this.citySelectText, viewDataSelectedCityCityName);
            this.infoTextBlock.setViewData(viewDataInfoTextBlock);
            this.password.setViewData(viewDataPassword);
            // Shows or hides the campaign notice's root according to activeCampaignExists.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(
                    this.preWagerActiveCampaignNotice.getRoot(), viewDataActiveCampaignExists);
            this.withdrawalAmountBlock.setViewData(viewDataWithdrawalAmountBlock);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView1,
                    userFieldFilledInvShowProgressGone2);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // View.setAlpha exists only from API level 11, so older builds skip it.
            if (getBuildSdkInt() >= 11) {
                this.mboundView6.setAlpha(visibleInvisibleUserFieldFilledViewAlphaFloat);
            }
        }
        // The callback object never changes, so it is attached only on a full refresh; both the
        // initial -1 flags and invalidateAll include bit 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView6.setOnClickListener(mCallback134);
        }
        // Children are executed on every pass whatever the flags, so their own pending changes are
        // applied too.
        executeBindingsOn(infoTextBlock);
        executeBindingsOn(withdrawalAmountBlock);
        executeBindingsOn(password);
        executeBindingsOn(preWagerActiveCampaignNotice);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (withdrawalAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (preWagerActiveCampaignNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        infoTextBlock.invalidateAll();
        withdrawalAmountBlock.invalidateAll();
        password.invalidateAll();
        preWagerActiveCampaignNotice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWithdrawalAmountBlock(((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) object),
                        fieldId);
            case 1:
                return onChangePreWagerActiveCampaignNotice(
                        ((com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding) object),
                        fieldId);
            case 2:
                return onChangeInfoTextBlock(
                        ((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object),
                        fieldId);
            case 3:
                return onChangePassword(
                        ((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object),
                        fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child, so observers in the included layouts use this
        // screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        infoTextBlock.setLifecycleOwner(lifecycleOwner);
        withdrawalAmountBlock.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        preWagerActiveCampaignNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnWithdrawalButtonClickViewActionListener(
            com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setUserFieldFilled(Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData) variable);
        } else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        } else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(
            com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Each child handler reacts only to BR._all, a change of the whole child binding. It sets that
     * child's bit and returns true so the base class schedules a rebind; other field ids return
     * false. This one uses bit 0x4.
     */
    private boolean onChangeInfoTextBlock(
            com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock1,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 for the password child, local field 3.
     */
    private boolean onChangePassword(
            com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding password1,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 for the campaign notice child, local field 1.
     */
    private boolean onChangePreWagerActiveCampaignNotice(
            com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice1,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 for the amount block child, local field 0.
     */
    private boolean onChangeWithdrawalAmountBlock(
            com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock1,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
