package com.brirolix.favbet3.casino.lobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.OpenType;
import com.brirolix.android.lang.LangHelper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.lobby.jackpotwins.CasinoJackpotWinsViewData;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.databinding.CasinoLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.stacks.CasinoLiveStackActivity;
import com.brirolix.favbet3.stacks.CasinoStackActivity;
import com.brirolix.favbet3.stacks.InstantGamesStackActivity;
import com.brirolix.favbet3.type.CasinoType;

/**
 * Casino lobby screen whose casino type comes from the hosting activity or, failing that, from the
 * navigation arguments.
 */
public class CasinoLobbyFragment extends ComponentFragment {

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    private CasinoLobbyViewModel viewModel;
    private CasinoType casinoType;
    private CasinoLobbyFragmentLayoutBinding binding;

    /**
     * A live-casino or instant-games host decides the type on its own. Only other hosts read the
     * required "casinoType" argument, which throws if absent.
     */
    private CasinoType detectCasinoType() {
        if (requireActivity() instanceof CasinoLiveStackActivity) {
            return CasinoType.CASINO_LIVE;
        } else if (requireActivity() instanceof InstantGamesStackActivity) {
            return CasinoType.INSTANT_GAMES;
        } else {
            return CasinoType.of(CasinoLobbyFragmentArgs.fromBundle(getArguments()).getCasinoType());
        }
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureCasinoRootBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    /**
     * The LiveData is cleared before navigating, so re-observing it after the view is recreated
     * does not open the dialog a second time.
     */
    private void showJackpotWinsDialog(CasinoJackpotWinsViewData casinoJackpotWinsViewData) {
        if (casinoJackpotWinsViewData != null) {
            viewModel.getCasinoJackpotWinsViewDataLiveData().update(null);
            SafeNavController.of(this).tryNavigate(
                    CasinoLobbyFragmentDirections.toJackpotWinMessageDialogFragment(
                            casinoJackpotWinsViewData.getWinText(),
                            casinoJackpotWinsViewData.getJackpotId()
                    )
            );
        }
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Lobby links only need acknowledging, since this screen already is the lobby. Game,
        // category, provider and jackpot links are routed to the components first.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_CASINO_LOBBY:
            case OPEN_CASINO_LIVE_LOBBY:
            case OPEN_INSTANT_GAMES_LOBBY:
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_CASINO_GAME_FROM_LOBBY:
            case OPEN_CASINO_GAME:
            case OPEN_CASINO_GAME_BY_GAME_ID:
            case OPEN_CASINO_LIVE_GAME:
            case OPEN_CASINO_LIVE_GAME_BY_GAME_ID:
            case OPEN_CASINO_CATEGORY:
            case OPEN_CASINO_LIVE_CATEGORY:
            case OPEN_CASINO_PROVIDER:
            case OPEN_CASINO_LIVE_PROVIDER:
            case OPEN_CASINO_LIVE_WITH_OPTION:
            case OPEN_CASINO_WITH_OPTION:
            case OPEN_CASINO_JACKPOT_DETAILS:
            case OPEN_INSTANT_GAME_BY_GAME_ID:
                handleComponentsDeepLink(deepLinkData);
                deepLinkViewModel.deepLinkHandled();
                break;
            // Any other link type falls through to the base handling and is not marked handled
            // here.
            default:
                super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onAuthChanged(boolean authorized) {
        super.onAuthChanged(authorized);
        // Onboarding starts on login only for the plain casino type, not live or instant games.
        if (authorized && CasinoType.CASINO.equals(casinoType)) {
            SL.get(OnboardingManager.class).startCasinoOnboarding();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type must be known before the ViewModel is created, because the factory takes it.
        casinoType = detectCasinoType();
        viewModel = new ViewModelProvider(this, new CasinoViewModelFactory(casinoType)).get(CasinoLobbyViewModel.class);
        viewModel.init(detectOpenType());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Observers below use the view lifecycle so they detach when the view is destroyed but the
        // fragment survives.
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_lobby_fragment_layout, container, false, null);
        initToolbarPanel();

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTrigger);

        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(),
                toolbarBodyViewData -> updateToolbarBody(toolbarBodyViewData));

        viewModel.getCasinoJackpotWinsViewDataLiveData().observe(getViewLifecycleOwner(), this::showJackpotWinsDialog);

        return binding.getRoot();
    }

    @Override
    public void onLangChange(String langCode) {
        super.onLangChange(langCode);
        viewModel.onLangChangeFromFragment(langCode);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Onboarding is attempted on every resume for the plain casino type, in addition to after
        // login.
        if (CasinoType.CASINO.equals(casinoType)) {
            SL.get(OnboardingManager.class).startCasinoOnboarding();
        }
        // The language configuration is reapplied to both the app and the activity on each resume.
        LangHelper.updateAppConfiguration();
        LangHelper.updateActivityConfiguration(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Jackpot wins are requested after the view exists, so the observer registered in
        // onCreateView receives the result.
        viewModel.getJackpotWins();
    }

    /**
     * Any of the three stack activities means the lobby was opened as a stack. Otherwise it is
     * treated as a plain fragment.
     */
    private OpenType detectOpenType() {
        return requireActivity() instanceof CasinoStackActivity ||
                requireActivity() instanceof CasinoLiveStackActivity ||
                requireActivity() instanceof InstantGamesStackActivity
                ? OpenType.STACK
                : OpenType.FRAGMENT;
    }

    @Override
    public ViewGroup getAttachLayout() {
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }
}
