/*
 * Connects a Favorit Pay mobile-money withdrawal form to its view data. It shows the view data's
 * strings in five text views and passes its password object to an included password binding. It
 * sets the withdrawal button's alpha from userFieldFilled and sends button clicks to a listener.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes those bits
 * under a lock, clears them, runs only the matching groups of updates, and then rebinds both
 * included layouts. invalidateAll sets 0x20, which every group tests, so the first pass after
 * construction binds everything.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BalanceWithdrawalFavoritPayMobileMoneyLayoutBindingImpl extends BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding implements OnClickListener.Listener {

    /**
     * Thirteen binding slots in all. Slot 0 includes the progress panel binding at index 9, and
     * slot 1 includes the password binding at index 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {9},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"favbet_input_password_with_eye_layout"},
            new int[] {8},
            new int[] {R.layout.favbet_input_password_with_eye_layout});
        // Views that have ids but no expressions are placed at indices 10 to 12 of the bindings
        // array, so the constructor can pass them to the superclass by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_amount_block, 10);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 11);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    /**
     * Dispatches with source id 1 to _internalCallbackOnClick. It is attached to the button only
     * during a pass where flag 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback210;

    public BalanceWithdrawalFavoritPayMobileMoneyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BalanceWithdrawalFavoritPayMobileMoneyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 local fields covers the two included bindings, password (id 0) and
        // progressPanel (id 1), which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[4]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.fpCardNumber.setTag(null);
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included bindings as children, so their whole-binding invalidations reach
        // onFieldChange.
        setContainedBinding(this.password);
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        // listeners
        mCallback210 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 appears in the 0x24 and 0x28 masks and in the
                // listener check, so one pass refreshes texts, alpha and the click listener. Both
                // includes are then invalidated as well.
                mDirtyFlags = 0x20L;
        }
        password.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was not taken. A wrong object type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyViewData) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        }
        else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 is in the 0x24 mask, so the next pass re-reads every viewData string and the
            // password object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            // Bit 0x8 is in the 0x28 mask, which recomputes the button alpha.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            // No group in executeBindings tests bit 0x10. The listener is read when a click
            // happens, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so their LiveData-style bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a change was recorded and a rebind is due. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        // Only a whole-binding invalidation (BR._all) of the included layout marks this one dirty.
        // A single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears the bits under the lock. A setter that runs while views are
        // being updated then marks the next pass instead of losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyViewData viewData = mViewData;
        java.lang.String viewDataPsName = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewDataPassword = null;
        java.lang.String viewDataCardNumber = null;
        java.lang.String viewDataDepositAmount = null;
        java.lang.String viewDataMinMaxAmountHint = null;
        java.lang.String viewDataCurrency = null;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = false;

        // 0x24 is viewData or the all flag. When viewData is null every local stays null, so the
        // text views are cleared and the password include gets null.
        if ((dirtyFlags & 0x24L) != 0) {

                if (viewData != null) {
                    // read viewData.psName
                    viewDataPsName = viewData.getPsName();
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.cardNumber
                    viewDataCardNumber = viewData.getCardNumber();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.minMaxAmountHint
                    viewDataMinMaxAmountHint = viewData.getMinMaxAmountHint();
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                }
        }
        float androidxDatabindingViewDataBindingSafeUnboxUserFieldFilledAlphaExtracted20 = 0;

        // 0x28 is userFieldFilled or the all flag. safeUnbox turns a null Boolean into false, so
        // an unset value dims the button.
        if ((dirtyFlags & 0x28L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled)
                androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1f : 0.3f
                androidxDatabindingViewDataBindingSafeUnboxUserFieldFilledAlphaExtracted20 = ((androidxDatabindingViewDataBindingSafeUnboxUserFieldFilled) ? (1f) : (0.3f));
        }
        // All five text views and the password include's view data are refreshed together whenever
        // viewData changes.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.fpCardNumber, viewDataCardNumber);
            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataPsName);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataMinMaxAmountHint);
            this.password.setViewData(viewDataPassword);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // setAlpha is only called when getBuildSdkInt() is 11 or higher. Older builds keep the
            // current alpha.
            if(getBuildSdkInt() >= 11) { fpMobileMoneyWithdrawalButton.setAlpha(androidxDatabindingViewDataBindingSafeUnboxUserFieldFilledAlphaExtracted20); }
        }
        // The listener is set only during a pass where flag 0x20 is set. The callback reads its
        // fields at click time, so later changes need no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback210);
        }
        // The includes run after this layout's updates, so the password binding binds the view
        // data just passed to it.
        executeBindingsOn(password);
        executeBindingsOn(progressPanel);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;

        // A click does nothing unless both the listener and viewData are non-null. Otherwise it
        // passes viewData.getWithdrawalViewAction() to the listener.
        onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {


            // viewData != null
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): progressPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): userFieldFilled
        flag 4 (0x10L): onWithdrawalButtonClickViewActionListener
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1f : 0.3f
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled) ? 1f : 0.3f
    flag mapping end*/
}
