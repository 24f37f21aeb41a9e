/*
 * Binds a withdrawal form to a BalanceWithdrawalPsWithOnlyAmountViewData, filling the
 * payment-system name, amount, currency, min/max hint, a tax block and a password field, and
 * setting the withdrawal button's opacity from userFieldFilled. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * lock and updates only the views tied to the bits that were set. Whole-binding changes in the two
 * included bindings also mark bits, and their own pending work runs at the end of each pass.
 * Button clicks go through one callback that forwards the view data's withdrawal action to the
 * current listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceTaxInfoAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountViewData;

public class BalanceWithdrawalPsWithOnlyAmountLayoutBindingImpl
extends BalanceWithdrawalPsWithOnlyAmountLayoutBinding
implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views with no id that expressions write to: mboundView2 shows the payment-system name,
     * mboundView4 the currency and mboundView5 the min/max hint, while mboundView0 and mboundView1
     * are the root and the container that holds both included layouts.
     */
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final RobotoBoldTextView mboundView2;
    private final RobotoBoldTextView mboundView4;
    private final RobotoRegularTextView mboundView5;
    /**
     * The only click callback, with id 1. It is created once in the constructor, attached to the
     * button on a full rebind, and routes clicks to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback101;
    /**
     * Pending-work bits: 1 means the password include changed, 2 the tax block include changed, 4
     * viewData was set, 8 userFieldFilled was set, 16 the listener was set, and 32 is a full
     * invalidation. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags;

    public BalanceWithdrawalPsWithOnlyAmountLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 12 covers indices 0 to 11. Bound views use 0 to 5, the two includes
        // use 7 and 8, and the id-only views listed in the static block use 9 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BalanceWithdrawalPsWithOnlyAmountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        // The 2 tells the base class to track two local observed fields, which onFieldChange
        // handles as ids 0 and 1. The casts take the included and id views out of the slots that
        // mapBindings filled.
        super(bindingComponent, root, 2, (BalanceRoTaxAmountBlockLayoutBinding)objectArray[7], (LinearLayout)objectArray[9], (FrameLayout)objectArray[6], (LinearLayout)objectArray[10], (RobotoBoldEditText)objectArray[3], (FavbetInputPasswordWithEyeLayoutBinding)objectArray[8], (FrameLayout)objectArray[11]);
        // All bits are set so the binding counts as dirty while the constructor is still running.
        // invalidateAll at the end replaces this with the full-invalidation bit alone.
        this.mDirtyFlags = -1L;
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.balanceRoTaxAmountBlock);
        // Removes the layout tags that mapBindings used to find these views.
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.mboundView0 = (FrameLayout)objectArray[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)objectArray[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView)objectArray[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RobotoBoldTextView)objectArray[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoRegularTextView)objectArray[5];
        this.mboundView5.setTag(null);
        this.setContainedBinding(this.password);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        this.setRootTag(root);
        this.mCallback101 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even if no variable is ever set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 32 is included in every mask that
            // executeBindings tests (0x24, 0x28 and 0x20), so earlier bits add nothing to a full
            // pass.
            this.mDirtyFlags = 32L;
        }
        // The children keep their own flags, so they are invalidated too. executeBindingsOn at the
        // end of a pass then finds work in them.
        this.balanceRoTaxAmountBlock.invalidateAll();
        this.password.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.balanceRoTaxAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (this.password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData == variableId) {
            this.setViewData((BalanceWithdrawalPsWithOnlyAmountViewData)variable);
        } else if (BR.userFieldFilled == variableId) {
            this.setUserFieldFilled((Boolean)variable);
        } else {
            if (BR.onWithdrawalButtonClickViewActionListener != variableId) return false;
            this.setOnWithdrawalButtonClickViewActionListener((ViewActionListener)variable);
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        this.balanceRoTaxAmountBlock.setLifecycleOwner(lifecycleOwner);
        this.password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the password include and 1 is the tax block. Any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0: {
                return this.onChangePassword((FavbetInputPasswordWithEyeLayoutBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeBalanceRoTaxAmountBlock((BalanceRoTaxAmountBlockLayoutBinding)object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePassword(FavbetInputPasswordWithEyeLayoutBinding favbetInputPasswordWithEyeLayoutBinding, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. Returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBalanceRoTaxAmountBlock(BalanceRoTaxAmountBlockLayoutBinding balanceRoTaxAmountBlockLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(BalanceWithdrawalPsWithOnlyAmountViewData balanceWithdrawalPsWithOnlyAmountViewData) {
        // Bit 4 makes the next pass refresh all text, the tax block and the password include from
        // this object. A null value clears the text and hides both blocks.
        this.mViewData = balanceWithdrawalPsWithOnlyAmountViewData;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setUserFieldFilled(Boolean userFieldFilled) {
        this.mUserFieldFilled = userFieldFilled;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setOnWithdrawalButtonClickViewActionListener(ViewActionListener viewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = viewActionListener;
        synchronized (this) {
            // The click callback reads this field at click time, so a new listener takes effect
            // without updating any view. executeBindings never tests bit 16.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass then sets a fresh bit and gets another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BalanceWithdrawalPsWithOnlyAmountViewData balanceWithdrawalPsWithOnlyAmountViewData = this.mViewData;
        Boolean userFieldFilled = this.mUserFieldFilled;
        boolean minMaxHintVisible = false;
        String psName = null;
        String minMaxWithdrawalHint = null;
        CheckedTextFieldPassword checkedTextFieldPassword = null;
        BalanceTaxInfoAmountBlockViewData balanceTaxInfoAmountBlockViewData = null;
        String depositAmount = null;
        String currency = null;
        boolean taxAmountBlockVisible = false;
        // 0x24 means viewData (4) or a full invalidation (32). For example, after only setViewData
        // the flags are 4: 4 & 0x24 = 4 runs this block, while 4 & 0x28 = 0 leaves the button
        // alpha alone. With null view data every string stays null and both visibility flags stay
        // false.
        if ((dirtyFlags & 0x24L) != 0L) {
            BalanceMinMaxAmountHintBlockViewData balanceMinMaxAmountHintBlockViewData = null;
            if (balanceWithdrawalPsWithOnlyAmountViewData != null) {
                psName = balanceWithdrawalPsWithOnlyAmountViewData.getPsName();
                checkedTextFieldPassword = balanceWithdrawalPsWithOnlyAmountViewData.getPassword();
                balanceTaxInfoAmountBlockViewData = balanceWithdrawalPsWithOnlyAmountViewData.getTaxInfoAmountBlock();
                depositAmount = balanceWithdrawalPsWithOnlyAmountViewData.getDepositAmount();
                balanceMinMaxAmountHintBlockViewData = balanceWithdrawalPsWithOnlyAmountViewData.getBalanceMinMaxWithdrawalHintBlock();
                currency = balanceWithdrawalPsWithOnlyAmountViewData.getCurrency();
            }
            taxAmountBlockVisible = balanceTaxInfoAmountBlockViewData != null ? balanceTaxInfoAmountBlockViewData.isTaxAmountBlockVisible() : false;
            if (balanceMinMaxAmountHintBlockViewData != null) {
                minMaxHintVisible = balanceMinMaxAmountHintBlockViewData.isBlockVisible();
                minMaxWithdrawalHint = balanceMinMaxAmountHintBlockViewData.getMinMaxWithdrawalHint();
            }
        }
        // 0x28 means userFieldFilled (8) or a full invalidation (32).
        long userFieldFilledFlags = dirtyFlags & 0x28L;
        float withdrawalButtonAlpha;
        if (userFieldFilledFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset field gives alpha 0.3. For
            // example, setUserFieldFilled(true) alone sets the flags to 8, and 8 & 0x28 = 8, so
            // the alpha becomes 1.0.
            boolean filled = ViewDataBinding.safeUnbox(userFieldFilled);
            if (userFieldFilledFlags != 0L) {
                dirtyFlags |= filled ? 128L : 64L;
            }
            // The withdrawal button is dimmed until the user has filled the field
            withdrawalButtonAlpha = filled ? 1.0f : 0.3f;
        } else {
            withdrawalButtonAlpha = 0.0f;
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // The tax block root's visibility comes from the view data's flag. The include's own
            // view data is applied later, when executeBindingsOn runs below.
            BindingAdapters.toVisibleGone(this.balanceRoTaxAmountBlock.getRoot(), taxAmountBlockVisible);
            this.balanceRoTaxAmountBlock.setViewData(balanceTaxInfoAmountBlockViewData);
            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, depositAmount);
            TextViewBindingAdapter.setText(this.mboundView2, psName);
            TextViewBindingAdapter.setText(this.mboundView4, currency);
            TextViewBindingAdapter.setText(this.mboundView5, minMaxWithdrawalHint);
            BindingAdapters.toVisibleGone(this.mboundView5, minMaxHintVisible);
            this.password.setViewData(checkedTextFieldPassword);
        }
        // View.setAlpha exists only from API level 11, so older builds skip it.
        if ((dirtyFlags & 0x28L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.fpMobileMoneyWithdrawalButton.setAlpha(withdrawalButtonAlpha);
        }
        // Only a full invalidation (32), as happens at construction or from invalidateAll,
        // attaches the click callback. The callback object never changes, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.fpMobileMoneyWithdrawalButton.setOnClickListener(this.mCallback101);
        }
        // Runs the includes' pending bindings in this same pass, so the view data just handed to
        // them appears together with this layout's text.
        ViewDataBinding.executeBindingsOn(this.balanceRoTaxAmountBlock);
        ViewDataBinding.executeBindingsOn(this.password);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        BalanceWithdrawalPsWithOnlyAmountViewData balanceWithdrawalPsWithOnlyAmountViewData = this.mViewData;
        ViewActionListener viewActionListener = this.mOnWithdrawalButtonClickViewActionListener;
        // The action is sent only when both a listener and view data are present; otherwise the
        // click is dropped. callbackId is not checked because 1 is the only callback.
        boolean canHandle = viewActionListener != null;
        canHandle = canHandle && (balanceWithdrawalPsWithOnlyAmountViewData != null ? true : false);
        if (canHandle) {
            viewActionListener.onViewAction(balanceWithdrawalPsWithOnlyAmountViewData.getWithdrawalViewAction());
        }
    }

    static {
        // Index 1, the inner LinearLayout, holds two includes: the tax block in slot 7 and the
        // password layout in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"balance_ro_tax_amount_block_layout", "favbet_input_password_with_eye_layout"}, new int[]{7, 8}, new int[]{R.layout.balance_ro_tax_amount_block_layout, R.layout.favbet_input_password_with_eye_layout});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions are mapped to slots 9, 10 and 11, so the base
        // class receives them as fields.
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_amount_block, 9);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 10);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 11);
    }
}
