/*
 * Gives typed access to the search panel layout's image and bold text view. Static inflate
 * overloads create the layout, and bind overloads attach to a view already inflated from it. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource
 * id, and overloads without a component supply DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so the two views are only exposed as fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class CasinoSearchPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView searchPanelImage;

    @NonNull
    public final RobotoBoldTextView searchPanelText;

    /**
     * Both views are resolved by the subclass from the mapped layout before this constructor
     * stores them.
     */
    public CasinoSearchPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView searchPanelImage, RobotoBoldTextView searchPanelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchPanelImage = searchPanelImage;
        this.searchPanelText = searchPanelText;
    }

    @NonNull
    public static CasinoSearchPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Shorthand for the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoSearchPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoSearchPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<CasinoSearchPanelLayoutBinding>inflateInternal(inflater, R.layout.casino_search_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CasinoSearchPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // wherever it is needed.
        return ViewDataBinding
                .<CasinoSearchPanelLayoutBinding>inflateInternal(inflater, R.layout.casino_search_panel_layout, null, false, component);
    }

    public static CasinoSearchPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoSearchPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (CasinoSearchPanelLayoutBinding) bind(component, view, R.layout.casino_search_panel_layout);
    }
}
