/*
 * Binds the first cash-desk withdrawal step layout to a view-data object, a Boolean saying whether
 * the user's fields are filled, and a click listener, and passes work on to an included
 * password-input binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the affected values
 * into the views: city name, cashier address, amount, currency, hint text, the password view data
 * and the button alpha. The button click goes through one callback object into
 * _internalCallbackOnClick, which reads the listener and view data at click time. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to the included password
 * binding.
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
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks.viewdata.BalanceCroatiaWithdrawalCashdesksViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCashierEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCityEntityViewData;

public class BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBindingImpl
        extends BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding
        implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 hosts the included password-with-eye layout, and that layout's
        // binding lands in slot 8 of the 12-entry bindings array.
        sIncludes.setIncludes(1,
                new String[]{"favbet_input_password_with_eye_layout"},
                new int[]{8},
                new int[]{R.layout.favbet_input_password_with_eye_layout});
        // Views that have ids but no bound expressions are mapped to slots 9 to 11, so the
        // constructor can pass them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_amount_block, 9);
        sViewsWithIds.put(R.id.fp_mobile_money_withdrawal_button_block, 10);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 11);
    }
    /**
     * These views are reached only by slot position, not by id: the root, the view hosting the
     * include, and the currency and hint text views.
     */
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final RobotoBoldTextView mboundView5;
    public final RobotoRegularTextView mboundView6;
    /**
     * This is the single click handler for the withdrawal button; it is created once in the
     * constructor and attached during the first executeBindings.
     */
    public final View.OnClickListener mCallback205;

    public BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once and fills a 12-slot array: slots 0 to 7 hold tagged views,
        // slot 8 the included binding, and slots 9 to 11 the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included password binding, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (RobotoBoldEditText) bindings[3]
                , (RobotoBoldEditText) bindings[2]
                , (LinearLayout) bindings[9]
                , (FrameLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (RobotoBoldEditText) bindings[4]
                , (FavbetInputPasswordWithEyeLayoutBinding) bindings[8]
                , (FrameLayout) bindings[11]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.cashdeskSelectText.setTag(null);
        this.citySelectText.setTag(null);
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback205 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x10, rather than OR-ing it in, replaces any earlier bits;
                // 0x10 is the full-refresh bit, included in both masks 0x12 and 0x14 and tested
                // alone for the click listener.
                mDirtyFlags = 0x10L;
        }
        // The included password binding is invalidated as well, so its views refresh in the same
        // pass.
        password.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; only when none are set
            // does the answer depend on the included binding.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three variable ids this layout declares; any other id leaves
        // every field unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceCroatiaWithdrawalCashdesksViewData) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        }
        else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the view data as changed; together with the full-refresh bit it forms mask
     * 0x12, which guards all text updates and the password view data.
     */
    public void setViewData(BalanceCroatiaWithdrawalCashdesksViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the filled flag, so mask 0x14 recomputes the button alpha; a null value is
     * stored as is and later unboxed to false.
     */
    public void setUserFieldFilled(Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is set, but no mask in executeBindings tests it, because the click callback reads
     * the listener field directly when the button is pressed.
     */
    public void setOnWithdrawalButtonClickViewActionListener(ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included password binding uses the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included password binding; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        // Only a change reported for all properties (BR._all) sets bit 0x1; a change to a single
        // property is ignored here and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceCroatiaWithdrawalCashdesksViewData viewData = mViewData;
        boolean userFieldFilled = false;
        java.lang.String depositAmount = null;
        java.lang.String viewData_currency = null;
        float fpMobileMoneyWithdrawalButtonAndroidAlphaFloat03Fpmobilemoneywithdrawalbutto = 0;
        java.lang.String viewData_minMaxAmountHint = null;
        CheckedTextFieldPassword viewDataPassword = null;
        java.lang.String viewDataSelectedCashierCashierAdress = null;
        BelarusCashierEntityViewData viewDataSelectedCashier = null;
        java.lang.String viewDataSelectedCityCityName = null;
        BelarusCityEntityViewData viewDataSelectedCity = null;

        // Values are read from the view data only when it changed or on a full refresh; with a
        // null viewData every local stays null and the texts are cleared.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewData != null) {
                    // read viewData.selectedCashier
                    viewDataSelectedCashier = viewData.getSelectedCashier();
                    // read viewData.selectedCity
                    viewDataSelectedCity = viewData.getSelectedCity();
                    // read viewData.currency
                    viewData_currency = viewData.getCurrency();
                    // read viewData.depositAmount
                    depositAmount = viewData.getDepositAmount();
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.minMaxAmountHint
                    viewData_minMaxAmountHint = viewData.getMinMaxAmountHint();
                }


                // A null selected cashier or city gives null text instead of a crash; for example,
                // a null selected city leaves viewDataSelectedCityCityName null and the city field
                // empty.
                if (viewDataSelectedCashier != null) {
                    // read viewData.selectedCashier.cashierAdress
                    viewDataSelectedCashierCashierAdress = viewDataSelectedCashier.getCashierAdress();
                }


                if (viewDataSelectedCity != null) {
                    // read viewData.selectedCity.cityName
                    viewDataSelectedCityCityName = viewDataSelectedCity.getCityName();
                }
        }

        // safeUnbox turns a null Boolean into false, so mUserFieldFilled null or false gives alpha
        // 0.3f, and true gives 1.0f.
        if ((dirtyFlags & 0x14L) != 0) {


                // read safeUnbox(userFieldFilled)
                userFieldFilled = ViewDataBinding.safeUnbox(mUserFieldFilled);
            if((dirtyFlags & 0x14L) != 0) {
                if(userFieldFilled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(userFieldFilled) ? 1.0f : 0.3f
                fpMobileMoneyWithdrawalButtonAndroidAlphaFloat03Fpmobilemoneywithdrawalbutto = userFieldFilled ? 1.0f : 0.3f;
        }

        // The texts and the password view data are written only under mask 0x12, so changing the
        // filled flag alone does not touch them.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.cashdeskSelectText, viewDataSelectedCashierCashierAdress);
            TextViewBindingAdapter.setText(this.citySelectText, viewDataSelectedCityCityName);
            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, depositAmount);
            TextViewBindingAdapter.setText(this.mboundView5, viewData_currency);
            TextViewBindingAdapter.setText(this.mboundView6, viewData_minMaxAmountHint);
            this.password.setViewData(viewDataPassword);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setAlpha is available from API level 11, so older platforms skip the dimming.
            if(getBuildSdkInt() >= 11) {

                this.fpMobileMoneyWithdrawalButton.setAlpha(fpMobileMoneyWithdrawalButtonAndroidAlphaFloat03Fpmobilemoneywithdrawalbutto);
            }
        }
        // Only invalidateAll sets bit 0x10, so the listener is attached on the first pass and
        // after each full refresh, not on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback205);
        }
        // Runs last so the included binding picks up the password view data set above in the same
        // pass.
        executeBindingsOn(password);
    }

    /**
     * sourceId is not checked because this layout registers one callback. The click does nothing
     * unless both the listener and the view data are set; otherwise it passes on the action object
     * returned by getWithdrawalViewAction.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        BalanceCroatiaWithdrawalCashdesksViewData viewData = mViewData;
        // onWithdrawalButtonClickViewActionListener != null
        boolean onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // onWithdrawalButtonClickViewActionListener
        ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;


        onWithdrawalButtonClickViewActionListenerJavaLangObjectNull = (onWithdrawalButtonClickViewActionListener) != (null);
        if (onWithdrawalButtonClickViewActionListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
