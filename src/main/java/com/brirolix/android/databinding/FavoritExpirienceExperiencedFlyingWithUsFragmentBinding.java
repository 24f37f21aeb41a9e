/*
 * Declares the view fields for a layout with one image and two text views, plus static methods
 * that create a binding. A binding is made either by inflating that layout or by wrapping a view
 * already inflated from it. Both paths hand the layout id to the library and cast what it returns
 * to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class FavoritExpirienceExperiencedFlyingWithUsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView favoritExpirienceExperiencedFlyingWithUsImage;

    @NonNull
    public final RobotoRegularTextView favoritExpirienceExperiencedFlyingWithUsPersonDesc;

    @NonNull
    public final RobotoBoldTextView favoritExpirienceExperiencedFlyingWithUsPersonFio;

    /**
     * Lets the superclass record the component, root and count of observed fields, then stores the
     * three views as passed. Each field is final, so these references stay fixed for the life of
     * the binding.
     */
    public FavoritExpirienceExperiencedFlyingWithUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView favoritExpirienceExperiencedFlyingWithUsImage
        , RobotoRegularTextView favoritExpirienceExperiencedFlyingWithUsPersonDesc
        , RobotoBoldTextView favoritExpirienceExperiencedFlyingWithUsPersonFio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoritExpirienceExperiencedFlyingWithUsImage = favoritExpirienceExperiencedFlyingWithUsImage;
        this.favoritExpirienceExperiencedFlyingWithUsPersonDesc = favoritExpirienceExperiencedFlyingWithUsPersonDesc;
        this.favoritExpirienceExperiencedFlyingWithUsPersonFio = favoritExpirienceExperiencedFlyingWithUsPersonFio;
    }

    public static FavoritExpirienceExperiencedFlyingWithUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The overload it calls is deprecated, so callers should
        // use this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout through inflateInternal. When attachToRoot is true, the inflated view is
     * added to root. With a null root, nothing is attached.
     */
    @Deprecated
    public static FavoritExpirienceExperiencedFlyingWithUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FavoritExpirienceExperiencedFlyingWithUsFragmentBinding>inflateInternal(inflater, R.layout.favorit_expirience_experienced_flying_with_us_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    public static FavoritExpirienceExperiencedFlyingWithUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavoritExpirienceExperiencedFlyingWithUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FavoritExpirienceExperiencedFlyingWithUsFragmentBinding>inflateInternal(inflater, R.layout.favorit_expirience_experienced_flying_with_us_fragment, null, false, component);
    }


    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static FavoritExpirienceExperiencedFlyingWithUsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavoritExpirienceExperiencedFlyingWithUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavoritExpirienceExperiencedFlyingWithUsFragmentBinding)bind(component, view, R.layout.favorit_expirience_experienced_flying_with_us_fragment);
    }
}
