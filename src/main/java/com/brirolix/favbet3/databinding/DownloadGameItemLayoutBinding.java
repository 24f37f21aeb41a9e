/*
 * Declares the binding type for the download_game_item_layout resource. It holds references to the
 * game row's views and four bindable variables: two data objects and two action listeners. Static
 * inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind with that layout id,
 * and the shorter overloads fill in the default component. Setters are abstract, so the subclass
 * decides which views each variable affects and how a change schedules a rebind. The getters
 * return the protected fields that the subclass writes.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;

public abstract class DownloadGameItemLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once from the constructor arguments, so a binding always
     * points at the same views.
     */
    @NonNull
    public final FrameLayout casinoGamePlaceholder;
    @NonNull
    public final RobotoBoldTextView downloadErrorText;
    @NonNull
    public final AppCompatImageView gameImageView;
    @NonNull
    public final FrameLayout playGameIcon;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final RobotoBoldTextView updateErrorText;
    /**
     * Receive the actions that the subclass takes from the data objects when the play icon or the
     * status icon is clicked; null until set.
     */
    protected ViewActionListener mDownloadListener;
    protected ViewActionListener mPlayGameListener;
    /**
     * In the subclass, process data drives visibility and the status drawable, and view data
     * drives the game and provider texts.
     */
    protected DownloadGameProcessViewData mProcessViewData;
    protected DownloadGameViewData mViewData;

    @SuppressWarnings({"unchecked", "deprecation"})
    public DownloadGameItemLayoutBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , FrameLayout casinoGamePlaceholder
            , RobotoBoldTextView downloadErrorText
            , AppCompatImageView gameImageView
            , FrameLayout playGameIcon
            , ProgressBar progress
            , AppCompatImageView statusIcon
            , RobotoBoldTextView updateErrorText) {
        // The super call must come first in Java. After it, each incoming view is stored in its
        // matching field.
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGamePlaceholder = casinoGamePlaceholder;
        this.downloadErrorText = downloadErrorText;
        this.gameImageView = gameImageView;
        this.playGameIcon = playGameIcon;
        this.progress = progress;
        this.statusIcon = statusIcon;
        this.updateErrorText = updateErrorText;
    }

    @Deprecated
    public static DownloadGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        // The cast relies on the layout mapping to a subclass of this type. When attachToRoot is
        // true, the row is added to root as it is inflated.
        return (DownloadGameItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.download_game_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DownloadGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownloadGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached and gets no parent
        // layout params.
        return (DownloadGameItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.download_game_item_layout, null, false, component);
    }

    @NonNull
    public static DownloadGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DownloadGameItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownloadGameItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout instead of inflating, and returns the binding
        // the library maps for it, cast to this type.
        return (DownloadGameItemLayoutBinding) bind(component, view, R.layout.download_game_item_layout);
    }

    @Nullable
    public ViewActionListener getDownloadListener() {
        return mDownloadListener;
    }

    /**
     * Implementations store the listener and schedule a rebind. The listener is read only when a
     * matching click fires.
     */
    public abstract void setDownloadListener(@Nullable ViewActionListener downloadListener);

    @Nullable
    public ViewActionListener getPlayGameListener() {
        return mPlayGameListener;
    }

    public abstract void setPlayGameListener(@Nullable ViewActionListener playGameListener);

    @Nullable
    public DownloadGameProcessViewData getProcessViewData() {
        return mProcessViewData;
    }

    public abstract void setProcessViewData(@Nullable DownloadGameProcessViewData processViewData);

    @Nullable
    public DownloadGameViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable DownloadGameViewData viewData);
}
