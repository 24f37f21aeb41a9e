/*
 * Declares the views and variables of the remote-image navigation item: a description text view, a
 * RatioFrameLayout root and a plain ImageView preview, plus the item data and an action listener.
 * Subclasses implement the two setters, and the implementation in this package records a dirty bit
 * and schedules a rebind in each. The getters return the stored fields directly. Static inflate
 * and bind factories build the concrete binding from lobby_remote_image_item_layout, resolving a
 * missing component through DataBindingUtil.getDefaultComponent().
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
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.ui.custom.RatioFrameLayout;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class LobbyRemoteImageItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoMediumTextView itemsCountView;
    @NonNull
    public final RatioFrameLayout layout_2;
    @NonNull
    public final ImageView preview;

    /**
     * Both variables start null and may be set back to null, so any code reading them must handle
     * the absent case, as the click handler does.
     */
    @Nullable
    public LobbyNavigationItemViewData mViewData;
    @Nullable
    public ViewActionListener mViewActionListener;

    public LobbyRemoteImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoMediumTextView itemsCountView
            , RatioFrameLayout layout_2
            , ImageView preview
    ) {
        // _localFieldCount is zero in the implementation here, so the base class tracks no
        // observable fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsCountView = itemsCountView;
        this.layout_2 = layout_2;
        this.preview = preview;
    }

    /**
     * Implementations store the value in mViewData and raise a dirty bit, so the description,
     * visibility and picture refresh on the next rebind.
     */
    public abstract void setViewData(@Nullable LobbyNavigationItemViewData viewData);

    @Nullable
    public LobbyNavigationItemViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the value in mViewActionListener; the listener is read when a tap
     * happens, not during binding.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @NonNull
    public static LobbyRemoteImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LobbyRemoteImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lobby_remote_image_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LobbyRemoteImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LobbyRemoteImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.lobby_remote_image_item_layout, null, false, component);
    }


    public static LobbyRemoteImageItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyRemoteImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from lobby_remote_image_item_layout; the cast relies on
        // the base class producing a binding for that layout.
        return (LobbyRemoteImageItemLayoutBinding) bind(component, view, R.layout.lobby_remote_image_item_layout);
    }
}
