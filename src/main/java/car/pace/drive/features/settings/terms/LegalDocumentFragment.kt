/*
 * Shows one legal document, chosen by navigation argument, either as HTML in a WebView or as
 * Markdown through Markwon, with only one of the two views visible. The first two documents go
 * through buildTermsHtml, which prefers a downloaded HTML file, then a downloaded Markdown file,
 * then a bundled JSON resource whose data.attributes holds html or markdown. All other documents
 * use a Markdown string resource. Back presses post an empty fragment result under
 * FRAGMENT_RESULT_KEY before popping, and each resume initialises the analytics tracker for the
 * document's screen.
 */
package car.pace.drive.features.settings.terms

import app.analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.addCallback
import androidx.compose.ui.platform.i2_2
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentLegalDocumentBinding
import car.pace.drive.util.extension.viewBinding
import app.broadcast.bindNestedScrollVisibility
import io.noties.markwon.Markwon
import app.legal.LegalDocumentFragmentArgs
import org.json.JSONObject
import org.koin.android.ext.android.inject
import app.drive.util.LegalDocumentFormat
import app.drive.util.LegalDocumentHtml.buildTermsHtml
import app.drive.util.LegalDocumentHtml.readLegalDocument
import java.util.Locale
import kotlin.reflect.KProperty

class LegalDocumentFragment : BaseFragment(R.layout.fragment_legal_document) {

    private val args: LegalDocumentFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentLegalDocumentBinding::bind)
    private val documentTracker: AnalyticsTracker by inject()

    override fun onResume() {
        super.onResume()
        documentTracker.initialize(requireContext(), LegalDocumentFragment::class.simpleName.orEmpty(), args.legalDocument.screenNameResId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, this callback goes away with the view; the empty bundle
        // tells a listener on FRAGMENT_RESULT_KEY that the screen closed.
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner) {
                setFragmentResult(FRAGMENT_RESULT_KEY, bundleOf())
                findNavController().popBackStack()
            }
        binding.nestedScrollView.bindNestedScrollVisibility(binding.shadowTop)

        val markwon = Markwon.builder(view.context)
            .usePlugin(po.q_2())
            .usePlugin(vo.a_2())
            .build()
        // the first two documents come from downloaded files or bundled JSON, the others from string resources
        when (args.legalDocument.ordinal) {
            0, 1 -> buildTermsHtml(view.context, markwon)
            else -> {
                binding.htmlWebView.isVisible = false
                binding.markdownTextView.isVisible = true
                // If the document has no markdownResId, the text view is shown but stays empty.
                args.legalDocument.markdownResId?.let { markdownResId ->
                    markwon.setMarkdown(
                        binding.markdownTextView,
                        getString(markdownResId)
                    )
                }
            }
        }

        // Unlike the back callback, the up button pops without posting a fragment result.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun buildTermsHtml(context: Context, markwon: Markwon) {
        val filesDir = context.filesDir
        val legalDocument = args.legalDocument
        // Only a German default locale picks de-DE; any other, such as fr, falls back to en-US.
        val fileName = if (Locale.getDefault().language == "de") "de-DE" else "en-US"

        // try to load from file
        val htmlFile = readLegalDocument(filesDir, legalDocument, fileName, "html")
        val document = if (htmlFile != null) {
            LegalDocumentFormat.HTML to buildTermsHtml(context, htmlFile)
        } else {
            val markdownFile = readLegalDocument(filesDir, legalDocument, fileName, "md")
            if (markdownFile != null) {
                LegalDocumentFormat.MARKDOWN to markdownFile
            } else {
                // use bundled resources
                val resourcesFileName = when (fileName) {
                    "de-DE" -> {
                        // Any document other than TERMS gets the privacy resource.
                        if (legalDocument == LegalDocument.TERMS) R.raw.terms_of_service_de
                        else R.raw.data_privacy_de
                    }
                    else -> {
                        if (legalDocument == LegalDocument.TERMS) R.raw.terms_of_service_en
                        else R.raw.data_privacy_en
                    }
                }
                val json = context.resources.openRawResource(resourcesFileName).bufferedReader().use {
                    it.readText()
                }
                val jsonResponse = JSONObject(json)
                // Each level is read with getString and parsed again, which works whether it is
                // stored as an object or a string; a missing key throws JSONException.
                val data = JSONObject(jsonResponse.getString("data"))
                val attributes = JSONObject(data.getString("attributes"))
                // A missing key yields null here, so html wins when both are present.
                val html = attributes.optString("html", null)
                val markdown = attributes.optString("markdown", null)

                if (html != null) {
                    LegalDocumentFormat.HTML to buildTermsHtml(context, html)
                } else if (markdown != null) {
                    LegalDocumentFormat.MARKDOWN to markdown
                } else {
                    // With neither field present, the screen fails with this exception instead of
                    // showing an empty page.
                    throw IllegalStateException("Found neither html or markdown text for ${legalDocument.name}.")
                }
            }
        }

        val (format, content) = document
        binding.htmlWebView.isVisible = format == LegalDocumentFormat.HTML
        binding.markdownTextView.isVisible = format == LegalDocumentFormat.MARKDOWN
        when (format) {
            LegalDocumentFormat.HTML -> {
                // The content is encoded from its UTF-8 bytes and loaded as base64, so characters
                // such as # or % in the HTML reach the WebView unchanged.
                val encoded = Base64.encodeToString(content.toByteArray(), Base64.NO_PADDING)
                binding.htmlWebView.loadData(encoded, "text/html", "base64")
                // A transparent background lets the screen's own background show behind the page.
                binding.htmlWebView.setBackgroundColor(Color.TRANSPARENT)
            }
            else -> markwon.setMarkdown(binding.markdownTextView, content)
        }
    }

    companion object {

        const val FRAGMENT_RESULT_KEY = "legalDocumentFragment"

        /**
         * The delegated properties of the fragment, read by the listeners beside it.
         */
        @JvmField
        val properties: Array<KProperty<Any>> = arrayOf(LegalDocumentFragment::args, LegalDocumentFragment::binding, LegalDocumentFragment::documentTracker)
    }
}
