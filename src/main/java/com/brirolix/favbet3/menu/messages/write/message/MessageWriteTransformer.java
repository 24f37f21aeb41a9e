/*
 * Builds and updates the view data for the message-writing form. toDefaultMessageWriteViewData
 * creates a fresh subject field and a fresh body field, each in the DEFAULT status.
 * toMessageSendResult takes that same object back after a send attempt. It changes the field
 * statuses and error texts in place, based on the error code the server returned. Localized
 * strings come from the LocalizationManager, which is looked up once from the service locator.
 */
package com.brirolix.favbet3.menu.messages.write.message;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewData;

public class MessageWriteTransformer implements SL.IService {

    @NonNull
    private final LocalizationManager localizationManager;

    public MessageWriteTransformer() {
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * The subject field shows a localized placeholder, and its keyboard action moves to the next
     * field.
     */
    private CheckedTextField makeSubject() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_messages_subject_placeholder));
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setLabelText("");
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return checkedTextField;
    }

    /**
     * The body field has no hint. Its keyboard action is DONE, so it ends input rather than moving
     * focus on.
     */
    private CheckedTextField makeText() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setStatus(Status.DEFAULT);
        checkedTextField.setLabelText("");
        checkedTextField.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        checkedTextField.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return checkedTextField;
    }

    public MessageWriteViewData toDefaultMessageWriteViewData() {
        MessageWriteViewData messageWriteViewData = new MessageWriteViewData();
        messageWriteViewData.setSubject(makeSubject());
        messageWriteViewData.setText(makeText());
        return messageWriteViewData;
    }

    /**
     * Mutates and returns the same instance that was passed in. Both statuses are reset to DEFAULT
     * first, so a status from an earlier attempt does not linger. An empty error marks both fields
     * SUCCESS. Only the two exact codes checked below set an ERROR; any other code leaves both
     * fields DEFAULT. For example, "accounting_error_86" leaves the subject DEFAULT and puts the
     * body in ERROR with its localized text.
     */
    public MessageWriteViewData toMessageSendResult(@NonNull MessageWriteViewData messageWriteViewData, @NonNull String error) {
        CheckedTextField subject = messageWriteViewData.getSubject();
        CheckedTextField messageText = messageWriteViewData.getText();
        subject.setStatus(Status.DEFAULT);
        messageText.setStatus(Status.DEFAULT);

        if (error.isEmpty()) {
            subject.setStatus(Status.SUCCESS);
            messageText.setStatus(Status.SUCCESS);
        } else {
            if (error.equals("accounting_error_85")) {
                subject.setStatus(Status.ERROR);
                subject.setErrorText(localizationManager.getString(R.string.native_accounting_error_85));
            }

            if (error.equals("accounting_error_86")) {
                messageText.setStatus(Status.ERROR);
                messageText.setErrorText(localizationManager.getString(R.string.native_accounting_error_86));
            }
        }

        // These set back the same field objects taken from the view data above.
        messageWriteViewData.setSubject(subject);
        messageWriteViewData.setText(messageText);
        return messageWriteViewData;
    }
}
