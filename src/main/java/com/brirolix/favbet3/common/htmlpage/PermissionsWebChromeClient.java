/*
 * Bridges a WebView's permission requests to the app's runtime audio permissions. The constructor
 * sets up a resolver for record-audio and modify-audio-settings and gives it an adapter that
 * carries this client, the binding and the url. onPermissionRequest stores the page's request and
 * grants its audio capture part at once when the resolver reports the permissions are held.
 * Otherwise the stored request waits until handleMicrophonePermissionResult delivers the user's
 * answer, which grants or denies it.
 */
package com.brirolix.favbet3.common.htmlpage;

import android.webkit.PermissionRequest;

import androidx.fragment.app.Fragment;

import app.callbacks.MultiCallbackAdapter;

import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBinding;
import com.brirolix.favbet3.permissions.PermissionType;
import com.brirolix.favbet3.permissions.PermissionsResolver;

import java.util.ArrayList;

public class PermissionsWebChromeClient extends FavWebChromeClient {

    /**
     * Only the latest request is kept, and onMicrophonePermissionResult answers whichever one is
     * stored here.
     */
    private PermissionRequest microphonePermissionRequest;
    private final Fragment fragment;
    private PermissionsResolver audioPermissionsResolver;

    public PermissionsWebChromeClient(Fragment fragment,
                                      String url,
                                      EventStatsFragmentLayoutBinding binding) {
        this.fragment = fragment;
        ArrayList<PermissionType> permissionTypes = new ArrayList<>();
        permissionTypes.add(PermissionType.RECORD_AUDIO);
        permissionTypes.add(PermissionType.MODIFY_AUDIO_SETTINGS);
        audioPermissionsResolver = new PermissionsResolver(permissionTypes);
        audioPermissionsResolver.onCreate(fragment.getContext(),
                fragment,
                new MultiCallbackAdapter(1, this, binding, url));
    }

    /**
     * Expects onPermissionRequest to have stored a request first; on grant it also loads url into
     * the binding's WebView.
     */
    private void onMicrophonePermissionResult(EventStatsFragmentLayoutBinding binding,
                                              String url,
                                              boolean isGranted) {
        if (isGranted) {
            // Grants only the audio capture resource the page asked for.
            grantAudioResources(microphonePermissionRequest);
            binding.webViewPanel.webView.loadUrl(url);
        } else {
            microphonePermissionRequest.deny();
        }
    }

    /**
     * Example: resources {AUDIO_CAPTURE, VIDEO_CAPTURE} grant just AUDIO_CAPTURE, while
     * {VIDEO_CAPTURE} alone is denied, so every request gets exactly one answer.
     */
    private static void grantAudioResources(PermissionRequest request) {
        ArrayList<String> audioResources = new ArrayList<>();
        for (String resource : request.getResources()) {
            if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                audioResources.add(resource);
            }
        }
        if (audioResources.isEmpty()) {
            request.deny();
        } else {
            request.grant(audioResources.toArray(new String[0]));
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        microphonePermissionRequest = request;
        // When this is false the request stays unanswered here and is settled later through the
        // permission result.
        if (audioPermissionsResolver.hasOrRequestPermissions()) {
            grantAudioResources(microphonePermissionRequest);
        }
    }

    /**
     * Static entry point so code outside the class can pass the user's permission decision to the
     * private handler.
     */
    public static void handleMicrophonePermissionResult(PermissionsWebChromeClient client,
                                                        EventStatsFragmentLayoutBinding binding,
                                                        String url,
                                                        boolean isGranted) {
        client.onMicrophonePermissionResult(binding, url, isGranted);
    }

}
