/*
 * Declares the typed view references and five bindable variables for one downloaded-game list
 * item, plus static entry points that bind an existing view or inflate
 * my_downloaded_game_item_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component overloads. Those overloads call the
 * ViewDataBinding helpers with this layout id and cast the result. The setters are abstract;
 * MyDownloadedGameItemLayoutBindingImpl stores each value into the matching protected field, marks
 * it dirty and requests a rebind. The getters here read those fields back and return null until a
 * setter has run.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class MyDownloadedGameItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout casinoGamePlaceholder;
    @NonNull
    public final AppCompatImageView gameImageView;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final RobotoBoldTextView updateGameText;
    @NonNull
    public final FrameLayout updateView;
    /**
     * The three ViewActionListener fields are read by the implementation only when a click
     * happens, so a null listener makes the matching click do nothing rather than fail.
     */
    @Bindable
    protected ViewActionListener mDownloadListener;
    @Bindable
    protected ViewActionListener mPlayGameListener;
    @Bindable
    protected DownloadGameProcessViewData mProcessViewData;
    @Bindable
    protected ViewActionListener mRemoveListener;
    @Bindable
    protected DownloadGameViewData mViewData;

    /**
     * Receives views already located by the implementation's mapBindings call; _localFieldCount
     * goes straight to ViewDataBinding and is 0 for this item layout.
     */
    public MyDownloadedGameItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout casinoGamePlaceholder, AppCompatImageView gameImageView,
            CircularProgressIndicator progressBar, RobotoBoldTextView updateGameText, FrameLayout updateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGamePlaceholder = casinoGamePlaceholder;
        this.gameImageView = gameImageView;
        this.progressBar = progressBar;
        this.updateGameText = updateGameText;
        this.updateView = updateView;
    }

    public static MyDownloadedGameItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyDownloadedGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyDownloadedGameItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from my_downloaded_game_item_layout and casts the
        // binding found for it to this type.
        return (MyDownloadedGameItemLayoutBinding) bind(component, view, R.layout.my_downloaded_game_item_layout);
    }

    @NonNull
    @Deprecated
    public static MyDownloadedGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyDownloadedGameItemLayoutBinding) inflateInternal(inflater, R.layout.my_downloaded_game_item_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static MyDownloadedGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyDownloadedGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container itself.
        return (MyDownloadedGameItemLayoutBinding) inflateInternal(inflater, R.layout.my_downloaded_game_item_layout,
                null, false, component);
    }

    /**
     * Every abstract setter accepts null; in the implementation a null listener or null data
     * object turns the related click into a no-op, and a null viewData leaves the name text null.
     */
    public abstract void setDownloadListener(@Nullable ViewActionListener downloadListener);

    public abstract void setPlayGameListener(@Nullable ViewActionListener playGameListener);

    public abstract void setProcessViewData(@Nullable DownloadGameProcessViewData processViewData);

    public abstract void setRemoveListener(@Nullable ViewActionListener removeListener);

    public abstract void setViewData(@Nullable DownloadGameViewData viewData);

    @Nullable
    public ViewActionListener getDownloadListener() {
        return mDownloadListener;
    }

    @Nullable
    public ViewActionListener getPlayGameListener() {
        return mPlayGameListener;
    }

    @Nullable
    public DownloadGameProcessViewData getProcessViewData() {
        return mProcessViewData;
    }

    @Nullable
    public ViewActionListener getRemoveListener() {
        return mRemoveListener;
    }

    @Nullable
    public DownloadGameViewData getViewData() {
        return mViewData;
    }
}
