/*
 * Declares the binding for the failed-deposit page layout. It exposes the error texts, the
 * need-help text and image, and the main lobby button. It holds three variables: a listener for
 * the lobby button, a listener for the need-help area, and a BalanceSuccessDepositPageViewData
 * that supplies the action each click sends. The static bind and inflate methods tie the layout
 * resource to the binding the data binding library creates, and the subclass implements the three
 * setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceSuccessDepositPageFailLayoutBinding extends ViewDataBinding {
    public final RobotoRegularTextView depositErrorInfo1Text;
    public final RobotoRegularTextView depositErrorInfo2Text;
    public final RobotoBoldTextView depositErrorSorryText;
    public final RobotoRegularTextView depositSuccessNeedHelpText;
    /**
     * The lobby button. Its click is routed to the lobby listener together with the view data's
     * lobby action.
     */
    public final RobotoBoldButton mainLobbyBtn;
    public final ImageView needHelpImage;
    /**
     * Read when the lobby button is clicked rather than when the views are bound, so replacing it
     * takes effect on the next click.
     */
    protected ViewActionListener mOnMainLobbyButtonClickViewActionListener;
    /**
     * Read when the need-help area is clicked. A null value makes that click do nothing.
     */
    protected ViewActionListener mOnNeedHelpButtonClickViewActionListener;
    /**
     * Source of the two actions sent on click. While it is null, neither click reaches a listener.
     */
    protected com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData mViewData;

    public BalanceSuccessDepositPageFailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView depositErrorInfo1Text
            , RobotoRegularTextView depositErrorInfo2Text
            , RobotoBoldTextView depositErrorSorryText
            , RobotoRegularTextView depositSuccessNeedHelpText
            , RobotoBoldButton mainLobbyBtn
            , ImageView needHelpImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositErrorInfo1Text = depositErrorInfo1Text;
        this.depositErrorInfo2Text = depositErrorInfo2Text;
        this.depositErrorSorryText = depositErrorSorryText;
        this.depositSuccessNeedHelpText = depositSuccessNeedHelpText;
        this.mainLobbyBtn = mainLobbyBtn;
        this.needHelpImage = needHelpImage;
    }

    public static BalanceSuccessDepositPageFailLayoutBinding bind(View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceSuccessDepositPageFailLayoutBinding bind(View view, Object component) {
        // The layout id selects the binding the library registered for this layout. The result is
        // cast to this type.
        return (BalanceSuccessDepositPageFailLayoutBinding) ViewDataBinding.bind(component, view, R.layout.balance_success_deposit_page_fail_layout);
    }

    public static BalanceSuccessDepositPageFailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceSuccessDepositPageFailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return inflateInternal(inflater, R.layout.balance_success_deposit_page_fail_layout, root, attachToRoot, component);
    }

    public static BalanceSuccessDepositPageFailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceSuccessDepositPageFailLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters.
        return inflateInternal(inflater, R.layout.balance_success_deposit_page_fail_layout, null, false, component);
    }

    public ViewActionListener getOnMainLobbyButtonClickViewActionListener() {
        return mOnMainLobbyButtonClickViewActionListener;
    }


    /**
     * Implementations store the listener and request a rebind.
     */
    public abstract void setOnMainLobbyButtonClickViewActionListener(ViewActionListener onMainLobbyButtonClickViewActionListener);


    public ViewActionListener getOnNeedHelpButtonClickViewActionListener() {
        return mOnNeedHelpButtonClickViewActionListener;
    }


    public abstract void setOnNeedHelpButtonClickViewActionListener(ViewActionListener onNeedHelpButtonClickViewActionListener);


    public com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData getViewData() {
        return mViewData;
    }


    /**
     * Implementations store the view data that the click handlers read.
     */
    public abstract void setViewData(com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData viewData);

}
