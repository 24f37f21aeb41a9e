package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.CustomInputLayout;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularEditText;

/**
 * Binding for the bank_account layout. It holds six input fields, each inside its wrapper, plus
 * the save and remove buttons and the included progress binding. The subclass supplies every view.
 */
public abstract class BankAccountBinding extends ViewDataBinding {

    /**
     * 输入框
     */
    public final RobotoRegularEditText bankAccountBankAccountEdit;

    /**
     * 输入框父布局
     */
    public final CustomInputLayout bankAccountBankAccountWrapper;

    /**
     * 银行名称输入框
     */
    public final RobotoRegularEditText bankAccountBankNameEdit;

    /**
     * 输入框父布局
     */
    public final CustomInputLayout bankAccountBankNameWrapper;

    /**
     * 输入框
     */
    public final RobotoRegularEditText bankAccountBikEdit;

    /**
     * 输入框父布局
     */
    public final CustomInputLayout bankAccountBikWrapper;

    /**
     * 移除
     */
    public final RobotoButton bankAccountRemove;

    /**
     * 输入框
     */
    public final RobotoRegularEditText bankAccountRequisitesEdit;

    /**
     * 输入框父布局
     */
    public final CustomInputLayout bankAccountRequisitesWrapper;

    /**
     * 保存
     */
    public final RobotoButton bankAccountSave;

    /**
     * 输入框
     */
    public final RobotoRegularEditText bankAccountUnpEdit;

    /**
     * 输入框父布局
     */
    public final CustomInputLayout bankAccountUnpWrapper;

    /**
     * 输入框
     */
    public final RobotoRegularEditText bankAccountUserAccountEdit;

    /**
     * 输入框父布局
     */
    public final CustomInputLayout bankAccountUserAccountWrapper;

    /**
     * 加载进度圈
     */
    @NonNull
    public final ProgressBinding progress;

    /**
     * The parameter order must match the casts in the subclass constructor, which picks each view
     * out of the mapped bindings array by index. Swapping two parameters of the same type compiles
     * but binds the wrong views.
     */
    public BankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularEditText bankAccountBankAccountEdit, CustomInputLayout bankAccountBankAccountWrapper, RobotoRegularEditText bankAccountBankNameEdit, CustomInputLayout bankAccountBankNameWrapper, RobotoRegularEditText bankAccountBikEdit, CustomInputLayout bankAccountBikWrapper, RobotoButton bankAccountRemove, RobotoRegularEditText bankAccountRequisitesEdit, CustomInputLayout bankAccountRequisitesWrapper, RobotoButton bankAccountSave, RobotoRegularEditText bankAccountUnpEdit, CustomInputLayout bankAccountUnpWrapper, RobotoRegularEditText bankAccountUserAccountEdit, CustomInputLayout bankAccountUserAccountWrapper, ProgressBinding progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccountBankAccountEdit = bankAccountBankAccountEdit;
        this.bankAccountBankAccountWrapper = bankAccountBankAccountWrapper;
        this.bankAccountBankNameEdit = bankAccountBankNameEdit;
        this.bankAccountBankNameWrapper = bankAccountBankNameWrapper;
        this.bankAccountBikEdit = bankAccountBikEdit;
        this.bankAccountBikWrapper = bankAccountBikWrapper;
        this.bankAccountRemove = bankAccountRemove;
        this.bankAccountRequisitesEdit = bankAccountRequisitesEdit;
        this.bankAccountRequisitesWrapper = bankAccountRequisitesWrapper;
        this.bankAccountSave = bankAccountSave;
        this.bankAccountUnpEdit = bankAccountUnpEdit;
        this.bankAccountUnpWrapper = bankAccountUnpWrapper;
        this.bankAccountUserAccountEdit = bankAccountUserAccountEdit;
        this.bankAccountUserAccountWrapper = bankAccountUserAccountWrapper;
        this.progress = progress;
        // Registers this binding as the container of progress, so the included layout is driven
        // through this binding rather than on its own.
        setContainedBinding(this.progress);
    }

    @NonNull
    public static BankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Pass attachToRoot as false when a RecyclerView or a
        // fragment adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no parent, so layout params from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compiler warnings
     * when two DataBinders are used in the same project. If you want to call
     * this method explicitly, the {@code bindingComponent} parameter must be
     * an instance of type {@link DataBindingComponent}.
     * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static BankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.bank_account maps to this binding type. Pointing it
        // at another layout fails at runtime with a ClassCastException.
        return (BankAccountBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.bank_account, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compiler warnings
     * when two DataBinders are used in the same project. If you want to call
     * this method explicitly, the {@code bindingComponent} parameter must be
     * an instance of type {@link DataBindingComponent}.
     * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static BankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no root and attachToRoot false, the caller must add the returned root view to a
        // parent.
        return (BankAccountBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.bank_account, null, false, bindingComponent);
    }

    public static BankAccountBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compiler warnings
     * when two DataBinders are used in the same project. If you want to call
     * this method explicitly, the {@code bindingComponent} parameter must be
     * an instance of type {@link DataBindingComponent}.
     * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    public static BankAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.bank_account, or the lookup by layout id will not
        // produce this binding type.
        return (BankAccountBinding)bind(bindingComponent, view, R.layout.bank_account);
    }
}
