/*
 * Typed handle for a live sport list item: a container layout, a sport image and two sport name
 * texts, plus a RecommendedSportViewData to show and a ViewActionListener for actions. The getters
 * return the protected fields. The setters are abstract, leaving it to the concrete binding to
 * store a value and schedule a rebind. The inflate and bind overloads create or attach the binding
 * for main_lobby_live_sport_type_list_item_hardcode_live_layout, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData;

public abstract class MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final AppCompatImageView sportImageView;

    @NonNull
    public final RobotoBoldTextView sportNameTextView1;

    @NonNull
    public final RobotoRegularTextView sportNameTextView2;

    /**
     * Set through setViewActionListener; getViewActionListener returns null until then.
     */
    protected ViewActionListener mViewActionListener;

    /**
     * Item data, which stays null until setViewData is called.
     */
    protected RecommendedSportViewData mViewData;

    /**
     * The views arrive already looked up by the concrete binding; this class only stores them.
     */
    public MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout containerLayout,
            AppCompatImageView sportImageView,
            RobotoBoldTextView sportNameTextView1,
            RobotoRegularTextView sportNameTextView2
    ) {
        // _localFieldCount is passed through unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);

        this.containerLayout = containerLayout;
        this.sportImageView = sportImageView;
        this.sportNameTextView1 = sportNameTextView1;
        this.sportNameTextView2 = sportNameTextView2;
    }

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @Nullable
    public RecommendedSportViewData getViewData() {
        return mViewData;
    }

    //region Property

    public abstract void setViewActionListener(@Nullable ViewActionListener ViewActionListener);

    /**
     * Abstract: the concrete binding decides how the change is recorded and rebound.
     */
    public abstract void setViewData(@Nullable RecommendedSportViewData ViewData);

    //endregion

    //region Bind

    @NonNull
    public static MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the caller has to add the returned root view.
        return ViewDataBinding.<MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_live_sport_type_list_item_hardcode_live_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies the
        // layout params.
        return ViewDataBinding.<MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_live_sport_type_list_item_hardcode_live_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of this item layout; the result is cast to this type.
        return (MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding) bind(bindingComponent, view, R.layout.main_lobby_live_sport_type_list_item_hardcode_live_layout);
    }

    //endregion
}
