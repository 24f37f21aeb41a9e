/*
 * Shows one message. onCreate takes the activity-scoped view model and seeds it with the
 * navigation arguments. onCreateView subscribes to the toolbar, message, delete-status and
 * success-notification live data. updateMessage renders the HTML body in a WebView, asks the model
 * to mark an unread message read, and wires the remove and reply buttons. Link taps in the body go
 * through MessageWebViewClient, which sends app deep links into in-app navigation, mailto links to
 * an email composer and other URLs to an external viewer. Deletion is confirmed in a separate
 * dialog that shares the view model; when the delete status turns true, this screen tells the
 * model and navigates back.
 */
package com.brirolix.favbet3.menu.messages.description;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.databinding.MessageDescriptionFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class MessageDescriptionFragment
        extends BaseFragment {

    private MessageDescriptionFragmentLayoutBinding binding;
    private MessageDescriptionViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared with MessageDeleteDialogFragment through the activity, which is how a delete
        // confirmed there arrives here.
        viewModel = new ViewModelProvider(requireActivity()).get(MessageDescriptionViewModel.class);
        MessageDescriptionFragmentArgs args = MessageDescriptionFragmentArgs.fromBundle(getArguments());
        viewModel.init(args.getMessageId(), args.getMessageSubject(),
                args.getMessageDate(), args.getMessage(),
                args.getIsMessageRead(), args.getIsMessageRead());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.message_description_fragment_layout, container,
                false,
                null);

        initToolbarPanel();

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::onTrigger);
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again, without duplicates, when it is recreated.
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(), this::updateToolbar);
        viewModel.getMessageState().getMessageLiveData().observe(getViewLifecycleOwner(), this::updateMessage);
        viewModel.getUserChoice().getDeleteMessageStatusLiveData().observe(getViewLifecycleOwner(), this::isMessageDeleted);
        viewModel.getMessageState().getShowSuccessNotification().observe(getViewLifecycleOwner(), this::showSuccessNotification);

        return binding.getRoot();
    }

    private void onTrigger(Object uiTrigger) {
    }

    private void updateToolbar(Object viewData) {
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void showSuccessNotification(NotificationViewData notificationViewData) {
        // A null value means nothing is pending; after showing, the view model is told the
        // notification was displayed.
        if (notificationViewData != null) {
            showNotification(notificationViewData);
            viewModel.notificationShown();
        }
    }

    private void updateMessage(MessageViewData messageViewData) {
        // A null message is ignored, so the view keeps its previous content.
        if (messageViewData != null) {

            // The toolbar gets the localized messages title with the message subject beside it.
            viewModel.updateMessageDescriptionToolbar(localizationManager.getString(R.string.native_messages_title), messageViewData.getSubject());

            binding.setViewData(messageViewData);
            // The WebView background is set from the profile body theme colour so it matches the
            // screen behind the HTML.
            binding.webViewMessageText.setBackgroundColor(AttributeUtils.resolveColor(
                    requireContext(), R.attr.General_body_profile));
            // API_URL is the base URL, so relative links and resources in the message HTML resolve
            // against it; the text colour comes from a theme attribute applied to the HTML.
            binding.webViewMessageText.loadDataWithBaseURL(
                    Utils.API_URL, AttributeUtils.setWebViewContentTextColor(
                            getContext(), messageViewData.getMessage(), R.attr.profile_txt1),
                    "text/html", "UTF-8", null);

            // A new client is set on each update and bound to this message, so its open-outside
            // flag decides how plain links open; loading callbacks are null and dark-theme cookies
            // are on.
            binding.webViewMessageText.setWebViewClient(
                    new MessageWebViewClient(null, binding.webViewMessageText, new HtmlPageParams()
                            .setUseDarkThemeCookies(true), messageViewData));

            // Only unread messages trigger a read request, so reopening a read message sends
            // nothing.
            if (!messageViewData.isRead()) {
                viewModel.readMessage(messageViewData.getId());
            }

            // The buttons are wired only once a message is known, so they do nothing before the
            // first non-null update.
            binding.removeButton.setOnClickListener(this::navigateToDeleteConfirmation);
            binding.replyButton.setOnClickListener(this::navigateToWrite);
        }
    }

    private void isMessageDeleted(Boolean isDeleted) {
        // The live data starts at Boolean.FALSE, so the value is non-null here; the model is
        // informed before the back navigation.
        if (isDeleted) {
            viewModel.messageDeleted();
            defaultBack();
        }
    }

    private void composeEmail(String contact) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // A bare "mailto:" URI with the address in EXTRA_EMAIL targets email apps and pre-fills
        // the recipient.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{contact});
        startActivity(intent);
    }

    /**
     * Builds the same ACTION_VIEW intent as openUrl, just in two steps.
     */
    private void openExternalBrowser(String url) {
        Intent externalBrowserIntent = new Intent(Intent.ACTION_VIEW);
        externalBrowserIntent.setData(Uri.parse(url));
        startActivity(externalBrowserIntent);
    }

    private void openUrl(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void showNotification(NotificationViewData data) {
        NotificationMessageSnackbar.make(binding.rootLayout, BaseTransientBottomBar.LENGTH_LONG, new BaseTransientBottomBar.ContentViewCallback() {
            @Override
            public void animateContentIn(int delay, int duration) {
            }

            @Override
            public void animateContentOut(int delay, int duration) {
            }
        }).setViewData(data).show();
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
        // Any deep link that reaches this screen leads to the menu fragment, whatever the link
        // data.
        SafeNavController.of(this).tryNavigate(MessageDescriptionFragmentDirections.toMenuFragment());
    }

    private void navigateToWrite(View view) {
        SafeNavController.of(this).tryNavigate(MessageDescriptionFragmentDirections.toMessageWriteFragment());
    }

    private void navigateToDeleteConfirmation(View view) {
        SafeNavController.of(this).tryNavigate(MessageDescriptionFragmentDirections.toMessageDeleteConfirmationFragment());
    }

    public class MessageWebViewClient extends LoadingCookieWebClient {

        private final MessageViewData messageViewData;

        public MessageWebViewClient(LoadingCallbacks loadingCallbacks,
                                    WebView webView,
                                    HtmlPageParams htmlPageParams, MessageViewData messageViewData) {
            super(loadingCallbacks, webView, htmlPageParams);
            this.messageViewData = messageViewData;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every path below returns true, so the WebView itself never navigates away from the
            // message.
            String url = request.getUrl().toString();
            DeepLinkData deepLink = SL.get(ExtractAppContextFromStringService.class).parseString(url);
            // A non-null result means the URL is an app link; those never reach the mailto or
            // browser branches.
            if (deepLink != null) {
                if (deepLink.getDeepLinkType() == DeepLinkType.OPEN_HTML_MOBILE_PAGE) {
                    // An HTML-page link opens the HTML graph with the messages title, the link's
                    // identity and page id ("" when missing) and an empty URL.
                    SL.get(GraphCallHelper.class).callGraphFragment(MessageDescriptionFragment.this, GraphType.HTML_PAGE,
                            new HtmlPageParams().setTitle(localizationManager.getString(R.string.native_messages_title))
                                    .setRelationIdt(deepLink.getIdentity() != null ? deepLink.getIdentity() : "")
                                    .setPageId(deepLink.getPageId() != null ? deepLink.getPageId() : "")
                                    .setUrl(""));
                } else {
                    getDeepLinkNavigator().navigate(deepLink);
                }
                return true;
            }

            // For mailto links only the recipient is taken; the rest of the link is not used.
            if (MailTo.isMailTo(url)) {
                composeEmail(MailTo.parse(url).getTo());
            } else {
                // Open-outside links use openUrl and return at once; other links go to
                // openExternalBrowser, and both start an ACTION_VIEW intent for the URL.
                if (messageViewData.isOpenOutSide()) {
                    openUrl(url);
                    return true;
                }
                openExternalBrowser(url);
            }
            return true;
        }
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onMessageUpdated(MessageDescriptionFragment messageDescriptionFragment, MessageViewData messageViewData) {
        messageDescriptionFragment.updateMessage(messageViewData);
    }

    public static void onSuccessNotification(MessageDescriptionFragment messageDescriptionFragment, NotificationViewData notificationViewData) {
        messageDescriptionFragment.showSuccessNotification(notificationViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onMessageDeletedChanged(MessageDescriptionFragment fragment, Boolean isDeleted) { fragment.isMessageDeleted(isDeleted); }
    /**
     * Forwards a reply tap to navigateToWrite.
     */
    public static void onReplyClicked(MessageDescriptionFragment fragment, View view) { fragment.navigateToWrite(view); }
}
