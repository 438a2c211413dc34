/*
 * Shows an agreement text in a scroll view and enables the accept button once nothing is left
 * below the visible area. A tapped link in the text opens a legal document screen. A single layout
 * listener is registered in onResume and removed in onPause. That listener also removes itself the
 * first time the scroll view cannot scroll further down.
 */
package car.pace.drive.features.zenremex

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import app.listeners.BaseFragment

import car.pace.drive.R
import car.pace.drive.databinding.FragmentDebugBundleBinding
import car.pace.drive.features.settings.terms.LegalDocument

import app.zenremex.ActionLegalDocumentFragment
import app.zenremex.ClickHandler
import app.zenremex.ZenreMexProvider

import app.broadcast.bindScrollEdges
import app.broadcast.navigateIfNotCurrent

import extensions.navController
import car.pace.drive.util.extension.viewBinding

import org.koin.android.ext.android.inject

import views.makeTextClickable
import views.setupTopViewInsets

class ZenreMexFragment : BaseFragment(R.layout.fragment_debug_bundle, edgeToEdge = true) {

    private val binding by viewBinding(FragmentDebugBundleBinding::bind)

    val service: ZenreMexProvider by inject()

    /**
     * One kept instance is needed because removeOnGlobalLayoutListener matches by reference, so a
     * fresh object would never be removed.
     */
    private val layoutListener = ScrollLayoutListener()
    override fun onPause() {
        super.onPause()
        // Paired with onResume so the listener is registered only while the fragment is resumed.
        binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onResume() {
        super.onResume()
        // Adding it on every resume makes layout passes check the scroll position again until the
        // listener removes itself.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopViewInsets(view, listOf(view.findViewById<View>(R.id.headline)), isOffset = true)
        binding.apply {
            val scrollView = binding.scrollView
            bindScrollEdges(scrollView, shadowTop, shadowBottom, true)

            closeButton.setOnClickListener { requireActivity().onBackPressed() }

            // The same link string is both substituted into the agreement text and passed to
            // makeTextClickable together with text2.
            val htmlText = getString(
                R.string.acceptPWALogging_text_agreementPart3,
                getString(R.string.acceptPWALogging_link_dataPrivacy)
            )
            requireContext().makeTextClickable(
                getString(R.string.acceptPWALogging_link_dataPrivacy),
                htmlText,
                text2
            ) {
                val document = LegalDocument.TERMS
                navController().navigateIfNotCurrent(ActionLegalDocumentFragment())
            }

            // The accept button is enabled only by ScrollLayoutListener.
            acceptButton.setOnClickListener(ClickHandler(0, this@ZenreMexFragment, view))
        }
    }

    // Enables the accept button once the content no longer scrolls, i.e. it has been read to the end.
    private inner class ScrollLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            binding.apply {
                // A direction of 1 means downward, so this returns while content remains below the
                // viewport and the listener stays registered for the next layout pass.
                if (scrollView.canScrollVertically(1)) {
                    return
                }

                // Self-removal makes enabling a one-time step.
                scrollView.viewTreeObserver?.removeOnGlobalLayoutListener(this@ScrollLayoutListener)
                acceptButton.isEnabled = true
            }
        }
    }
}
