/*
 * Promo list screen. initView builds the toolbar, creates the list presenter and adapter, wires
 * swipe refresh and the language button to the presenter, and, when the launching intent names a
 * promo, forwards at once to the detailed promo screen. The presenter then pushes promos,
 * visibility states and refresh state back through the overridden setters. Language choice runs
 * through a single-choice dialog whose OK result goes to presenter.onLanguagePicked, and a promo
 * tap leads to openDetailedPromo, which builds the intent for the detail screen.
 */
package com.brirolix.android.ui.presentation.promos_list;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.ui.presentation.promo_detailed.PromoDetailedActivity;
import com.brirolix.android.ui.presentation.promos_list.adapters.PromoListAdapter;
import com.brirolix.android.ui.presentation.promos_list.entities.Promo;
import com.brirolix.android.utils.Utils;

import java.util.List;

public class PromoListActivity extends PromosListView {
    /**
     * Row chosen in the open language dialog; -1 means no row has been tapped yet.
     */
    public int pickedLanguagePosition = -1;
    public PromoListAdapter adapter;

    @Override
    public int getFrameContentResource() {
        return R.layout.promo_list;
    }

    @Override
    public void hideProgress() {
        setProgressbarVisibility(false);
    }

    @Override
    public void initView() {
        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.promos);

        presenter = new PromosListPresenterImpl();
        adapter = new PromoListAdapter(presenter);
        baseViewBinding.recyclerView.setAdapter(adapter);
        baseViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefreshed());
        baseViewBinding.getRoot().findViewById(R.id.okButton).setOnClickListener(view -> presenter.onLanguagePickClicked());

        // -1 and null mark a missing extra; if either is present, the detail screen opens straight
        // away in the presenter's starting language.
        int promoID = getIntent().getIntExtra("KEY_PROMO_ID", -1);
        String promoEntityIdt = getIntent().getStringExtra("KEY_PROMO_ENTITY_IDT");

        if(promoID != -1 || promoEntityIdt != null) {
            openDetailedPromo(promoID,promoEntityIdt, ((PromosListPresenterImpl) presenter).getPickedLanguage());
        }

        App.getApp();

        baseBinding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

    @Override
    public void setProgressbarVisibility(boolean visible) {
        if(findViewById(R.id.progress) != null) {
            findViewById(R.id.progress).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setPickLanguageViewVisibility(boolean visible) {
        baseViewBinding.pickLanguageLayout.pickLanguageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEmptyViewVisibility(boolean visible) {
        baseViewBinding.empty.emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPromos(List<Promo> promos) {
        adapter.setData(promos);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        baseViewBinding.swipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void onInternetUpdateButtonClicked()
    {
        presenter.onUpdated();
    }

    @Override
    public void openLanguagePicker(List<String> languages, String pickedLanguage) {
        int pickedLanguageIndex = -1;
        // Reset on each opening so a choice from an earlier dialog is not reused.
        pickedLanguagePosition = -1;
        for(int i = 0; i < languages.size(); i++) {
            // pickedLanguageIndex stays -1 when the current language is null or not in the list,
            // and the dialog then starts with no row checked.
            if(pickedLanguage != null && pickedLanguage.equals(languages.get(i))) {
                pickedLanguageIndex = i;
                break;
            }
        }

        List<String> langNames = Utils.getLangNames(this, languages);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setSingleChoiceItems(langNames.toArray(new String[langNames.size()]), pickedLanguageIndex, (dialogInterface, selectedPosition) -> {
            pickedLanguagePosition = selectedPosition;
        });

        dialogBuilder.setPositiveButton(R.string.ok, (dialogInterface, which) -> {
            // Only a row tapped in this dialog counts: pressing OK without tapping leaves the
            // position at -1, and nothing is reported. The position indexes languages, so each
            // name's position stands for the language at the same index.
            if (pickedLanguagePosition >= 0 && pickedLanguagePosition < languages.size()) {
                presenter.onLanguagePicked(languages.get(pickedLanguagePosition));
            }
        });

        dialogBuilder.setNegativeButton(R.string.cancel, (dialogInterface, which) -> {
            dialogInterface.dismiss();
        });

        dialogBuilder.show();
    }

    @Override
    public void openDetailedPromo(int promoID, String promoEntityIdt, String pickedLanguage) {
        Intent intent = new Intent(this, PromoDetailedActivity.class);
        Promo promo = null;
        // Only positive ids are put in the intent, so the -1 from a missing extra is not
        // forwarded.
        if(promoID > 0) {
            intent.putExtra("KEY_PROMO_ID", promoID);
            promo = adapter.getItemByID(promoID);
        }
        if(promoEntityIdt != null) {
            intent.putExtra("KEY_PROMO_ENTITY_IDT", promoEntityIdt);
            // When both identifiers are given, the promo found by entity idt replaces the one
            // found by id and supplies the title.
            promo = adapter.getItemByEntityIdt(promoEntityIdt);
        }
        intent.putExtra("KEY_LANGUAGE", pickedLanguage);

        // The title extra is added only when the adapter already holds the promo.
        if(promo != null) {
            intent.putExtra("KEY_TITLE", promo.getName());
        }
        startActivity(intent);
    }
}
