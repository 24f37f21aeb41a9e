/*
 * Declares view handles and bindable variables for the abon top-up item layout, covering views
 * such as fpCouponCode, fpMobileMoneyDepositButton and termsConditionsBlock. The parent top-up
 * binding includes this layout and sets its depositType. Other variables are set through the
 * abstract setters, whose effect is decided in a subclass, and read back through getters that
 * return the stored fields. Static inflate and bind methods create instances for this layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon.view_data.BalanceCroatiaTopUpAbonViewData;

public abstract class BalanceCroatiaTopUpItemAbonLayoutBinding extends ViewDataBinding {
    /**
     * The handles are final and non-null, fixed once in the constructor from the inflated layout.
     */
    @NonNull
    public final RobotoBoldEditText fpCouponCode;
    @NonNull
    public final FrameLayout fpMobileMoneyDepositButton;
    @NonNull
    public final LinearLayout fpMobileMoneyDepositButtonBlock;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final LinearLayout termsConditionsBlock;
    @NonNull
    public final RobotoRegularTextView termsConditionsText;
    /**
     * The parent binding sets this from its own depositType whenever that value changes or a full
     * invalidate is applied.
     */
    @Bindable
    public DepositType mDepositType;
    @Bindable
    public BalanceCroatiaTopUpAbonViewData mViewData;
    @Bindable
    public ViewActionListener mOnDepositButtonClickViewActionListener;
    /**
     * A boxed Boolean, unlike the parent's primitive flags, so it is null until set. Callers that
     * unbox getUserFieldFilled must handle null.
     */
    @Bindable
    public Boolean mUserFieldFilled;

    /**
     * Unlike the parent, this binding holds no included layouts, so nothing is registered as
     * contained. _localFieldCount is passed to the superclass unchanged.
     */
    public BalanceCroatiaTopUpItemAbonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    RobotoBoldEditText fpCouponCode,
                                                    FrameLayout fpMobileMoneyDepositButton,
                                                    LinearLayout fpMobileMoneyDepositButtonBlock,
                                                    FrameLayout shieldKeyboardLayout,
                                                    LinearLayout termsConditionsBlock,
                                                    RobotoRegularTextView termsConditionsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fpCouponCode = fpCouponCode;
        this.fpMobileMoneyDepositButton = fpMobileMoneyDepositButton;
        this.fpMobileMoneyDepositButtonBlock = fpMobileMoneyDepositButtonBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.termsConditionsBlock = termsConditionsBlock;
        this.termsConditionsText = termsConditionsText;
    }

    public abstract void setDepositType(DepositType depositType);

    public DepositType getDepositType() {
        return this.mDepositType;
    }

    public abstract void setViewData(BalanceCroatiaTopUpAbonViewData viewData);

    public BalanceCroatiaTopUpAbonViewData getViewData() {
        return this.mViewData;
    }

    public abstract void setOnDepositButtonClickViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getOnDepositButtonClickViewActionListener() {
        return this.mOnDepositButtonClickViewActionListener;
    }

    public abstract void setUserFieldFilled(Boolean userFieldFilled);

    public Boolean getUserFieldFilled() {
        return this.mUserFieldFilled;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static BalanceCroatiaTopUpItemAbonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceCroatiaTopUpItemAbonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
        // inflateInternal inflates the fixed layout id, and the cast relies on that id mapping to
        // this binding type.
        return ((BalanceCroatiaTopUpItemAbonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_top_up_item_abon_layout, root, attachToRoot, component));
    }

    /**
     * No root is given, so the view comes back detached and without parent-derived layout
     * parameters.
     */
    @NonNull
    public static BalanceCroatiaTopUpItemAbonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceCroatiaTopUpItemAbonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ((BalanceCroatiaTopUpItemAbonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_top_up_item_abon_layout, null, false, component));
    }

    /**
     * Binds a view already inflated from balance_croatia_top_up_item_abon_layout instead of
     * inflating it again.
     */
    public static BalanceCroatiaTopUpItemAbonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceCroatiaTopUpItemAbonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library choose the binding type that matches this layout
        // before the cast.
        return ((BalanceCroatiaTopUpItemAbonLayoutBinding) bind(component, view, R.layout.balance_croatia_top_up_item_abon_layout));
    }
}
