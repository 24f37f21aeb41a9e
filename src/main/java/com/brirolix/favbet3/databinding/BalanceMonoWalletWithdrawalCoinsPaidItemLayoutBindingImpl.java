/*
 * Binds one withdrawal item card to its view data: it fills texts, icon, visibility, alpha and
 * arrow rotation, and passes sub-data to four included layouts (wallet block, secret question
 * block, password input, campaign notice). Setters and change callbacks only set bits in a shared
 * dirty mask and ask for a rebind. executeBindings later takes and clears that mask, applies what
 * it covers, then runs the included bindings. Clicks go through three numbered callbacks into
 * _internalCallbackOnClick, which reads the current view data and listeners at click time and
 * forwards a view action.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.AnswerToSecretQuestionBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.WalletsBlockViewData;
import com.google.android.material.card.MaterialCardView;

/**
 * Also acts as the click target for the three OnClickListener callbacks built in the constructor,
 * each tagged with its own source id.
 */
public class BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Marks where the included layouts sit in the view tree so mapBindings can create their child
     * bindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that need a field but no binding expression to their slots in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 is the size of the bindings array; slots 0 to 25 cover every view and include used
        // below.
        sIncludes = new IncludedLayouts(26);
        // The three layouts included under slot 11 go to slots 17, 18 and 19, in the order of the
        // names.
        sIncludes.setIncludes(11, new String[]{"balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout",
                "balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout",
                "favbet_input_password_with_eye_layout"},
                new int[]{17, 18, 19}, new int[]{R.layout.balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout,
                R.layout.balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout,
                R.layout.favbet_input_password_with_eye_layout});
        // The campaign notice included under slot 13 goes to slot 20.
        sIncludes.setIncludes(13, new String[]{"pre_wager_active_campaign_notice_layout"},
                new int[]{20},
                new int[]{R.layout.pre_wager_active_campaign_notice_layout});
        // Slots 21 to 25 are the highest ones; the constructor casts them to the base class's
        // id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 21);
        sViewsWithIds.put(R.id.active_wallet_number_block, 22);
        sViewsWithIds.put(R.id.balance_min_amount_text, 23);
        sViewsWithIds.put(R.id.balance_max_amount_text, 24);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 25);
    }

    /**
     * The three callbacks carry source ids 1, 3 and 2; they are attached only on a full rebind.
     */
    private final View.OnClickListener mCallback259;
    private final View.OnClickListener mCallback261;
    private final View.OnClickListener mCallback260;
    /**
     * Views kept here by slot number are only touched by this class, so the base class exposes no
     * field for them.
     */
    private final MaterialCardView mboundView0;
    private final LinearLayout mboundView1;
    private final RobotoBoldTextView mboundView10;
    private final AppCompatImageView mboundView16;
    private final AppCompatImageView mboundView2;
    private final RobotoBoldTextView mboundView3;
    private final LinearLayout mboundView4;
    private final RobotoBoldTextView mboundView6;
    private final RobotoBoldTextView mboundView7;
    private final RobotoBoldTextView mboundView9;
    // Bits 0x1-0x8: included bindings, 0x10: view data, 0x20/0x40: listeners, 0x80: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects the views and included bindings of the inflated layout into a 26-slot array, then
     * hands that array to the private constructor.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the exact type the base class or a field expects, so the layout and the
     * slot indices must stay in step.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                      Object[] bindings) {
        // The 4 is the number of watched local fields, which are the four included bindings
        // handled by onFieldChange as ids 0 to 3.
        super(bindingComponent, root, 4, (LinearLayout) bindings[21],
                (LinearLayout) bindings[11], (LinearLayout) bindings[22], (RobotoRegularTextView) bindings[24],
                (RobotoRegularTextView) bindings[23], (LinearLayout) bindings[15],
                (FrameLayout) bindings[14], (LinearLayout) bindings[13],
                (RobotoBoldEditText) bindings[12], (LinearLayout) bindings[8],
                (LinearLayout) bindings[5],
                (FavbetInputPasswordWithEyeLayoutBinding) bindings[19],
                (PreWagerActiveCampaignNoticeLayoutBinding) bindings[20],
                (BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding) bindings[18],
                (FrameLayout) bindings[25],
                (BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding) bindings[17]);
        // Tags are cleared once mapping is done so they are not left on the live views.
        this.activeWalletButtonsBlock.setTag(null);
        this.collapseExpandButtonBlock.setTag(null);
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpMobileMoneyWithdrawalButtonBlock.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.maxAmountBlock.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RobotoBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minAmountBlock.setTag(null);
        // Registering each included binding lets its changes reach onFieldChange on this binding.
        setContainedBinding(this.password);
        setContainedBinding(this.preWagerActiveCampaignNotice);
        setContainedBinding(this.secretQuestionBlock);
        setContainedBinding(this.walletBlock);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        this.mCallback259 = new OnClickListener(this, 1);
        this.mCallback261 = new OnClickListener(this, 3);
        this.mCallback260 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass binds every value and attaches the click
        // callbacks.
        invalidateAll();
    }

    /**
     * Only a change to all of the password binding's fields (BR._all) sets its dirty bit; any
     * other field id returns false.
     */
    private boolean onChangePassword(FavbetInputPasswordWithEyeLayoutBinding password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangePassword, using bit 0x4 for the campaign notice.
     */
    private boolean onChangePreWagerActiveCampaignNotice(PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangePassword, using bit 0x2 for the secret question block.
     */
    private boolean onChangeSecretQuestionBlock(BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding secretQuestionBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangePassword, using bit 0x1 for the wallet block.
     */
    private boolean onChangeWalletBlock(BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding walletBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view data and listener when the click happens, so a listener set after binding
     * takes effect without a rebind. If either is null the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ViewActionListener viewActionListener = null;
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData = null;
        switch (sourceId) {
            // Source 1 is the whole header row (mboundView1); it sends the collapse/expand action.
            case 1: {
                viewData = this.mViewData;
                viewActionListener = this.mOnCollapseExpandButtonClickViewActionListener;
                boolean viewAndViewActionNotNull = (viewActionListener != null) && (viewData != null);
                if (viewAndViewActionNotNull) {
                    viewActionListener.onViewAction(viewData.getCollapseExpandViewAction());
                }
                break;
            }
            // Source 2 is the withdrawal button; it sends the withdrawal action through its own
            // listener.
            case 2: {
                BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData_1 = this.mViewData;
                ViewActionListener viewActionListener_1 = this.mOnWithdrawalButtonClickViewActionListener;
                boolean viewAndViewActionNotNull_1 = (viewActionListener_1 != null) && (viewData_1 != null);
                if (viewAndViewActionNotNull_1) {
                    viewActionListener_1.onViewAction(viewData_1.getWithdrawalViewAction());
                    return;
                }
                return;
            }
            // Source 3 is the collapse/expand button block; it sends the same collapse/expand
            // action as source 1.
            case 3: {
                viewData = this.mViewData;
                viewActionListener = this.mOnCollapseExpandButtonClickViewActionListener;
                boolean viewAndViewActionNotNull_2 = (viewActionListener != null) && (viewData != null);
                if (viewAndViewActionNotNull_2) {
                    viewActionListener.onViewAction(viewData.getCollapseExpandViewAction());
                }
                break;
            }
            default:
                return;
        }
    }

    /**
     * Runs on the rebind pass that the setters request.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the mask in one locked step, so a setter that runs during this pass
        // sets new bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String castedMinAmountStringFormatMoneyValues = null;
        String castedMinAmount = null;
        boolean castedIsExpanded = false;
        float alphaFromBoolean = 0;
        Drawable castedItemImage = null;
        int rotationRes = 0;
        String castedMaxAmountStringFormatMoneyValues = null;
        String castedMoneyValues = null;
        String castedItemTitle = null;
        WalletsBlockViewData castedWalletBlock = null;
        AnswerToSecretQuestionBlockViewData castedSecretQuestionBlock = null;
        CheckedTextFieldPassword castedPassword = null;
        boolean isActiveWalletExists = false;
        boolean isShowBalanceMinValue = false;
        boolean isShowMaxAmount = false;
        boolean isUserNameCorrect = false;

        // Every value below keeps its default when the view data is null. Then the texts and
        // drawable are null, all blocks are gone, alpha is 0.3 and the arrow is rotated 180.
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData = this.mViewData;
        // 0x90 means new view data (0x10) or a full rebind (0x80). Listener bits 0x20 and 0x40
        // alone change nothing here, because clicks read the listeners directly.
        if ((dirtyFlags & 0x90L) != 0) {
            if (viewData != null) {
                castedMinAmountStringFormatMoneyValues = viewData.getMinimumValue();
                // castedMinAmount holds the payment instrument name, which is shown in
                // mboundView3.
                castedMinAmount = viewData.getPaymentInstrumentName();
                castedPassword = viewData.getPassword();
                castedWalletBlock = viewData.getWalletBlock();
                castedSecretQuestionBlock = viewData.getAnswerToSecretQuestionBlock();
                isActiveWalletExists = viewData.isActiveWalletExists();
                castedIsExpanded = viewData.isExpanded();
                castedMaxAmountStringFormatMoneyValues = viewData.getMaximumValue();
                isShowBalanceMinValue = viewData.isShowMinimum();
                isShowMaxAmount = viewData.isShowMaximum();
                castedMoneyValues = viewData.getWithdrawalAmount();
                castedItemTitle = viewData.getWalletCurrency();
                castedItemImage = viewData.getPaymentInstrumentIcon();
                isUserNameCorrect = viewData.isUserFieldFilled();
            }

            if ((dirtyFlags & 0x90L) != 0) {
                if (castedIsExpanded) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x90L) != 0) {
                if (isShowBalanceMinValue) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x90L) != 0) {
                if (isUserNameCorrect) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // The withdrawal button is fully opaque only when the user field is filled; otherwise
            // it is dimmed to 0.3.
            alphaFromBoolean = isUserNameCorrect ? 1 : 0.3F;
            // Expanded gives rotation 0 and collapsed gives 180, which flips the arrow in
            // mboundView16.
            rotationRes = castedIsExpanded ? 0 : 180;
        }

        boolean show = false;
        if ((dirtyFlags & 0x90L) != 0) {
            // The min/max container is shown if either limit is shown. For example, minimum hidden
            // and maximum shown gives show true, minAmountBlock gone and maxAmountBlock visible.
            show = isShowBalanceMinValue ? true : isShowMaxAmount;
        }

        if ((0x90L & dirtyFlags) != 0) {
            // The active wallet buttons block is visible only while the item is expanded.
            BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, castedIsExpanded);

            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, castedMoneyValues);

            BindingAdapters.toVisibleGone(this.maxAmountBlock, isShowMaxAmount);
            TextViewBindingAdapter.setText(this.mboundView10, castedItemTitle);

            this.mboundView2.setImageDrawable(castedItemImage);
            TextViewBindingAdapter.setText(this.mboundView3, castedMinAmount);

            BindingAdapters.toVisibleGone(this.mboundView4, show);
            TextViewBindingAdapter.setText(this.mboundView6, castedMinAmountStringFormatMoneyValues);
            // The wallet currency is written both to the title (mboundView10) and next to the
            // minimum value (mboundView7).
            TextViewBindingAdapter.setText(this.mboundView7, castedItemTitle);
            TextViewBindingAdapter.setText(this.mboundView9, castedMaxAmountStringFormatMoneyValues);

            BindingAdapters.toVisibleGone(this.minAmountBlock, isShowBalanceMinValue);

            this.password.setViewData(castedPassword);

            // The campaign notice is shown only when an active wallet exists.
            BindingAdapters.toVisibleGone(this.preWagerActiveCampaignNotice.getRoot(), isActiveWalletExists);

            this.secretQuestionBlock.setViewData(castedSecretQuestionBlock);

            this.walletBlock.setViewData(castedWalletBlock);

            // View alpha and rotation setters exist from API level 11, so older builds skip them.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.fpMobileMoneyWithdrawalButton.setAlpha(alphaFromBoolean);
                this.mboundView16.setRotation(rotationRes);
            }
        }

        // Click callbacks are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.collapseExpandButtonBlock.setOnClickListener(this.mCallback261);
            this.fpMobileMoneyWithdrawalButton.setOnClickListener(this.mCallback260);
            this.mboundView1.setOnClickListener(this.mCallback259);
        }

        // Included bindings run every pass, whatever the dirty bits, so their own pending changes
        // are applied here too.
        executeBindingsOn(this.walletBlock);
        executeBindingsOn(this.secretQuestionBlock);
        executeBindingsOn(this.password);
        executeBindingsOn(this.preWagerActiveCampaignNotice);
    }

    /**
     * Reports pending work if this binding's mask is non-zero or if any included binding has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.walletBlock.hasPendingBindings()) {
            return true;
        }
        if (this.secretQuestionBlock.hasPendingBindings()) {
            return true;
        }
        if (this.password.hasPendingBindings()) {
            return true;
        }
        if (this.preWagerActiveCampaignNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the mask with the full-rebind bit instead of adding to it, invalidates all four
     * included bindings, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        this.walletBlock.invalidateAll();
        this.secretQuestionBlock.invalidateAll();
        this.password.invalidateAll();
        this.preWagerActiveCampaignNotice.invalidateAll();
        requestRebind();
    }

    /**
     * The local field ids 0 to 3 match the order of the included bindings; unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWalletBlock((BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding) object, fieldId);
            case 1:
                return onChangeSecretQuestionBlock((BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding) object, fieldId);
            case 2:
                return onChangePreWagerActiveCampaignNotice((PreWagerActiveCampaignNoticeLayoutBinding) object, fieldId);
            case 3:
                return onChangePassword((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the lifecycle owner on to every included binding so they observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.walletBlock.setLifecycleOwner(lifecycleOwner);
        this.secretQuestionBlock.setLifecycleOwner(lifecycleOwner);
        this.password.setLifecycleOwner(lifecycleOwner);
        this.preWagerActiveCampaignNotice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The field is written outside the lock; only the mask update is synchronized.
     */
    @Override
    public void setOnCollapseExpandButtonClickViewActionListener(ViewActionListener mOnCollapseExpandButtonClickViewActionListener) {
        this.mOnCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Sets bit 0x20, which executeBindings does not read; the new listener is picked up on the
     * next withdrawal click.
     */
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(ViewActionListener mOnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Returns false for any variable id this layout does not declare, leaving the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletWithdrawalCoinsPaidItemViewData) variable);
        } else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.onCollapseExpandButtonClickViewActionListener == variableId) {
            setOnCollapseExpandButtonClickViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(BalanceMonoWalletWithdrawalCoinsPaidItemViewData mViewData) {
        // Bit 0x10 makes the next executeBindings reread every value from this object.
        this.mViewData = mViewData;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

}
