// Stand-in for com.gurudev.fullscreenvideowebview.FullScreenVideoWebView (a WebView that plays
// HTML5 video full screen; served only from a third-party repository not reachable here). When
// a page asks for full screen, the video view is laid over the activity's window until the page
// or the back key leaves full screen.
package com.gurudev.fullscreenvideowebview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * The constructor installs a chrome client that sends full-screen requests to showFullScreen and
 * hideFullScreen, which share customView and customViewCallback. A request is refused at once
 * through its callback when a video is already shown, or when unwrapping ContextWrapper bases
 * finds no Activity. Detaching from the window leaves full screen first.
 */
public class FullScreenVideoWebView extends WebView {
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    public FullScreenVideoWebView(Context context) {
        this(context, null);
    }

    public FullScreenVideoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showFullScreen(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideFullScreen();
            }
        });
    }

    private void showFullScreen(View view, WebChromeClient.CustomViewCallback callback) {
        Activity activity = findActivity(getContext());
        if (activity == null || customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void hideFullScreen() {
        if (customView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) customView.getParent();
        if (parent != null) {
            parent.removeView(customView);
        }
        customView = null;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        hideFullScreen();
        super.onDetachedFromWindow();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
