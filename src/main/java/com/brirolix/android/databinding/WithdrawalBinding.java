/*
 * Gives typed access to every view with an id in the withdrawal layout. These are the layout
 * blocks, warning and error texts, edit fields with their TextInputLayout wrappers, radio buttons,
 * a radio group, ChooseEntryViewL entries, buttons, and a web view together with its containing
 * block. The static inflate and bind overloads all resolve R.layout.withdrawal through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which produce the concrete subclass.
 * That subclass locates each view and calls the constructor here, which only stores them. Three
 * fields hold bindings of included layouts instead of views: progress, withdrawalToCard and
 * withdrawalToCash. Each of these is registered as contained, so all three run whenever this
 * binding executes.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.ChooseEntryViewL;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bankBlock;

    @NonNull
    public final TextView bankCardWarning;

    /**
     * A nested binding; the views of the included progress layout are reached through its own
     * fields.
     */
    @NonNull
    public final ProgressBinding progress;

    @NonNull
    public final TextView rulesOfWithdrawalText;

    @NonNull
    public final RobotoMediumTextView walletCash;

    @NonNull
    public final RobotoRegularTextView walletName;

    @NonNull
    public final RobotoBoldButton withdrawalAddWallet;

    @NonNull
    public final LinearLayout withdrawalBankCardMaxSumBlock;

    @NonNull
    public final TextView withdrawalBankCardMaxSumText;

    @NonNull
    public final RobotoButton withdrawalBtn;

    @NonNull
    public final ChooseEntryViewL withdrawalCash;

    @NonNull
    public final RadioGroup withdrawalCashdeskOrBankRadioGroup;

    @NonNull
    public final ChooseEntryViewL withdrawalChooseBankCard;

    @NonNull
    public final LinearLayout withdrawalChooseBankCardBlock;

    @NonNull
    public final ChooseEntryViewL withdrawalCity;

    @NonNull
    public final LinearLayout withdrawalContentBlock;

    @NonNull
    public final ChooseEntryViewL withdrawalDepositBank;

    @NonNull
    public final LinearLayout withdrawalDepositCashdeskBlock;

    @NonNull
    public final RobotoRegularTextView withdrawalErrorText;

    /**
     * The edit fields and their wrappers come in pairs (agreement, IBAN, pass and sum), and each
     * edit has a TextInputLayout field of its own.
     */
    @NonNull
    public final RobotoRegularEditText withdrawalExpressAgreementEdit;

    @NonNull
    public final TextInputLayout withdrawalExpressAgreementWrapper;

    @NonNull
    public final ChooseEntryViewL withdrawalExpressBank;

    @NonNull
    public final LinearLayout withdrawalExpressBlock;

    @NonNull
    public final AppCompatRadioButton withdrawalExpressWithdrawalCheck;

    @NonNull
    public final RobotoRegularEditText withdrawalIbanEdit;

    @NonNull
    public final TextInputLayout withdrawalIbanWrapper;

    @NonNull
    public final RobotoRegularEditText withdrawalPassEdit;

    @NonNull
    public final TextInputLayout withdrawalPassWrapper;

    @NonNull
    public final RobotoRegularEditText withdrawalSumEdit;

    @NonNull
    public final TextInputLayout withdrawalSumWrapper;

    @NonNull
    public final AppCompatRadioButton withdrawalToBankCardCheck;

    /**
     * Binding of an included layout rather than a single view, so callers read its views through
     * WithdrawalFpToCardBinding.
     */
    @NonNull
    public final WithdrawalFpToCardBinding withdrawalToCard;

    @NonNull
    public final AppCompatRadioButton withdrawalToCardCheck;

    /**
     * Also an included layout's binding, this time of type WithdrawalFpToCashBinding.
     */
    @NonNull
    public final WithdrawalFpToCashBinding withdrawalToCash;

    @NonNull
    public final AppCompatRadioButton withdrawalToCashCheck;

    @NonNull
    public final WebView withdrawalWebView;

    @NonNull
    public final LinearLayout withdrawalWebViewBlock;

    /**
     * Takes the base-class arguments first and then one argument per field, in the same order the
     * fields are declared. A subclass has to pass each located view in that position, because two
     * neighbouring parameters of the same type, such as two LinearLayouts, can be swapped without
     * any compile error.
     */
    public WithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout bankBlock, TextView bankCardWarning, ProgressBinding progress,
                             TextView rulesOfWithdrawalText, RobotoMediumTextView walletCash, RobotoRegularTextView walletName,
                             RobotoBoldButton withdrawalAddWallet, LinearLayout withdrawalBankCardMaxSumBlock, TextView withdrawalBankCardMaxSumText,
                             RobotoButton withdrawalBtn, ChooseEntryViewL withdrawalCash, RadioGroup withdrawalCashdeskOrBankRadioGroup,
                             ChooseEntryViewL withdrawalChooseBankCard, LinearLayout withdrawalChooseBankCardBlock, ChooseEntryViewL withdrawalCity,
                             LinearLayout withdrawalContentBlock, ChooseEntryViewL withdrawalDepositBank, LinearLayout withdrawalDepositCashdeskBlock,
                             RobotoRegularTextView withdrawalErrorText, RobotoRegularEditText withdrawalExpressAgreementEdit, TextInputLayout withdrawalExpressAgreementWrapper,
                             ChooseEntryViewL withdrawalExpressBank, LinearLayout withdrawalExpressBlock, AppCompatRadioButton withdrawalExpressWithdrawalCheck,
                             RobotoRegularEditText withdrawalIbanEdit, TextInputLayout withdrawalIbanWrapper, RobotoRegularEditText withdrawalPassEdit,
                             TextInputLayout withdrawalPassWrapper, RobotoRegularEditText withdrawalSumEdit, TextInputLayout withdrawalSumWrapper,
                             AppCompatRadioButton withdrawalToBankCardCheck, WithdrawalFpToCardBinding withdrawalToCard, AppCompatRadioButton withdrawalToCardCheck,
                             WithdrawalFpToCashBinding withdrawalToCash, AppCompatRadioButton withdrawalToCashCheck, WebView withdrawalWebView,
                             LinearLayout withdrawalWebViewBlock) {
        // _localFieldCount is passed through unchanged and tells the base class how many observed
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankBlock = bankBlock;
        this.bankCardWarning = bankCardWarning;
        this.progress = progress;
        // Registered as contained right after it is assigned, so this binding's execution also
        // drives the progress layout.
        setContainedBinding(this.progress);
        this.rulesOfWithdrawalText = rulesOfWithdrawalText;
        this.walletCash = walletCash;
        this.walletName = walletName;
        this.withdrawalAddWallet = withdrawalAddWallet;
        this.withdrawalBankCardMaxSumBlock = withdrawalBankCardMaxSumBlock;
        this.withdrawalBankCardMaxSumText = withdrawalBankCardMaxSumText;
        this.withdrawalBtn = withdrawalBtn;
        this.withdrawalCash = withdrawalCash;
        this.withdrawalCashdeskOrBankRadioGroup = withdrawalCashdeskOrBankRadioGroup;
        this.withdrawalChooseBankCard = withdrawalChooseBankCard;
        this.withdrawalChooseBankCardBlock = withdrawalChooseBankCardBlock;
        this.withdrawalCity = withdrawalCity;
        this.withdrawalContentBlock = withdrawalContentBlock;
        this.withdrawalDepositBank = withdrawalDepositBank;
        this.withdrawalDepositCashdeskBlock = withdrawalDepositCashdeskBlock;
        this.withdrawalErrorText = withdrawalErrorText;
        this.withdrawalExpressAgreementEdit = withdrawalExpressAgreementEdit;
        this.withdrawalExpressAgreementWrapper = withdrawalExpressAgreementWrapper;
        this.withdrawalExpressBank = withdrawalExpressBank;
        this.withdrawalExpressBlock = withdrawalExpressBlock;
        this.withdrawalExpressWithdrawalCheck = withdrawalExpressWithdrawalCheck;
        this.withdrawalIbanEdit = withdrawalIbanEdit;
        this.withdrawalIbanWrapper = withdrawalIbanWrapper;
        this.withdrawalPassEdit = withdrawalPassEdit;
        this.withdrawalPassWrapper = withdrawalPassWrapper;
        this.withdrawalSumEdit = withdrawalSumEdit;
        this.withdrawalSumWrapper = withdrawalSumWrapper;
        this.withdrawalToBankCardCheck = withdrawalToBankCardCheck;
        this.withdrawalToCard = withdrawalToCard;
        // The second included binding; registering it here lets this binding drive its pending
        // updates too.
        setContainedBinding(this.withdrawalToCard);
        this.withdrawalToCardCheck = withdrawalToCardCheck;
        this.withdrawalToCash = withdrawalToCash;
        // The third included binding; registering it here makes this binding drive all three
        // included layouts together.
        setContainedBinding(this.withdrawalToCash);
        this.withdrawalToCashCheck = withdrawalToCashCheck;
        this.withdrawalWebView = withdrawalWebView;
        this.withdrawalWebViewBlock = withdrawalWebViewBlock;
    }

    @NonNull
    public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one was installed,
        // and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without any parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked nullable even though the non-deprecated wrappers above declare their result as
        // non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.withdrawal, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root stands alone and gets
        // no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.withdrawal, null, false, component);
    }

    public static WithdrawalBinding bind(@NonNull View view) {
        // Attaches to a view that already holds the withdrawal layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class returns a general ViewDataBinding, which is cast to this type here.
        return (WithdrawalBinding) ViewDataBinding.bind(component, view, R.layout.withdrawal);
    }
}
