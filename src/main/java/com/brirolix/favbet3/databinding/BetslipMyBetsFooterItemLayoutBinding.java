/*
 * Gives typed access to the my-bets footer row. It holds one bold footer text view and two
 * variables: a ViewAction and the ViewActionListener that receives it. Every static inflate and
 * bind factory passes the footer layout resource to ViewDataBinding and casts the result to this
 * type. Both setters are abstract, for the concrete subclass to store the values and schedule
 * rebinding; the getters return the stored fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class BetslipMyBetsFooterItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView footerText;

    /**
     * The action handed to the listener when the footer text is clicked; it may be null.
     */
    public ViewAction mAction;
    /**
     * Receives mAction when the footer is clicked.
     */
    public ViewActionListener mFooterActionListener;

    public BetslipMyBetsFooterItemLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RobotoBoldTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
    }

    public abstract void setAction(@Nullable ViewAction action);

    public abstract void setFooterActionListener(@Nullable ViewActionListener footerActionListener);

    @Nullable
    public ViewAction getAction() {
        return mAction;
    }

    @Nullable
    public ViewActionListener getFooterActionListener() {
        return mFooterActionListener;
    }

    @NonNull
    public static BetslipMyBetsFooterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BetslipMyBetsFooterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetslipMyBetsFooterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the footer layout resource maps to a subclass of this type.
        return (BetslipMyBetsFooterItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_my_bets_footer_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BetslipMyBetsFooterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is never attached.
        return (BetslipMyBetsFooterItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_my_bets_footer_item_layout, null, false, component);
    }

    public static BetslipMyBetsFooterItemLayoutBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetslipMyBetsFooterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BetslipMyBetsFooterItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.betslip_my_bets_footer_item_layout);
    }
}
