/*
 * Binds the line-category group list item layout to the same three fields as the default item
 * binding: a flag image, a group name text and an outcome-type RecyclerView. The difference is the
 * layout, R.layout.line_category_group_list_item_layout. Static inflate and bind overloads create
 * or look up the binding, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views found in the
 * inflated tree.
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

public abstract class LineCategoryGroupListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView countryFlag;

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView eventsGroupName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView outcomeTypesRecyclerView;

    /**
     * The int reaches ViewDataBinding as its observed-field count, and the three final view fields
     * are set once here.
     */
    public LineCategoryGroupListItemLayoutBinding(Object unusedbindingComponent, View unused, int unusedcountryInfoPanel, androidx.appcompat.widget.AppCompatImageView countryFlag, com.brirolix.android.views.RobotoRegularTextView eventsGroupName, androidx.recyclerview.widget.RecyclerView outcomeTypesRecyclerView) {
        super(unusedbindingComponent, unused, unusedcountryInfoPanel);
        this.countryFlag = countryFlag;
        this.eventsGroupName = eventsGroupName;
        this.outcomeTypesRecyclerView = outcomeTypesRecyclerView;
    }

    @NonNull
    public static LineCategoryGroupListItemLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2) {
        return LineCategoryGroupListItemLayoutBinding.inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LineCategoryGroupListItemLayoutBinding inflate(@NonNull LayoutInflater arg0) {
        return LineCategoryGroupListItemLayoutBinding.inflate(arg0, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LineCategoryGroupListItemLayoutBinding bind(@NonNull View arg0) {
        return LineCategoryGroupListItemLayoutBinding.bind(arg0, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into arg1, attaching only if arg2 is true. arg3 is the binding component.
     */
    @NonNull
    @Deprecated
    public static LineCategoryGroupListItemLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
        return ViewDataBinding.<LineCategoryGroupListItemLayoutBinding>inflateInternal(arg0, R.layout.line_category_group_list_item_layout, arg1, arg2, arg3);
    }

    /**
     * Passes no parent and false, so the root is returned detached and without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static LineCategoryGroupListItemLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
        return ViewDataBinding.<LineCategoryGroupListItemLayoutBinding>inflateInternal(arg0, R.layout.line_category_group_list_item_layout, null, false, arg1);
    }

    /**
     * Casts the binding found for a view that is already the root of this layout.
     */
    @Deprecated
    public static LineCategoryGroupListItemLayoutBinding bind(@NonNull View arg0, @Nullable Object arg1) {
        return (LineCategoryGroupListItemLayoutBinding)bind(arg1, arg0, R.layout.line_category_group_list_item_layout);
    }
}
