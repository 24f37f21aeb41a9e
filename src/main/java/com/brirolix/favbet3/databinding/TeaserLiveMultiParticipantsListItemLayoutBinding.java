/*
 * Declares the abstract binding for a multi-participant live teaser list item. It exposes the
 * item's views: the included event panel as its own nested binding, a header text view, the teaser
 * image, and the constraint layout that contains them. It also declares two bindable values: the
 * item's view data and a navigation listener. Instances come from the static inflate or bind
 * methods, which all target the same layout resource. Callers then set the data and listener
 * through the abstract setters, whose implementation stores them in the protected fields that the
 * getters return.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData;

public abstract class TeaserLiveMultiParticipantsListItemLayoutBinding extends ViewDataBinding {
    /**
     * This is a full binding object rather than a view, so the included panel's own variables are
     * set through it.
     */
    @NonNull
    public final TeaserLiveMultiParticipantsEventPanelLayoutBinding eventPanel;
    @NonNull
    public final FavbetBoldTextView sportsbookHeaderLiveText;
    /**
     * The implementation attaches the click callback here and makes the image clickable only when
     * the view data carries a navigation action.
     */
    @NonNull
    public final AppCompatImageView teaserImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout teaserLayout;
    /**
     * Receives the view data's navigation action when the teaser image is clicked. If it is null,
     * clicks do nothing.
     */
    protected ViewActionListener mNavigationListener;
    /**
     * Current item data. Null is allowed; it leaves the image non-clickable and makes clicks a
     * no-op.
     */
    protected TeaserEventViewData mViewData;

    public TeaserLiveMultiParticipantsListItemLayoutBinding(Object _bindingComponent,
                                                            View _root,
                                                            int _localFieldCount,
                                                            TeaserLiveMultiParticipantsEventPanelLayoutBinding eventPanel,
                                                            FavbetBoldTextView sportsbookHeaderLiveText,
                                                            AppCompatImageView teaserImageView,
                                                            androidx.constraintlayout.widget.ConstraintLayout teaserLayout) {
        // The local field count comes from the subclass, which passes 1 for the included event
        // panel.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventPanel = eventPanel;
        this.sportsbookHeaderLiveText = sportsbookHeaderLiveText;
        this.teaserImageView = teaserImageView;
        this.teaserLayout = teaserLayout;
    }

    /**
     * This is abstract so the implementation can mark the click binding dirty and schedule a
     * rebind when the data changes.
     */
    public abstract void setViewData(@Nullable TeaserEventViewData viewData);

    @Nullable
    public TeaserEventViewData getViewData() {
        return mViewData;
    }

    /**
     * Changing only the listener does not rebind the image, because the implementation's click
     * handler reads the stored listener at click time.
     */
    public abstract void setNavigationListener(@Nullable ViewActionListener navigationListener);

    @Nullable
    public ViewActionListener getNavigationListener() {
        return mNavigationListener;
    }

    @NonNull
    public static TeaserLiveMultiParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root,
                                                                           boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component. When attachToRoot is true and root
        // is non-null, the item is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserLiveMultiParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root,
                                                                           boolean attachToRoot,
                                                                           @Nullable Object component) {
        // Every inflate overload reaches this call with the same layout resource and a typed
        // result.
        return ViewDataBinding.<TeaserLiveMultiParticipantsListItemLayoutBinding>inflateInternal(inflater,
                                                                                                 com.brirolix.favbet3.R.layout.teaser_live_multi_participants_list_item_layout,
                                                                                                 root,
                                                                                                 attachToRoot,
                                                                                                 component);
    }

    @NonNull
    public static TeaserLiveMultiParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root view with no parent layout parameters applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserLiveMultiParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated item without a parent.
        return ViewDataBinding.<TeaserLiveMultiParticipantsListItemLayoutBinding>inflateInternal(inflater,
                                                                                                 com.brirolix.favbet3.R.layout.teaser_live_multi_participants_list_item_layout,
                                                                                                 null,
                                                                                                 false,
                                                                                                 component);
    }

    public static TeaserLiveMultiParticipantsListItemLayoutBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserLiveMultiParticipantsListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns an untyped binding for the layout id.
        return (TeaserLiveMultiParticipantsListItemLayoutBinding) bind(component,
                                                                       view,
                                                                       com.brirolix.favbet3.R.layout.teaser_live_multi_participants_list_item_layout);
    }
}
