/*
 * Declares the views of the message description screen: remove and reply button containers, the
 * root frame, an included toolbar binding and a WebView. It also holds the bindable
 * MessageViewData shown there. The static factories inflate or bind
 * message_description_fragment_layout, with the shorter overloads adding the default component and
 * calling the deprecated ones. setViewData is abstract so the concrete binding can record the
 * value and schedule a rebind; getViewData only returns the stored field.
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

public abstract class MessageDescriptionFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout removeButton;

    @NonNull
    public final android.widget.LinearLayout replyButton;

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * A nested binding for the included toolbar layout, not a view.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * The implementation's executeBindings sets no content on this WebView.
     */
    @NonNull
    public final android.webkit.WebView webViewMessageText;

    /**
     * Written by the subclass's setViewData; subject and date are read from it when bindings run.
     */
    @Bindable
    protected com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData mViewData;

    /**
     * The final fields are filled once here from the subclass's mapped views and never reassigned.
     */
    public MessageDescriptionFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout removeButton,
            android.widget.LinearLayout replyButton,
            android.widget.FrameLayout rootLayout,
            DefaultToolbarPanelLayoutBinding toolbarPanel,
            android.webkit.WebView webViewMessageText
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.removeButton = removeButton;
        this.replyButton = replyButton;
        this.rootLayout = rootLayout;
        this.toolbarPanel = toolbarPanel;
        this.webViewMessageText = webViewMessageText;
    }

    @NonNull
    public static MessageDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static MessageDescriptionFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Null parent and attachToRoot false: the root is returned unattached.
        return (MessageDescriptionFragmentLayoutBinding) inflateInternal(
                inflater,
                R.layout.message_description_fragment_layout,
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
    public static MessageDescriptionFragmentLayoutBinding inflate(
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
    public static MessageDescriptionFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (MessageDescriptionFragmentLayoutBinding) inflateInternal(
                inflater,
                R.layout.message_description_fragment_layout,
                root,
                attachToRoot,
                component
        );
    }

    public static MessageDescriptionFragmentLayoutBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static MessageDescriptionFragmentLayoutBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The view must already come from this layout; the cast narrows the general binding
        // result.
        return (MessageDescriptionFragmentLayoutBinding) bind(
                component,
                view,
                R.layout.message_description_fragment_layout
        );
    }

    @Nullable
    public com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData getViewData() {
        return mViewData;
    }

    /**
     * The implementation stores the value in mViewData, sets dirty bit 0x2 and requests a rebind
     * so subject and date are refreshed.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData viewData);
}
