/*
 * Gives typed access to the views of promotions_fragment_layout: a frame root, a recycler view, a
 * linear layout and bold text view named for the no-promotions case, and the binding of an
 * included progress panel. A binding is obtained either by inflating the layout through the static
 * inflate overloads, all of which end in ViewDataBinding.inflateInternal with this layout id, or
 * by bind on a view that is already inflated. The constructor only stores the references that a
 * concrete subclass hands in after mapping the view tree.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class PromotionsFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout noPromoLayout;
    @NonNull
    public final RobotoBoldTextView noPromoText;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RecyclerView promotionsRecyclerview;
    @NonNull
    public final FrameLayout rootLayout;

    public PromotionsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout noPromoLayout, RobotoBoldTextView noPromoText, ProgressPanelLayoutBinding progressPanel,
                                           RecyclerView promotionsRecyclerview, FrameLayout rootLayout) {
        // The local field count is how many observed children the base class tracks; the concrete
        // subclass passes 1, for the progress panel.
        super(_bindingComponent, _root, _localFieldCount);
        this.noPromoLayout = noPromoLayout;
        this.noPromoText = noPromoText;
        this.progressPanel = progressPanel;
        this.promotionsRecyclerview = promotionsRecyclerview;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static PromotionsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as the component selects the (inflater, component) overload, so the layout
        // is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static PromotionsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // A null component routes this call into the four-argument overload below.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PromotionsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for the inflated tree.
        return ViewDataBinding.<PromotionsFragmentLayoutBinding>inflateInternal(inflater, R.layout.promotions_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PromotionsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<PromotionsFragmentLayoutBinding>inflateInternal(inflater, R.layout.promotions_fragment_layout, null, false, component);
    }

    public static PromotionsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PromotionsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from promotions_fragment_layout, because the layout id
        // passed here selects which binding class is built.
        return (PromotionsFragmentLayoutBinding)bind(component, view, R.layout.promotions_fragment_layout);
    }
}
