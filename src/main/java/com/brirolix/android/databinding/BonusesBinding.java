/*
 * Gives typed access to the views of the bonuses layout, and builds that binding either by
 * inflating the layout or by wrapping a view that already holds it. Each static entry point ends
 * in ViewDataBinding.inflateInternal or the static bind with R.layout.bonuses. The library then
 * creates the concrete subclass, whose constructor fills these fields. The two included layouts
 * arrive as their own bindings rather than as views, and they are registered as contained so that
 * they stay tied to this binding.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class BonusesBinding extends ViewDataBinding {

    /**
     * Binding of the included progress layout, not a view; its views are reached through this
     * object.
     */
    public final ProgressBinding progress;
    public final RelativeLayout resultAllBlock;
    public final TabLayout resultAllTab;
    /**
     * Binding of the included results_empty layout; it is registered as contained just like
     * progress.
     */
    public final ResultsEmptyBinding resultsEmpty;
    public final ViewPager viewPager;

    public BonusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ProgressBinding progress,
                             RelativeLayout resultAllBlock,
                             TabLayout resultAllTab,
                             ResultsEmptyBinding resultsEmpty,
                             ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Marks the included binding as contained in this one, so the library does not treat it as
        // a separate top-level binding that rebinds on its own.
        setContainedBinding(this.progress);
        this.resultAllBlock = resultAllBlock;
        this.resultAllTab = resultAllTab;
        this.resultsEmpty = resultsEmpty;
        setContainedBinding(this.resultsEmpty);
        this.viewPager = viewPager;
    }

    /**
     * When root is given and attachToRoot is false, LayoutInflater takes layout params from root
     * but does not add the new tree to it.
     */
    @NonNull
    public static BonusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.getDefaultComponent(), so this overload and the four-argument one
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        return (BonusesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bonuses, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static BonusesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusesBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
        return (BonusesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bonuses, null,
                false, component);
    }

    /**
     * The result is cast to BonusesBinding, so the view must be the root of a bonuses layout, not
     * one of its children.
     */
    public static BonusesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusesBinding bind(@NonNull View view, @Nullable Object component) {
        return (BonusesBinding) bind(component, view, R.layout.bonuses);
    }
}
