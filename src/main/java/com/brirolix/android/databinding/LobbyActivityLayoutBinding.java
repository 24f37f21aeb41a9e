/*
 * Exposes the single FrameLayout of lobby_activity_layout and provides inflate and bind factories
 * for that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.lobby_activity_layout. The overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class LobbyActivityLayoutBinding extends ViewDataBinding {

    public final FrameLayout lobbyFragmentContainer;

    /**
     * The container is final and assigned once from the view the subclass finds.
     */
    public LobbyActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout lobbyFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lobbyFragmentContainer = lobbyFragmentContainer;
    }

    public static LobbyActivityLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyActivityLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The parent supplies layout params, and attachToParent decides whether the new root is
        // added to it.
        return ViewDataBinding.<LobbyActivityLayoutBinding>inflateInternal(inflater, R.layout.lobby_activity_layout,
                parent, attachToParent, bindingComponent);
    }

    public static LobbyActivityLayoutBinding inflate(LayoutInflater inflater) {
        // Same defaulting as the three-argument form, for inflation without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyActivityLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attachment, so the caller must place the returned root itself.
        return ViewDataBinding.<LobbyActivityLayoutBinding>inflateInternal(inflater, R.layout.lobby_activity_layout, null, false,
                bindingComponent);
    }

    public static LobbyActivityLayoutBinding bind(View view) {
        // Default component again, as with inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyActivityLayoutBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from lobby_activity_layout.
        return (LobbyActivityLayoutBinding) bind(bindingComponent, view, R.layout.lobby_activity_layout);
    }
}
