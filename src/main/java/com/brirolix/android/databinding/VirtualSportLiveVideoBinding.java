/*
 * Holds the views of the virtual_sport_live_video layout and creates bindings for it. The inflate
 * overloads load that layout resource, and the bind overloads attach to a view that was already
 * inflated from it. Each overload without a component passes DataBindingUtil's default one to its
 * deprecated counterpart. The subclass fills the six final view fields once, through the
 * constructor.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;

public abstract class VirtualSportLiveVideoBinding extends ViewDataBinding {

    /**
     * Container block of the live video area; like every view field here it is final and is filled
     * from the subclass's id map.
     */
    public final RelativeLayout liveVideoBlock;
    public final AwesomeTextView liveVideoCompress;
    public final VideoView liveVideoPlayer;
    public final RelativeLayout liveVideoProgress;
    public final AwesomeTextView liveVideoReload;
    public final WebView liveVideoWeb;

    /**
     * _localFieldCount is the number of observed local fields given to ViewDataBinding; the
     * subclass passes 0 because this layout watches no variables or included bindings.
     */
    public VirtualSportLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout liveVideoBlock, AwesomeTextView liveVideoCompress, VideoView liveVideoPlayer, RelativeLayout liveVideoProgress, AwesomeTextView liveVideoReload, WebView liveVideoWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveVideoBlock = liveVideoBlock;
        this.liveVideoCompress = liveVideoCompress;
        this.liveVideoPlayer = liveVideoPlayer;
        this.liveVideoProgress = liveVideoProgress;
        this.liveVideoReload = liveVideoReload;
        this.liveVideoWeb = liveVideoWeb;
    }

    /**
     * Uses the default component from DataBindingUtil.getDefaultComponent(). The inflated view is added to root only when
     * attachToRoot is true.
     */
    public static VirtualSportLiveVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualSportLiveVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.virtual_sport_live_video.
        return (VirtualSportLiveVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_live_video, root, attachToRoot, component);
    }

    public static VirtualSportLiveVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualSportLiveVideoBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned view is detached, and the XML
        // root's layout params are not resolved against any parent.
        return (VirtualSportLiveVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_live_video, null, false, component);
    }

    public static VirtualSportLiveVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from virtual_sport_live_video, since the layout id passed here decides
     * which binding is built for it.
     */
    @Deprecated
    public static VirtualSportLiveVideoBinding bind(View view, Object component) {
        return (VirtualSportLiveVideoBinding) ViewDataBinding.bind(component, view, R.layout.virtual_sport_live_video);
    }
}
