/*
 * Lets Hilt inject MyBetsFragment. On attach it wraps the host context for Hilt, then injects
 * members once through the fragment's component. The component manager is created lazily and
 * shared by generatedComponent, inject and the default ViewModel factory. Both onAttach overloads
 * set up the wrapped context before injecting. getContext and layout inflation hand out
 * Hilt-wrapped contexts, so code using them reaches the same component.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_MyBetsFragment<T extends ViewDataBinding> extends DataBindingFragment<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Set on the first attach and kept after that; onAttach(Activity) uses it to detect
     * reattachment to a different activity.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that repeated attaches inject only once.
     */
    private boolean injected = false;

    /**
     * Read from the host context when the wrapper is first made, and false until then.
     */
    private boolean disableGetContextFix;

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * Builds the wrapper only once; a later call, including one from a second attach, keeps the
     * first wrapper.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the superclass has no context, null is returned instead of the wrapper, unless the
        // flag read at first init says the fix is disabled. Before the first attach that flag is
        // still false, so the result is null.
        if (super.getContext() == null
                && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the manager exists, and
     * the second check inside the lock stops two threads from each creating one.
     */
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

    /**
     * Casts this to MyBetsFragment, so only that subclass can use this base. The flag is set
     * before injecting, so an injection that throws is not retried.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((MyBetsFragment_GeneratedInjector) generatedComponent()).injectMyBetsFragment((MyBetsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Fails when an earlier attach wrapped a different activity, as happens when one fragment
        // instance is kept across activity recreation.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null
                || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to Hilt's fragment factory, which wraps it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt-wrapped context so that views inflated here can reach
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
