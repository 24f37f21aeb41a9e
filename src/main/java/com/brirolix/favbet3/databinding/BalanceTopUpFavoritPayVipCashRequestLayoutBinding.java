/*
 * Binds the Favorit Pay vip-cash top-up request layout to a view-data object, a "user field
 * filled" flag and a deposit-button listener. It holds typed references to the plain views and to
 * the bindings of the included input, progress and result layouts. Its static inflate and bind
 * factories resolve the layout resource and return the concrete subclass that data binding builds
 * for it. The subclass implements the three setters, each of which records a change and schedules
 * a rebind. The getters return the protected fields the setters store.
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
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashViewData;

/**
 * Callers get instances only through inflate or bind, and push data through the three setters;
 * reading the public view fields is safe once construction has finished.
 */
public abstract class BalanceTopUpFavoritPayVipCashRequestLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fpDepositButton;
    /**
     * Binding of an included input layout; the subclass sets its view data to the view data's
     * deposit amount field on every rebind.
     */
    @NonNull
    public final FavbetInputLayoutBinding fpTopUpAmount;
    @NonNull
    public final LinearLayout fpTopUpButtonBlock;
    /**
     * Form container that the subclass shows only while the view data's result is missing or not
     * successful, and hides once a successful result arrives.
     */
    @NonNull
    public final LinearLayout fpTopUpRequestLayout;
    @NonNull
    public final FavbetInputLayoutBinding fpVipCashAddress;
    @NonNull
    public final FavbetInputDropdownLayoutBinding fpVipCashCity;
    /**
     * Free-text comment field; its text is overwritten from the view data's comment on each
     * view-data rebind, so typed text is replaced whenever new view data is set.
     */
    @NonNull
    public final RobotoRegularEditText fpVipCashComment;
    @NonNull
    public final FavbetInputCalendarLayoutBinding fpVipCashDate;
    @NonNull
    public final FavbetInputLayoutBinding fpVipCashPhoneNumber;
    @NonNull
    public final FavbetInputDropdownLayoutBinding fpVipCashTime;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    /**
     * Binding of the included result layout, shown only when the result is successful, so it and
     * the request form are never visible together.
     */
    @NonNull
    public final BalanceTopUpFavoritPayVipCashResultLayoutBinding topUpFavoritPayVipCashResultLayout;
    @NonNull
    public final RobotoRegularTextView vipcashActiveWalletText;
    @NonNull
    public final RobotoRegularTextView vipcashCommentsText;
    @NonNull
    public final RobotoBoldTextView vipcashDepositBtnText;
    @NonNull
    public final RobotoRegularTextView vipcashDepositInfoText;
    /**
     * Source of every field value in the form; when it is null, all child inputs are bound to null
     * and the form stays visible.
     */
    @Bindable
    protected BalanceTopUpFpVipCashViewData mViewData;
    /**
     * Controls the deposit button's opacity: true gives alpha 1.0, while false or null gives 0.3.
     */
    @Bindable
    protected Boolean mUserFieldFilled;
    /**
     * Read at click time, and called only when both it and the view data are non-null; otherwise a
     * click on the deposit button does nothing.
     */
    @Bindable
    protected ViewActionListener mOnDepositButtonClickViewActionListener;

    /**
     * The _localFieldCount argument is the number of nested bindings the subclass observes (eight
     * here); each reference is stored unchanged and in the order received.
     */
    public BalanceTopUpFavoritPayVipCashRequestLayoutBinding(Object _bindingComponent, View _root,
                                                             int _localFieldCount, FrameLayout fpDepositButton,
                                                             FavbetInputLayoutBinding fpTopUpAmount,
                                                             LinearLayout fpTopUpButtonBlock,
                                                             LinearLayout fpTopUpRequestLayout,
                                                             FavbetInputLayoutBinding fpVipCashAddress,
                                                             FavbetInputDropdownLayoutBinding fpVipCashCity,
                                                             RobotoRegularEditText fpVipCashComment,
                                                             FavbetInputCalendarLayoutBinding fpVipCashDate,
                                                             FavbetInputLayoutBinding fpVipCashPhoneNumber,
                                                             FavbetInputDropdownLayoutBinding fpVipCashTime,
                                                             ProgressPanelLayoutBinding progressPanel,
                                                             FrameLayout shieldKeyboardLayout,
                                                             BalanceTopUpFavoritPayVipCashResultLayoutBinding topUpFavoritPayVipCashResultLayout,
                                                             RobotoRegularTextView vipcashActiveWalletText,
                                                             RobotoRegularTextView vipcashCommentsText,
                                                             RobotoBoldTextView vipcashDepositBtnText,
                                                             RobotoRegularTextView vipcashDepositInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fpDepositButton = fpDepositButton;
        this.fpTopUpAmount = fpTopUpAmount;
        this.fpTopUpButtonBlock = fpTopUpButtonBlock;
        this.fpTopUpRequestLayout = fpTopUpRequestLayout;
        this.fpVipCashAddress = fpVipCashAddress;
        this.fpVipCashCity = fpVipCashCity;
        this.fpVipCashComment = fpVipCashComment;
        this.fpVipCashDate = fpVipCashDate;
        this.fpVipCashPhoneNumber = fpVipCashPhoneNumber;
        this.fpVipCashTime = fpVipCashTime;
        this.progressPanel = progressPanel;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.topUpFavoritPayVipCashResultLayout = topUpFavoritPayVipCashResultLayout;
        this.vipcashActiveWalletText = vipcashActiveWalletText;
        this.vipcashCommentsText = vipcashCommentsText;
        this.vipcashDepositBtnText = vipcashDepositBtnText;
        this.vipcashDepositInfoText = vipcashDepositInfoText;
    }

    /**
     * Uses the default binding component; with attachToParent false, root only supplies layout
     * parameters and the caller must add the view itself.
     */
    public static BalanceTopUpFavoritPayVipCashRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root,
                                                                            boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no layout parameters until
     * the caller adds it to a container.
     */
    public static BalanceTopUpFavoritPayVipCashRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpFavoritPayVipCashRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root,
                                                                            boolean attachToParent,
                                                                            @Nullable Object component) {
        // inflateInternal inflates this layout resource and builds the concrete binding registered
        // for it; the result is cast to this type.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.balance_top_up_favorit_pay_vip_cash_request_layout, root, attachToParent,
                component);
    }

    @Deprecated
    public static BalanceTopUpFavoritPayVipCashRequestLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same as the four-argument form, with a null parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_top_up_favorit_pay_vip_cash_request_layout, null,
                false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one, using the default component.
     */
    public static BalanceTopUpFavoritPayVipCashRequestLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpFavoritPayVipCashRequestLayoutBinding bind(@NonNull View view, Object component) {
        // The cast holds only if the view's root was inflated from this same layout resource.
        return (BalanceTopUpFavoritPayVipCashRequestLayoutBinding) bind(component, view,
                R.layout.balance_top_up_favorit_pay_vip_cash_request_layout);
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setViewData(@Nullable BalanceTopUpFpVipCashViewData viewData);

    @Nullable
    public BalanceTopUpFpVipCashViewData getViewData() {
        return mViewData;
    }

    /**
     * A null value counts as false when the button's alpha is computed.
     */
    public abstract void setUserFieldFilled(@Nullable Boolean userFieldFilled);

    @Nullable
    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    /**
     * The new listener takes effect on the next click, because the click handler reads the field
     * only when the click happens.
     */
    public abstract void setOnDepositButtonClickViewActionListener(
            @Nullable ViewActionListener onDepositButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnDepositButtonClickViewActionListener() {
        return mOnDepositButtonClickViewActionListener;
    }
}
