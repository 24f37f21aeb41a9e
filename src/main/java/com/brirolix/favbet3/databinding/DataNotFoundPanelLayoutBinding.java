/*
 * Declares the typed binding for the data-not-found panel: two public view references plus static
 * factories that either inflate R.layout.data_not_found_panel_layout or attach to a view already
 * inflated from it. Each non-deprecated factory forwards a null component to one of the two
 * deprecated component-taking overloads. Those overloads delegate to ViewDataBinding, so the
 * object returned is whatever subclass the data binding library creates for that layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

/**
 * Abstract, so callers hold this type while the library supplies the implementation; both view
 * fields are final and set once in the constructor.
 */
public abstract class DataNotFoundPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView dataNotFoundImageView;
    @NonNull
    public final RobotoBoldTextView dataNotFoundMessageView;

    /**
     * Called by the implementation after it has located the views. The field count goes to
     * ViewDataBinding, and the implementation passes zero because nothing in this layout is
     * observed.
     */
    public DataNotFoundPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView dataNotFoundImageView, RobotoBoldTextView dataNotFoundMessageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataNotFoundImageView = dataNotFoundImageView;
        this.dataNotFoundMessageView = dataNotFoundMessageView;
    }

    public static DataNotFoundPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil's shared mapper; no binding component is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DataNotFoundPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The other factories reach this with a null component, so no custom binding component is
     * handed to the adapters.
     */
    @Deprecated
    @NonNull
    public static DataNotFoundPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.data_not_found_panel_layout, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static DataNotFoundPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.data_not_found_panel_layout, null, false, component);
    }

    public static DataNotFoundPanelLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast assumes the view was inflated from data_not_found_panel_layout.
     */
    @Deprecated
    public static DataNotFoundPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataNotFoundPanelLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.data_not_found_panel_layout);
    }
}
