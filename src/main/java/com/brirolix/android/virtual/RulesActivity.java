/*
 * Shows one of three texts chosen by the integer "mode" extra: 0 for game rules, 1 for risk-free
 * bet terms and 2 for withdrawal document instructions. The activity sets the toolbar title for
 * that mode. On first creation only, it passes the same mode to the nested fragment through its
 * arguments. The fragment inflates the rules layout and fills its text view. Mode 2 builds its
 * text from the signed-in user's name and turns the embedded email address into a link that opens
 * an email chooser.
 */
package com.brirolix.android.virtual;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.utils.StringUtils;
import com.brirolix.android.utils.Utils;

public class RulesActivity extends BaseSportActivity {

    /**
     * Read from the launching intent in onCreate. A value outside 0 to 2 leaves the toolbar title
     * unset, and the fragment sets no text.
     */
    public int mode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder builder = new TopToolbarBuilder(binding.appToolbar, this);
        builder.showBackButton();

        // A missing extra defaults to 0, so the rules text is the fallback.
        mode = getIntent().getIntExtra("mode", 0);
        if (mode == 0) {
            // Only rules mode overrides the inherited service code; the other modes leave whatever
            // value the base class holds.
            service = 20;
        }

        switch (mode) {
            case 0:
                builder.setTitle(R.string.rules_of_games);
                break;
            case 1:
                builder.setTitle(R.string.risk_free_bet);
                break;
            case 2:
                builder.setTitle(R.string.withdrawal);
                break;
        }

        // After recreation the fragment manager restores the fragment it had, so adding another
        // here would stack a second copy in the frame. The toolbar above is still rebuilt on every
        // creation.
        if (savedInstanceState != null) return;
        Bundle bundle = new Bundle();
        // The mode is read again from the intent, not from the field, and gives the same value.
        // The fragment reads it from its arguments, which are kept across recreation.
        bundle.putInt("mode", getIntent().getIntExtra("mode", 0));

        RulesActivity.RulesFragment fragment = new RulesActivity.RulesFragment();
        fragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_frame, fragment);
        transaction.commit();
    }

    /**
     * Static nested, so the system can re-instantiate it on restore without an enclosing activity
     * instance.
     */
    public static class RulesFragment extends BaseSportFragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle bundle = getArguments();
            // RulesActivity.onCreate sets the arguments before adding the fragment, and they are
            // restored with it, so the bundle is present here.
            int mode = bundle.getInt("mode", 0);
            View view = inflater.inflate(R.layout.rules, container, false);
            final TextView textView = (TextView) view.findViewById(R.id.rules_text);

            switch (mode) {
                case 0:
                    textView.setText(R.string.vfl_rules);
                    break;
                case 1:
                    String sum1 = "";
                    String sum2 = "";
                    String riskFree = "";
                    int stringId = 0;
                    // Utils.PARTNER picks the set of sums, header and description resources. Codes
                    // 58 and 4 have their own sets, and any other code uses the default set.
                    switch (Utils.PARTNER) {
                        case 58:
                            sum1 = getString(R.string.risk_free_sum_1_18);
                            sum2 = getString(R.string.risk_free_sum_2_18);
                            riskFree = getString(R.string.risk_free_header_18, sum1);
                            stringId = R.string.risk_free_bet_description_favbet;
                            break;
                        case 4:
                            sum1 = getString(R.string.risk_free_sum_1_4);
                            sum2 = getString(R.string.risk_free_sum_2_4);
                            riskFree = getString(R.string.risk_free_header_4, sum1);
                            stringId = R.string.risk_free_bet_description_belarus;
                            break;
                        default:
                            sum1 = getString(R.string.risk_free_sum_1);
                            sum2 = getString(R.string.risk_free_sum_2);
                            riskFree = getString(R.string.risk_free_header, sum1);
                            stringId = R.string.risk_free_bet_description;
                            break;
                    }
                    // The description template gets four format arguments in this order: app name,
                    // first sum, second sum and the already formatted header, which itself embeds
                    // the first sum. The result is HTML and is rendered through Html.fromHtml.
                    String text = getString(stringId, getString(R.string.app_name), sum1, sum2, riskFree);
                    textView.setText(Html.fromHtml(text));
                    break;
                case 2:
                    String lastName = "";
                    String firstName = "";
                    String middleName = "";
                    // For a signed-out user the three name parts stay empty strings, so the
                    // template still formats, with blanks.
                    if (userRepository.isUserAuthorized()) {
                        UserDataEntity userData = userRepository.getUser().getUserData();
                        firstName = StringUtils.getStringWithDefValue(userData.getFirstName(), "");
                        middleName = StringUtils.getStringWithDefValue(userData.getMiddleName(), "");
                        lastName = StringUtils.getStringWithDefValue(userData.getLastName(), "");
                    }
                    final String email = getString(R.string.send_doc_email);
                    String helpEmail = getString(R.string.help_email);
                    // The name parts are passed last, middle, first, then the help address. The
                    // send_doc_email string has to appear in the rendered text for the span below
                    // to cover it.
                    String rules = getString(R.string.withdrawal_fp_send_documents, lastName, middleName, firstName, helpEmail);
                    Spanned s = Utils.fromHtml(rules);
                    // BufferType.SPANNABLE makes the TextView hold a Spannable, which is why
                    // getText() can be cast to Spannable when the span is set.
                    textView.setText(s, TextView.BufferType.SPANNABLE);
                    // Offsets come from the plain text of the rendered HTML, so markup in the
                    // template does not shift them. For example, an address starting at character
                    // 40 and 20 characters long gets a span from 40 to 60.
                    int indexStart = s.toString().indexOf(email);
                    int indexEnd = indexStart + email.length();
                    ((Spannable)textView.getText()).setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // ACTION_SENDTO with a mailto URI limits the chooser to email apps and
                            // fills in the recipient.
                            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                    "mailto",email, null));
                            getActivity().startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)));
                        }
                    }, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // LinkMovementMethod passes taps to the ClickableSpan; without it the text is
                    // drawn but the link does not respond.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    // A transparent highlight hides the selection colour shown while the link is
                    // pressed.
                    textView.setHighlightColor(Color.TRANSPARENT);
                    break;
            }
            return view;
        }
    }
}
