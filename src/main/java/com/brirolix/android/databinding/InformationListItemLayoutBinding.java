/*
 * Declares the binding for the information list item layout. It exposes the row container, its
 * icon and text views and the arrow view, and offers static factories that inflate that layout or
 * bind an existing view of it. Every factory that takes no component uses
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, which passes
 * R.layout.information_list_item_layout to the ViewDataBinding helper.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class InformationListItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brirolix.android.views.AwesomeTextView drawerFinancesArrow;
    @NonNull
    public final android.widget.LinearLayout drawerFinancesBlock;
    @NonNull
    public final com.brirolix.android.views.MenuIconsTextView drawerFinancesIcon;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView drawerFinancesText;

    /**
     * A subclass passes the four views it located plus localFieldCount;
     * InformationListItemLayoutBindingImpl passes 0 because it tracks no observable fields.
     */
    public InformationListItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.brirolix.android.views.AwesomeTextView drawerFinancesArrow
        , android.widget.LinearLayout drawerFinancesBlock
        , com.brirolix.android.views.MenuIconsTextView drawerFinancesIcon
        , com.brirolix.android.views.RobotoRegularTextView drawerFinancesText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.drawerFinancesArrow = drawerFinancesArrow;
        this.drawerFinancesBlock = drawerFinancesBlock;
        this.drawerFinancesIcon = drawerFinancesIcon;
        this.drawerFinancesText = drawerFinancesText;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static InformationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its id and returns the binding typed as this class.
        return ViewDataBinding.<InformationListItemLayoutBinding>inflateInternal(inflater, R.layout.information_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InformationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InformationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view stands alone.
        return ViewDataBinding.<InformationListItemLayoutBinding>inflateInternal(inflater, R.layout.information_list_item_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static InformationListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InformationListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (InformationListItemLayoutBinding)bind(bindingComponent, view, R.layout.information_list_item_layout);
    }
}
