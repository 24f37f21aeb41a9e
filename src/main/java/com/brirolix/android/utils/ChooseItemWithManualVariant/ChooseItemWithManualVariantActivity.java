/*
 * Shows a list of strings as radio buttons and returns the user's pick to the caller through
 * setResult. initView reads a ChooseItemWithManualVariantParams from the "activity_params" extra,
 * sets up the toolbar and send button, then builds the radio group from data. Picking an ordinary
 * item finishes at once with its position. When showUserVariant is set, the last item instead
 * reveals a text field, and the send button finishes with the last position plus the typed text.
 * Both results put the same position under "index" and "position".
 */
package com.brirolix.android.utils.ChooseItemWithManualVariant;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.ChooseItemWithManualVariantBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChooseItemWithManualVariantActivity extends
                                                 BaseActivityMVP<ChooseItemWithManualVariantPresenter, ChooseItemWithManualVariantBinding> {

    public String title;
    public boolean showUserVariant;
    /**
     * Replaced by the list from the start params, and used later to turn a clicked button's text
     * back into a position.
     */
    public ArrayList<String> data = new ArrayList<>();
    public int choosedPosition = 0;//by default first position in list
    public String extendedText = "";//text, that will be set to field for manual enter data

    public TopToolbarBuilder topToolbarBuilder;

    /**
     * Copies the serialized params into the fields above, so it must run before the toolbar title
     * and prepareViewToShow read them. With no extra it logs, calls showDialogAndFinish and leaves
     * the fields at their defaults.
     */
    private void prepareStartParams() {
        Object startParams = getIntent().getSerializableExtra("activity_params");
        if (startParams == null) {
            String logText = String.format("Required params %s not found for %s", "title and list", getLocalClassName());
            Utils.log(logText);
            Utils.showDialogAndFinish(getString(R.string.error), logText, this);
            return;
        }
        ChooseItemWithManualVariantParams params =
            (ChooseItemWithManualVariantParams)getIntent().getSerializableExtra("activity_params");
        showUserVariant = params.isShowUserVariant();
        title = params.getTitle();
        data = params.getData();
        choosedPosition = params.getChoosedPosition();
        extendedText = params.getExtendedText();
    }

    /**
     * Inflates one radio button per item into itemsRadioGroup and checks the one at
     * choosedPosition. It shows the manual-entry block, refilled with extendedText, only when the
     * user variant is on and the preselected item is the last one. Positions come from indexOf, so
     * duplicate strings all get the index of their first occurrence.
     */
    private void prepareViewToShow(List<String> items) {
        for (String item : items) {
            RadioButton rbn = (RadioButton)LayoutInflater.from(getApplicationContext()).inflate(
                R.layout.choose_variant_radio_button_templete, baseViewBinding.itemsRadioGroup, false);
            rbn.setText(item);
            rbn.setTag(R.id.VALUE, items.indexOf(item));
            rbn.setOnClickListener(view -> {
                // With showUserVariant on, the last item is the manual option: for 3 items, index
                // 2 opens the text field, while indexes 0 and 1 return immediately.
                if ((showUserVariant) && (items.indexOf(item) == items.size() - 1)) {
                    chooseManualVariantOnClick(view);
                } else {
                    chooseStandartVariantOnClick(view);
                }
            });
            if (items.indexOf(item) == choosedPosition) {
                rbn.setChecked(true);
            }
            baseViewBinding.itemsRadioGroup.addView(rbn);
        }
        if ((showUserVariant) && (choosedPosition == items.size() - 1)) {
            showUserVariantBlock();
            baseViewBinding.enterVariantText.setText(extendedText);
        } else {
            hideUserVariantBlock();
        }
    }

    /**
     * Only reveals the text field; nothing is returned until sendButtonOnClick.
     */
    public void chooseManualVariantOnClick(View view) {
        RadioButton clickedRadioButton = (RadioButton) view;
        showUserVariantBlock();
    }

    public void chooseStandartVariantOnClick(View view) {
        hideUserVariantBlock();
        RadioButton clickedRadioButton = (RadioButton) view;
        // The position is found again by looking the button's text up in data, not from the tag
        // set on the button.
        choosedPosition = data.indexOf(clickedRadioButton.getText().toString());

        Intent resultIntent = new Intent();
        resultIntent.putExtra("index", choosedPosition);
        resultIntent.putExtra("position", choosedPosition);
        setResult(RESULT_OK, resultIntent);
        finish();
    }


    @Override
    public int getFrameContentResource() {
        return R.layout.choose_item_with_manual_variant;
    }

    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    public void hideUserVariantBlock() {
        baseViewBinding.enterVariantBlock.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("UseSparseArrays")
    public void initView() {
        presenter = new ChooseItemWithManualVariantPresenter();
        // Params must be loaded before the title and list are used below.
        prepareStartParams();
        topToolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);

        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(title);

        baseViewBinding.sendBtn.setOnClickListener(this::sendButtonOnClick);
        prepareViewToShow(data);
    }

    /**
     * Does nothing while the field is empty. Otherwise it returns the last position, for example 4
     * for a five-item list, with the typed text under "extended_text".
     */
    public void sendButtonOnClick(View view) {
        if (baseViewBinding.enterVariantText.getText() != null && baseViewBinding.enterVariantText.getText().length() > 0) {
            choosedPosition = data.size() - 1;//last position in list
            Intent resultIntent = new Intent();
            resultIntent.putExtra("index", choosedPosition);
            resultIntent.putExtra("position", choosedPosition);
            resultIntent.putExtra("extended_text", String.valueOf(baseViewBinding.enterVariantText.getText().toString()));
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    public void showUserVariantBlock() {
        baseViewBinding.enterVariantBlock.setVisibility(View.VISIBLE);
        // Scrolls to the bottom of the newly visible block so the text field is in view before it
        // takes focus.
        baseViewBinding.chooseItemScrollview.scrollTo(0, baseViewBinding.enterVariantBlock.getBottom());
        baseViewBinding.enterVariantText.requestFocus();
    }

    @Override
    public void hideProgress() {

    }

}
