/*
 * Binds score_pair_panel_layout and exposes a bold score-name view and regular home and away value
 * views as final fields. It has no bindable variables, so callers write to those views directly.
 * The static inflate and bind factories resolve the layout through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ScorePairPanelLayoutBinding extends ViewDataBinding {

    /**
     * The home and away views share the RobotoRegularTextView type, so only the field name tells
     * them apart.
     */
    @NonNull
    public final RobotoRegularTextView awayValueView;
    @NonNull
    public final RobotoRegularTextView homeValueView;
    @NonNull
    public final RobotoBoldTextView scoreNameView;

    /**
     * The parameters run away, home, name. Swapping the two value views still compiles because
     * their types match, so callers must keep this order.
     */
    public ScorePairPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RobotoRegularTextView awayValueView, RobotoRegularTextView homeValueView, RobotoBoldTextView scoreNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayValueView = awayValueView;
        this.homeValueView = homeValueView;
        this.scoreNameView = scoreNameView;
    }

    /**
     * Delegates to the component overload with the default component; inflateInternal handles the
     * parent and attach flag.
     */
    public static ScorePairPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScorePairPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ScorePairPanelLayoutBinding bind(@NonNull View view) {
        // The view must be inflated from score_pair_panel_layout, the layout id passed to
        // ViewDataBinding.bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScorePairPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScorePairPanelLayoutBinding>inflateInternal(inflater, R.layout.score_pair_panel_layout,
            root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScorePairPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScorePairPanelLayoutBinding>inflateInternal(inflater,
            R.layout.score_pair_panel_layout, null, false, component);
    }

    @Deprecated
    public static ScorePairPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScorePairPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.score_pair_panel_layout);
    }
}
