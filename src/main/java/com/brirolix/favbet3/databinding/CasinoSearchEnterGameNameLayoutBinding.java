/*
 * Declares the binding type for the casino_search_enter_game_name_layout resource, exposing two
 * text views, enterBeginGameTextView and enterGameTextView, and no bound variables. Callers get an
 * instance from the static inflate or bind methods. The overloads without a component pass
 * DataBindingUtil's default component on. The overloads that take a component call inflateInternal
 * or bind with that layout resource.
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

public abstract class CasinoSearchEnterGameNameLayoutBinding extends ViewDataBinding {

    /**
     * Stores both text views the subclass found; neither field is null afterwards.
     */
    public CasinoSearchEnterGameNameLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.brirolix.android.views.RobotoRegularTextView enterBeginGameTextView,
            com.brirolix.android.views.RobotoBoldTextView enterGameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterBeginGameTextView = enterBeginGameTextView;
        this.enterGameTextView = enterGameTextView;
    }

    // views
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView enterBeginGameTextView;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView enterGameTextView;

    @NonNull
    public static CasinoSearchEnterGameNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards; attachToRoot decides whether the new view joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoSearchEnterGameNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which binding type comes back for the newly inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_enter_game_name_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CasinoSearchEnterGameNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoSearchEnterGameNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_enter_game_name_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CasinoSearchEnterGameNameLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoSearchEnterGameNameLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to be the root of this layout.
        return (CasinoSearchEnterGameNameLayoutBinding)bind(bindingComponent, view, R.layout.casino_search_enter_game_name_layout);
    }
}
