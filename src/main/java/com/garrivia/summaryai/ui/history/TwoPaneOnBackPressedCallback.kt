/*
 * Closes the sliding pane on back press, and is enabled only while the pane is open. It starts
 * enabled only if the pane is both slideable and open; after that, the pane's open and close
 * events switch it.
 */
package com.garrivia.summaryai.ui.history

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.slidingpanelayout.widget.SlidingPaneLayout

class TwoPaneOnBackPressedCallback(
    private val slidingPaneLayout: SlidingPaneLayout
) : SlidingPaneLayout.PanelSlideListener,
    OnBackPressedCallback(slidingPaneLayout.isSlideable && slidingPaneLayout.isOpen) {

    init {
        slidingPaneLayout.addPanelSlideListener(this)
    }

    override fun handleOnBackPressed() {
        // Closing fires onPanelClosed, which disables this callback again.
        slidingPaneLayout.closePane()
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
    }

    override fun onPanelOpened(panel: View) {
        isEnabled = true
    }

    override fun onPanelClosed(panel: View) {
        isEnabled = false
    }
}
