/*
 * Gives code typed access to the views of the favorit_expirience layout, plus static factories
 * that produce it, built on the androidx data binding ViewDataBinding base. Each non-deprecated
 * factory fetches DataBindingUtil.getDefaultComponent() and passes it to a deprecated overload
 * that takes an explicit component. Those overloads pass R.layout.favorit_expirience to the
 * ViewDataBinding helpers, which inflate or adopt the view tree and return an instance whose
 * constructor has stored one view per public final field. Fields are set once and never
 * reassigned, and the class declares no variables or binding expressions of its own.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.android.views.ViewPagerInsideScrollView;
import com.google.android.material.tabs.TabLayout;

/**
 * Being abstract, this type cannot be created with new. Instances come only from the static
 * inflate and bind methods, which obtain a concrete subclass through ViewDataBinding. Callers
 * reach the layout's views through the fields instead of findViewById, and reach the root through
 * the inherited getRoot().
 */
public abstract class FavoritExpirienceBinding extends ViewDataBinding {
    /**
     * The first four fields hold one block: a LinearLayout container, a TabLayout, a
     * RobotoBoldTextView title and a ViewPagerInsideScrollView. The four fields from 34 repeat the
     * same types for the upcoming-trips block, so a helper written against one set of four accepts
     * the other.
     */
    public final LinearLayout favoritExpirienceExperiencedFlyingWithUsBlock;
    
    public final TabLayout favoritExpirienceExperiencedFlyingWithUsDotIndicator;
    
    public final RobotoBoldTextView favoritExpirienceExperiencedFlyingWithUsTitle;
    
    public final ViewPagerInsideScrollView favoritExpirienceExperiencedFlyingWithUsViewPager;
    
    public final LinearLayout favoritExpirienceExperiencedUpcomingTripsBlock;
    
    public final TabLayout favoritExpirienceExperiencedUpcomingTripsDotIndicator;
    
    public final RobotoBoldTextView favoritExpirienceExperiencedUpcomingTripsTitle;
    
    public final ViewPagerInsideScrollView favoritExpirienceExperiencedUpcomingTripsViewPager;
    
    /**
     * The fields from here to 80 form five quartets, one per numbered FAQ entry from 1 to 5. Each
     * holds an answer RobotoRegularTextView, a question RelativeLayout, an AwesomeTextView pointer
     * and a question RobotoBoldTextView. The binding offers no array of them, so looping over the
     * entries needs a list built from these names.
     */
    public final RobotoRegularTextView favoritExpirienceFaq1AnswerText;
    
    public final RelativeLayout favoritExpirienceFaq1QuestionBlock;
    
    public final AwesomeTextView favoritExpirienceFaq1QuestionPointer;
    
    public final RobotoBoldTextView favoritExpirienceFaq1QuestionText;
    
    public final RobotoRegularTextView favoritExpirienceFaq2AnswerText;
    
    public final RelativeLayout favoritExpirienceFaq2QuestionBlock;
    
    public final AwesomeTextView favoritExpirienceFaq2QuestionPointer;
    
    public final RobotoBoldTextView favoritExpirienceFaq2QuestionText;
    
    public final RobotoRegularTextView favoritExpirienceFaq3AnswerText;
    
    public final RelativeLayout favoritExpirienceFaq3QuestionBlock;
    
    public final AwesomeTextView favoritExpirienceFaq3QuestionPointer;
    
    public final RobotoBoldTextView favoritExpirienceFaq3QuestionText;
    
    public final RobotoRegularTextView favoritExpirienceFaq4AnswerText;
    
    public final RelativeLayout favoritExpirienceFaq4QuestionBlock;
    
    public final AwesomeTextView favoritExpirienceFaq4QuestionPointer;
    
    public final RobotoBoldTextView favoritExpirienceFaq4QuestionText;
    
    public final RobotoRegularTextView favoritExpirienceFaq5AnswerText;
    
    public final RelativeLayout favoritExpirienceFaq5QuestionBlock;
    
    public final AwesomeTextView favoritExpirienceFaq5QuestionPointer;
    
    public final RobotoBoldTextView favoritExpirienceFaq5QuestionText;
    
    public final LinearLayout favoritExpirienceFaqBlock;
    
    public final RobotoBoldTextView favoritExpirienceFaqTitle;
    
    public final LinearLayout favoritExpirienceHowItWasBlock;
    
    public final ImageView favoritExpirienceHowItWasImage;
    
    public final RobotoRegularTextView favoritExpirienceHowItWasText;
    
    public final RobotoBoldTextView favoritExpirienceHowItWasTitle;
    
    /**
     * Three references cover the youtube image: the ImageView itself, a RelativeLayout and a
     * FrameLayout. The names alone do not show which wraps which, so check the layout before
     * moving a listener or visibility change between them.
     */
    public final ImageView favoritExpirienceHowItWasYoutubeImage;
    
    public final RelativeLayout favoritExpirienceHowItWasYoutubeImageBlock;
    
    public final FrameLayout favoritExpirienceHowItWasYoutubeImageFrame;
    
    public final ScrollView favoritExpirienceScrollView;
    
    public final LinearLayout favoritExpirienceTitleBlock;
    
    public final LinearLayout favoritExpirienceToGoBlock;
    
    public final RobotoRegularTextView favoritExpirienceToGoText;
    
    public final RobotoBoldTextView favoritExpirienceToGoTitle;
    
    public final LinearLayout favoritExpirienceWantToFavoritExpirienceBlock;
    
    /**
     * This is the only RobotoButton field. The class attaches no listeners, so click handling must
     * be set by the code that holds the binding.
     */
    public final RobotoButton favoritExpirienceWantToFavoritExpirienceButton;
    
    public final RobotoBoldTextView favoritExpirienceWantToFavoritExpirienceTitle;
    
    public final ImageView favoritExpirienceWhatIncludedInAitcraftImage12;
    
    public final LinearLayout favoritExpirienceWhatIncludedInBlock;
    
    public final ImageView favoritExpirienceWhatIncludedInBusImage;
    
    public final ImageView favoritExpirienceWhatIncludedInFireworkImage;
    
    public final ImageView favoritExpirienceWhatIncludedInFoodImage;
    
    public final ImageView favoritExpirienceWhatIncludedInFotocameraImage;
    
    public final ImageView favoritExpirienceWhatIncludedInTicketImage13;
    
    public final RobotoBoldTextView favoritExpirienceWhatIncludedInTitle;
    
    /**
     * This is the only field without the favoritExpirience prefix, which is why it comes last in
     * the name-sorted constructor parameters.
     */
    public final ImageView titleImage;
    
    /**
     * Parameters follow the same order as the fields, sorted by name with titleImage last. Many
     * share a type, for example eight LinearLayout and nine ImageView parameters, so swapping two
     * arguments of the same type still compiles and silently points a field at the wrong view.
     * _localFieldCount is passed on to the base unchanged.
     */
    public FavoritExpirienceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout favoritExpirienceExperiencedFlyingWithUsBlock, TabLayout favoritExpirienceExperiencedFlyingWithUsDotIndicator, RobotoBoldTextView favoritExpirienceExperiencedFlyingWithUsTitle, ViewPagerInsideScrollView favoritExpirienceExperiencedFlyingWithUsViewPager, LinearLayout favoritExpirienceExperiencedUpcomingTripsBlock, TabLayout favoritExpirienceExperiencedUpcomingTripsDotIndicator, RobotoBoldTextView favoritExpirienceExperiencedUpcomingTripsTitle, ViewPagerInsideScrollView favoritExpirienceExperiencedUpcomingTripsViewPager, RobotoRegularTextView favoritExpirienceFaq1AnswerText, RelativeLayout favoritExpirienceFaq1QuestionBlock, AwesomeTextView favoritExpirienceFaq1QuestionPointer, RobotoBoldTextView favoritExpirienceFaq1QuestionText, RobotoRegularTextView favoritExpirienceFaq2AnswerText, RelativeLayout favoritExpirienceFaq2QuestionBlock, AwesomeTextView favoritExpirienceFaq2QuestionPointer, RobotoBoldTextView favoritExpirienceFaq2QuestionText, RobotoRegularTextView favoritExpirienceFaq3AnswerText, RelativeLayout favoritExpirienceFaq3QuestionBlock, AwesomeTextView favoritExpirienceFaq3QuestionPointer, RobotoBoldTextView favoritExpirienceFaq3QuestionText, RobotoRegularTextView favoritExpirienceFaq4AnswerText, RelativeLayout favoritExpirienceFaq4QuestionBlock, AwesomeTextView favoritExpirienceFaq4QuestionPointer, RobotoBoldTextView favoritExpirienceFaq4QuestionText, RobotoRegularTextView favoritExpirienceFaq5AnswerText, RelativeLayout favoritExpirienceFaq5QuestionBlock, AwesomeTextView favoritExpirienceFaq5QuestionPointer, RobotoBoldTextView favoritExpirienceFaq5QuestionText, LinearLayout favoritExpirienceFaqBlock, RobotoBoldTextView favoritExpirienceFaqTitle, LinearLayout favoritExpirienceHowItWasBlock, ImageView favoritExpirienceHowItWasImage, RobotoRegularTextView favoritExpirienceHowItWasText, RobotoBoldTextView favoritExpirienceHowItWasTitle, ImageView favoritExpirienceHowItWasYoutubeImage, RelativeLayout favoritExpirienceHowItWasYoutubeImageBlock, FrameLayout favoritExpirienceHowItWasYoutubeImageFrame, ScrollView favoritExpirienceScrollView, LinearLayout favoritExpirienceTitleBlock, LinearLayout favoritExpirienceToGoBlock, RobotoRegularTextView favoritExpirienceToGoText, RobotoBoldTextView favoritExpirienceToGoTitle, LinearLayout favoritExpirienceWantToFavoritExpirienceBlock, RobotoButton favoritExpirienceWantToFavoritExpirienceButton, RobotoBoldTextView favoritExpirienceWantToFavoritExpirienceTitle, ImageView favoritExpirienceWhatIncludedInAitcraftImage12, LinearLayout favoritExpirienceWhatIncludedInBlock, ImageView favoritExpirienceWhatIncludedInBusImage, ImageView favoritExpirienceWhatIncludedInFireworkImage, ImageView favoritExpirienceWhatIncludedInFoodImage, ImageView favoritExpirienceWhatIncludedInFotocameraImage, ImageView favoritExpirienceWhatIncludedInTicketImage13, RobotoBoldTextView favoritExpirienceWhatIncludedInTitle, ImageView titleImage) {
        // Java requires super to run first. It gives ViewDataBinding the component, the root view
        // later returned by getRoot(), and the number of observable local fields the base tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // References are stored as given, with no null check. Because the fields are final, a null
        // argument leaves its field null for the life of the binding.
        this.favoritExpirienceExperiencedFlyingWithUsBlock = favoritExpirienceExperiencedFlyingWithUsBlock;
        this.favoritExpirienceExperiencedFlyingWithUsDotIndicator = favoritExpirienceExperiencedFlyingWithUsDotIndicator;
        this.favoritExpirienceExperiencedFlyingWithUsTitle = favoritExpirienceExperiencedFlyingWithUsTitle;
        this.favoritExpirienceExperiencedFlyingWithUsViewPager = favoritExpirienceExperiencedFlyingWithUsViewPager;
        this.favoritExpirienceExperiencedUpcomingTripsBlock = favoritExpirienceExperiencedUpcomingTripsBlock;
        this.favoritExpirienceExperiencedUpcomingTripsDotIndicator = favoritExpirienceExperiencedUpcomingTripsDotIndicator;
        this.favoritExpirienceExperiencedUpcomingTripsTitle = favoritExpirienceExperiencedUpcomingTripsTitle;
        this.favoritExpirienceExperiencedUpcomingTripsViewPager = favoritExpirienceExperiencedUpcomingTripsViewPager;
        this.favoritExpirienceFaq1AnswerText = favoritExpirienceFaq1AnswerText;
        this.favoritExpirienceFaq1QuestionBlock = favoritExpirienceFaq1QuestionBlock;
        this.favoritExpirienceFaq1QuestionPointer = favoritExpirienceFaq1QuestionPointer;
        this.favoritExpirienceFaq1QuestionText = favoritExpirienceFaq1QuestionText;
        this.favoritExpirienceFaq2AnswerText = favoritExpirienceFaq2AnswerText;
        this.favoritExpirienceFaq2QuestionBlock = favoritExpirienceFaq2QuestionBlock;
        this.favoritExpirienceFaq2QuestionPointer = favoritExpirienceFaq2QuestionPointer;
        this.favoritExpirienceFaq2QuestionText = favoritExpirienceFaq2QuestionText;
        this.favoritExpirienceFaq3AnswerText = favoritExpirienceFaq3AnswerText;
        this.favoritExpirienceFaq3QuestionBlock = favoritExpirienceFaq3QuestionBlock;
        this.favoritExpirienceFaq3QuestionPointer = favoritExpirienceFaq3QuestionPointer;
        this.favoritExpirienceFaq3QuestionText = favoritExpirienceFaq3QuestionText;
        this.favoritExpirienceFaq4AnswerText = favoritExpirienceFaq4AnswerText;
        this.favoritExpirienceFaq4QuestionBlock = favoritExpirienceFaq4QuestionBlock;
        this.favoritExpirienceFaq4QuestionPointer = favoritExpirienceFaq4QuestionPointer;
        this.favoritExpirienceFaq4QuestionText = favoritExpirienceFaq4QuestionText;
        this.favoritExpirienceFaq5AnswerText = favoritExpirienceFaq5AnswerText;
        this.favoritExpirienceFaq5QuestionBlock = favoritExpirienceFaq5QuestionBlock;
        this.favoritExpirienceFaq5QuestionPointer = favoritExpirienceFaq5QuestionPointer;
        this.favoritExpirienceFaq5QuestionText = favoritExpirienceFaq5QuestionText;
        this.favoritExpirienceFaqBlock = favoritExpirienceFaqBlock;
        this.favoritExpirienceFaqTitle = favoritExpirienceFaqTitle;
        this.favoritExpirienceHowItWasBlock = favoritExpirienceHowItWasBlock;
        this.favoritExpirienceHowItWasImage = favoritExpirienceHowItWasImage;
        this.favoritExpirienceHowItWasText = favoritExpirienceHowItWasText;
        this.favoritExpirienceHowItWasTitle = favoritExpirienceHowItWasTitle;
        this.favoritExpirienceHowItWasYoutubeImage = favoritExpirienceHowItWasYoutubeImage;
        this.favoritExpirienceHowItWasYoutubeImageBlock = favoritExpirienceHowItWasYoutubeImageBlock;
        this.favoritExpirienceHowItWasYoutubeImageFrame = favoritExpirienceHowItWasYoutubeImageFrame;
        this.favoritExpirienceScrollView = favoritExpirienceScrollView;
        this.favoritExpirienceTitleBlock = favoritExpirienceTitleBlock;
        this.favoritExpirienceToGoBlock = favoritExpirienceToGoBlock;
        this.favoritExpirienceToGoText = favoritExpirienceToGoText;
        this.favoritExpirienceToGoTitle = favoritExpirienceToGoTitle;
        this.favoritExpirienceWantToFavoritExpirienceBlock = favoritExpirienceWantToFavoritExpirienceBlock;
        this.favoritExpirienceWantToFavoritExpirienceButton = favoritExpirienceWantToFavoritExpirienceButton;
        this.favoritExpirienceWantToFavoritExpirienceTitle = favoritExpirienceWantToFavoritExpirienceTitle;
        this.favoritExpirienceWhatIncludedInAitcraftImage12 = favoritExpirienceWhatIncludedInAitcraftImage12;
        this.favoritExpirienceWhatIncludedInBlock = favoritExpirienceWhatIncludedInBlock;
        this.favoritExpirienceWhatIncludedInBusImage = favoritExpirienceWhatIncludedInBusImage;
        this.favoritExpirienceWhatIncludedInFireworkImage = favoritExpirienceWhatIncludedInFireworkImage;
        this.favoritExpirienceWhatIncludedInFoodImage = favoritExpirienceWhatIncludedInFoodImage;
        this.favoritExpirienceWhatIncludedInFotocameraImage = favoritExpirienceWhatIncludedInFotocameraImage;
        this.favoritExpirienceWhatIncludedInTicketImage13 = favoritExpirienceWhatIncludedInTicketImage13;
        this.favoritExpirienceWhatIncludedInTitle = favoritExpirienceWhatIncludedInTitle;
        this.titleImage = titleImage;
    }

    /**
     * Inflates the layout with no parent and attachToRoot false, using the result of DataBindingUtil.getDefaultComponent() as
     * the component. With a null parent, LayoutInflater cannot resolve the root's layout
     * parameters against a container, so the caller must supply them when adding the root to a
     * view tree.
     */
    public static FavoritExpirienceBinding inflate(LayoutInflater inflater) {
        // This resolves to the deprecated two-argument overload below, so the default-component
        // path and the explicit-component path inflate the layout in the same way.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads still do the real work: both inflate paths end here or at the
     * four-argument overload at 214, and bind(View) ends at 228. Removing them would break the
     * non-deprecated entry points.
     */
    @Deprecated
    public static FavoritExpirienceBinding inflate(LayoutInflater inflater, Object component) {
        // The explicit type witness makes inflateInternal return FavoritExpirienceBinding without
        // a cast. The null parent and false flag match the contract described on
        // inflate(LayoutInflater).
        return ViewDataBinding.<FavoritExpirienceBinding>inflateInternal(inflater, R.layout.favorit_expirience, null, false, component);
    }

    /**
     * With a non-null root, LayoutInflater uses it to build the inflated view's layout parameters.
     * When attachToRoot is true the view is also added to root; otherwise the caller adds it. For
     * example, inflate(inflater, parent, false) in a list adapter gives correctly sized rows
     * without adding them twice.
     */
    public static FavoritExpirienceBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the result of DataBindingUtil.getDefaultComponent() as the component, keeping root and attachToRoot
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoritExpirienceBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // This uses the same layout id as 204 and 230, so a rename of favorit_expirience must be
        // matched in all three places.
        return ViewDataBinding.<FavoritExpirienceBinding>inflateInternal(inflater, R.layout.favorit_expirience, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, passing the result of
     * DataBindingUtil.getDefaultComponent() as the component. The view is expected to be the root of favorit_expirience.
     */
    public static FavoritExpirienceBinding bind(View view) {
        // Use this when the view tree already exists, for example after setContentView; no new
        // views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoritExpirienceBinding bind(View view, Object component) {
        // The unqualified bind(component, view, layoutId) takes (Object, View, int). It therefore
        // resolves to ViewDataBinding's inherited static method and not to this class's bind(View,
        // Object), so there is no recursion. That helper returns ViewDataBinding, hence the cast
        // to this type.
        return (FavoritExpirienceBinding)bind(component, view, R.layout.favorit_expirience);
    }
}
