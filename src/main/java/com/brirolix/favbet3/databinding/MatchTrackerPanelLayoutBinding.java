/*
 * Abstract data-binding class for the match tracker panel layout. It exposes the web view, the
 * binding of the included progress panel and the frame container, plus one variable holding a
 * constraint dimension ratio string. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the match_tracker_panel_layout
 * resource, and the non-deprecated ones pass a null component. A subclass supplies the setter that
 * stores the ratio and schedules a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class MatchTrackerPanelLayoutBinding extends ViewDataBinding {
    public final WebView matchTrackerWebView;
    public final ProgressPanelLayoutBinding progressPanel;
    public final FrameLayout webViewContainerLayout;
    /**
     * Holds the ratio given to the subclass setter; it stays null until that setter runs, and the
     * getter returns it unchanged.
     */
    protected String mConstraintDimensionRatio;
    public MatchTrackerPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView matchTrackerWebView, ProgressPanelLayoutBinding progressPanel,
            FrameLayout webViewContainerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchTrackerWebView = matchTrackerWebView;
        this.progressPanel = progressPanel;
        this.webViewContainerLayout = webViewContainerLayout;
    }

    /**
     * Passes a null component, so this call goes through the deprecated four-argument overload
     * with the same root and attach choice.
     */
    public static MatchTrackerPanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper triggers its static initialisation
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Delegates to the two-argument overload with a null component, which inflates with no parent
     * and does not attach.
     */
    public static MatchTrackerPanelLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper triggers its static initialisation
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static MatchTrackerPanelLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<MatchTrackerPanelLayoutBinding>inflateInternal(inflater, R.layout.match_tracker_panel_layout, null, false, component);
    }

    @Deprecated
    public static MatchTrackerPanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MatchTrackerPanelLayoutBinding>inflateInternal(inflater, R.layout.match_tracker_panel_layout, root, attachToRoot, component);
    }

    public static MatchTrackerPanelLayoutBinding bind(View view) {
        // reading the mapper triggers its static initialisation
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MatchTrackerPanelLayoutBinding bind(View view, Object component) {
        // The layout id is passed with the view so the framework can pick the binding class for
        // it; the result is then cast to this type.
        return (MatchTrackerPanelLayoutBinding)bind(component, view, R.layout.match_tracker_panel_layout);
    }

    public String getConstraintDimensionRatio() {
        return mConstraintDimensionRatio;
    }

    /**
     * Implementations must store the value in mConstraintDimensionRatio so that
     * getConstraintDimensionRatio reflects it.
     */
    public abstract void setConstraintDimensionRatio(String constraintDimensionRatio);
}
