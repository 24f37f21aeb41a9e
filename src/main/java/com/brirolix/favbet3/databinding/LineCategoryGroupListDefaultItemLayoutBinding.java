/*
 * Binds the default line-category group list item layout to typed fields: a flag image, a group
 * name text and a RecyclerView for outcome types. The static inflate and bind overloads are the
 * entry points. The ones without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms, which call ViewDataBinding with
 * R.layout.line_category_group_list_default_item_layout. The concrete subclass passes the three
 * views found in the inflated tree to the constructor.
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

public abstract class LineCategoryGroupListDefaultItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView countryFlag;

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView eventsGroupName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView outcomeTypesRecyclerView;

    /**
     * The int goes to ViewDataBinding as the number of observed local fields. The three views are
     * kept as given for the life of the binding.
     */
    public LineCategoryGroupListDefaultItemLayoutBinding(Object unusedbindingComponent, View unused, int unusedcountryInfoPanel, androidx.appcompat.widget.AppCompatImageView countryFlag, com.brirolix.android.views.RobotoRegularTextView eventsGroupName, androidx.recyclerview.widget.RecyclerView outcomeTypesRecyclerView) {
        super(unusedbindingComponent, unused, unusedcountryInfoPanel);
        this.countryFlag = countryFlag;
        this.eventsGroupName = eventsGroupName;
        this.outcomeTypesRecyclerView = outcomeTypesRecyclerView;
    }

    @NonNull
    public static LineCategoryGroupListDefaultItemLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2) {
        return LineCategoryGroupListDefaultItemLayoutBinding.inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LineCategoryGroupListDefaultItemLayoutBinding inflate(@NonNull LayoutInflater arg0) {
        return LineCategoryGroupListDefaultItemLayoutBinding.inflate(arg0, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LineCategoryGroupListDefaultItemLayoutBinding bind(@NonNull View arg0) {
        return LineCategoryGroupListDefaultItemLayoutBinding.bind(arg0, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into arg1, attaching only when arg2 is true. arg3 is the binding component used for
     * the result.
     */
    @NonNull
    @Deprecated
    public static LineCategoryGroupListDefaultItemLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
        return ViewDataBinding.<LineCategoryGroupListDefaultItemLayoutBinding>inflateInternal(arg0, R.layout.line_category_group_list_default_item_layout, arg1, arg2, arg3);
    }

    /**
     * Uses a null parent and false, so the item root is not attached anywhere and gets no layout
     * parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static LineCategoryGroupListDefaultItemLayoutBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
        return ViewDataBinding.<LineCategoryGroupListDefaultItemLayoutBinding>inflateInternal(arg0, R.layout.line_category_group_list_default_item_layout, null, false, arg1);
    }

    /**
     * Looks up the binding for a view that is already the inflated root of this layout, and casts
     * it to this type.
     */
    @Deprecated
    public static LineCategoryGroupListDefaultItemLayoutBinding bind(@NonNull View arg0, @Nullable Object arg1) {
        return (LineCategoryGroupListDefaultItemLayoutBinding)bind(arg1, arg0, R.layout.line_category_group_list_default_item_layout);
    }
}
