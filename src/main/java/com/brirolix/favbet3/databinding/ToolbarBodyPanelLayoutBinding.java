/*
 * Declares the abstract typed binding for the toolbar_body_panel_layout resource: eleven public
 * view references, two bindable variables, and static factories that inflate the layout or bind an
 * existing root view. The factories delegate to ViewDataBinding.inflateInternal and bind, which
 * pick the concrete subclass for that layout. That subclass supplies the constructor's views and
 * implements setViewActionListener and setViewData. The getters return whatever those setters last
 * stored in the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;

/**
 * Callers use this abstract type, and every view they need is exposed as a final field.
 */
public abstract class ToolbarBodyPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backView;
    @NonNull
    public final AppCompatImageView dropdownImageView;
    @NonNull
    public final FrameLayout favoriteView;
    /**
     * Named after its widget type; it is a distinct view from the other FrameLayout fields.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout logoView;
    @NonNull
    public final FrameLayout pinView;
    @NonNull
    public final FrameLayout searchView;
    @NonNull
    public final FrameLayout settingsView;
    @NonNull
    public final RobotoRegularTextView subTitleView;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final RobotoBoldTextView titleView;
    /**
     * Protected so the subclass setter can assign it directly; the getter below returns it as
     * stored.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    @Bindable
    protected ToolbarViewData mViewData;

    /**
     * Each view argument is stored in its matching field as given, in the order listed;
     * _localFieldCount is passed straight to the base class.
     */
    public ToolbarBodyPanelLayoutBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,
                                         FrameLayout backView,
                                         AppCompatImageView dropdownImageView,
                                         FrameLayout favoriteView,
                                         FrameLayout frameLayout,
                                         FrameLayout logoView,
                                         FrameLayout pinView,
                                         FrameLayout searchView,
                                         FrameLayout settingsView,
                                         RobotoRegularTextView subTitleView,
                                         LinearLayout titleContainer,
                                         RobotoBoldTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.dropdownImageView = dropdownImageView;
        this.favoriteView = favoriteView;
        this.frameLayout = frameLayout;
        this.logoView = logoView;
        this.pinView = pinView;
        this.searchView = searchView;
        this.settingsView = settingsView;
        this.subTitleView = subTitleView;
        this.titleContainer = titleContainer;
        this.titleView = titleView;
    }

    /**
     * Shorthand for the two-argument form using the default component.
     */
    @NonNull
    public static ToolbarBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so the caller must add the returned
        // root to its own container.
        return ViewDataBinding.<ToolbarBodyPanelLayoutBinding>inflateInternal(inflater, R.layout.toolbar_body_panel_layout, null, false, component);
    }

    @NonNull
    public static ToolbarBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new hierarchy is added to root
        // during inflation.
        return ViewDataBinding.<ToolbarBodyPanelLayoutBinding>inflateInternal(inflater, R.layout.toolbar_body_panel_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ToolbarBodyPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBodyPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is toolbar_body_panel_layout; the layout id passed
        // here is what selects the subclass.
        return (ToolbarBodyPanelLayoutBinding)bind(component, view, R.layout.toolbar_body_panel_layout);
    }

    /**
     * The subclass decides whether this triggers a rebind or is only read later, for example at
     * click time.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    /**
     * Null until setViewActionListener has been called with a non-null value.
     */
    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * The subclass decides which views refresh when this changes.
     */
    public abstract void setViewData(@Nullable ToolbarViewData viewData);

    /**
     * Returns the stored reference as is, or null if unset.
     */
    @Nullable
    public ToolbarViewData getViewData() {
        return mViewData;
    }
}
