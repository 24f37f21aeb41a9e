/*
 * Runs a casino widget screen with a two-column game grid, a how-to-play pager and two videos: a
 * looping preview and an instruction video the user can open, pause and close. Content comes from
 * the model controller's view-data LiveData, which fills the binding and both adapters. Taps on
 * games and play buttons go through openGameAction to openCasinoGame. That method opens demo games
 * at once and real games for authorized users. For anyone else it stores the params, opens login
 * and resumes in handleAuthorizeChange. The model controller holds whether the video block is
 * showing and the saved playback position.
 */
package com.brirolix.favbet3.components.ui.components.aviatorwidget

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.brirolix.android.SL
import com.brirolix.android.core.binding.ViewAction
import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.android.core.recycler.decoration.GridVerticalDecoration
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.OpenCasinoGameService
import com.brirolix.favbet3.casino.aviator.adapters.AviatorGameItemAdapter
import com.brirolix.favbet3.casino.aviator.adapters.AviatorHowToPlayPagerAdapter
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData
import com.brirolix.favbet3.casino.webview.CasinoGameParams
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.CustomBackListener
import com.brirolix.favbet3.components.base.HandleGlobalLogInListener
import com.brirolix.favbet3.components.base.NavControllerNavigable
import com.brirolix.favbet3.databinding.AviatorWidgetLayoutBinding
import com.brirolix.favbet3.type.CasinoType

/**
 * Screen controller that also handles back presses itself and reacts to global log-in changes,
 * which it uses to resume a game requested before login.
 */
class AviatorWidgetComponentViewController(
        private val aviatorWidgetComponentModelController: AviatorWidgetComponentModelController) :
        ComponentViewController<AviatorWidgetLayoutBinding>(), NavControllerNavigable, HandleGlobalLogInListener,
        CustomBackListener
{
    private val userRepository = SL.get(UserRepository::class.java)
    private val openCasinoGameService = SL.get(OpenCasinoGameService::class.java)
    // Decides whether a game may open for the current user and mode; openCasinoGameAfterCheck
    // silently does nothing when it refuses.
    private val dialogConditionChecker: BottomDialogConditionsChecker = FavPartner.getPartnerConfig().getConditionsConfig()

    // These three are assigned only in attachImpl, so LiveData updates delivered to
    // updateDataFromViewModel before attachImpl would hit uninitialized fields.
    private lateinit var aviatorGameItemAdapter: AviatorGameItemAdapter
    private lateinit var aviatorHowToPlayAdapter: DataAdapter<AviatorHowToPlayEntityViewData>
    private lateinit var howToPlayInstructionWebView: VideoView

    // Game the user asked to play while logged out, kept until handleAuthorizeChange opens it;
    // cleared whenever a game opens directly.
    private var delayedCasinoGameParams: CasinoGameParams? = null
    // Set only when login was opened for a game, so an unrelated authorization change does not
    // launch anything.
    private var isAuthRequested = false

    override fun attachImpl(parent: ViewGroup) {
        // Inflates with attachToParent true, so the widget is added straight into the given
        // parent.
        initBinding(DataBindingUtil.inflate<AviatorWidgetLayoutBinding>(LayoutInflater.from(parent.context),
                R.layout.aviator_widget_layout, parent, true, null))
        binding.turboGamesRecyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.turboGamesRecyclerView.addItemDecoration(GridVerticalDecoration(24, 2))
        // Both game tiles and the play-now buttons share openGameAction, which reads the demo flag
        // from the action's type.
        aviatorGameItemAdapter = AviatorGameItemAdapter { viewAction: ViewAction<*, *, *> -> openGameAction(viewAction) }
        binding.turboGamesRecyclerView.adapter = aviatorGameItemAdapter

        binding.setAviatorPlayNowActionListener { viewAction: ViewAction<*, *, *> -> openGameAction(viewAction) }
        binding.setSeeVideoInstructionActionListener(this::seeVideoInstructionActionListener)
        binding.aviatorPlayNowVideoView.setOnPreparedListener { mediaPlayer: MediaPlayer -> mediaPlayer.isLooping = true }

        initHowToPlayBlock()
        howToPlayInstructionWebView = binding.videoWebView
        howToPlayInstructionWebView.setOnClickListener(this::howToPlayInstructionWebViewClickListener)
        howToPlayInstructionWebView.setOnCompletionListener(this::howToPlayInstructionWebViewCompletionListener)
        binding.aviatorHowToPlayInstructionBlock.setOnClickListener(this::aviatorHowToPlayInstructionBlockClickListener)

        val currentPaintFlags = binding.seeVideoInstructionText.paintFlags
        // Bitwise OR keeps the text's existing paint flags and only adds underlining.
        binding.seeVideoInstructionText.paintFlags = (currentPaintFlags or Paint.UNDERLINE_TEXT_FLAG)

        binding.aviatorPlayNowVideoView.setOnPreparedListener(this::onAviatorPlayNowVideoViewPreparedListener)
        howToPlayInstructionWebView.setOnPreparedListener(this::onHowToPlayInstructionPreparedListener)
    }

    // Restarts the preview in a loop each time it is prepared.
    private fun onAviatorPlayNowVideoViewPreparedListener(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = true
        // Each time the looping preview becomes ready while the video block is closed, the
        // instruction video is rewound to its start.
        if (!aviatorWidgetComponentModelController.videoBlockIsShowing()) {
            howToPlayInstructionWebView.seekTo(0)
        }
        binding.aviatorPlayNowVideoView.start()
    }

    // Resumes the instruction video from the position saved in onPause, then clears it to 0. For
    // example, if playback paused at 12000 ms, the next prepare seeks to 12000. A later prepare
    // with no new pause starts from the beginning.
    private fun onHowToPlayInstructionPreparedListener(mediaPlayer: MediaPlayer) {
        howToPlayInstructionWebView.seekTo(aviatorWidgetComponentModelController.getHowToPlayInstructionSeek())
        howToPlayInstructionWebView.start()
        aviatorWidgetComponentModelController.setHowToPlayInstructionSeek(0)
    }

    // Side padding with clipping disabled lets neighbouring pages show at the edges. The margin
    // transformer spaces the pages apart. An offscreen limit of 2 keeps up to two pages on each
    // side laid out.
    private fun initHowToPlayBlock() {
        val viewPagerOffscreenPageLimit = 2
        var pageMarginPx = context.getResources().getDimension(R.dimen.dist_5).toInt()
        var pagerTransformer: MarginPageTransformer = MarginPageTransformer(pageMarginPx)
        var pagerWidthPadding =
                context.getResources().getDimension(R.dimen.dist_15).toInt()
        binding.howToPlayPager.setPadding(pagerWidthPadding, 0, pagerWidthPadding, 0)
        binding.howToPlayPager.clipToPadding = false
        binding.howToPlayPager.clipChildren = false
        binding.howToPlayPager.setPageTransformer(pagerTransformer)
        binding.howToPlayPager.offscreenPageLimit = viewPagerOffscreenPageLimit
        binding.howToPlayPager.registerOnPageChangeCallback(getHowToPlayPagerOnPageChangeCallback())
        val adapter = AviatorHowToPlayPagerAdapter()
        aviatorHowToPlayAdapter = adapter
        binding.howToPlayPager.adapter = adapter
    }

    // Maps the selected page to one of three pagination images; any position past 2 falls back to
    // the first image.
    private fun getHowToPlayPagerOnPageChangeCallback(): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                var drawable: Drawable? = when (position) {
                    0 -> ContextCompat.getDrawable(context, R.drawable.aviator_how_to_play_pagination_1_from_3)
                    1 -> ContextCompat.getDrawable(context, R.drawable.aviator_how_to_play_pagination_2_from_3)
                    2 -> ContextCompat.getDrawable(context, R.drawable.aviator_how_to_play_pagination_3_from_3)
                    else -> ContextCompat.getDrawable(context, R.drawable.aviator_how_to_play_pagination_1_from_3)
                }
                binding.paginationView.background = drawable
            }
        }
    }

    // Tapping the video toggles between pause and play.
    private fun howToPlayInstructionWebViewClickListener(view: View) {
        if (howToPlayInstructionWebView.isPlaying()) {
            howToPlayInstructionWebView.pause()
        } else {
            howToPlayInstructionWebView.start()
        }
    }

    // Reaching the end of the instruction video closes the block, just like tapping the block in
    // aviatorHowToPlayInstructionBlockClickListener.
    private fun howToPlayInstructionWebViewCompletionListener(mediaPlayer: MediaPlayer) {
        aviatorWidgetComponentModelController.hideVideoBlock()
    }

    private fun aviatorHowToPlayInstructionBlockClickListener(view: View) {
        aviatorWidgetComponentModelController.hideVideoBlock()
    }

    private fun seeVideoInstructionActionListener(viewAction: ViewAction<*, *, *>) {
        aviatorWidgetComponentModelController.showVideoBlock()
    }

    // Acts only when the action carries CasinoGameParams. Its type must then be a Boolean demo
    // flag, or the cast throws.
    private fun openGameAction(viewAction: ViewAction<*, *, *>?) {
        if (viewAction != null && viewAction.getData() != null && viewAction.getData() is CasinoGameParams) {
            openCasinoGame((viewAction.getData() as CasinoGameParams), viewAction.getType() as Boolean)
        }
    }

    // Demo play skips the login check. Real play needs an authorized user; otherwise the params
    // wait in delayedCasinoGameParams and login opens.
    private fun openCasinoGame(
            casinoGameParams: CasinoGameParams?,
            demoMode: Boolean)
    {
        if (demoMode) {
            delayedCasinoGameParams = null
            openCasinoGameAfterCheck(casinoGameParams, true)
        } else if (userRepository.isUserAuthorized()) {
            delayedCasinoGameParams = null
            openCasinoGameAfterCheck(casinoGameParams, false)
        } else {
            delayedCasinoGameParams = casinoGameParams
            isAuthRequested = true
            openLogin()
        }
    }

    // The params must be non-null here, because the !! throws otherwise. The params are marked as
    // a casino game with the chosen demo mode before opening.
    private fun openCasinoGameAfterCheck(
            casinoGameParams: CasinoGameParams?,
            demo: Boolean)
    {
        if (dialogConditionChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), demo)) {
            openCasinoGameService.openCasinoGame(safeNavController, casinoGameParams!!
                    .setCasinoType(CasinoType.CASINO)
                    .setDemoMode(demo))
        }
    }

    // authorized is only unwrapped when a login was requested, thanks to the short-circuit. A null
    // then throws.
    override fun handleAuthorizeChange(authorized: Boolean?) {
        if (isAuthRequested && authorized!!) {
            isAuthRequested = false
            // Goes back through openCasinoGame as a real game; the user is now authorized, so that
            // branch clears the stored params.
            openCasinoGame(delayedCasinoGameParams, false)
        }
    }

    override fun observe(owner: LifecycleOwner) {
        // Observed with an empty observer only so the trigger stays active.
        aviatorWidgetComponentModelController.trigger
                .observe(owner, { })
        aviatorWidgetComponentModelController.getAviatorGamesGeneralLiveData()
                .observe(owner, this::updateDataFromViewModel)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {}
            override fun onStart(owner: LifecycleOwner) {}
            // Calls showVideoBlock again on return to the screen while the block is flagged as
            // showing.
            override fun onResume(owner: LifecycleOwner) {
                if (aviatorWidgetComponentModelController.videoBlockIsShowing()) {
                    aviatorWidgetComponentModelController.showVideoBlock()
                }
            }
            // Pauses the instruction video and saves its position, which the prepared listener
            // restores when the video is prepared again.
            override fun onPause(owner: LifecycleOwner) {
                howToPlayInstructionWebView.pause()
                aviatorWidgetComponentModelController.setHowToPlayInstructionSeek(howToPlayInstructionWebView.currentPosition)
            }
            override fun onStop(owner: LifecycleOwner) {}
            override fun onDestroy(owner: LifecycleOwner) {}
        })
    }

    override fun updateLocalizations() {
        super.updateLocalizations()
        binding.aviatorPlayNowButton.setText(R.string.native_aviator_play_now)
        binding.aviatorPlayNowDemoButton.setText(R.string.native_aviator_demo)
        binding.howToPlayText.setText(R.string.native_aviator_how_to_play)
        // The string is parsed as HTML, so markup inside it is rendered rather than shown as text.
        binding.seeVideoInstructionText.text = Html.fromHtml(context.getString(R.string.native_aviator_see_video))
        binding.turboGamesTitle.setText(R.string.native_aviator_try_turbo_games)
    }

    // Binds the whole view data to the layout, then passes the turbo games and how-to-play pages
    // to their adapters.
    private fun updateDataFromViewModel(aviatorGamesGeneralViewData: AviatorGamesGeneralViewData) {
        binding.viewData = aviatorGamesGeneralViewData
        aviatorGameItemAdapter.applyData(aviatorGamesGeneralViewData.aviatorTurboGameBlockViewData.turboGames)
        aviatorHowToPlayAdapter.applyData(aviatorGamesGeneralViewData.aviatorHowToPlayBlockViewData
                .aviatorHowToPlayEntityViewData)
    }

    // Back first closes an open instruction video, stopping its playback. Only when no video is
    // showing does it leave the screen.
    override fun customBack() {
        if (aviatorWidgetComponentModelController.videoBlockIsShowing()) {
            howToPlayInstructionWebView.stopPlayback()
            aviatorWidgetComponentModelController.hideVideoBlock()
        } else {
            safeNavController.pop()
        }
    }

    // Static entry points that callbacks can call with a controller instance.
    companion object {
        /** Entry point for the dispatching callback classes. */
        @JvmStatic
        fun onSeeVideoInstructionAction(controller: AviatorWidgetComponentViewController, viewAction: ViewAction<*, *, *>) {
            controller.seeVideoInstructionActionListener(viewAction)
        }

        /** The trigger only keeps its sources active; its value is not used. */
        @JvmStatic
        fun onTriggerChanged(value: Any?) {
        }
    }
}
