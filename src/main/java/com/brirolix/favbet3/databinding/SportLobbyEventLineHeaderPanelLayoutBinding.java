/*
 * Gives typed access to the two text views of the sport lobby event-line header, one holding the
 * sport name and one the "all" text. It declares no bound variables, so callers use it only to
 * reach those views and set their content in code. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * sport_lobby_event_line_header_panel_layout, using DataBindingUtil's default component when none
 * is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class SportLobbyEventLineHeaderPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView sportAllView;
    @NonNull
    public final RobotoBoldTextView sportNameView;

    /**
     * Views arrive already located by the subclass; there are no included layouts, so no
     * setContainedBinding calls are needed.
     */
    public SportLobbyEventLineHeaderPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView sportAllView
            , RobotoBoldTextView sportNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportAllView = sportAllView;
        this.sportNameView = sportNameView;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated header is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static SportLobbyEventLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and is passed unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static SportLobbyEventLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sport_lobby_event_line_header_panel_layout, root, attachToRoot, component);
    }

    /**
     * The result has no parent; the caller must add binding.getRoot() to a container itself.
     */
    @NonNull
    public static SportLobbyEventLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportLobbyEventLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sport_lobby_event_line_header_panel_layout, null, false, component);
    }

    /**
     * For a view already inflated from this header layout, such as a list item view being reused.
     */
    public static SportLobbyEventLineHeaderPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportLobbyEventLineHeaderPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (SportLobbyEventLineHeaderPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.sport_lobby_event_line_header_panel_layout);
    }
}
