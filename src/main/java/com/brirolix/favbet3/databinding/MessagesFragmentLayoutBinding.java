/*
 * Declares the binding type for the messages list layout. Its public final fields hold the
 * container, the empty-inbox block, the recycler view, the progress bar, the root frame and two
 * included child bindings. Every inflate overload ends in the four-argument one, which calls
 * ViewDataBinding.inflateInternal with R.layout.messages_fragment_layout. Both bind overloads end
 * in ViewDataBinding.bind with the same layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the actual views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MessagesFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout emptyInboxMessagesBlock;
    @NonNull
    public final com.brirolix.favbet3.databinding.MessagesOutboxEmptyLayoutBinding emptyOutboxMessagesText;
    @NonNull
    public final com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBinding messageButtonLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messagesRecyclerview;
    @NonNull
    public final android.widget.LinearLayout progressBar;
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * Only stores the references it is given. _localFieldCount is passed through to the
     * superclass, which sizes its table of observed fields from it.
     */
    public MessagesFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout containerLayout,
            android.widget.LinearLayout emptyInboxMessagesBlock,
            com.brirolix.favbet3.databinding.MessagesOutboxEmptyLayoutBinding emptyOutboxMessagesText,
            com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBinding messageButtonLayout,
            androidx.recyclerview.widget.RecyclerView messagesRecyclerview,
            android.widget.LinearLayout progressBar,
            android.widget.FrameLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.containerLayout = containerLayout;
        this.emptyInboxMessagesBlock = emptyInboxMessagesBlock;
        this.emptyOutboxMessagesText = emptyOutboxMessagesText;
        this.messageButtonLayout = messageButtonLayout;
        this.messagesRecyclerview = messagesRecyclerview;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static MessagesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessagesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not added
        // to any container.
        return inflate(inflater, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static MessagesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessagesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is inflated into a MessagesFragmentLayoutBinding
        // subclass. root and attachToRoot behave as in LayoutInflater.inflate.
        return (MessagesFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.messages_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MessagesFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessagesFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view tree that already exists, for example one inflated elsewhere from this
        // layout, instead of inflating a new one.
        return (MessagesFragmentLayoutBinding)bind(bindingComponent, view, R.layout.messages_fragment_layout);
    }
}
