/*
 * Declares the binding type for the messages lobby layout. It exposes a ViewPager2, a
 * CustomTabLayout and an included toolbar binding as public final fields. The inflate overloads
 * converge on ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, both
 * with R.layout.messages_lobby_fragment_layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MessagesLobbyFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 messagesViewpager;
    @NonNull
    public final com.brirolix.favbet3.custom.view.CustomTabLayout messagesViewpagerTab;
    @NonNull
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Keeps the given views for callers. A subclass finds them in the inflated tree and passes
     * them in.
     */
    public MessagesLobbyFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.viewpager2.widget.ViewPager2 messagesViewpager,
            com.brirolix.favbet3.custom.view.CustomTabLayout messagesViewpagerTab,
            com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.messagesViewpager = messagesViewpager;
        this.messagesViewpagerTab = messagesViewpagerTab;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MessagesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessagesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return inflate(inflater, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static MessagesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessagesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a MessagesLobbyFragmentLayoutBinding
        // subclass.
        return (MessagesLobbyFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.messages_lobby_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MessagesLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessagesLobbyFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view tree built from this layout instead of inflating a new
        // one.
        return (MessagesLobbyFragmentLayoutBinding)bind(bindingComponent, view, R.layout.messages_lobby_fragment_layout);
    }
}
