/*
 * Handles the result of loading the terms document, just like the privacy path but for the terms
 * fields and file. A successful response fills the terms version, markdown and HTML. Otherwise the
 * stored terms document is loaded with the flag set to true. The chosen content is then written to
 * the terms file and publishIfReady runs.
 */
package app.legal;

import kotlin.Triple;
import kotlin.Unit;

import cloud.evrerex.sdk.api.user.generated.model.Terms;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Success;

import functions.Function1;

import runtime.Lambda;

public final class TermsLoadedHandler extends Lambda implements Function1 {
    public final TermsRepository repository;

    public TermsLoadedHandler(TermsRepository termsRepository) {
        super(1);
        this.repository = termsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String html;
        Triple<Long, String, String> loadDocument;
        Completion completion = (Completion) obj;
        Terms terms = null;
        // Any Completion other than Success, or a Success with a null result, takes the
        // stored-document path.
        if (completion instanceof Success) {
            Success success = completion instanceof Success ? (Success) completion : null;
            if (success != null) {
                terms = (Terms) success.getResult();
            }
        }
        TermsRepository termsRepository = this.repository;
        if (terms != null) {
            Double version = terms.getVersion();
            // The Double version is truncated toward zero, so 2.5 becomes 2; a missing version
            // stays null.
            termsRepository.termsVersionLoaded = version != null ? Long.valueOf((long) version.doubleValue()) : null;
            termsRepository.termsMarkdown = terms.getMarkdown();
            termsRepository.termsHtml = terms.getHtml();
        } else {
            // The Triple is read as version, HTML and markdown; a null Triple clears all three
            // terms fields.
            loadDocument = TermsRepository.loadDocument(termsRepository, termsRepository.termsFileName, true);
            if (loadDocument != null) {
                termsRepository.termsVersionLoaded = loadDocument.getFirst();
            } else {
                termsRepository.termsVersionLoaded = null;
            }
            termsRepository.termsHtml = loadDocument != null ? loadDocument.getSecond() : null;
            termsRepository.termsMarkdown = loadDocument != null ? loadDocument.getThird() : null;
        }
        TermsRepository termsRepository2 = this.repository;
        html = termsRepository2.termsHtml;
        String str = html;
        // Markdown is used only when HTML is null, so an empty HTML string is still written as the
        // content.
        if (str == null) {
            str = termsRepository2.termsMarkdown;
        }
        // the extension follows whether HTML content exists, not the markdown fallback
        TermsRepository.writeFile(termsRepository2, str, termsRepository2.termsFileName, (html == null || html.length() == 0) ^ true ? "html" : "md");
        TermsRepository.publishIfReady(this.repository);
        return Unit.INSTANCE;
    }
}
