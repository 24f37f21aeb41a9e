/*
 * Shows one message from the arguments MessageActivity supplies. The title is shown as HTML, the
 * date as plain text, and the body in a WebView with JavaScript off. Delete opens a confirmation
 * dialog and then calls the API. On success it sets MessageActivity.messageDeleted and goes back,
 * so the activity can report the removal. Reply opens MessageCreateActivity. Links tapped in the
 * body go to the in-app deep link handler when they parse as deep links; otherwise they open
 * through an ACTION_VIEW Intent.
 */
package com.brirolix.android.accounting.messages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.base_path.entities.DeleteMessagesWrapper;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.Utils;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class MessageFragment extends BaseSportFragment {

    /**
     * Holds the most recent confirmation dialog so the next one can dismiss it first.
     */
    public AlertDialog alertDialog;


    /**
     * Starts the composer with no extras, so the new message carries no link to this one.
     */
    private void onReply() {
        startActivity(new Intent(getActivity(), MessageCreateActivity.class));
    }


    private void showDeleteConfirmationDialog() {
        // Dismissing the old dialog ensures that repeated taps on delete never leave more than one
        // dialog on screen.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        // requireNonNull throws if the fragment is detached when the dialog is requested.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setMessage(R.string.are_you_sure_you_wanna_delete_message);
        builder.setCancelable(true);
        // Only "yes" sends the delete. "No", back or an outside tap just closes the dialog,
        // because it is cancelable.
        builder.setPositiveButton(R.string.yes, (dialog, id) -> deleteMessage());
        builder.setNegativeButton(R.string.no, (dialog, which) -> {});
        alertDialog = builder.create();
        alertDialog.show();
    }

    private void deleteMessage() {
        // The API takes a list of ids. Here it holds a single element, the id string from the
        // arguments, which is "-1" if the activity had no id.
        List<String> list = new LinkedList<>();
        list.add(getArguments().getString("id"));
        App.getApp().getApiManager().deleteMessage(userRepository.getUser().getId(), list)
                .subscribe(new APIObserver<DeleteMessagesWrapper>(null) {
                    @Override
                    public void onNext(DeleteMessagesWrapper value) {
                        super.onNext(value);
                        // Success requires a non-null value whose error equals "no". Every other
                        // outcome is silently ignored, and the message stays on screen.
                        if (value != null && (value.getError() != null) && (value.getError().equals("no"))) {
                            // The response may come after the fragment was detached, and then
                            // there is no activity to update.
                            if (getActivity() == null) return;
                            if (getActivity() instanceof MessageActivity) {
                                ((MessageActivity) getActivity()).messageDeleted = true;
                            }
                            // The flag is set before going back, so it is already true when
                            // MessageActivity builds its result on that back press.
                            getActivity().onBackPressed();
                        }
                    }
                });
    }

    private void onDelete() {
        showDeleteConfirmationDialog();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View res = inflater.inflate(R.layout.message, container, false);
        TextView subject = res.findViewById(R.id.message_subject);
        TextView date = res.findViewById(R.id.message_date);

        res.findViewById(R.id.deleteView).setOnClickListener(v -> onDelete());

        res.findViewById(R.id.replyView).setOnClickListener(v -> onReply());

        // The arguments are always set by MessageActivity before the fragment is added, and the
        // lines below read them without a null check.
        Bundle bundle = getArguments();

        subject.setText(Utils.fromHtml(bundle.getString("title")));
        date.setText(bundle.getString("date"));

        WebView textWebView = res.findViewById(R.id.message_text_wv);
        textWebView.setBackgroundColor(getResources().getColor(R.color.lt_lt_lt_gray_blue));
        textWebView.setWebViewClient(new MessageTextWebViewClient());
        textWebView.getSettings().setJavaScriptEnabled(false);
        // The body is loaded as HTML with Utils.API_URL as the base, so relative links in the
        // message resolve against that URL.
        textWebView.loadDataWithBaseURL(Utils.API_URL, bundle.getString("message"), "text/html", "UTF-8", null);

        return res;
    }

    public class MessageTextWebViewClient extends WebViewClient {

        private MessageTextWebViewClient() {}

        /**
         * Returning false after a deep link is handled lets the WebView go on loading the URL
         * itself. Returning true for other URLs stops the WebView and hands the link to whatever
         * app handles ACTION_VIEW.
         */
        @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {

            DeepLinkData deepLinkData = SL.get(ExtractAppContextFromStringService.class).parseString(url);
            if (deepLinkData != null) {
                ((BaseActivity) Objects.requireNonNull(getActivity())).deepLinkHandler.handleDeepLink(deepLinkData);
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            view.getContext().startActivity(intent);
            return true;
        }
    }
}
