/*
 * Holds typed references for the remove-game confirmation dialog layout: a title text, a dismiss
 * button and an included accept-button binding. The bind and inflate overloads target
 * my_games_remove_game_dialog_fragment_layout. Those without a component pass
 * DataBindingUtil.getDefaultComponent(), and every overload casts the ViewDataBinding result to
 * this type. No bindable variables or setters are declared here, so text and click handling are
 * set on these fields directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class MyGamesRemoveGameDialogFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Primary1BtnLayoutBinding acceptButtonLayout;
    @NonNull
    public final RobotoBoldButton dismissButtonLayout;
    @NonNull
    public final RobotoBoldTextView titleTextView;

    /**
     * Receives the views and the nested binding from the implementing class; _localFieldCount is
     * passed unchanged to ViewDataBinding.
     */
    public MyGamesRemoveGameDialogFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Primary1BtnLayoutBinding acceptButtonLayout, RobotoBoldButton dismissButtonLayout,
            RobotoBoldTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButtonLayout = acceptButtonLayout;
        this.dismissButtonLayout = dismissButtonLayout;
        this.titleTextView = titleTextView;
    }

    public static MyGamesRemoveGameDialogFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyGamesRemoveGameDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyGamesRemoveGameDialogFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the dialog layout and casts the binding found for it
        // to this type.
        return (MyGamesRemoveGameDialogFragmentLayoutBinding) bind(component, view,
                R.layout.my_games_remove_game_dialog_fragment_layout);
    }

    @NonNull
    @Deprecated
    public static MyGamesRemoveGameDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyGamesRemoveGameDialogFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.my_games_remove_game_dialog_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MyGamesRemoveGameDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyGamesRemoveGameDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return (MyGamesRemoveGameDialogFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.my_games_remove_game_dialog_fragment_layout, null, false, component);
    }
}
