/*
 * Hosts the help live chat in a WebView, in one of two modes chosen in the constructor from
 * partner config. In both modes, onViewCreated sets the toolbar titles and asks the view model for
 * the chat sender. When the URL arrives, the fragment either loads it directly or has
 * ZendeskLiveChatController start the chat inside its local page. File uploads requested by the
 * page go through the inherited content chooser; the pending callback waits in uploadMessage until
 * a choice or a cancel answers it.
 */
package com.brirolix.favbet3.menu.help.livechat;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.databinding.HelpLiveChatWebViewFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.ContentChooserBaseFragment;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;

public class HelpLiveChatWebViewFragment extends ContentChooserBaseFragment {

    private HelpLiveChatViewModel viewModel;
    private HelpLiveChatWebViewFragmentLayoutBinding binding;
    /**
     * Final and set in the constructor, so one fragment instance keeps one mode for its whole
     * life. zendeskChatController is created only when this is true.
     */
    private final boolean enableZendeskChat;
    private ZendeskLiveChatController zendeskChatController;
    /**
     * The WebView's callback for the current file request. Each request is answered once, with a
     * Uri array or null, and the field is cleared afterwards.
     */
    private ValueCallback<Uri[]> uploadMessage;

    public HelpLiveChatWebViewFragment() {
        enableZendeskChat = FavPartner.getPartnerConfig().getHelpSectionConfig().isEnableZendeskChat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(HelpLiveChatViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.help_live_chat_web_view_fragment_layout, container, false, null);
        // ADJUST_RESIZE shrinks the window for the keyboard so the chat input stays visible. The
        // mode belongs to the activity window, so onDestroy switches it back to ADJUST_PAN.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        initToolbarPanel();

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTrigger);
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(
            getViewLifecycleOwner(),
            this::updateToolbarBody
        );

        viewModel.getHelpLiveChatState()
            .getHelpLiveChatUrlLiveData()
            .observe(getViewLifecycleOwner(), this::updateHelpLiveChatUrl);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (enableZendeskChat) {
            // The controller follows the view lifecycle and drops its WebView when the view is
            // destroyed. setup loads the local page, and the controller's progress LiveData drives
            // the progress panel, which happens only in this mode.
            zendeskChatController = new ZendeskLiveChatController(getViewLifecycleOwner());
            zendeskChatController.setup(binding.webView, requireActivity());
            zendeskChatController.getShowProgressLiveData().observe(getViewLifecycleOwner(), this::updateProgressPanel);
        }

        viewModel.updateLiveChatToolbar(
            localizationManager.getString(R.string.native_help_title),
            localizationManager.getString(R.string.native_help_live_chat));

        // The URL observer delivers only once the view lifecycle has started, which is after
        // onViewCreated. So zendeskChatController is already set whenever updateHelpLiveChatUrl
        // runs in controller mode.
        viewModel.requestLiveChatSender();

        // This chrome client is installed in both modes, so file uploads work the same way
        // whichever mode loads the page.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true claims the request. The fragment must then answer the stored
                // callback through onContentChoose or onCancelSelectImage, and the page's accept
                // types are passed on to the dialog.
                uploadMessage = filePathCallback;
                showSelectImageDialog(fileChooserParams.getAcceptTypes());
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Intentionally empty.
            }
        });
    }

    @Override
    public void onCancelSelectImage() {
        super.onCancelSelectImage();
        if (uploadMessage != null) {
            // A null value tells the WebView the selection was cancelled.
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }

    @Override
    public void onContentChoose(@Nullable Uri uri) {
        // A chosen Uri is wrapped in a one-element array. Without a Uri the page receives null. In
        // both cases the stored callback is cleared.
        if (uri != null) {
            Uri[] uris = {uri};
            uploadMessage.onReceiveValue(uris);
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
        }
        uploadMessage = null;
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void updateHelpLiveChatUrl(String url) {
        // In controller mode the URL value itself is not used; its arrival only prompts the
        // controller to launch the chat in the page it already loaded.
        if (enableZendeskChat) {
            zendeskChatController.tryLoadChat();
        } else {
            // The settings and the client below are applied again on every URL update, not once
            // when the view is created.
            binding.webView.loadUrl(url);

            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setBuiltInZoomControls(true);
            binding.webView.getSettings().setAllowFileAccess(true);

            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            // No loading callbacks are passed, so page loads in this mode do not drive the
            // progress panel. Dark-theme cookies are requested through the page params.
            binding.webView.setWebViewClient(new LiveChatWebViewClient(
                null,
                binding.webView,
                new HtmlPageParams().setUseDarkThemeCookies(true)
            ));
        }
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            // This screen is the target of OPEN_HELP_LIVE_CHAT, so the link is only marked
            // handled. Any other type goes to the base class.
            case OPEN_HELP_LIVE_CHAT:
                deepLinkViewModel.deepLinkHandled();
                break;

            default:
                super.handleDeepLink(deepLinkData);
                break;
        }
    }

    // Observing keeps the trigger's sources active.
    public void handleTrigger(Object triggerEvent) { }

    private void updateProgressPanel(Boolean showProgress) {
        handleProgress(binding.progressPanel, showProgress);
    }

    /**
     * Client for the direct-URL mode. It keeps LoadingCookieWebClient's behaviour except for how
     * URL overrides are handled.
     */
    public static class LiveChatWebViewClient extends LoadingCookieWebClient {

        public LiveChatWebViewClient(LoadingCallbacks loadingCallbacks, WebView webView, HtmlPageParams pageParams) {
            super(loadingCallbacks, webView, pageParams);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Each navigation is loaded explicitly into the same WebView, and true is returned, so
            // the base client's handling of this method is bypassed.
            view.loadUrl(request.getUrl().toString());
            return true;
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void onShowProgressChanged(HelpLiveChatWebViewFragment fragment, Boolean showProgress) { fragment.updateProgressPanel(showProgress); }
}
