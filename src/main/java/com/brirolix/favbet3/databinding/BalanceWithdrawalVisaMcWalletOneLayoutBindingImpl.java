/*
 * Binds a withdrawal form to its view data. It puts the payment system name, amount, currency and
 * min/max hint into the views, passes the password entry to an included password layout, dims the
 * withdrawal button until the user field flag is set, and routes button clicks to a listener. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and updates only the views tied to them. The included password
 * binding is observed as local field 0, is invalidated together with this binding and is executed
 * at the end of every pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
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
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal.BalanceWithdrawalVisaMcWalletOneViewData;

public class BalanceWithdrawalVisaMcWalletOneLayoutBindingImpl extends BalanceWithdrawalVisaMcWalletOneLayoutBinding implements OnClickListener.Listener {

    /**
     * Eleven binding slots; slot 1, the LinearLayout, hosts the included password layout, whose
     * binding lands in slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

    /**
     * These views are found by resource id rather than by binding tag: the amount block, the
     * button block and the keyboard shield layout go to slots 8, 9 and 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1, new String[]{"favbet_input_password_with_eye_layout"}, new int[]{7}, new int[]{R.layout.favbet_input_password_with_eye_layout});
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_amount_block, 8);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 9);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 10);
    }

    /**
     * Bits: 0x1 password binding replaced, 0x2 viewData, 0x4 click listener, 0x8 userFieldFilled,
     * 0x10 full invalidation. The starting value -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    private final FrameLayout mboundView0;

    private final LinearLayout mboundView1;

    private final RobotoBoldTextView mboundView2;

    private final RobotoBoldTextView mboundView4;

    private final RobotoRegularTextView mboundView5;

    /**
     * Single click handler with source id 1; it calls back into _internalCallbackOnClick, so a
     * click uses the listener and view data that are current when it happens.
     */
    private final android.view.View.OnClickListener mCallback130;

    public BalanceWithdrawalVisaMcWalletOneLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Walks the inflated view tree once and collects the 11 views and included bindings into
        // an array, indexed as laid out by sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BalanceWithdrawalVisaMcWalletOneLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the included password binding; slots
        // 3 and 6 are the amount field and the button, found by their binding tags.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[8]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (RobotoBoldEditText) bindings[3]
                , (FavbetInputPasswordWithEyeLayoutBinding) bindings[7]
                , (FrameLayout) bindings[10]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the parent of the included password binding.
        setContainedBinding(this.password);
        setRootTag(root);
        // listeners
        this.mCallback130 = new OnClickListener(this, 1);
        // Forces the first pass to bind every expression and to attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them; 0x10 alone satisfies the 0x12, 0x18 and
            // 0x10 checks in executeBindings, so every view is rebound.
            mDirtyFlags = 0x10L;
        }
        password.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has unprocessed bits or if the password child has
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails on the cast.
        if (BR.viewData == variableId) {
            setViewData((BalanceWithdrawalVisaMcWalletOneViewData) variable);
        } else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceWithdrawalVisaMcWalletOneViewData ViewData) {
        // Marks 0x2, which rebinds the text views, the hint and the password child on the next
        // pass; setting the same object again still triggers a rebind.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        // Marks 0x4, but no view update depends on that bit; the click callback reads this field
        // directly, so a new listener takes effect on the next click.
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setUserFieldFilled(@Nullable Boolean UserFieldFilled) {
        // Marks 0x8, which recomputes the button alpha on the next pass; null counts as false.
        this.mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included password binding.
        super.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the password binding, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePassword((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePassword(FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other property ids from the child return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads both fields once, so the null checks and the call see the same values. Nothing
        // happens if either the listener or the view data is null; sourceId is not checked because
        // 1 is the only callback id.
        BalanceWithdrawalVisaMcWalletOneViewData viewData1 = mViewData;
        ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;

        onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {
            if (viewData1 != null) {
                onWithdrawalButtonClickViewActionListener.onViewAction(viewData1.getWithdrawalViewAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean balanceMinMaxWithdrawalHintBlockVisibility = false;
        float fpMobileMoneyWithdrawalButtonViewAlpha = 0.0f;
        BalanceWithdrawalVisaMcWalletOneViewData viewData = mViewData;
        boolean usefieldfilledviewmodelGetValueJavaLangBooleanTrue = false;
        Boolean usefieldfilledviewmodelGetValue = mUserFieldFilled;
        String balanceMinMaxWithdrawalHintBlockGetMinMaxWithdrawalHint = null;
        CheckedTextFieldPassword vmPassword = null;
        String depositAmount = null;
        String psName = null;
        BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock = null;
        String currency = null;

        // 0x12 means viewData changed or the whole binding was invalidated. A null viewData leaves
        // every value null and visibility false, so the views are cleared rather than skipped.
        if ((dirtyFlags & 0x12L) != 0) {


            if (viewData != null) {
                // read viewData.password
                vmPassword = viewData.getPassword();
                // read viewData.depositAmount
                depositAmount = viewData.getDepositAmount();
                // read viewData.getBalanceMinMaxWithdrawalHintBlock()
                balanceMinMaxWithdrawalHintBlock = viewData.getBalanceMinMaxWithdrawalHintBlock();
                // read viewData.psName
                psName = viewData.getPsName();
                // read viewData.currency
                currency = viewData.getCurrency();
            }


            // A missing hint block leaves the hint null and its visibility false.
            if (balanceMinMaxWithdrawalHintBlock != null) {
                // read balanceMinMaxWithdrawalHintBlock.isBlockVisible()
                balanceMinMaxWithdrawalHintBlockVisibility = balanceMinMaxWithdrawalHintBlock.isBlockVisible();
                // read balanceMinMaxWithdrawalHintBlock.getMinMaxWithdrawalHint()
                balanceMinMaxWithdrawalHintBlockGetMinMaxWithdrawalHint = balanceMinMaxWithdrawalHintBlock.getMinMaxWithdrawalHint();
            }
        }
        // 0x18 means userFieldFilled changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



            // safeUnbox turns null into false, so a flag that was never set gives an alpha of 0.3
            // and true gives 1.0.
            usefieldfilledviewmodelGetValueJavaLangBooleanTrue = ViewDataBinding.safeUnbox(usefieldfilledviewmodelGetValue);
            if ((dirtyFlags & 0x18L) != 0) {
                if (usefieldfilledviewmodelGetValueJavaLangBooleanTrue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // the withdrawal button is dimmed until the user has filled the fields
            fpMobileMoneyWithdrawalButtonViewAlpha = usefieldfilledviewmodelGetValueJavaLangBooleanTrue ? 1.0f : 0.3f;
        }

        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, depositAmount);
            TextViewBindingAdapter.setText(this.mboundView2, psName);
            TextViewBindingAdapter.setText(this.mboundView4, currency);
            TextViewBindingAdapter.setText(this.mboundView5, balanceMinMaxWithdrawalHintBlockGetMinMaxWithdrawalHint);
            BindingAdapters.toVisibleGone(this.mboundView5, balanceMinMaxWithdrawalHintBlockVisibility);
            this.password.setViewData(vmPassword);
        }
        // The click listener is attached only on full invalidation, because mCallback130 is final
        // and never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // View.setAlpha exists only from API level 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                this.fpMobileMoneyWithdrawalButton.setAlpha(fpMobileMoneyWithdrawalButtonViewAlpha);
            }
        }
        // Runs the password child's pending bindings after its view data was handed over above.
        executeBindingsOn(password);
    }
}
