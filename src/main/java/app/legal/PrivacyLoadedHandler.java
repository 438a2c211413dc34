/*
 * Handles the result of loading the privacy document. A successful response fills the repository's
 * privacy version, markdown and HTML; any other outcome falls back to the document stored under
 * the privacy file name. The chosen content is then written back to that file and publishIfReady
 * runs.
 */
package app.legal;

import kotlin.Triple;
import kotlin.Unit;

import cloud.evrerex.sdk.api.user.generated.model.Terms;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Success;

import functions.Function1;

import runtime.Lambda;

public final class PrivacyLoadedHandler extends Lambda implements Function1 {
    public final TermsRepository repository;

    public PrivacyLoadedHandler(TermsRepository termsRepository) {
        super(1);
        this.repository = termsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String html;
        Triple<Long, String, String> loadDocument;
        Completion completion = (Completion) obj;
        boolean z = false;
        Terms terms = null;
        // Only a Success gives terms; any other Completion, or a Success whose result is null,
        // takes the fallback path.
        if (completion instanceof Success) {
            Success success = completion instanceof Success ? (Success) completion : null;
            if (success != null) {
                terms = (Terms) success.getResult();
            }
        }
        TermsRepository termsRepository = this.repository;
        if (terms != null) {
            Double version = terms.getVersion();
            // The Double version is truncated to a Long, so 3.9 becomes 3; a missing version stays
            // null.
            termsRepository.privacyVersionLoaded = version != null ? Long.valueOf((long) version.doubleValue()) : null;
            termsRepository.privacyMarkdown = terms.getMarkdown();
            termsRepository.privacyHtml = terms.getHtml();
        } else {
            // The Triple holds version, HTML and markdown in that order; when nothing is stored,
            // all three fields become null.
            loadDocument = TermsRepository.loadDocument(termsRepository, termsRepository.privacyFileName, false);
            if (loadDocument != null) {
                termsRepository.privacyVersionLoaded = loadDocument.getFirst();
            } else {
                termsRepository.privacyVersionLoaded = null;
            }
            termsRepository.privacyMarkdown = loadDocument != null ? loadDocument.getThird() : null;
            termsRepository.privacyHtml = loadDocument != null ? loadDocument.getSecond() : null;
        }
        TermsRepository termsRepository2 = this.repository;
        html = termsRepository2.privacyHtml;
        String str = html;
        // Markdown is used only when HTML is null, so an empty HTML string is still written as the
        // content, just with the md extension.
        if (str == null) {
            str = termsRepository2.privacyMarkdown;
        }
        // the extension follows whether HTML content exists, not the markdown fallback
        if (html != null && html.length() != 0) {
            z = true;
        }
        TermsRepository.writeFile(termsRepository2, str, termsRepository2.privacyFileName, z ? "html" : "md");
        // Runs after every result, remote or fallback, so the repository can check whether both
        // documents are loaded.
        TermsRepository.publishIfReady(this.repository);
        return Unit.INSTANCE;
    }
}
