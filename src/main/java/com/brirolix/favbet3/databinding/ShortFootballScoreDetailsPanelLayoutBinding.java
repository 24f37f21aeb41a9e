/*
 * Abstract binding for the short football score details panel layout. It holds one member,
 * foulsPanel, which is the binding of the included score pair panel. The static inflate and bind
 * methods load this layout or attach to an existing view. The short overloads fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the component-taking overloads, which hand
 * the layout resource to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ShortFootballScoreDetailsPanelLayoutBinding extends ViewDataBinding {
    /**
     * The subclass passes this in from its mapped views and registers it as a contained binding,
     * so invalidation, pending checks and the lifecycle owner reach the score pair panel through
     * this binding.
     */
    @NonNull
    public final ScorePairPanelLayoutBinding foulsPanel;

    public ShortFootballScoreDetailsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ScorePairPanelLayoutBinding foulsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foulsPanel = foulsPanel;
    }

    @Deprecated
    public static ShortFootballScoreDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to root; when
        // root is null, nothing can be attached.
        return ViewDataBinding.<ShortFootballScoreDetailsPanelLayoutBinding>inflateInternal(inflater, R.layout.short_football_score_details_panel_layout, root,attachToRoot, component);
    }

    @Deprecated
    public static ShortFootballScoreDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload always inflates without a parent and without attaching, so the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ShortFootballScoreDetailsPanelLayoutBinding>inflateInternal(inflater, R.layout.short_football_score_details_panel_layout, null,false, component);
    }

    public static ShortFootballScoreDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShortFootballScoreDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShortFootballScoreDetailsPanelLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShortFootballScoreDetailsPanelLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view passed in must be the root of
        // short_football_score_details_panel_layout.
        return (ShortFootballScoreDetailsPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.short_football_score_details_panel_layout);
    }
}
