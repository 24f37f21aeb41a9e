/*
 * Shows a panel of presets driven by a model controller. attachImpl inflates the layout, builds a
 * PresetsViewController over the recycler view and wires the download button. observe then
 * subscribes to the model's LiveData to fade the panel and button in or out, feed the preset list
 * and navigate on resolved deep-link events. An incoming deep link goes to the model as its
 * identity only, and the matching action comes back through presetDeepLinkLiveData.
 */
package com.brirolix.favbet3.components.ui.components.presets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.brirolix.android.SL
import com.brirolix.android.core.binding.AnimationUtils
import com.brirolix.android.core.mvvm.EventObserver
import com.brirolix.android.lobby.DeepLinkAction
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.R
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.DeepLinkNavigable
import com.brirolix.favbet3.components.base.HandleDeepLinkListener
import com.brirolix.favbet3.databinding.PresetsPanelLayoutBinding
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.sportsbook.prematch.presets.PresetsViewController

class PresetsComponentViewController(private val presetsComponentModelController: PresetsComponentModelController) :
    ComponentViewController<PresetsPanelLayoutBinding>(), HandleDeepLinkListener, DeepLinkNavigable {
    /**
     * Fetched from the service locator when the controller is constructed; used only for the
     * header text.
     */
    private val localizationManager: LocalizationManager = SL.get(LocalizationManager::class.java)
    /**
     * Null until attachImpl runs; afterwards it owns the rendering of the preset list.
     */
    private var presetsViewController: PresetsViewController? = null
    override fun attachImpl(parent: ViewGroup) {
        initBinding(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.presets_panel_layout,
                parent,
                true,
                null
            )
        )
        // Built after initBinding because it takes the inflated RecyclerView, and the `!!` in the
        // presetsLiveData observer assumes attachImpl has already run. A tapped preset navigates by
        // its deep link action.
        presetsViewController = PresetsViewController(
            binding.presetsRecyclerView,
            ::handleDeepLinkAction
        )
        binding.presetsDownloadButton.setOnClickListener { handleDownloadButtonClick(it) }
    }

    /**
     * Both the click listener and the companion entry point end here, and the click goes straight
     * to the model controller.
     */
    private fun handleDownloadButtonClick(view: View?) {
        presetsComponentModelController.onDownloadButtonClick()
    }

    override fun observe(owner: LifecycleOwner) {
        // Registers an empty observer so the trigger LiveData stays active while the owner is;
        // each emitted value is discarded.
        presetsComponentModelController.trigger.observe(owner, { })
        // Drives the visibility of the whole panel (binding.root), not just the list.
        presetsComponentModelController.showPresetsLiveData.observe(owner, { changed: Boolean ->
            updateRootVisibility(
                changed
            )
        })
        presetsComponentModelController.presetsLiveData.observe(owner, { list ->
            presetsViewController!!.applyData(list)
        })
        presetsComponentModelController.showDownloadButtonLiveData.observe(owner, { visible: Boolean ->
            updateDownloadButtonVisibility(visible)
        })
        // An incoming deep link resolves through performPresetDeepLink to the preset's action,
        // which this event then navigates to, once.
        presetsComponentModelController.presetDeepLinkLiveData.observe(owner, EventObserver<DeepLinkAction> { action ->
            handleDeepLinkAction(action)
        })
    }

    /**
     * Only the identity is passed on; the navigation happens later, when the model posts to
     * presetDeepLinkLiveData.
     */
    override fun handleDeepLink(data: DeepLinkData) {
        presetsComponentModelController.performPresetDeepLink(data.identity)
    }

    override fun onCreate(owner: LifecycleOwner) { /*ignore*/
    }

    override fun onStart(owner: LifecycleOwner) { /*ignore*/
    }

    override fun onStop(owner: LifecycleOwner) { /*ignore*/
    }

    override fun onDestroy(owner: LifecycleOwner) { /*ignore*/
    }

    /**
     * Joins the two localized parts with one space, e.g. "Top" and "events" give "Top events".
     */
    override fun updateLocalizations() {
        binding.presetsHeaderView.text = String.format(
            "%s %s",
            localizationManager.getString(R.string.native_sportsbook_top_events_1),
            localizationManager.getString(R.string.native_sportsbook_top_events_2)
        )
    }

    /**
     * The fade helper is applied to the download button only.
     */
    private fun updateDownloadButtonVisibility(visible: Boolean) {
        AnimationUtils.toVisibleGoneWithFade(binding.presetsDownloadButton, visible)
    }

    private fun updateRootVisibility(visible: Boolean) {
        AnimationUtils.toVisibleGoneWithFade(binding.root, visible)
    }

    /**
     * Static entry points that let callers without an instance reach the controller's private
     * handlers.
     */
    companion object {
        /** Entry point for the dispatching callback classes. */
        @JvmStatic
        fun onDownloadButtonClicked(controller: PresetsComponentViewController, view: View?) {
            controller.handleDownloadButtonClick(view)
        }

        /** The trigger only keeps its sources active; its value is not used. */
        @JvmStatic
        fun ignoreEvent(value: Any?) {
        }
    }
}
