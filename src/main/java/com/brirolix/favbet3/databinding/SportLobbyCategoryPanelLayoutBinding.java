/*
 * Declares the binding for a sport lobby panel: a LinearLayout container that holds a sport name
 * label, a categories label and a RecyclerView. It has no bindable variables. Each static factory
 * uses the default component when none is supplied and ends in inflateInternal or bind with the
 * panel layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class SportLobbyCategoryPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RobotoRegularTextView sportCategoriesView;
    @NonNull
    public final RobotoBoldTextView sportNameView;

    /**
     * The subclass casts each view out of its slot array before calling here; the fields keep
     * those references for the life of the binding.
     */
    public SportLobbyCategoryPanelLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout container,
        RecyclerView recyclerView,
        RobotoRegularTextView sportCategoriesView,
        RobotoBoldTextView sportNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.sportCategoriesView = sportCategoriesView;
        this.sportNameView = sportNameView;
    }

    @NonNull
    public static SportLobbyCategoryPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportLobbyCategoryPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportLobbyCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no parent layout params.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SportLobbyCategoryPanelLayoutBinding inflate(
        LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // Every inflate overload reaches this call; the layout id tells the library which binding
        // class to create.
        return ViewDataBinding.<SportLobbyCategoryPanelLayoutBinding>inflateInternal(inflater,
            R.layout.sport_lobby_category_panel_layout, root, attachToRoot, component);
    }

    public static SportLobbyCategoryPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportLobbyCategoryPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this abstract
        // type.
        return (SportLobbyCategoryPanelLayoutBinding) bind(component, view, R.layout.sport_lobby_category_panel_layout);
    }
}
