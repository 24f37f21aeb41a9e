/*
 * Base class for CreateDocumentFragment that connects it to a dependency component when it
 * attaches. On attach, it first wraps the host context in a component-aware ContextWrapper, then
 * injects the fields once through the component cast to CreateDocumentFragment_GeneratedInjector.
 * getContext and the layout inflater hand out that wrapper instead of the raw context. The
 * component manager is created lazily and shared across threads under a lock, and the default view
 * model factory is routed through DefaultViewModelFactories.
 */
package com.brirolix.kotlin.verification.document.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.brirolix.kotlin.core.DataBindingFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CreateDocumentFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked lock in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Set before injecting, so when both attach callbacks run, injection happens at most once and
     * is not attempted again even if it threw.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built only once, from the first non-cached call; later calls keep this wrapper and
            // the fix flag read at the same moment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix flag is set; in that case a wrapper is
        // returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CreateDocumentFragment_GeneratedInjector) generatedComponent()).injectCreateDocumentFragment((CreateDocumentFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated through it see the wrapped component context
        // rather than the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails when a wrapper already exists for a different activity, so one fragment instance
        // cannot be reattached to another activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory rather than replacing it, so
        // DefaultViewModelFactories decides when that default is used.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
