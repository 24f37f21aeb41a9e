/*
 * Casino search activity: a search field above a game grid whose column count depends on
 * orientation and on Utils.getInches(). Every text change goes to the presenter, which pushes back
 * the filtered list, the starred games and the visibility of the progress bar, no-results view and
 * keyboard. The navigation methods start the game, need-deposit or need-login screen, always with
 * mode 0 and the tapped game.
 */
package com.brirolix.android.ui.presentation.casino_search;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.integrations.casino.casino_game.CasinoGameActivity;
import com.brirolix.android.ui.presentation.casino.adapters.GamesAdapter;
import com.brirolix.android.ui.presentation.casino_needdeposit.CasinoNeedDepositActivity;
import com.brirolix.android.ui.presentation.casino_needlogin.CasinoNeedLoginActivity;
import com.brirolix.android.utils.Utils;

import java.util.List;

public class CasinoSearchViewImpl extends CasinoSearchView {

    public GamesAdapter gamesAdapter;

    @Override
    public void hideProgress() {

    }

    @Override
    public int getFrameContentResource() {
        return R.layout.casinosearch;
    }

    @Override
    public void initView() {

        TopToolbarBuilder builder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.casino);

        presenter = new CasinoSearchPresenterImpl();

        // The presenter implements OnCasinoItemClick and is handed to the adapter. The cast holds
        // because presenter was assigned a CasinoSearchPresenterImpl just above.
        gamesAdapter = new GamesAdapter((CasinoSearchPresenterImpl) presenter);
        baseViewBinding.gamesRecyclerView.setAdapter(gamesAdapter);

        updateLayoutManager();

        // Passes the current text so the presenter can choose between clearing the field and
        // closing the screen.
        baseViewBinding.clearView.setOnClickListener(view -> presenter.onClearClicked(baseViewBinding.searchEditText.getText()
                .toString()));

        baseViewBinding.searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field on each change, so text set from code, such as setQuery
                // with an empty string, also refilters the grid.
                presenter.onQueryUpdated(baseViewBinding.searchEditText.getText()
                                                 .toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * In landscape, a Utils.getInches() value of 10 or more gives 5 columns, 7 or more gives 4 and
     * anything smaller gives 3. In portrait, 7 or more gives 4 columns and anything smaller gives
     * 3. For example, a value of 8 in portrait gives 4 columns.
     */
    public void updateLayoutManager() {
        GridLayoutManager layoutManager;

        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (Utils.getInches() >= 10) {
                layoutManager = new GridLayoutManager(this, 5);
            } else if (Utils.getInches() >= 7) {
                layoutManager = new GridLayoutManager(this, 4);
            } else {
                layoutManager = new GridLayoutManager(this, 3);
            }
        } else {
            if (Utils.getInches() >= 10) {
                layoutManager = new GridLayoutManager(this, 4);
            } else if (Utils.getInches() >= 7) {
                layoutManager = new GridLayoutManager(this, 4);
            } else {
                layoutManager = new GridLayoutManager(this, 3);
            }
        }
        baseViewBinding.gamesRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void setProgressbarVisibility(boolean visible) {
        // The progress bar sits in an included layout and is reached through its nested binding.
        baseViewBinding.progress.progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNoResultsViewVisibility(boolean visible) {
        baseViewBinding.noResults.noResultsView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setKeyBoardVisibility(boolean visible) {
        if (visible) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            // Focus is requested first, because the soft keyboard is shown for the focused field.
            baseViewBinding.searchEditText.requestFocus();
            imm.showSoftInput(baseViewBinding.searchEditText, 0);
        } else {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            // Hiding goes through the search field's window token.
            imm.hideSoftInputFromWindow(baseViewBinding.searchEditText.getWindowToken(), 0);
        }
    }

    @Override
    public void setQuery(String query) {
        // A null query is ignored and the current text is kept.
        if (query != null) {
            baseViewBinding.searchEditText.setText(query);
        }
    }

    @Override
    public void setGames(List<GameResponse> games) {
        gamesAdapter.setData(games);
    }

    @Override
    public void setStarredGames(List<GameResponse> games) {
        gamesAdapter.setStarredGames(games);
    }

    @Override
    public void openCasinoGameView(GameShortDTO gameShortDTO, boolean demo) {
        Intent intent = new Intent(this, CasinoGameActivity.class);

        // Search always starts these screens in mode 0, which the need-deposit screen titles
        // casino.
        intent.putExtra("mode", 0);

        intent.putExtra("game_short_dto", gameShortDTO);
        intent.putExtra("demo", demo);
        startActivity(intent);
    }

    @Override
    public void openCasinoNeedDepositView(GameShortDTO gameShortDTO) {
        Intent intent = new Intent(this, CasinoNeedDepositActivity.class);

        intent.putExtra("mode", 0);

        // The game extra is omitted for a null game.
        if (gameShortDTO != null) {
            intent.putExtra("game_short_dto", gameShortDTO);
        }

        startActivity(intent);
    }

    @Override
    public void openCasinoNeedLoginView(GameShortDTO gameShortDTO) {
        Intent intent = new Intent(this, CasinoNeedLoginActivity.class);

        intent.putExtra("mode", 0);

        if (gameShortDTO != null) {
            intent.putExtra("game_short_dto", gameShortDTO);
        }

        startActivity(intent);
    }

    @Override
    public void close() {
        // From API 21 the activity finishes after any exit transition runs; older versions finish
        // at once and apply a fade enter/exit pair, which must be set right after finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
            overridePendingTransition(R.anim.activity_enter_fade, R.anim.activity_exit_fade);
        }
    }
}
