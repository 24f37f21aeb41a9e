/*
 * Abstract holder for the intro fragment layout's title and description text views. Its static
 * factories inflate R.layout.intro_fragment or bind an existing view through ViewDataBinding
 * helpers that construct the concrete subclass.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class IntroFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView introFragmentDesc;
    @NonNull
    public final RobotoRegularTextView introFragmentTitle;

    /**
     * The description comes before the title, in alphabetical order, so the subclass must pass its
     * slots in that order.
     */
    public IntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView introFragmentDesc, RobotoRegularTextView introFragmentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introFragmentDesc = introFragmentDesc;
        this.introFragmentTitle = introFragmentTitle;
    }

    @NonNull
    public static IntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; either way, root may
        // shape its layout parameters.
        return ViewDataBinding.<IntroFragmentBinding>inflateInternal(inflater, R.layout.intro_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static IntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IntroFragmentBinding>inflateInternal(inflater, R.layout.intro_fragment, null, false, component);
    }
    public static IntroFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from intro_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id and narrows it to this type.
        return (IntroFragmentBinding)bind(component, view, R.layout.intro_fragment);
    }
}
