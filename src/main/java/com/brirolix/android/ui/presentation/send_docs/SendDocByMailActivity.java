/*
 * Shows the screen that explains how to send verification documents by e-mail or by phone, and
 * passes each tap to the presenter. initView sets up the toolbar, creates a SendDocPresenterImpl,
 * fills the HTML-formatted texts and wires the click listeners. The presenter then calls back into
 * setPhoneNumber from its onAttach, and into openViber or showSendMailView when the user taps. The
 * bottom navigation bar is hidden on this screen.
 */
package com.brirolix.android.ui.presentation.send_docs;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.SendDocOnMailBinding;
import com.brirolix.android.utils.Utils;

public class SendDocByMailActivity extends SendDocView {

    @Override
    public int getFrameContentResource() {
        return R.layout.send_doc_on_mail;
    }

    @Override
    public void initView() {
        TopToolbarBuilder builder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.document_verification);
        // The listeners below read presenter when a tap happens, not when they are created, so
        // this presenter must stay assigned while the screen is in use.
        presenter = new SendDocPresenterImpl();

        // Html.fromHtml renders the markup in the string resources, so links and emphasis written
        // in the resource appear styled.
        baseViewBinding.sendDocOnMailText1.setText(Html.fromHtml(getString(R.string.send_doc_on_mail_text_1)));
        baseViewBinding.sendDocsOnMailMainTextView.setText(Html.fromHtml(getString(R.string.send_doc_on_mail_text_2, Utils.PARTNER_NAME)));
        // The support address is wrapped in <u> tags so it shows underlined, which marks it as
        // tappable.
        baseViewBinding.sendDocOnMailMail.setText(Html.fromHtml(String.format("<u>%s</u>", getString(R.string.send_doc_email))));

        baseViewBinding.sendDocOnMailPhoneNumber.setOnClickListener(v -> presenter.onPhoneClicked());
        // Tapping the address and tapping the mail-client control both end in onMailClicked, so
        // both open the same prefilled message.
        baseViewBinding.sendDocOnMailMail.setOnClickListener(v -> presenter.onMailClicked());
        baseViewBinding.sendDocOnMailClient.setOnClickListener(v -> presenter.onMailClicked());
        baseViewBinding.sendDocOnMailCopy.setOnClickListener(v -> presenter.onMailCopyClicked());

        App.getApp();
        baseBinding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

    @Override
    public void openViber(String phoneNumber) {
        try {
            final Intent vibIntent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(String.format("viber://add?number=%s", Uri.encode(phoneNumber)));
            vibIntent.setData(uri);
            startActivity(vibIntent);
        } catch (Exception e) {
            // Any exception while starting the intent, such as no app handling the scheme, is
            // turned into a "not installed" message instead of a crash.
            showMessage(getString(R.string.is_not_installed_on_your_device, getString(R.string.viber)));
        }
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        // The number the presenter sends is underlined the same way as the mail address.
        baseViewBinding.sendDocOnMailPhoneNumber.setText(Html.fromHtml(String.format("<u>%s</u>", phoneNumber)));
    }

    @Override
    public void showSendMailView(String userId) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // message/rfc822 is the MIME type for mail messages, so the chooser offers apps that
        // handle e-mail.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.send_doc_email)});
        // The subject joins the account-number label and the user id with " - ". For example, the
        // label and "12345" give "<label> - 12345".
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s - %s", getString(R.string.game_account_number), userId));
        emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.send_doc_email_from_user_text));
        // The chooser asks the user to pick a mail app each time, titled with the
        // document-verification string.
        startActivity(Intent.createChooser(emailIntent, getString(R.string.document_verification)));
    }

    /**
     * There is no progress indicator on this screen, so hiding one does nothing.
     */
    @Override
    public void hideProgress() { }
}
