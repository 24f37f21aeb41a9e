/*
 * Sets up a primary button with a background. The constructor sets its text from
 * LocalizationManager by key and makes a tap on the container send a new ViewAction to the
 * listener. bindButtonState later toggles both clickability and dimming. The static
 * handleButtonClick repeats the click behaviour for callers that hold only a listener.
 */
package com.brirolix.favbet3.registration;

import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class ButtonWithBgController {

    private final Primary1BtnLayoutWithBgBinding binding;

    public ButtonWithBgController(Primary1BtnLayoutWithBgBinding binding,
                                  ViewActionListener<ViewAction> viewActionListener,
                                  int textKey) {
        this.binding = binding;

        LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        binding.firstLineTextView.setText(localizationManager.getText(textKey));
        // The listener is captured once at construction; if it is null, taps do nothing instead of
        // failing.
        binding.buttonContainer.setOnClickListener(view -> {
            if (viewActionListener != null) {
                viewActionListener.onViewAction(new ViewAction<>());
            }
        });
    }

    public void bindButtonState(boolean isButtonEnabled) {
        binding.buttonContainer.setEnabled(isButtonEnabled);
        // Dimming is the inverse of the enabled flag. Passing false disables the container, so it
        // no longer receives clicks, and also gives it middle opacity; passing true restores both.
        BindingAdapters.enableMiddleOpacity(binding.buttonContainer, !isButtonEnabled);
    }

    /**
     * Static form of the click handler set on the button: a null listener makes the click a no-op.
     */
    public static void handleButtonClick(ViewActionListener viewActionListener, View view) {
        if (viewActionListener != null) {
            viewActionListener.onViewAction(new ViewAction<>());
        }
    }
}
