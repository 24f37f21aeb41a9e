/*
 * Holds typed handles to the views of the registration_step_5_fail_fragment_layout resource, plus
 * the static entry points that create a tree from that resource or attach to an existing one. Each
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * casts the result back to this type. The concrete subclass's constructor fills the final fields.
 * The toolbar and tryAgainButtonLayout fields are bindings of included layouts rather than views,
 * so their views are one level deeper, inside those objects.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class RegistrationStep5FailFragmentLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView aviatorGameBannerImage;
    
    @NonNull
    public final RobotoBoldTextView errorHappenText;
    
    @NonNull
    public final RobotoBoldTextView registerSkipText;
    
    @NonNull
    public final FrameLayout skipButton;
    
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    
    @NonNull
    public final Primary1BtnLayoutBinding tryAgainButtonLayout;

    /**
     * Receives views already located in the inflated tree. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    public RegistrationStep5FailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView aviatorGameBannerImage, RobotoBoldTextView errorHappenText, RobotoBoldTextView registerSkipText
        , FrameLayout skipButton, DefaultToolbarPanelLayoutBinding toolbar, Primary1BtnLayoutBinding tryAgainButtonLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorGameBannerImage = aviatorGameBannerImage;
        this.errorHappenText = errorHappenText;
        this.registerSkipText = registerSkipText;
        this.skipButton = skipButton;
        this.toolbar = toolbar;
        this.tryAgainButtonLayout = tryAgainButtonLayout;
    }

    @NonNull
    public static RegistrationStep5FailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever component was registered with DataBindingUtil,
        // which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static RegistrationStep5FailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (RegistrationStep5FailFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_step_5_fail_fragment_layout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RegistrationStep5FailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; a non-null root also supplies
        // layout parameters.
        return (RegistrationStep5FailFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_step_5_fail_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegistrationStep5FailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component rather than the default one that the single-argument inflate
        // uses.
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @NonNull
    public static RegistrationStep5FailFragmentLayoutBinding bind(@NonNull View view) {
        // view must be the root of an already inflated instance of this layout; the binding wraps
        // that tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static RegistrationStep5FailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RegistrationStep5FailFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.registration_step_5_fail_fragment_layout);
    }
}
