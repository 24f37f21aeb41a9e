/*
 * Declares the typed binding for the empty bank-credential screen. It holds the three views that
 * layout exposes: a create button, an empty-state text and an info text. It also holds two bound
 * variables, a click listener and the screen's BankDetailsViewData. Each static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with the same layout resource, and a
 * cast gives callers this type. The concrete subclass implements the two abstract setters, and the
 * getters here only return what a setter last stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public abstract class BankDetailsCredentialEmptyLayoutBinding extends ViewDataBinding {
    public final RobotoBoldButton bankDetailsBtnCreateText;
    public final RobotoBoldTextView bankDetailsEmptyText;
    public final RobotoRegularTextView bankDetailsInfoText;
    /**
     * Protected so the concrete subclass can store into them; both stay null until the matching
     * setter runs.
     */
    protected ViewActionListener mOnCreateBankCredentialClickViewActionListener;
    protected BankDetailsViewData mViewData;

    /**
     * The three views are stored once in final fields; _localFieldCount is passed to the base
     * class unchanged.
     */
    public BankDetailsCredentialEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   RobotoBoldButton bankDetailsBtnCreateText, RobotoBoldTextView bankDetailsEmptyText, RobotoRegularTextView bankDetailsInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankDetailsBtnCreateText = bankDetailsBtnCreateText;
        this.bankDetailsEmptyText = bankDetailsEmptyText;
        this.bankDetailsInfoText = bankDetailsInfoText;
    }

    public static BankDetailsCredentialEmptyLayoutBinding bind(View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    public static BankDetailsCredentialEmptyLayoutBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BankDetailsCredentialEmptyLayoutBinding bind(View view, Object component) {
        // The cast holds because the binding created for this layout resource is a subclass of
        // this type.
        return (BankDetailsCredentialEmptyLayoutBinding) bind(component, view, R.layout.bank_details_credential_empty_layout);
    }

    @Deprecated
    public static BankDetailsCredentialEmptyLayoutBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot go to the inflater as given; with attachToRoot false the inflated
        // view is returned unattached.
        return (BankDetailsCredentialEmptyLayoutBinding) inflateInternal(inflater, R.layout.bank_details_credential_empty_layout,
                root, attachToRoot, component);
    }

    public static BankDetailsCredentialEmptyLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static BankDetailsCredentialEmptyLayoutBinding inflate(LayoutInflater inflater,
                                                                  Object component) {
        // No parent and no attaching, so the inflated root gets no layout params from a parent and
        // the caller places it itself.
        return (BankDetailsCredentialEmptyLayoutBinding) inflateInternal(inflater, R.layout.bank_details_credential_empty_layout, null,
                false, component);
    }

    public abstract void setOnCreateBankCredentialClickViewActionListener(ViewActionListener onCreateBankCredentialClickViewActionListener);

    public ViewActionListener getOnCreateBankCredentialClickViewActionListener() {
        return mOnCreateBankCredentialClickViewActionListener;
    }

    public abstract void setViewData(BankDetailsViewData viewData);

    public BankDetailsViewData getViewData() {
        return mViewData;
    }
}
