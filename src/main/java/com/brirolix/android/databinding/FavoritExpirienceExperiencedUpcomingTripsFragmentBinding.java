/*
 * Holds eighteen view references for a layout made of country, match and travel-date rows, a
 * detail block, an empty icon and empty layout, a main image and two buttons. Each row has a
 * block, an image, a text view and a value view. A binding is created through the static inflate
 * and bind methods, which pass the layout id to the library and cast the binding it returns. The
 * class holds these references and sets no text, image or listener on them.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class FavoritExpirienceExperiencedUpcomingTripsFragmentBinding extends ViewDataBinding {

    /**
     * The country, match and travel-date rows each use four fields in the same pattern: the
     * RelativeLayout block, its ImageView, a text view and a value view.
     */
    @NonNull
    public final RelativeLayout favoritExpirienceExperiencedUpcomingTripsCountryBlock;

    @NonNull
    public final ImageView favoritExpirienceExperiencedUpcomingTripsCountryImage;

    @NonNull
    public final RobotoRegularTextView favoritExpirienceExperiencedUpcomingTripsCountryText;

    @NonNull
    public final RobotoRegularTextView favoritExpirienceExperiencedUpcomingTripsCountryValue;

    /**
     * A LinearLayout, unlike the three RelativeLayout row blocks.
     */
    @NonNull
    public final LinearLayout favoritExpirienceExperiencedUpcomingTripsDetailBlock;

    /**
     * Typed as the project's MenuIconsTextView. It pairs with the empty layout below.
     */
    @NonNull
    public final MenuIconsTextView favoritExpirienceExperiencedUpcomingTripsEmptyIcon;

    @NonNull
    public final RelativeLayout favoritExpirienceExperiencedUpcomingTripsEmptyLayout;

    @NonNull
    public final ImageView favoritExpirienceExperiencedUpcomingTripsImage;

    @NonNull
    public final RelativeLayout favoritExpirienceExperiencedUpcomingTripsMatchBlock;

    @NonNull
    public final ImageView favoritExpirienceExperiencedUpcomingTripsMatchImage;

    @NonNull
    public final RobotoRegularTextView favoritExpirienceExperiencedUpcomingTripsMatchText;

    @NonNull
    public final RobotoRegularTextView favoritExpirienceExperiencedUpcomingTripsMatchValue;

    /**
     * The only two buttons in this layout. This class sets no listener on either, so click
     * handling belongs to whatever code holds the binding.
     */
    @NonNull
    public final RobotoButton favoritExpirienceExperiencedUpcomingTripsParticipateButton;

    @NonNull
    public final RobotoButton favoritExpirienceExperiencedUpcomingTripsTermsButton;

    @NonNull
    public final RelativeLayout favoritExpirienceExperiencedUpcomingTripsTravelDateBlock;

    @NonNull
    public final ImageView favoritExpirienceExperiencedUpcomingTripsTravelDateImage;

    @NonNull
    public final RobotoRegularTextView favoritExpirienceExperiencedUpcomingTripsTravelDateText;

    @NonNull
    public final RobotoRegularTextView favoritExpirienceExperiencedUpcomingTripsTravelDateValue;

    /**
     * The parameters come in the same order as the fields, and each is stored exactly as passed.
     * The caller decides which mapped view fills each parameter. Views of the same type, such as a
     * row's text and value views, could be passed in swapped order and would still compile, but
     * each field would then point at the other view.
     */
    public FavoritExpirienceExperiencedUpcomingTripsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout favoritExpirienceExperiencedUpcomingTripsCountryBlock
        , ImageView favoritExpirienceExperiencedUpcomingTripsCountryImage
        , RobotoRegularTextView favoritExpirienceExperiencedUpcomingTripsCountryText
        , RobotoRegularTextView favoritExpirienceExperiencedUpcomingTripsCountryValue
        , LinearLayout favoritExpirienceExperiencedUpcomingTripsDetailBlock
        , MenuIconsTextView favoritExpirienceExperiencedUpcomingTripsEmptyIcon
        , RelativeLayout favoritExpirienceExperiencedUpcomingTripsEmptyLayout
        , ImageView favoritExpirienceExperiencedUpcomingTripsImage
        , RelativeLayout favoritExpirienceExperiencedUpcomingTripsMatchBlock
        , ImageView favoritExpirienceExperiencedUpcomingTripsMatchImage
        , RobotoRegularTextView favoritExpirienceExperiencedUpcomingTripsMatchText
        , RobotoRegularTextView favoritExpirienceExperiencedUpcomingTripsMatchValue
        , RobotoButton favoritExpirienceExperiencedUpcomingTripsParticipateButton
        , RobotoButton favoritExpirienceExperiencedUpcomingTripsTermsButton
        , RelativeLayout favoritExpirienceExperiencedUpcomingTripsTravelDateBlock
        , ImageView favoritExpirienceExperiencedUpcomingTripsTravelDateImage
        , RobotoRegularTextView favoritExpirienceExperiencedUpcomingTripsTravelDateText
        , RobotoRegularTextView favoritExpirienceExperiencedUpcomingTripsTravelDateValue
    ) {
        // Must come first, as Java requires. It records the component, the root and the count of
        // observed fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.favoritExpirienceExperiencedUpcomingTripsCountryBlock = favoritExpirienceExperiencedUpcomingTripsCountryBlock;
        this.favoritExpirienceExperiencedUpcomingTripsCountryImage = favoritExpirienceExperiencedUpcomingTripsCountryImage;
        this.favoritExpirienceExperiencedUpcomingTripsCountryText = favoritExpirienceExperiencedUpcomingTripsCountryText;
        this.favoritExpirienceExperiencedUpcomingTripsCountryValue = favoritExpirienceExperiencedUpcomingTripsCountryValue;
        this.favoritExpirienceExperiencedUpcomingTripsDetailBlock = favoritExpirienceExperiencedUpcomingTripsDetailBlock;
        this.favoritExpirienceExperiencedUpcomingTripsEmptyIcon = favoritExpirienceExperiencedUpcomingTripsEmptyIcon;
        this.favoritExpirienceExperiencedUpcomingTripsEmptyLayout = favoritExpirienceExperiencedUpcomingTripsEmptyLayout;
        this.favoritExpirienceExperiencedUpcomingTripsImage = favoritExpirienceExperiencedUpcomingTripsImage;
        this.favoritExpirienceExperiencedUpcomingTripsMatchBlock = favoritExpirienceExperiencedUpcomingTripsMatchBlock;
        this.favoritExpirienceExperiencedUpcomingTripsMatchImage = favoritExpirienceExperiencedUpcomingTripsMatchImage;
        this.favoritExpirienceExperiencedUpcomingTripsMatchText = favoritExpirienceExperiencedUpcomingTripsMatchText;
        this.favoritExpirienceExperiencedUpcomingTripsMatchValue = favoritExpirienceExperiencedUpcomingTripsMatchValue;
        this.favoritExpirienceExperiencedUpcomingTripsParticipateButton = favoritExpirienceExperiencedUpcomingTripsParticipateButton;
        this.favoritExpirienceExperiencedUpcomingTripsTermsButton = favoritExpirienceExperiencedUpcomingTripsTermsButton;
        this.favoritExpirienceExperiencedUpcomingTripsTravelDateBlock = favoritExpirienceExperiencedUpcomingTripsTravelDateBlock;
        this.favoritExpirienceExperiencedUpcomingTripsTravelDateImage = favoritExpirienceExperiencedUpcomingTripsTravelDateImage;
        this.favoritExpirienceExperiencedUpcomingTripsTravelDateText = favoritExpirienceExperiencedUpcomingTripsTravelDateText;
        this.favoritExpirienceExperiencedUpcomingTripsTravelDateValue = favoritExpirienceExperiencedUpcomingTripsTravelDateValue;
    }

    public static FavoritExpirienceExperiencedUpcomingTripsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component for the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavoritExpirienceExperiencedUpcomingTripsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FavoritExpirienceExperiencedUpcomingTripsFragmentBinding>inflateInternal(inflater, R.layout.favorit_expirience_experienced_upcoming_trips_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    public static FavoritExpirienceExperiencedUpcomingTripsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavoritExpirienceExperiencedUpcomingTripsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FavoritExpirienceExperiencedUpcomingTripsFragmentBinding>inflateInternal(inflater, R.layout.favorit_expirience_experienced_upcoming_trips_fragment, null, false, component);
    }


    public static FavoritExpirienceExperiencedUpcomingTripsFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavoritExpirienceExperiencedUpcomingTripsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavoritExpirienceExperiencedUpcomingTripsFragmentBinding)bind(component, view, R.layout.favorit_expirience_experienced_upcoming_trips_fragment);
    }
}
