/*
 * Abstract view holder for the intro activity layout. It stores final references to eight views,
 * among them a ViewPager, a dots container, a button and several custom text views. It also
 * exposes static inflate and bind factories keyed to R.layout.intro_activity. Each factory
 * delegates to a ViewDataBinding helper that produces the concrete binding and fills these fields
 * through the constructor.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * Declares no binding variables, so all the work is done through the views the subclass passes in.
 */
public abstract class IntroActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout introActivityCentral;
    @NonNull
    public final LinearLayout introActivityDots;
    @NonNull
    public final RobotoRegularTextView introActivityHeader;
    @NonNull
    public final MenuIconsTextView introActivityImage;
    @NonNull
    public final FrameLayout introActivityImageBlock;
    @NonNull
    public final ViewPager introActivityPager;
    @NonNull
    public final RobotoButton introActivityRegistration;
    @NonNull
    public final RobotoRegularTextView introActivityStart;

    /**
     * Parameters follow alphabetical field order; the subclass maps them from layout slots, so the
     * two orders differ.
     */
    public IntroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout introActivityCentral, LinearLayout introActivityDots
        , RobotoRegularTextView introActivityHeader, MenuIconsTextView introActivityImage
        , FrameLayout introActivityImageBlock, ViewPager introActivityPager
        , RobotoButton introActivityRegistration, RobotoRegularTextView introActivityStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introActivityCentral = introActivityCentral;
        this.introActivityDots = introActivityDots;
        this.introActivityHeader = introActivityHeader;
        this.introActivityImage = introActivityImage;
        this.introActivityImageBlock = introActivityImageBlock;
        this.introActivityPager = introActivityPager;
        this.introActivityRegistration = introActivityRegistration;
        this.introActivityStart = introActivityStart;
    }

    @NonNull
    public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.intro_activity under root; when attachToRoot is true, the new tree is
        // also added to root.
        return ViewDataBinding.<IntroActivityBinding>inflateInternal(inflater, R.layout.intro_activity, root, attachToRoot, component);
    }
    @NonNull
    public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout's root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IntroActivityBinding>inflateInternal(inflater, R.layout.intro_activity, null, false, component);
    }
    public static IntroActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the intro activity layout instead of inflating it
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntroActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id and narrows it to this type.
        return (IntroActivityBinding)bind(component, view, R.layout.intro_activity);
    }
}
