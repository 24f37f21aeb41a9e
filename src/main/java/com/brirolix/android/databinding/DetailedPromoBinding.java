/*
 * Abstract binding for the detailed_promo layout, holding thirteen view references that the
 * constructor assigns once. Among them are two WebViews, one for the description and one for the
 * conditions, a ScrollView for the content and a SwipeRefreshLayout. The static factories inflate
 * or bind R.layout.detailed_promo and cast the result to this type. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads that take one,
 * and those call ViewDataBinding.inflateInternal or bind.
 */
package com.brirolix.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class DetailedPromoBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldButton bottomButton;
    @NonNull
    public final AwesomeTextView conditionsArrowTextView;
    @NonNull
    public final RelativeLayout conditionsView;
    @NonNull
    public final WebView conditionsWebView;
    @NonNull
    public final WebView descriptionWebView;
    @NonNull
    public final ScrollView detailedPromoContent;
    @NonNull
    public final LinearLayout promoHeaderBlock;
    @NonNull
    public final ImageView promoImageView;
    @NonNull
    public final RobotoBoldTextView promoNameTextView;
    @NonNull
    public final RobotoMediumTextView promoTagsTextView;
    @NonNull
    public final RobotoMediumTextView promoTimeLimitsTextView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RobotoBoldButton topButton;

    /**
     * The thirteen view parameters are in alphabetical order of field name; a subclass must pass
     * its views in exactly this order. _localFieldCount goes to ViewDataBinding as the number of
     * observed child objects.
     */
    public DetailedPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoBoldButton bottomButton
            , AwesomeTextView conditionsArrowTextView
            , RelativeLayout conditionsView
            , WebView conditionsWebView
            , WebView descriptionWebView
            , ScrollView detailedPromoContent
            , LinearLayout promoHeaderBlock
            , ImageView promoImageView
            , RobotoBoldTextView promoNameTextView
            , RobotoMediumTextView promoTagsTextView
            , RobotoMediumTextView promoTimeLimitsTextView
            , SwipeRefreshLayout swipeRefreshLayout
            , RobotoBoldButton topButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        this.conditionsArrowTextView = conditionsArrowTextView;
        this.conditionsView = conditionsView;
        this.conditionsWebView = conditionsWebView;
        this.descriptionWebView = descriptionWebView;
        this.detailedPromoContent = detailedPromoContent;
        this.promoHeaderBlock = promoHeaderBlock;
        this.promoImageView = promoImageView;
        this.promoNameTextView = promoNameTextView;
        this.promoTagsTextView = promoTagsTextView;
        this.promoTimeLimitsTextView = promoTimeLimitsTextView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topButton = topButton;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only lends
     * layout parameters.
     */
    @NonNull
    public static DetailedPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component, which may be null, to inflateInternal with R.layout.detailed_promo.
     */
    @NonNull
    @Deprecated
    public static DetailedPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DetailedPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detailed_promo, root, attachToRoot, component);
    }

    @NonNull
    public static DetailedPromoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the returned root view is not added to
     * any container.
     */
    @NonNull
    @Deprecated
    public static DetailedPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DetailedPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detailed_promo, null, false, component);
    }

    /**
     * Wraps an existing detailed_promo view with the default component instead of inflating a new
     * tree.
     */
    public static DetailedPromoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the view under R.layout.detailed_promo and casts it to
     * DetailedPromoBinding.
     */
    @Deprecated
    public static DetailedPromoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DetailedPromoBinding) bind(component, view, R.layout.detailed_promo);
    }
}
