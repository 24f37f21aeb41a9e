/*
 * Typed handle for the lobby header panel. It holds a title text, a view-all image and a view-all
 * text, plus two variables: the NavigableHeaderViewData that fills the views and a
 * DeepLinkActionListener for the view-all click. The protected fields hold the current values and
 * the getters return them. The setters are abstract, so the concrete binding records each change
 * and schedules a rebind. The inflate and bind overloads create the binding for
 * main_lobby_header_panel_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.navigation.DeepLinkActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData;

public abstract class MainLobbyHeaderPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView titleTextView;

    /**
     * Found by id rather than bound to an expression, so the binding sets nothing on it.
     */
    @NonNull
    public final AppCompatImageView viewAllImageView;

    @NonNull
    public final RobotoBoldTextView viewAllTextView;

    /**
     * Current header data, written by setHeader; the concrete binding reads it both while binding
     * and when the view-all area is clicked.
     */
    protected NavigableHeaderViewData mHeader;

    /**
     * Read at click time; while it is null, a view-all click does nothing.
     */
    protected DeepLinkActionListener mViewActionListener;

    public MainLobbyHeaderPanelLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoBoldTextView titleTextView,
            AppCompatImageView viewAllImageView,
            RobotoBoldTextView viewAllTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleTextView = titleTextView;
        this.viewAllImageView = viewAllImageView;
        this.viewAllTextView = viewAllTextView;
    }

    @Nullable
    public NavigableHeaderViewData getHeader() {
        return mHeader;
    }

    @Nullable
    public DeepLinkActionListener getViewActionListener() {
        return mViewActionListener;
    }

    //region Property

    public abstract void setHeader(@Nullable NavigableHeaderViewData Header);

    /**
     * The concrete binding stores the listener, marks it changed and requests a rebind.
     */
    public abstract void setViewActionListener(@Nullable DeepLinkActionListener ViewActionListener);

    //endregion

    //region Bind

    @NonNull
    public static MainLobbyHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the caller has to attach the returned root view.
        return ViewDataBinding.<MainLobbyHeaderPanelLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_header_panel_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MainLobbyHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies the
        // layout params.
        return ViewDataBinding.<MainLobbyHeaderPanelLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_header_panel_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainLobbyHeaderPanelLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyHeaderPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of main_lobby_header_panel_layout; the result is cast to this
        // type.
        return (MainLobbyHeaderPanelLayoutBinding) bind(bindingComponent, view, R.layout.main_lobby_header_panel_layout);
    }

    //endregion
}
