/*
 * Defines the binding contract for the my_profile_lang_layout resource. It exposes the two views
 * that carry ids, the language title and the by-language container, as final fields. It also holds
 * one bindable LanguageViewData. Every static bind and inflate overload passes this layout's id to
 * ViewDataBinding.bind or inflateInternal, using DataBindingUtil's default component when the
 * caller gives none. The subclass implements setViewData, which stores the value and schedules a
 * rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData;

public abstract class MyProfileLangLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout byLangView;

    @NonNull
    public final RobotoRegularTextView langTitleView;

    /**
     * Stays null until setViewData is called; getViewData returns whatever was last stored, null
     * included.
     */
    @Bindable
    protected LanguageViewData mViewData;

    public MyProfileLangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout byLangView, RobotoRegularTextView langTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.byLangView = byLangView;
        this.langTitleView = langTitleView;
    }

    public static MyProfileLangLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyProfileLangLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileLangLayoutBinding bind(View view, Object component) {
        // Binds a view tree that is already inflated against this layout's id, then casts the
        // result to this binding type.
        return (MyProfileLangLayoutBinding) bind(component, view, R.layout.my_profile_lang_layout);
    }

    @Deprecated
    public static MyProfileLangLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.my_profile_lang_layout, root, attachToRoot, component);
    }

    public static MyProfileLangLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileLangLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no parent layout
        // params and is not added anywhere; the caller must attach it.
        return inflateInternal(inflater, R.layout.my_profile_lang_layout, null, false, component);
    }

    public LanguageViewData getViewData() {
        return mViewData;
    }

    /**
     * Null is accepted; the concrete binding then leaves its views at the default values chosen in
     * executeBindings.
     */
    public abstract void setViewData(@Nullable LanguageViewData viewData);

}
