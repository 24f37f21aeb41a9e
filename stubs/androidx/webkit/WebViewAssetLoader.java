// Stand-in for androidx.webkit.WebViewAssetLoader (AndroidX WebKit; the artifact is served only
// from Google's repository, not reachable here). Serves files to a WebView from "virtual" https
// URLs on one domain: each registered path prefix maps to a handler that answers the rest of the
// path. Only the members the app calls.
package androidx.webkit;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {

    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    /** Answers a path (relative to its registered prefix), or null when it has nothing for it. */
    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    private final String domain;
    private final List<String> prefixes;
    private final List<PathHandler> handlers;

    private WebViewAssetLoader(String domain, List<String> prefixes, List<PathHandler> handlers) {
        this.domain = domain;
        this.prefixes = prefixes;
        this.handlers = handlers;
    }

    /**
     * The response for an https URL on the loader's domain whose path starts with a registered
     * prefix; null for any other URL, so the WebView loads it itself.
     */
    public WebResourceResponse shouldInterceptRequest(Uri url) {
        if (url == null || !"https".equals(url.getScheme()) || !domain.equals(url.getAuthority())) {
            return null;
        }
        String path = url.getPath();
        if (path == null) {
            return null;
        }
        for (int i = 0; i < prefixes.size(); i++) {
            String prefix = prefixes.get(i);
            if (path.startsWith(prefix)) {
                WebResourceResponse response = handlers.get(i).handle(path.substring(prefix.length()));
                if (response != null) {
                    return response;
                }
            }
        }
        return null;
    }

    public static final class Builder {
        private String domain = DEFAULT_DOMAIN;
        private final List<String> prefixes = new ArrayList<>();
        private final List<PathHandler> handlers = new ArrayList<>();

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        /** The prefix must start and end with "/". */
        public Builder addPathHandler(String path, PathHandler handler) {
            if (path == null || !path.startsWith("/") || !path.endsWith("/")) {
                throw new IllegalArgumentException("Path should start and end with a slash: " + path);
            }
            prefixes.add(path);
            handlers.add(handler);
            return this;
        }

        public WebViewAssetLoader build() {
            return new WebViewAssetLoader(domain, new ArrayList<>(prefixes), new ArrayList<>(handlers));
        }
    }

    /** Serves files below one directory of the app's internal storage; nothing outside it. */
    public static final class InternalStoragePathHandler implements PathHandler {
        private final File directory;

        public InternalStoragePathHandler(Context context, File directory) {
            this.directory = directory;
        }

        @Override
        public WebResourceResponse handle(String path) {
            try {
                String base = directory.getCanonicalPath();
                File file = new File(directory, path).getCanonicalFile();
                if (!file.getPath().startsWith(base + File.separator) || !file.isFile()) {
                    return new WebResourceResponse(null, null, null);
                }
                String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
                String mimeType = extension == null ? null
                        : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
                return new WebResourceResponse(mimeType == null ? "text/plain" : mimeType, null,
                        new FileInputStream(file));
            } catch (IOException e) {
                return new WebResourceResponse(null, null, null);
            }
        }
    }
}
