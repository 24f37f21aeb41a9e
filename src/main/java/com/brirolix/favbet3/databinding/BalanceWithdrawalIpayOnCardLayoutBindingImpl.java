/*
 * Implements the on-card withdrawal binding by recording changes in a bitmask and applying them in
 * one pass. The constructor casts the 12 slots found by mapBindings into views and included
 * bindings, then calls invalidateAll. Each variable setter sets its own bit and requests a rebind.
 * executeBindings takes and clears the bits, fills the card mask, amount, currency, limit hint and
 * password from the view data, and sets the button's opacity from userFieldFilled. It then runs
 * the two included bindings. A click on the button reaches _internalCallbackOnClick, which passes
 * the view data's withdrawal action to the current listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BalanceWithdrawalIpayOnCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BelarusBankCardEntityViewData;

public class BalanceWithdrawalIpayOnCardLayoutBindingImpl extends BalanceWithdrawalIpayOnCardLayoutBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback25;
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final RobotoBoldTextView mboundView4;
    public final RobotoRegularTextView mboundView5;
    /**
     * Pending-change bits: 1 password binding, 2 progress panel, 4 viewData, 8 click listener, 16
     * userFieldFilled, 32 everything. Bits 64 and 128 appear only in the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        // Slot 0, the root FrameLayout, includes progress_panel_layout at slot 8, and slot 1, the
        // LinearLayout, includes the password layout at slot 7.
        includedLayouts.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{8}, new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"favbet_input_password_with_eye_layout"}, new int[]{7}, new int[]{R.layout.favbet_input_password_with_eye_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id rather than by binding tag go into slots 9 to 11; slots 2 to 6 are the
        // tagged views cast in the second constructor.
        sparseIntArray.put(R.id.fp_mobile_money_withdrawal_amount_block, 9);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 10);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 11);
    }

    public BalanceWithdrawalIpayOnCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public BalanceWithdrawalIpayOnCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange, where id 0 is the password binding and
        // id 1 the progress panel.
        super(bindingComponent, root, 2, (RobotoBoldEditText) bindings[2], (LinearLayout) bindings[9], (FrameLayout) bindings[6], (LinearLayout) bindings[10], (RobotoBoldEditText) bindings[3], (FavbetInputPasswordWithEyeLayoutBinding) bindings[7], (ProgressPanelLayoutBinding) bindings[8], (FrameLayout) bindings[11]);
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find each bound view.
        this.bankCardSelectCard.setTag((Object) null);
        this.fpMobileMoneyWithdrawalButton.setTag((Object) null);
        this.fpWithdrawalAmount.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag((Object) null);
        RobotoBoldTextView robotoBoldTextView = (RobotoBoldTextView) bindings[4];
        this.mboundView4 = robotoBoldTextView;
        robotoBoldTextView.setTag((Object) null);
        RobotoRegularTextView robotoRegularTextView = (RobotoRegularTextView) bindings[5];
        this.mboundView5 = robotoRegularTextView;
        robotoRegularTextView.setTag((Object) null);
        setRootTag(root);
        // Source id 1 belongs to the only click callback, so _internalCallbackOnClick does not
        // check sourceId.
        this.mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding does.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.password.hasPendingBindings() || this.progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in both masks tested by executeBindings (36 and 48) and is the
            // click-listener test, so the next pass rebuilds every view.
            this.mDirtyFlags = 32;
        }
        this.password.invalidateAll();
        this.progressPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false for variable ids this layout does not declare, telling the caller the value
     * was not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData == variableId) {
            setViewData((BalanceWithdrawalIpayOnCardViewData) variable);
        } else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.userFieldFilled != variableId) {
            return false;
        } else {
            setUserFieldFilled((Boolean) variable);
        }
        return true;
    }

    public void setViewData(BalanceWithdrawalIpayOnCardViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 4 falls inside mask 36, so the next executeBindings reloads all view-data text
            // and the password.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setOnWithdrawalButtonClickViewActionListener(ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized (this) {
            // Bit 8 is not tested in executeBindings; the click handler reads the listener field
            // on each click instead.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    public void setUserFieldFilled(Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    /**
     * Only a change to the whole included binding (BR._all) marks it dirty. Other field ids return
     * false, and onChangeProgressPanel follows the same rule with bit 2.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangePassword((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
    }

    private boolean onChangePassword(FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BalanceWithdrawalIpayOnCardViewData viewData = this.mViewData;
        float withdrawalButtonAlpha = 0.0f;
        Boolean userFieldFilled = this.mUserFieldFilled;
        String currency = null;
        String cardMask = null;
        CheckedTextFieldPassword password = null;
        String depositAmount = null;
        String minMaxAmountText = null;
        // Mask 36 is viewData (4) or full rebind (32). With null viewData, or a null selected
        // card, the locals stay null and are written to the views as null.
        if ((dirtyFlags & 36) != 0) {
            BelarusBankCardEntityViewData cardViewData = null;
            if (viewData != null) {
                currency = viewData.getCurrency();
                password = viewData.getPassword();
                cardViewData = viewData.getSelectedCard();
                depositAmount = viewData.getDepositAmount();
                minMaxAmountText = viewData.getMinMaxAmountHint();
            }
            if (cardViewData != null) {
                cardMask = cardViewData.getCardMask();
            }
        }
        // The withdrawal button is dimmed until the user fields are filled
        if ((dirtyFlags & 48) != 0) {
            // safeUnbox turns null into false, so an unset flag gives alpha 0.3, and TRUE gives
            // 1.0.
            boolean touchedAndFilled = ViewDataBinding.safeUnbox(userFieldFilled);
            if ((dirtyFlags & 48) != 0) {
                // Bits 128 and 64 mark the branch taken in the local copy only; nothing later in
                // this method reads them.
                dirtyFlags |= touchedAndFilled ? 128 : 64;
            }
            withdrawalButtonAlpha = touchedAndFilled ? 1.0f : 0.3f;
        }
        if ((dirtyFlags & 36) != 0) {
            TextViewBindingAdapter.setText(this.bankCardSelectCard, cardMask);
            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, depositAmount);
            TextViewBindingAdapter.setText(this.mboundView4, currency);
            TextViewBindingAdapter.setText(this.mboundView5, minMaxAmountText);
            // Hands the password entity to the included binding; its own executeBindings, run at
            // the end of this method, applies it.
            this.password.setViewData(password);
        }
        // View.setAlpha exists from API level 11, hence the build-version guard.
        if ((48 & dirtyFlags) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.fpMobileMoneyWithdrawalButton.setAlpha(withdrawalButtonAlpha);
        }
        if ((dirtyFlags & 32) != 0) {
            // The callback object is final, so it is attached only on a full rebind, which the
            // constructor's invalidateAll triggers.
            this.fpMobileMoneyWithdrawalButton.setOnClickListener(this.mCallback25);
        }
        // The included bindings run after this binding's values are pushed, so the password
        // binding sees the value set above in the same pass.
        ViewDataBinding.executeBindingsOn(this.password);
        ViewDataBinding.executeBindingsOn(this.progressPanel);
    }

    /**
     * A click does nothing unless both a listener and view data are set. The withdrawal action is
     * fetched from the view data at click time, not at bind time.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        BalanceWithdrawalIpayOnCardViewData vm = this.mViewData;
        ViewActionListener listener = this.mOnWithdrawalButtonClickViewActionListener;
        if (listener != null) {
            boolean viewDataNotNull = true;
            if (vm == null) {
                viewDataNotNull = false;
            }
            if (viewDataNotNull) {
                listener.onViewAction(vm.getWithdrawalViewAction());
            }
        }
    }

    /**
     * Forwards the lifecycle owner to both included bindings so they observe with the same owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.password.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }
}
