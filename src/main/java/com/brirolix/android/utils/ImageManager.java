/*
 * Loads remote images into views through two lazily built Picasso instances. The first has an
 * OkHttp client with a 15 MiB disk cache in the app cache directory, and it stamps every request
 * with the session cookie, a user agent and a Referer. The second uses a plain client that adds no
 * headers. Most public load methods pass the address through validateURL, which makes relative
 * paths absolute, and then set memory and network cache policies for that one call. Background
 * loads go through PicassoTarget, and picassoMap keeps each target reachable until its bitmap
 * arrives. When the headered instance is first built, it compares the stored and remote image
 * versions and may invalidate cached entries.
 */
package com.brirolix.android.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.sharedpreferences.SettingsPreferencesService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Every dependency, including the remote config snapshot used for the image-version check, is read
 * from SL once in the constructor.
 */
public class ImageManager implements SL.IService {

    private final LiteModeManager liteModeManager;

    /**
     * Keyed by PicassoTarget.getUniqueId. Picasso holds Targets only weakly, so this map keeps a
     * strong reference to each background target until onBitmapLoaded removes it.
     */
    private final Map<String, PicassoTarget> picassoMap;
    private final SessionManager sessionManager;
    private final SettingsPreferencesService settingsPreferencesService;
    private final ConfigDataEntity configDataEntity;
    private Picasso picasso = null;
    private Picasso picassoNoHeaders = null;

    /**
     * Compared with Bitmap.getByteCount. A 5x5 ARGB_8888 bitmap is 5*5*4 = 100 bytes and is
     * accepted, while a 4x4 one is 64 bytes and is reported as a failure.
     */
    private static final int MINIMUM_IMAGE_SIZE = 100;

    public ImageManager() {
        this.liteModeManager = SL.get(LiteModeManager.class);
        picassoMap = new ConcurrentHashMap<>();
        sessionManager = SL.get(SessionManager.class);
        settingsPreferencesService = SL.get(SettingsPreferencesService.class);
        FirebaseRepository configRepository = SL.get(FirebaseRepository.class);
        configDataEntity = configRepository.getConfigDataEntity();
    }

    /**
     * Registers the target in picassoMap before it is handed to Picasso, so it cannot be collected
     * while the request is in flight.
     */
    private Target createTarget(String url, View view) {
        Target target = new PicassoTarget(url, view);
        picassoMap.put(((PicassoTarget) target).getUniqueId(), (((PicassoTarget) (target))));
        return target;
    }

    private Picasso getPicasso() {
        if (picasso != null) {
            return picasso;
        }

        File cacheDir = new File(FavApp.getApp().getCacheDir(), "picasso");
        // 15 * 1024 * 1024 = 15,728,640 bytes of HTTP response cache.
        Cache cache = new Cache(cacheDir, 15 * 1024 * 1024);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Header values are read on each request, so a cookie change made after the client is
        // built applies to later loads. The Referer is set to the requested URL itself, and
        // addHeader appends to any existing value rather than replacing it.
        builder.cache(cache).addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder newBuilder = chain.request().newBuilder();
                newBuilder.addHeader("Cookie", sessionManager.getCookieAsString());
                newBuilder.addHeader("User-Agent", Utils.USER_AGENT);
                newBuilder.addHeader("Referer", chain.request().url().toString());
                Request modifiedRequest = newBuilder.build();
                return chain.proceed(modifiedRequest);
            }
        });

        Picasso.Builder picassoBuilder = new Picasso.Builder(FavApp.getApp());
        OkHttp3Downloader downloader = new OkHttp3Downloader(builder.build());
        picassoBuilder.downloader(downloader);

        // Assigned before the version check, so the check runs only once per ImageManager; later
        // calls return the cached instance early.
        picasso = picassoBuilder.build();
        int imageVersionFromPreferences = settingsPreferencesService.getImageCacheVersion();
        int currentImageVersion = configDataEntity.getContentVersion().getImageVersion();
        // Example: stored 2 and remote 3 saves 3 and invalidates; stored 0 and remote 3 only saves
        // 3; stored 3 and remote 3 does nothing.
        if (imageVersionFromPreferences < currentImageVersion) {
            settingsPreferencesService.updateImageCacheVersion(configDataEntity.getContentVersion().getImageVersion());
            if (imageVersionFromPreferences > 0) {
                Picasso pic = this.picasso;
                Uri cacheUri = Uri.fromFile(cacheDir);
                // remove all memory cache entries of the cache directory uri: Picasso drops the keys
                // made of that uri and its request options, not keys that merely share the prefix
                pic.invalidate(cacheUri);
            }
        }
        return picasso;
    }

    /**
     * Builds a client with no interceptor and no cache, so these requests carry none of the
     * session headers and nothing is cached on disk by OkHttp.
     */
    public Picasso getPicassoNoHeaders() {
        if (picassoNoHeaders == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Picasso.Builder picassoBuilder = new Picasso.Builder(FavApp.getApp());
            OkHttp3Downloader downloader = new OkHttp3Downloader(builder.build());
            picassoBuilder.downloader(downloader);
            picassoNoHeaders = picassoBuilder.build();
        }
        return picassoNoHeaders;
    }

    /**
     * NetworkPolicy.OFFLINE serves only what is already cached and never goes to the network. The
     * URL skips validateURL, so it must be the exact string the image was cached under. An empty
     * or null URL returns without touching the view or the callback.
     */
    public void loadImageFromCache(String imageURL, ImageView imageView, Drawable placeholder, Callback imageLoadCallback) {
        if (TextUtils.isEmpty(imageURL)) {
            return;
        }

        RequestCreator requestCreator = getPicasso().load(imageURL);
        requestCreator.networkPolicy(NetworkPolicy.OFFLINE);
        requestCreator.placeholder(placeholder);
        requestCreator.into(imageView, imageLoadCallback);
    }

    /**
     * Memory NO_STORE plus network NO_CACHE and NO_STORE: the image is always fetched fresh and
     * the result is kept in neither cache.
     */
    public void loadImageNoCache(String imageURL, ImageView imageView) {
        RequestCreator requestCreator = getPicasso().load(validateURL(imageURL));
        requestCreator.memoryPolicy(MemoryPolicy.NO_STORE);
        requestCreator.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
        requestCreator.into(imageView, null);
    }

    /**
     * A null URL becomes "", and validateURL returns "" for it.
     */
    public void loadImageToBackground(String imageURL, View view) {
        if (imageURL == null) {
            imageURL = "";
        }
        Target target = createTarget(imageURL, view);
        getPicasso().load(validateURL(imageURL)).into(target);
    }

    /**
     * Network NO_STORE may read from the disk cache but does not write the response to it. The
     * memory cache is still used.
     */
    public void loadImageToView(String imageURL, ImageView imageView) {
        RequestCreator requestCreator = getPicasso().load(validateURL(imageURL));
        requestCreator.networkPolicy(NetworkPolicy.NO_STORE);
        requestCreator.into(imageView, null);
    }

    public void loadImageToView(String imageURL, ImageView imageView, int placeholderResId) {
        RequestCreator requestCreator = getPicasso().load(validateURL(imageURL));
        requestCreator.networkPolicy(NetworkPolicy.NO_STORE);
        requestCreator.placeholder(placeholderResId);
        requestCreator.into(imageView, null);
    }

    public void loadImageToViewNoHeaders(String imageURL, ImageView imageView) {
        RequestCreator requestCreator = getPicassoNoHeaders().load(validateURL(imageURL));
        requestCreator.networkPolicy(NetworkPolicy.NO_STORE);
        requestCreator.into(imageView, null);
    }

    /**
     * Uses default policies, so results go into Picasso's memory cache; this client has no disk
     * cache configured.
     */
    public void loadImageToViewNoHeadersStore(String imageURL, ImageView imageView) {
        RequestCreator requestCreator = getPicassoNoHeaders().load(validateURL(imageURL));
        requestCreator.into(imageView, null);
    }

    public void loadImageToViewStore(String imageURL, ImageView imageView) {
        if (TextUtils.isEmpty(imageURL)) {
            return;
        }

        RequestCreator requestCreator = getPicasso().load(validateURL(imageURL));
        requestCreator.into(imageView, null);
    }

    /**
     * A null URL returns without calling imageLoadCallback, but an empty string still goes through
     * to Picasso.
     */
    public void loadImageToViewStoreWithCallback(String imageURL, ImageView imageView, Callback imageLoadCallback) {
        if (imageURL == null) {
            return;
        }

        RequestCreator requestCreator = getPicasso().load(validateURL(imageURL));
        requestCreator.into(imageView, imageLoadCallback);
    }

    /**
     * A null URL reports failure synchronously, before any request is made.
     */
    public void loadImageToViewStoreWithTarget(String imageURL, ImageView imageView, ImageLoaderTargetListenerResult listenerResult) {
        if (imageURL == null) {
            listenerResult.onImageTargetLoadFailed();
            return;
        }
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                if (bitmap.getByteCount() < MINIMUM_IMAGE_SIZE) {
                    listenerResult.onImageTargetLoadFailed();
                } else {
                    listenerResult.onImageTargetLoaded(bitmap);
                }
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                listenerResult.onImageTargetLoadFailed();
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        // The view's tag keeps the anonymous target strongly reachable for as long as the view
        // lives.
        imageView.setTag(target);
        RequestCreator requestCreator = getPicasso().load(validateURL(imageURL));
        // The image is always fetched from the network and stored in no cache, so listenerResult
        // gets a fresh bitmap.
        requestCreator.memoryPolicy(MemoryPolicy.NO_STORE);
        requestCreator.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
        requestCreator.into(target);
    }

    /**
     * An input starting with "http" (which includes "https") is returned with whitespace removed
     * by Utils.deleteWhitespaces. Anything else is joined to Utils.API_URL after one leading slash
     * is dropped, so "/img/a.png" becomes API_URL followed by "img/a.png". Null or empty input
     * gives "".
     */
    public String validateURL(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String validUrl = Utils.deleteWhitespaces(url);
        if (!url.startsWith("http")) {
            if (!url.isEmpty()) {
                if (url.charAt(0) == '/') {
                    url = url.substring(1);
                }
            }
            validUrl = String.format("%s%s", Utils.API_URL, url);
        }
        return validUrl;
    }

    // ----------------------------------------
    // callbacks
    // ----------------------------------------

    public class PicassoTarget implements Target {


        private final String url;
        private final View view;
        private final String uniqueId;

        /**
         * uniqueId joins the current millis and the URL, so time 1000 and "a.png" give
         * "1000a.png".
         */
        public PicassoTarget(String url, View view) {
            this.url = url;
            this.view = view;
            this.uniqueId = System.currentTimeMillis() + url;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // The view's resources are used so the drawable takes the view's screen density.
            // Removing the map entry afterwards releases the strong reference.
            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
            picassoMap.remove(uniqueId);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            // Failure is only logged together with the URL; the view's background is left
            // unchanged.
            ErrorLogger.logError(e, "url=" + url);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }

        public String getUniqueId() {
            return uniqueId;
        }
    }

}
