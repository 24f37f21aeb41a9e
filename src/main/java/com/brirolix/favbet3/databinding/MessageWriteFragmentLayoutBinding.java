/*
 * Declares the views of the message writing screen: a button include with background, subject and
 * text input includes, a progress container, the shieldKeyboardLayout frame and a toolbar include.
 * It also holds the bindable MessageWriteViewData. The static factories inflate or bind
 * message_write_fragment_layout; the shorter overloads add the default component and call the
 * deprecated ones, which do the work. setViewData is abstract, and getViewData only returns the
 * stored field.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewData;

public abstract class MessageWriteFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Four of the six fields are nested bindings for included layouts, not views: this one, both
     * inputs and the toolbar.
     */
    @NonNull
    public final Primary1BtnLayoutWithBgBinding messageButtonLayout;

    @NonNull
    public final FavbetInputLayoutBinding messageSubject;

    @NonNull
    public final FavbetInputStretchedLayoutBinding messageText;

    /**
     * Typed as a LinearLayout, so it is a container rather than a ProgressBar widget.
     */
    @NonNull
    public final android.widget.LinearLayout progressBar;

    @NonNull
    public final android.widget.FrameLayout shieldKeyboardLayout;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Filled by a subclass's setViewData and returned by getViewData.
     */
    @Bindable
    protected com.brirolix.favbet3.menu.messages.write.MessageWriteViewData mViewData;

    /**
     * The final view fields are set once here from the subclass's mapped views.
     */
    public MessageWriteFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Primary1BtnLayoutWithBgBinding messageButtonLayout,
            FavbetInputLayoutBinding messageSubject,
            FavbetInputStretchedLayoutBinding messageText,
            android.widget.LinearLayout progressBar,
            android.widget.FrameLayout shieldKeyboardLayout,
            DefaultToolbarPanelLayoutBinding toolbarPanel
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.messageButtonLayout = messageButtonLayout;
        this.messageSubject = messageSubject;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static MessageWriteFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static MessageWriteFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Null parent and attachToRoot false return the root unattached.
        return (MessageWriteFragmentLayoutBinding) inflateInternal(
                inflater,
                R.layout.message_write_fragment_layout,
                null,
                false,
                component
        );
    }

    /**
     * root supplies layout parameters; attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static MessageWriteFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static MessageWriteFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (MessageWriteFragmentLayoutBinding) inflateInternal(
                inflater,
                R.layout.message_write_fragment_layout,
                root,
                attachToRoot,
                component
        );
    }

    public static MessageWriteFragmentLayoutBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static MessageWriteFragmentLayoutBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The view must already come from this layout; the cast narrows the general binding
        // result.
        return (MessageWriteFragmentLayoutBinding) bind(
                component,
                view,
                R.layout.message_write_fragment_layout
        );
    }

    @Nullable
    public MessageWriteViewData getViewData() {
        return mViewData;
    }

    /**
     * Abstract, so each concrete binding decides how the new value marks it dirty and when it is
     * shown.
     */
    public abstract void setViewData(@Nullable MessageWriteViewData viewData);
}
