/*
 * Holds typed references to the downloaded-games screen: an info text, the recycler list, an
 * empty-state panel with its text and an included primary button, and an included progress panel.
 * The static bind and inflate overloads resolve against my_downloaded_games_fragment; those
 * without a component pass DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared, so callers drive the screen through these fields. MyDownloadedGamesFragmentBindingImpl
 * supplies the views and keeps the two included bindings refreshed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;

public abstract class MyDownloadedGamesFragmentBinding extends ViewDataBinding {
    /**
     * The button and the progress panel are nested bindings of included layouts, not views; their
     * views are reached through their own fields or getRoot().
     */
    @NonNull
    public final Primary1BtnLayoutBinding downloadGamesButton;
    @NonNull
    public final LinearLayout emptyPanel;
    @NonNull
    public final FavbetRegularTextView infoMyDownloadedGamesText;
    @NonNull
    public final RecyclerView myDownloadedGamesRecyclerView;
    @NonNull
    public final FavbetBoldTextView myGamesEmptyText;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    /**
     * The implementation passes 2 for _localFieldCount, one slot for each included binding whose
     * changes it handles in onFieldChange.
     */
    public MyDownloadedGamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Primary1BtnLayoutBinding downloadGamesButton, LinearLayout emptyPanel,
            FavbetRegularTextView infoMyDownloadedGamesText, RecyclerView myDownloadedGamesRecyclerView,
            FavbetBoldTextView myGamesEmptyText, ProgressPanelLayoutBinding progressPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadGamesButton = downloadGamesButton;
        this.emptyPanel = emptyPanel;
        this.infoMyDownloadedGamesText = infoMyDownloadedGamesText;
        this.myDownloadedGamesRecyclerView = myDownloadedGamesRecyclerView;
        this.myGamesEmptyText = myGamesEmptyText;
        this.progressPanel = progressPanel;
    }

    public static MyDownloadedGamesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyDownloadedGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyDownloadedGamesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from my_downloaded_games_fragment and casts the binding
        // found for it to this type.
        return (MyDownloadedGamesFragmentBinding) bind(component, view, R.layout.my_downloaded_games_fragment);
    }

    @NonNull
    @Deprecated
    public static MyDownloadedGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyDownloadedGamesFragmentBinding) inflateInternal(inflater, R.layout.my_downloaded_games_fragment, root,
                attachToRoot, component);
    }

    @NonNull
    public static MyDownloadedGamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyDownloadedGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned root is detached and the caller must
        // attach it.
        return (MyDownloadedGamesFragmentBinding) inflateInternal(inflater, R.layout.my_downloaded_games_fragment, null,
                false, component);
    }
}
