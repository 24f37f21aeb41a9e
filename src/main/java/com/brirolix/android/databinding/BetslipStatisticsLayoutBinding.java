/*
 * Declares the binding for the betslip statistics layout: an expand button with its image, an
 * inner LinearLayout, and two RecyclerViews for short and extended statistics. The constructor
 * just stores the views its subclass supplies. The inflate and bind factories create or look up a
 * binding for betslip_statistics_layout. The short overloads supply DataBindingUtil's default
 * component before forwarding.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class BetslipStatisticsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout expandButton;
    @NonNull
    public final ImageView expandImageView;
    @NonNull
    public final RecyclerView extendedStatisticsRecyclerView;
    /**
     * An inner LinearLayout with id layout; the inflated root is a separate view that the subclass
     * keeps itself.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RecyclerView shortStatisticsRecyclerView;

    /**
     * Parameters run expand button, image, extended list, inner layout, short list; a subclass
     * must cast each array slot into the matching position.
     */
    public BetslipStatisticsLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout expandButton,
            ImageView expandImageView,
            RecyclerView extendedStatisticsRecyclerView,
            LinearLayout layout,
            RecyclerView shortStatisticsRecyclerView) {
        // The local field count sets how many observable slots the base class reserves; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandButton = expandButton;
        this.expandImageView = expandImageView;
        this.extendedStatisticsRecyclerView = extendedStatisticsRecyclerView;
        this.layout = layout;
        this.shortStatisticsRecyclerView = shortStatisticsRecyclerView;
    }

    @NonNull
    public static BetslipStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the view and supplies
        // its layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.betslip_statistics_layout,
            null,
            false,
            component);
    }

    @NonNull
    public static BetslipStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // If attachToRoot is true the view is added to root, which must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // Creates a fresh view tree on each call; reuse the returned binding rather than inflating
        // again for the same item.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.betslip_statistics_layout,
            root,
            attachToRoot,
            component);
    }

    @NonNull
    public static BetslipStatisticsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipStatisticsLayoutBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Looks up or creates the binding for this layout id; the cast only holds for views
        // inflated from betslip_statistics_layout.
        return (BetslipStatisticsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.betslip_statistics_layout);
    }
}
