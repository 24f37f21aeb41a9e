/*
 * Declares the bindable surface of a stream-service button. Static bind and inflate helpers tie a
 * view to the button layout, and callers supply two variables: the tab's view data and the
 * listener that receives the switch action. Both setters are abstract so the concrete binding can
 * set its own dirty bit for each. The getters return the protected fields those setters fill,
 * which the concrete click handler reads when the button is tapped.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.FavbetStreamTabViewData;

public abstract class EventFavbetStreamButtonLayoutBinding extends ViewDataBinding {

    @NonNull
    public static EventFavbetStreamButtonLayoutBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, null unless the app installed one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventFavbetStreamButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventFavbetStreamButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build around the button view.
        return (EventFavbetStreamButtonLayoutBinding)bind(component, view, R.layout.event_favbet_stream_button_layout);
    }

    @NonNull
    @Deprecated
    public static EventFavbetStreamButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the button to root; false uses root only for layout parameters.
        return (EventFavbetStreamButtonLayoutBinding)inflateInternal(inflater, R.layout.event_favbet_stream_button_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventFavbetStreamButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFavbetStreamButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so the button is left detached and without parent layout
        // parameters.
        return (EventFavbetStreamButtonLayoutBinding)inflateInternal(inflater, R.layout.event_favbet_stream_button_layout, null, false, component);
    }

    /**
     * The count gives the observable fields a subclass watches; the concrete binding passes zero.
     */
    public EventFavbetStreamButtonLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is allowed; the concrete binding then passes false flags and icon resource 0 to the
     * views.
     */
    public abstract void setViewData(@Nullable FavbetStreamTabViewData viewData);

    @Nullable
    public FavbetStreamTabViewData getViewData() {
        return mViewData;
    }

    /**
     * Setting the listener redraws nothing; it takes effect at the next tap, when the concrete
     * binding reads mSwitchServiceListener.
     */
    public abstract void setSwitchServiceListener(@Nullable ViewActionListener switchServiceListener);

    @Nullable
    public ViewActionListener getSwitchServiceListener() {
        return mSwitchServiceListener;
    }

    /**
     * Supplies visibility, icon, selected state and, on tap, the action handed to the listener.
     */
    @Bindable
    protected FavbetStreamTabViewData mViewData;
    /**
     * While this is null, taps on the button do nothing.
     */
    @Bindable
    protected ViewActionListener mSwitchServiceListener;
}
