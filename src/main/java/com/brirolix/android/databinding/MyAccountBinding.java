/*
 * Holds typed references to the views of the my_account layout and offers static ways to obtain
 * them. inflate parses R.layout.my_account through ViewDataBinding.inflateInternal, while bind
 * wraps a view tree that was inflated earlier. The constructor receives each view already looked
 * up by the caller and stores it in a final field, so the references stay fixed for the binding's
 * lifetime. The progress field is a nested binding for an included layout, and registering it as
 * contained ties its binding work to this one. The concrete subclass supplies the views by slot
 * and carries the rebinding logic.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.ui.views.ArrowRightView;
import com.brirolix.android.views.ChooseEntryViewL;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class MyAccountBinding extends ViewDataBinding {

    public final RelativeLayout myAccountBankRequisites;
    public final ArrowRightView myAccountBankRequisitesArrow;
    public final SwitchCompat myAccountBetNotification;
    public final RelativeLayout myAccountChangePass;
    public final ArrowRightView myAccountChangePassArrow;
    public final ChooseEntryViewL myAccountCoeffType;
    public final RelativeLayout myAccountDocument;
    public final ArrowRightView myAccountDocumentArrow;
    public final RobotoRegularTextView myAccountEmail;
    public final SwitchCompat myAccountEventNotification;
    public final RobotoRegularTextView myAccountId;
    public final RelativeLayout myAccountInfo;
    public final ArrowRightView myAccountInfoArrow;
    public final ChooseEntryViewL myAccountLanguage;
    public final Button myAccountLogOut;
    public final RobotoRegularTextView myAccountLogOutError;
    public final SwipeRefreshLayout myAccountSwipeRefresh;
    public final ChooseEntryViewL myAccountTheme;
    public final ChooseEntryViewL myAccountTimezone;
    /**
     * This is a binding for an included layout rather than a plain view. The constructor registers
     * it with setContainedBinding so it is driven together with this binding.
     */
    public final ProgressBinding progress;

    /**
     * Every parameter after the first three must arrive in the order the subclass passes views.
     * Several share a type, such as the four ChooseEntryViewL entries, so swapping two of them
     * compiles but wires the wrong views.
     */
    public MyAccountBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RelativeLayout myAccountBankRequisites,
            ArrowRightView myAccountBankRequisitesArrow,
            SwitchCompat myAccountBetNotification,
            RelativeLayout myAccountChangePass,
            ArrowRightView myAccountChangePassArrow,
            ChooseEntryViewL myAccountCoeffType,
            RelativeLayout myAccountDocument,
            ArrowRightView myAccountDocumentArrow,
            RobotoRegularTextView myAccountEmail,
            SwitchCompat myAccountEventNotification,
            RobotoRegularTextView myAccountId,
            RelativeLayout myAccountInfo,
            ArrowRightView myAccountInfoArrow,
            ChooseEntryViewL myAccountLanguage,
            Button myAccountLogOut,
            RobotoRegularTextView myAccountLogOutError,
            SwipeRefreshLayout myAccountSwipeRefresh,
            ChooseEntryViewL myAccountTheme,
            ChooseEntryViewL myAccountTimezone,
            ProgressBinding progress
    ) {
        // _localFieldCount tells the base class how many observable fields this binding watches.
        // The concrete subclass passes 1, for progress.
        super(_bindingComponent, _root, _localFieldCount);
        this.myAccountBankRequisites = myAccountBankRequisites;
        this.myAccountBankRequisitesArrow = myAccountBankRequisitesArrow;
        this.myAccountBetNotification = myAccountBetNotification;
        this.myAccountChangePass = myAccountChangePass;
        this.myAccountChangePassArrow = myAccountChangePassArrow;
        this.myAccountCoeffType = myAccountCoeffType;
        this.myAccountDocument = myAccountDocument;
        this.myAccountDocumentArrow = myAccountDocumentArrow;
        this.myAccountEmail = myAccountEmail;
        this.myAccountEventNotification = myAccountEventNotification;
        this.myAccountId = myAccountId;
        this.myAccountInfo = myAccountInfo;
        this.myAccountInfoArrow = myAccountInfoArrow;
        this.myAccountLanguage = myAccountLanguage;
        this.myAccountLogOut = myAccountLogOut;
        this.myAccountLogOutError = myAccountLogOutError;
        this.myAccountSwipeRefresh = myAccountSwipeRefresh;
        this.myAccountTheme = myAccountTheme;
        this.myAccountTimezone = myAccountTimezone;
        this.progress = progress;
        // This must come after the field assignment because it reads the field. Without it, the
        // included layout would not be linked to this binding as a child.
        setContainedBinding(this.progress);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    public static MyAccountBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component; the three convenience entry points in this
        // class all pass that same value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyAccountBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // The cast relies on the binding built for R.layout.my_account being a MyAccountBinding.
        // root may be null, in which case there is nothing to attach to.
        return (MyAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_account,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    public static MyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyAccountBinding inflate(LayoutInflater inflater,
            Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return (MyAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_account,
                null, false, component);
    }

    /**
     * Use this for a view hierarchy already inflated from my_account instead of inflating a new
     * one.
     */
    public static MyAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyAccountBinding bind(View view, Object component) {
        // The cast and the view lookups expect view to be the root of a my_account hierarchy.
        return (MyAccountBinding) ViewDataBinding.bind(component, view, R.layout.my_account);
    }
}
