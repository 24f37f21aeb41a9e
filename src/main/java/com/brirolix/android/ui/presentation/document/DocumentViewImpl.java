/*
 * Renders up to two identity documents for the signed-in user, with details that vary by
 * Utils.PARTNER. initView builds the toolbar, creates the presenter, wires pull-to-refresh to a
 * reload and sends unauthorized users to login. When the presenter delivers data, setDocuments
 * hides both progress indicators and fills one entry layout per document through setDocument. For
 * some partners it also shows a verification notice with a clickable email address. Country codes
 * are turned into names using the country list cached in App's form data.
 */
package com.brirolix.android.ui.presentation.document;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.data.api.accounting.entities.Country;
import com.brirolix.android.databinding.DocumentBinding;
import com.brirolix.android.databinding.DocumentEntryBinding;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.utils.StringUtils;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

import java.util.List;

public class DocumentViewImpl extends DocumentView {

    @Override
    public int getFrameContentResource() {
        return R.layout.document;
    }

    @Override
    public void initView() {
        final TopToolbarBuilder topToolbarBuider = new TopToolbarBuilder(baseBinding.appToolbar, this);
        topToolbarBuider.showBackButton();
        topToolbarBuider.setTitle(R.string.my_document);

        presenter = new DocumentPresenterImpl();

        baseViewBinding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        // Pull-to-refresh reloads through the presenter; hideProgress stops the spinner when the
        // data arrives.
        baseViewBinding.swipeRefresh.setOnRefreshListener(() -> presenter.loadGetUser());

        // Opens the login screen and finishes this one when no user is signed in.
        if (!userRepository.isUserAuthorized()) {
            startActivity(new Intent(DocumentViewImpl.this, LoginViewImpl.class));
            finish();
        }
    }

    /**
     * Fills one entry layout from a document. Optional rows are shown only when their value is
     * non-null and non-empty and are hidden otherwise, so refilling the same binding never leaves
     * values from an earlier load on screen.
     */
    private void setDocument(DocumentEntryBinding binding, DocumentEntity doc, UserDataEntity userData) {
        binding.documentType.setText(
                UtilsAccounting.getDocTypeName(
                        doc.getDocumentTypeId(),
                        doc.getDocumentTypeName(),
                        this));

        binding.documentNumber.setText(doc.getDocumentNumber());

        if (doc.getDocumentPlaceDate() != null && !doc.getDocumentPlaceDate().isEmpty()) {
            binding.documentDate.setText(doc.getDocumentPlaceDate());
            binding.documentDate.setVisibility(View.VISIBLE);
        } else {
            binding.documentDate.setVisibility(View.GONE);
        }

        if (doc.getDocumentPlace() != null && !doc.getDocumentPlace().isEmpty()) {
            binding.documentPlace.setText(doc.getDocumentPlace());
            binding.documentPlace.setVisibility(View.VISIBLE);
        } else {
            binding.documentPlace.setVisibility(View.GONE);
        }

        if (doc.getCitizenship() != null && !doc.getCitizenship().isEmpty()) {
            // The raw code is shown first and stays if no country in the cached list matches.
            // Matching ignores case, so a citizenship of "de" is replaced by the name of the
            // country whose code is "DE".
            binding.documentCitizen.setText(doc.getCitizenship());
            if (App.getApp().getFormData() != null) {
                for (Country country : App.getApp().getFormData().full_country) {
                    if (country.getIso1_code().equalsIgnoreCase(doc.getCitizenship())) {
                        binding.documentCitizen.setText(country.getCountry_name());
                        break;
                    }
                }
            } else {
                binding.documentCitizen.setText(doc.getCitizenship());
            }
            binding.documentCitizen.setVisibility(View.VISIBLE);
        } else {
            binding.documentCitizen.setVisibility(View.GONE);
        }

        // Partner 4 also shows the identification number and the country of issue. The issuing
        // country prefers the user's PIN nationality, falls back to the document citizenship, and
        // is then resolved to a name the same way.
        if (Utils.PARTNER == 4) {
            binding.documentIdentificationNumber.setVisibility(View.VISIBLE);
            binding.documentIdentificationNumber.setText(userData.getPin());

            binding.documentCountryOfIssue.setVisibility(View.VISIBLE);

            String countryOfIssueCode = userData.getPinNationality() != null ? userData.getPinNationality() : doc.getCitizenship();
            binding.documentCountryOfIssue.setText(countryOfIssueCode);
            if (App.getApp().getFormData() != null) {
                for (Country country : App.getApp().getFormData().full_country) {
                    if (country.getIso1_code().equalsIgnoreCase(countryOfIssueCode)) {
                        binding.documentCountryOfIssue.setText(country.getCountry_name());
                        break;
                    }
                }
            }
        }

        // Verification status is shown only for partners 1, 4, 48 and 58: a success icon in green
        // for a verified document, an exclamation icon in red otherwise.
        if (Utils.PARTNER == 1 || Utils.PARTNER == 4 || Utils.PARTNER == 48 || Utils.PARTNER == 58) {
            binding.documentVerifiedBlock.setVisibility(View.VISIBLE);

            if (doc.isVerified()) {
                binding.documentVerifiedIcon.setText(R.string.fa_success);
                binding.documentVerifiedIcon.setTextColor(ContextCompat.getColor(DocumentViewImpl.this, R.color.green));
                binding.documentVerifiedStatus.setText(R.string.document_verified);
            } else {
                binding.documentVerifiedIcon.setText(R.string.fa_exclamation_c);
                binding.documentVerifiedIcon.setTextColor(ContextCompat.getColor(DocumentViewImpl.this, R.color.red));
                binding.documentVerifiedStatus.setText(R.string.document_not_verified);
            }

        } else {
            binding.documentVerifiedBlock.setVisibility(View.GONE);
        }

        // Runs last so that for partner 35 the date, place and citizenship rows stay hidden
        // whatever the checks above set.
        if (Utils.PARTNER == 35) {
            binding.documentDate.setVisibility(View.GONE);
            binding.documentPlace.setVisibility(View.GONE);
            binding.documentCitizen.setVisibility(View.GONE);
        }
    }

    /**
     * Hides both the full-screen progress and the swipe-refresh spinner, since loading can start
     * either on attach or from a refresh.
     */
    @Override
    public void hideProgress() {
        baseViewBinding.progress.progress.setVisibility(View.GONE);
        baseViewBinding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showProgress() {
        baseViewBinding.progress.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDocuments(List<DocumentEntity> documents, UserDataEntity userData) {
        // Runs for every successful load, so progress always ends here.
        hideProgress();

        // Stays true when there are no documents. With one document it copies that document's
        // flag; with two it is the AND of both, so one verified and one unverified gives false.
        boolean allVerified = true;

        // Only the first two documents have entry layouts; later ones are ignored, and entries for
        // missing documents keep their layout visibility.
        if (documents.size() > 0) {
            DocumentEntity doc1 = documents.get(0);

            setDocument(baseViewBinding.documentDoc1, doc1, userData);
            baseViewBinding.documentDoc1.documentEntry.setVisibility(View.VISIBLE);

            allVerified = doc1.isVerified();
        }

        if (documents.size() > 1) {
            DocumentEntity doc2 = documents.get(1);

            setDocument(baseViewBinding.documentDoc2, doc2, userData);
            baseViewBinding.documentDoc2.documentEntry.setVisibility(View.VISIBLE);

            allVerified = allVerified && doc2.isVerified();
        }

        // For partners 1 and 58, a notice asking the user to send documents by email appears only
        // while some shown document is unverified.
        if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
            if (!allVerified) {
                String email = getString(R.string.send_doc_email);
                // Names start as empty strings and stay empty when userData is null; a null middle
                // name also becomes empty.
                String userFName = "";
                String userMName = "";
                String userLName = "";

                if (userData != null) {
                    userFName = StringUtils.getStringWithDefValue(userData.getFirstName(), "");
                    userMName = userData.getMiddleName() != null ? StringUtils.getStringWithDefValue(userData.getMiddleName(), "") : "";
                    userLName = StringUtils.getStringWithDefValue(userData.getLastName(), "");
                }

                // Arguments go to the string resource in the order last name, first name, middle
                // name, then email.
                Spanned html = Utils.fromHtml(getString(R.string.withdrawal_fp_send_documents, userLName, userFName, userMName, email));
                // The SPANNABLE buffer type makes getText() return a Spannable, which the cast
                // below needs in order to attach the span.
                baseViewBinding.documentVerificationText.setText(html, TextView.BufferType.SPANNABLE);

                // The position is taken from the rendered plain text after the HTML tags are gone,
                // so it lines up with the TextView's characters; the span goes on the first
                // occurrence of the address.
                int emailPosition = html.toString().indexOf(email);
                ((Spannable) baseViewBinding.documentVerificationText.getText()).setSpan(
                        new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // Opens a chooser of apps that handle a mailto address set to the
                                // send_doc_email string.
                                Intent emailIntent = new Intent(
                                        Intent.ACTION_SENDTO, Uri.fromParts(
                                        "mailto", email, null));
                                startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)));
                            }
                        },
                        emailPosition,
                        emailPosition + email.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // LinkMovementMethod is what delivers taps to the ClickableSpan; the transparent
                // highlight suppresses the colored flash on tap.
                baseViewBinding.documentVerificationText.setMovementMethod(LinkMovementMethod.getInstance());
                baseViewBinding.documentVerificationText.setHighlightColor(Color.TRANSPARENT);

                baseViewBinding.documentVerificationTextBlock.setVisibility(View.VISIBLE);
            } else {
                // Hidden once every shown document is verified.
                baseViewBinding.documentVerificationTextBlock.setVisibility(View.GONE);
            }
        }
    }
}
