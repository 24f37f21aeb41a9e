/*
 * Android activity for the live casino screen, wiring the layout's two lists and its
 * pull-to-refresh to a CasinoLivePresenterImpl that it creates in initView. The presenter is the
 * click listener for both adapters, so game and category taps go straight to it. The activity only
 * forwards refresh and retry events and applies the lists and indicator states the presenter sends
 * back. A category passed in the launch intent is applied once on resume, and the game, login and
 * deposit screens are started with intents carrying mode 1.
 */
package com.brirolix.android.ui.presentation.casino_live;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.ScreenOrientationService;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.CategoryResponse;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.integrations.casino.casino_game.CasinoGameActivity;
import com.brirolix.android.ui.presentation.casino_live.adapters.CategoriesAdapter;
import com.brirolix.android.ui.presentation.casino_live.adapters.LiveDealerAdapter;
import com.brirolix.android.ui.presentation.casino_needdeposit.CasinoNeedDepositActivity;
import com.brirolix.android.ui.presentation.casino_needlogin.CasinoNeedLoginActivity;

import java.util.List;

public class CasinoLiveViewImpl extends CasinoLiveView implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Grid of games, whose span count comes from ScreenOrientationService.
     */
    public RecyclerView recyclerView;

    public LiveDealerAdapter adapter;

    public CategoriesAdapter categoriesAdapter;

    /**
     * Horizontal category bar; categoriesAdapter keeps the picked idt that a pull-to-refresh
     * reuses.
     */
    public RecyclerView categoriesRecyclerView;

    public SwipeRefreshLayout swipeRefreshLayout;

    public View progressView;

    @Override
    public int getFrameContentResource() {
        return R.layout.livecasino;
    }

    @Override
    public void initView() {
        ScreenOrientationService screenOrientationService = SL.get(ScreenOrientationService.class);
        // The presenter must exist before the adapters below are built, since both take it as
        // their click listener.
        presenter = new CasinoLivePresenterImpl();

        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.casino_live);

        recyclerView = (RecyclerView) baseViewBinding.getRoot().findViewById(R.id.recyclerView);
        swipeRefreshLayout = (SwipeRefreshLayout) baseViewBinding.getRoot().findViewById(R.id.swipeRefreshLayout);
        categoriesRecyclerView = (RecyclerView) baseViewBinding.getRoot().findViewById(R.id.categoriesRecyclerView);
        progressView = baseViewBinding.getRoot().findViewById(R.id.progress);
        // This activity handles the swipe gesture itself and forwards it through onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);

        // The span count is asked of ScreenOrientationService once, when the view is built.
        GridLayoutManager layoutManager = new GridLayoutManager(this, screenOrientationService.getSpanCountForCategoryRecycleView(this));
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LiveDealerAdapter(presenter);
        recyclerView.setAdapter(adapter);

        categoriesAdapter = new CategoriesAdapter(presenter);
        categoriesRecyclerView.setAdapter(categoriesAdapter);
        categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        // The retry button reloads categories and the games for no particular category.
        presenter.onUpdated();
    }

    @Override
    public void onRefresh() {
        // Reuses whichever category the adapter has marked, so a refresh keeps the current filter.
        presenter.onRefreshed(categoriesAdapter.getPickedIDT());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getIntent() != null) {
            // When both category and provider extras are present, resume changes nothing and
            // leaves both extras in place.
            if (getIntent().hasExtra("category") && getIntent().hasExtra("provider")) {
                return;
            }

            if (getIntent().hasExtra("category") && getIntent().getStringExtra("category") != null) {
                String category = getIntent().getStringExtra("category");
                // Removing the extra makes the preset category apply only on the first resume, not
                // on later ones.
                getIntent().removeExtra("category");
                // The pick is posted 100 ms later on this thread's looper rather than applied at
                // once. It goes through setPickedCategory, which only marks the category in the
                // adapter.
                new Handler().postDelayed(() -> {
                    setPickedCategory(category);
                }, 100L);
            }
        }
    }

    @Override
    public void openCasinoGame(GameShortDTO gameShortDTO, boolean hasDemo) {
        Intent casinoActivity = new Intent(this, CasinoGameActivity.class);
        // mode 1 is sent to each of the three screens this activity opens.
        casinoActivity.putExtra("mode", 1);
        casinoActivity.putExtra("game_short_dto", gameShortDTO);
        casinoActivity.putExtra("has_demo", hasDemo);
        startActivity(casinoActivity);
    }

    @Override
    public void openCasinoNeedLoginActivity(GameShortDTO gameShortDTO) {
        Intent casinoNeedLoginActivity = new Intent(this, CasinoNeedLoginActivity.class);
        casinoNeedLoginActivity.putExtra("mode", 1);
        // A null game is left out, so the login screen then receives no game extra.
        if (gameShortDTO != null)
            casinoNeedLoginActivity.putExtra("game_short_dto", gameShortDTO);
        startActivity(casinoNeedLoginActivity);
    }

    @Override
    public void openCasinoNeedDepositActivity() {
        Intent casinoNeedDepositActivity = new Intent(this, CasinoNeedDepositActivity.class);
        casinoNeedDepositActivity.putExtra("mode", 1);
        startActivity(casinoNeedDepositActivity);
    }

    @Override
    public void setCategories(List<CategoryResponse> data) {
        categoriesAdapter.setCategories(data);
    }

    @Override
    public void setGames(List<GameResponse> data) {
        adapter.setGames(data);
    }

    @Override
    public void setPickedCategory(String idt) {
        categoriesAdapter.setPickedIDT(idt);
    }

    @Override
    public void setProgressbarVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void hideProgress() {

    }
}
