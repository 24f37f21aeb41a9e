/*
 * Declares the binding for one category row in the sport lobby list. It holds typed references to
 * the row's swipe layout, pin action, content area, flag image and favorite icon, plus the
 * bindable SportCategoryViewData that feeds the row. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, using the
 * default binding component when none is given. The concrete subclass stores the variable and
 * updates the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.prematch.categories.SportCategoryViewData;
import com.zerobranch.layout.SwipeLayout;

public abstract class SportLobbyCategoryListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView categoryFlagImage;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final AppCompatImageView favoriteView;
    @NonNull
    public final LinearLayout pinActionView;
    @NonNull
    public final SwipeLayout swipeLayout;
    /**
     * Starts as null; the subclass's setViewData writes it and getViewData returns it as stored.
     */
    @Bindable
    protected SportCategoryViewData mViewData;

    /**
     * The subclass casts each view out of its slot array before calling here; _localFieldCount is
     * forwarded to the base class unchanged.
     */
    public SportLobbyCategoryListItemLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatImageView categoryFlagImage,
        LinearLayout contentView,
        AppCompatImageView favoriteView,
        LinearLayout pinActionView,
        SwipeLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryFlagImage = categoryFlagImage;
        this.contentView = contentView;
        this.favoriteView = favoriteView;
        this.pinActionView = pinActionView;
        this.swipeLayout = swipeLayout;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setViewData(SportCategoryViewData viewData);

    public SportCategoryViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static SportLobbyCategoryListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Takes the process-wide default component from DataBindingUtil, which stays null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportLobbyCategoryListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportLobbyCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SportLobbyCategoryListItemLayoutBinding inflate(
        LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // All inflate variants end here; the layout id decides which binding class is created for
        // the inflated root.
        return ViewDataBinding.<SportLobbyCategoryListItemLayoutBinding>inflateInternal(inflater,
            R.layout.sport_lobby_category_list_item_layout, root, attachToRoot, component);
    }

    public static SportLobbyCategoryListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportLobbyCategoryListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, and casts the result to this
        // abstract type.
        return (SportLobbyCategoryListItemLayoutBinding) bind(component, view, R.layout.sport_lobby_category_list_item_layout);
    }
}
