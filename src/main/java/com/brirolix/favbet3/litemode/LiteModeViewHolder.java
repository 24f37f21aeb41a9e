/*
 * Base recycler view holder that sends each content update to a lite-mode path or a normal path
 * and reacts when lite mode is toggled. It subscribes to the change stream of LiteModeManager when
 * its root view attaches to a window and disposes of that subscription on detach, so only attached
 * rows get onLiteModeStatusChanged. Subclasses implement the three hooks and can load images from
 * the cache through the shared ImageManager.
 */
package com.brirolix.favbet3.litemode;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.utils.ImageManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


public abstract class LiteModeViewHolder<VDB extends ViewDataBinding, VD> extends BaseViewHolder<VDB, VD>
        implements View.OnAttachStateChangeListener {

    private static final String LOG_TAG = "LiteModeViewHolder";

    protected final ImageManager imageManager;
    protected final LiteModeManager liteModeManager;
    private final Observer<Boolean> liteModeObserver;
    private Disposable liteModeDisposable;

    public LiteModeViewHolder(VDB binding) {
        super(binding);
        imageManager = SL.get(ImageManager.class);
        liteModeManager = SL.get(LiteModeManager.class);
        // Subscribed only while the row's view is attached to a window, and disposed when it is
        // detached.
        liteModeObserver = new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each attach stores a new disposable here, which the next detach
                        // disposes.
                        liteModeDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The emitted value is not passed on; subclasses get only the signal.
                        onLiteModeStatusChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, and after onError this subscription receives no
                        // more events.
                        Log.e(LOG_TAG, "Lite mode status changed error: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                };
        // Ties the subscription lifetime to the window attachment of the root view.
        binding.getRoot().addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        liteModeManager.listenLiteModeChanges().subscribe(liteModeObserver);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Expects an attach to have happened first, since liteModeDisposable stays null until
        // onSubscribe runs.
        liteModeDisposable.dispose();
    }

    @Override
    public void updateContent(VD oldVD, VD newVD) {
        // The mode is read on every update, so a row bound after a toggle takes the new path; both
        // paths receive oldVD.
        if (SL.get(LiteModeManager.class).isLiteModeEnable()) {
            onLiteModeEnabledUpdateContent(oldVD);
        } else {
            onLiteModeDisabledUpdateContent(oldVD);
        }
    }

    public abstract void onLiteModeEnabledUpdateContent(VD vd);

    public abstract void onLiteModeDisabledUpdateContent(VD vd);

    public abstract void onLiteModeStatusChanged();

    /**
     * Method helps to load image from CACHE
     *
     * @param url                 url of image
     * @param imageView           the imageView in which the image should be put
     * @param placeholderDrawable placeholder drawable for the image view
     * @param cacheCallback       object which helps to interact with loading statuses
     */
    public void loadImageFromCache(String url,
                                   ImageView imageView,
                                   Drawable placeholderDrawable,
                                   com.squareup.picasso.Callback cacheCallback) {
        // Forwards to the shared ImageManager, which reports the outcome through cacheCallback.
        imageManager.loadImageFromCache(url, imageView, placeholderDrawable, cacheCallback);
    }

}
