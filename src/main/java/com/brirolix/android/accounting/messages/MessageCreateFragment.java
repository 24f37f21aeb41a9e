/*
 * A compose form with subject and body fields and a send button. A click on send posts the text
 * from both fields with the current user's id. A response whose error is "no" sets RESULT_OK on
 * the hosting activity and finishes it. Any other response, a null value or a failed call shows an
 * error message instead. The callbacks do nothing unless the fragment is still attached to a
 * BaseSportActivity.
 */
package com.brirolix.android.accounting.messages;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.base_path.entities.MsgSendWrapper;
import com.brirolix.android.utils.UtilsAccounting;

public class MessageCreateFragment extends BaseSportFragment implements View.OnClickListener {

    public EditText messageEditText;
    public EditText subjectEditText;

    /**
     * Called from onCreateView on the freshly inflated message_create layout, so the EditText
     * fields are set before any click can reach onClick.
     */
    private void initView(View res) {
        messageEditText = res.findViewById(R.id.bodyEditText);
        subjectEditText = res.findViewById(R.id.themeEditText);

        final View sendButton = res.findViewById(R.id.sendButton);
        sendButton.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        int id = v.getId();
        switch (id) {

            // The text is read at click time. The arguments go in the order 1, body, subject, then
            // the user id. Nothing stops repeated clicks from sending several requests.
            case R.id.sendButton:
                App.getApp().getApiManager()
                        .postMessage(1, messageEditText.getText()
                                .toString(), subjectEditText.getText()
                                .toString(), userRepository.getUser()
                                .getId()).subscribe(new APIObserver<MsgSendWrapper>(null) {

                            // A non-null value with error "no" counts as success. Any other error
                            // is turned into a message through error_code and
                            // UtilsAccounting.getAccountingError. A null value falls back to the
                            // generic error_happen text.
                            @Override public void onNext(MsgSendWrapper value) {
                                super.onNext(value);
                                // The response can arrive after the fragment has left its
                                // activity, and then getActivity() is not a BaseSportActivity, so
                                // the result is dropped.
                                if (getActivity() instanceof BaseSportActivity) {
                                    BaseSportActivity activity = (BaseSportActivity) getActivity();
                                    if (value != null) {
                                        if (value.error.equals("no")) {
                                            activity.setResult(Activity.RESULT_OK);
                                            activity.finish();
                                        } else {
                                            activity.showMessage(UtilsAccounting.getAccountingError(value.error_code, getContext()));
                                        }
                                    } else {
                                        activity.showMessage(R.string.error_happen);
                                    }
                                }
                            }

                            // A failed call shows only the generic error, and the form stays open
                            // so the user can try again.
                            @Override public void onError(Throwable e) {
                                super.onError(e);
                                if (getActivity() instanceof BaseSportActivity) {
                                    ((BaseSportActivity) getActivity()).showMessage(R.string.error_happen);
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_create, container, false);
        initView(view);
        return view;
    }
}
