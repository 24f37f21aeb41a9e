/*
 * Activity that implements the games screen. initView creates the GamesPresenterImpl and sets up a
 * grid of ItemsAdapter cells whose column count comes from ScreenOrientationService. It also wires
 * swipe-to-refresh to the presenter. showItems ends both the progress overlay and the refresh
 * animation before filling the adapter. Each open method launches one game section, either through
 * the deep link handler or by starting an activity with fixed extras.
 */
package com.brirolix.android.ui.presentation.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.ScreenOrientationService;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.integrations.casino.casino_game.CasinoGameActivity;
import com.brirolix.android.integrations.lottery.LotteryActivity;
import com.brirolix.android.integrations.tv_lotto.TvLottoActivity;
import com.brirolix.android.ui.presentation.casino_live.CasinoLiveViewImpl;
import com.brirolix.android.ui.presentation.games.adapters.ItemsAdapter;
import com.brirolix.android.ui.presentation.games.entities.Item;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.impl.VirtualSportViewImpl;
import com.brirolix.android.virtual.VflActivity;

import java.util.List;

public class GamesViewImpl extends GamesView {

    public TopToolbarBuilder topToolbarBuilder;
    public ItemsAdapter itemsAdapter;
    /**
     * Resolved through SL when the activity object is constructed, before onCreate runs.
     */
    public DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topToolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        topToolbarBuilder.setTitle(R.string.games);
        // Notification and deep-link handling and the introduction screen are delegated to
        // defaultMainScreenHelper once the toolbar is set up.
        defaultMainScreenHelper.handleNotificationsAndDeepLinks(this);
        defaultMainScreenHelper.showIntroductionActivity(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        defaultMainScreenHelper.updateLastActionTime(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        defaultMainScreenHelper.onMainActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public int getFrameContentResource() {
        return R.layout.games;
    }

    @Override
    public void initView() {
        // The presenter must exist before the adapter is built below, because ItemsAdapter keeps
        // it as its click callback.
        presenter = new GamesPresenterImpl();
        ScreenOrientationService screenOrientationService = SL.get(ScreenOrientationService.class);
        // The span count is chosen by ScreenOrientationService for this activity, so the number of
        // grid columns can differ between configurations.
        baseViewBinding.gamesRecyclerView.setLayoutManager(new GridLayoutManager(this, screenOrientationService.getSpanCountForGameRecycleView(this)));
        itemsAdapter = new ItemsAdapter(presenter);
        baseViewBinding.gamesRecyclerView.setAdapter(itemsAdapter);
        // A pull-to-refresh only reaches the presenter; the spinner stops when showItems calls
        // hideProgress.
        baseViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefreshed());
    }

    @Override
    public void showItems(List<Item> items) {
        hideProgress();
        // itemsAdapter is created in initView, so the check covers a call arriving before that.
        if (itemsAdapter != null) {
            itemsAdapter.setData(items);
        }
    }

    @Override
    public void hideProgress() {
        baseViewBinding.progress.progress.setVisibility(View.GONE);
        // Stopping the refresh animation here also ends a pull-to-refresh that was in progress.
        baseViewBinding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void openCasino() {
        deepLinkHandler.handleDeepLink(deepLinkDataBuilder.casinoLobbyData());
    }

    @Override
    public void openCasinoLive() {
        Intent intent = new Intent(this, CasinoLiveViewImpl.class);
        startActivity(intent);
    }

    @Override
    public void openLotteries() {
        Intent intent = new Intent(this, LotteryActivity.class);
        // LotteryActivity serves several sections; the "idt" extra tells it which one, and
        // openKeno and openGoldenRace pass different values.
        intent.putExtra("idt", "international-lottery-mobile");
        startActivity(intent);
    }

    @Override
    public void openTVLotto() {
        startActivity(new Intent(this, TvLottoActivity.class));
    }

    @Override
    public void openVirtualSport() {
        startActivity(new Intent(this, VirtualSportViewImpl.class));
    }

    @Override
    public void openTvBet() {
        // The game descriptor is built in place rather than loaded, and is passed whole under
        // "game_short_dto".
        GameShortDTO tvBetGame = new GameShortDTO("wheelbet", false, "tvbet");

        Intent intent = new Intent(this, CasinoGameActivity.class);
        intent.putExtra("mode", 0);
        intent.putExtra("game_short_dto", tvBetGame);
        // The demo extra repeats the descriptor's hasDemo flag, which is false as constructed
        // above.
        intent.putExtra("demo", tvBetGame.isHasDemo());
        startActivity(intent);
    }

    @Override
    public void openVFL() {
        startActivity(new Intent(this, VflActivity.class));
    }

    @Override
    public void openKeno() {
        Intent intent = new Intent(this, LotteryActivity.class);
        intent.putExtra("idt", "keno-lottery-mobile");
        startActivity(intent);
    }

    @Override
    public void openGoldenRace() {
        Intent intent = new Intent(this, LotteryActivity.class);
        intent.putExtra("idt", "golden-race-lobby");
        startActivity(intent);
    }

    @Override
    public void showProgressbar() {
        // Shows only the progress overlay; hideProgress turns it off again together with the swipe
        // refresh indicator.
        baseViewBinding.progress.progress.setVisibility(View.VISIBLE);
    }
}
