/*
 * Holds typed references to the views of the score result item layout and offers static ways to
 * get an instance: inflating the layout fresh, or binding a view already inflated from it. Each
 * public factory reads the default component and then delegates to a deprecated overload that
 * takes an explicit component. That overload passes this layout's resource to the shared inflate
 * or bind path and casts the result. The fields are final and set once in the constructor, and no
 * bindable variables are declared, so callers work on the views directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * The subclass supplies the view instances and this class only holds them. Its nine public fields
 * match the nine views that the implementation looks up by id.
 */
public abstract class EventPageScoreResultItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView awayResultDescriptionView;

    @NonNull
    public final AppCompatImageView awayResultImageView;

    @NonNull
    public final RobotoRegularTextView homeResultDescriptionView;

    @NonNull
    public final AppCompatImageView homeResultImageView;

    @NonNull
    public final LinearLayout resultDescriptionLayout;

    @NonNull
    public final LinearLayout resultImageLayout;

    @NonNull
    public final RobotoRegularTextView resultTitleView;

    @NonNull
    public final FrameLayout resultTypeLayout;

    @NonNull
    public final AppCompatImageView titleImageView;

    /**
     * The local field count goes to the superclass unchanged, and each view argument is stored in
     * the field of the same name.
     */
    public EventPageScoreResultItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RobotoRegularTextView awayResultDescriptionView,
        AppCompatImageView awayResultImageView,
        RobotoRegularTextView homeResultDescriptionView,
        AppCompatImageView homeResultImageView,
        LinearLayout resultDescriptionLayout,
        LinearLayout resultImageLayout,
        RobotoRegularTextView resultTitleView,
        FrameLayout resultTypeLayout,
        AppCompatImageView titleImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayResultDescriptionView = awayResultDescriptionView;
        this.awayResultImageView = awayResultImageView;
        this.homeResultDescriptionView = homeResultDescriptionView;
        this.homeResultImageView = homeResultImageView;
        this.resultDescriptionLayout = resultDescriptionLayout;
        this.resultImageLayout = resultImageLayout;
        this.resultTitleView = resultTitleView;
        this.resultTypeLayout = resultTypeLayout;
        this.titleImageView = titleImageView;
    }

    @NonNull
    public static EventPageScoreResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure data binding is initialised
        DataBindingUtil.getDefaultComponent();
        // Only reading DataBindingUtil.a is needed before inflating; the local itself is never used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static EventPageScoreResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        return (EventPageScoreResultItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_page_score_result_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventPageScoreResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure data binding is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EventPageScoreResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return (EventPageScoreResultItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_page_score_result_item_layout, null, false, component);
    }

    /**
     * view must already be the root of this layout, for example one inflated earlier by an
     * adapter.
     */
    public static EventPageScoreResultItemLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure data binding is initialised
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EventPageScoreResultItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventPageScoreResultItemLayoutBinding)bind(component, view, R.layout.event_page_score_result_item_layout);
    }
}
