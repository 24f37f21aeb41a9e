/*
 * Declares the typed handles for the title and description text views of the accent button layout,
 * together with one bindable FavbetButtonViewData variable. It also offers static helpers that
 * inflate this layout or bind to an already inflated view. The concrete subclass implements
 * setViewData, which must store the value and request a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class FavbetAccentButtonLayoutBinding extends ViewDataBinding {
    public final RobotoRegularTextView buttonDescriptionView;
    public final RobotoBoldTextView buttonTitleView;
    /**
     * Assigned only through the subclass's setViewData and returned unchanged by getViewData.
     */
    public FavbetButtonViewData mViewData;
    public FavbetAccentButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView buttonDescriptionView
        , RobotoBoldTextView buttonTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDescriptionView = buttonDescriptionView;
        this.buttonTitleView = buttonTitleView;
    }

    public abstract void setViewData(FavbetButtonViewData viewData);

    public FavbetButtonViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default binding component; the overloads that take a component argument are
     * deprecated.
     */
    public static FavbetAccentButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavbetAccentButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the returned root view.
        return (FavbetAccentButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favbet_accent_button_layout, root, attachToRoot, component);
    }
    public static FavbetAccentButtonLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavbetAccentButtonLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return (FavbetAccentButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favbet_accent_button_layout, null, false, component);
    }
    public static FavbetAccentButtonLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavbetAccentButtonLayoutBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from R.layout.favbet_accent_button_layout.
        return (FavbetAccentButtonLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.favbet_accent_button_layout);
    }
}
