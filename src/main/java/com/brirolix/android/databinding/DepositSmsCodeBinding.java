/*
 * Abstract binding for the deposit_sms_code layout, holding its error text, code block, code input
 * and send button, each assigned once in the constructor. The static inflate and bind factories
 * all target R.layout.deposit_sms_code and cast the result. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.brirolix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class DepositSmsCodeBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView depositErrorText;
    @NonNull
    public final LinearLayout depositSmsCodeBlock;
    @NonNull
    public final RobotoRegularEditText depositSmsCodeEdit;
    @NonNull
    public final RobotoButton sendBtn;

    /**
     * The view parameters come in alphabetical order of field name, and that order is what the
     * subclass must follow when it casts its slots.
     */
    public DepositSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView depositErrorText
            , LinearLayout depositSmsCodeBlock
            , RobotoRegularEditText depositSmsCodeEdit
            , RobotoButton sendBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositErrorText = depositErrorText;
        this.depositSmsCodeBlock = depositSmsCodeBlock;
        this.depositSmsCodeEdit = depositSmsCodeEdit;
        this.sendBtn = sendBtn;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only provides
     * layout parameters.
     */
    @NonNull
    public static DepositSmsCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument goes straight to inflateInternal along with
     * R.layout.deposit_sms_code.
     */
    @NonNull
    @Deprecated
    public static DepositSmsCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DepositSmsCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.deposit_sms_code, root, attachToRoot, component);
    }

    @NonNull
    public static DepositSmsCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the result is not attached anywhere and its
     * root layout parameters have no parent to resolve against.
     */
    @NonNull
    @Deprecated
    public static DepositSmsCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DepositSmsCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.deposit_sms_code, null, false, component);
    }

    /**
     * Binds an already inflated view, using the default component.
     */
    public static DepositSmsCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the given view under R.layout.deposit_sms_code and casts it to this
     * type.
     */
    @Deprecated
    public static DepositSmsCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DepositSmsCodeBinding) bind(component, view, R.layout.deposit_sms_code);
    }
}
