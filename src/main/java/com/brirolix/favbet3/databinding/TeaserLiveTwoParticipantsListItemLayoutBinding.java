/*
 * Describes a live two-participant list item: an embedded event panel binding, a header text, an
 * image and a container layout, plus two bindable variables, the teaser view data and a navigation
 * listener. The concrete subclass implements both setters and decides how each value reaches the
 * views. Instances come from the static inflate overloads for the list item layout resource, or
 * from bind on a view already inflated from it. The overloads without a component delegate to
 * their component-taking twins with DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData;

public abstract class TeaserLiveTwoParticipantsListItemLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included event panel layout; the parent binding holds it so that it can
     * forward invalidation, lifecycle owner and binding passes to it.
     */
    @NonNull
    public final TeaserLiveTwoParticipantsEventPanelLayoutBinding eventPanel;

    @NonNull
    public final FavbetBoldTextView sportsbookHeaderLiveText;

    @NonNull
    public final AppCompatImageView teaserImageView;

    @NonNull
    public final ConstraintLayout teaserLayout;

    /**
     * Backing field for the teaser view data; it stays null until setViewData is called.
     */
    @Bindable
    protected TeaserEventViewData mViewData;

    /**
     * Backing field for the listener that receives the navigation action.
     */
    @Bindable
    protected ViewActionListener mNavigationListener;

    /**
     * The included panel binding arrives already built, so eventPanel is final and non-null from
     * construction on.
     */
    public TeaserLiveTwoParticipantsListItemLayoutBinding(Object _bindingComponent, View _root,
                                                             int _localFieldCount, TeaserLiveTwoParticipantsEventPanelLayoutBinding eventPanel,
                                                             FavbetBoldTextView sportsbookHeaderLiveText, AppCompatImageView teaserImageView,
                                                             ConstraintLayout teaserLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventPanel = eventPanel;
        this.sportsbookHeaderLiveText = sportsbookHeaderLiveText;
        this.teaserImageView = teaserImageView;
        this.teaserLayout = teaserLayout;
    }

    /**
     * Implemented by the subclass, which marks the view data dirty and schedules a rebind.
     */
    public abstract void setViewData(@Nullable TeaserEventViewData viewData);

    @Nullable
    public TeaserEventViewData getViewData() {
        return mViewData;
    }

    /**
     * Implemented by the subclass; the listener is read when a click happens rather than copied
     * into a view.
     */
    public abstract void setNavigationListener(@Nullable ViewActionListener navigationListener);

    @Nullable
    public ViewActionListener getNavigationListener() {
        return mNavigationListener;
    }

    /**
     * Delegates with DataBindingUtil's default component; root supplies layout parameters even
     * when attachToRoot is false.
     */
    @NonNull
    public static TeaserLiveTwoParticipantsListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserLiveTwoParticipantsListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Hands the list item layout resource to inflateInternal, which builds the concrete
        // binding.
        return ViewDataBinding.<TeaserLiveTwoParticipantsListItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.teaser_live_two_participants_list_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static TeaserLiveTwoParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserLiveTwoParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object component) {
        // Passes a null parent and false for attach, so the result is detached.
        return ViewDataBinding.<TeaserLiveTwoParticipantsListItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.teaser_live_two_participants_list_item_layout, null, false, component);
    }

    /**
     * The view must come from the list item layout for the cast below to succeed.
     */
    public static TeaserLiveTwoParticipantsListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserLiveTwoParticipantsListItemLayoutBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        // Casts the library bind result, which is looked up by the list item layout resource.
        return (TeaserLiveTwoParticipantsListItemLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.teaser_live_two_participants_list_item_layout);
    }
}
