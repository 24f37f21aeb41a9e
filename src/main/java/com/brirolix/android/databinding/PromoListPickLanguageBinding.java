/*
 * Declares the binding type for R.layout.promo_list_pick_language, exposing an OK button and a
 * LinearLayout. PromoListBinding holds an instance under the field name pickLanguageLayout, so
 * that name refers to this binding there and to the LinearLayout here. The inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id,
 * defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;

public abstract class PromoListPickLanguageBinding extends ViewDataBinding {
    /**
     * Button view from the layout, assigned once in the constructor.
     */
    public final RobotoButton okButton;
    public final LinearLayout pickLanguageLayout;

    public PromoListPickLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoButton okButton
            , LinearLayout pickLanguageLayout
    ) {
        // The view fields are assigned only after the superclass constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.pickLanguageLayout = pickLanguageLayout;
    }

    public static PromoListPickLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoListPickLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((PromoListPickLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_list_pick_language, root, attachToRoot, component));
    }

    public static PromoListPickLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoListPickLanguageBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation: no parent, and the caller attaches the view.
        return ((PromoListPickLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_list_pick_language, null, false, component));
    }

    public static PromoListPickLanguageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoListPickLanguageBinding bind(View view, Object component) {
        // Binds an already inflated pick-language view without inflating again.
        return (PromoListPickLanguageBinding) ViewDataBinding.bind(component, view, R.layout.promo_list_pick_language);
    }
}
