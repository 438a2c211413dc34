/*
 * Loads the terms of service and privacy policy for the dialog and keeps their versions in
 * PreferenceStore. onResume reads the stored versions, picks German or English from the device
 * locale and derives the cache file names. When both versions exist, it asks ApiManager for both
 * documents, with one handler each. The static helpers load a document from a cached html or md
 * file or from bundled raw JSON, and cache fetched text with writeFile. publishIfReady posts to
 * the observable state once all four texts are set.
 */
package app.legal;

import a2.b1_2;

import android.content.Context;

import androidx.compose.ui.platform.i2_2;
import androidx.lifecycle.o0_2;

import app.api.ApiManager;
import app.prefs.PreferenceStore;

import car.pace.drive.R;

import dr.l_2;
import dr.o_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.Triple;

public final class TermsRepository implements TermsDialogView {

    public final Context context;

    public final ApiManager fetcher;

    public final PreferenceStore settings;

    /**
     * Returned by getUiState; publishIfComplete is the only code here that posts to it.
     */
    public final o0_2<TermsDialogData> result;

    /**
     * Stays en-US until onResume replaces it; it also picks the bundled fallback in loadDocument.
     */
    public String language;

    public String privacyFileName;

    public String privacyHtml;

    public String privacyMarkdown;

    /**
     * Read in onResume; both must be non-null for a fetch to start, and publishIfComplete resets
     * them to null.
     */
    public Long privacyVersion;

    /**
     * Handed to TermsDialogData when publishing, then cleared.
     */
    public Long privacyVersionLoaded;

    /**
     * Base name without extension, such as terms_of_service_de; loadDocument compares fileName
     * against it to choose the bundled fallback.
     */
    public String termsFileName;

    public String termsHtml;

    public String termsMarkdown;

    public Long termsVersion;

    public Long termsVersionLoaded;

    public TermsRepository(Context context, ApiManager fetcher, PreferenceStore settings) {
        this.context = context;
        this.settings = settings;
        this.fetcher = fetcher;
        this.result = new o0_2<>();
        this.language = "en-US";
    }

    /**
     * Returns (version, html, markdown). A cached fileName.html wins, paired with the stored
     * version; then fileName.md; then the bundled raw JSON, whose own version is used. A null
     * fileName, as before onResume has run, gives null.
     */
    public static final Triple access$loadDocument(TermsRepository termsRepository, String fileName, boolean isTerms) {
        try {
            if (fileName == null) {
                return null;
            }
            String versionKey = isTerms ? "TERMS_VERSION" : "PRIVACY_POLICY_VERSION";
            long version = termsRepository.settings.getLong(versionKey);
            String html = termsRepository.readFile(fileName, "html");
            Triple legalDocument = html != null ? new Triple(version, html, null) : null;
            if (legalDocument != null) {
                return legalDocument;
            }
            String markdown = termsRepository.readFile(fileName, "md");
            if (markdown != null) {
                return new Triple(version, null, markdown);
            }
            // Fall back to the bundled document for the current language
            int rawId = o_2.a(fileName, termsRepository.termsFileName) ? o_2.a(termsRepository.language, "de-DE") ? R.raw.terms_of_service_de : R.raw.terms_of_service_en : o_2.a(termsRepository.language, "de-DE") ? R.raw.data_privacy_de : R.raw.data_privacy_en;
            // The resource is chosen by comparing fileName with termsFileName rather than by
            // isTerms, and it is German only when language is de-DE.
            InputStream inputStream = termsRepository.context.getResources().openRawResource(rawId);
            BufferedReader rawReader = new BufferedReader(new InputStreamReader(inputStream, st.a_2.b), 8192);
            String json;
            try {
                json = l_2.V0(rawReader);
            } catch (Throwable th) {
                b1_2.k(rawReader, th);
                throw th;
            }
            b1_2.k(rawReader, null);
            JSONObject root = new JSONObject(json);
            // data and attributes are read as text with getString and parsed again; a missing key
            // throws JSONException, which is rethrown, and an absent html or markdown field
            // becomes null.
            JSONObject data = new JSONObject(root.getString("data"));
            JSONObject attributes = new JSONObject(data.getString("attributes"));
            return new Triple(attributes.getLong("version"), attributes.optString("html", null), attributes.optString("markdown", null));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final void access$publishIfComplete(TermsRepository termsRepository) {
        // Calls made while any of the four texts is still null do nothing; the call that finds all
        // four set posts once.
        if (termsRepository.termsMarkdown != null && termsRepository.termsHtml != null && termsRepository.privacyMarkdown != null && termsRepository.privacyHtml != null) {
            termsRepository.result.i(new TermsDialogData(termsRepository.termsVersionLoaded, termsRepository.privacyVersionLoaded));
            // Clearing these afterwards means a later round must load all four texts again before
            // anything is posted; file names and language are kept.
            termsRepository.termsVersionLoaded = null;
            termsRepository.termsHtml = null;
            termsRepository.termsMarkdown = null;
            termsRepository.privacyVersionLoaded = null;
            termsRepository.privacyHtml = null;
            termsRepository.privacyMarkdown = null;
            termsRepository.termsVersion = null;
            termsRepository.privacyVersion = null;
        }
    }

    public static final void access$writeFile(TermsRepository termsRepository, String content, String fileName, String extension) {
        // Nothing is written when content or fileName is null, so an absent text leaves any
        // existing cache file untouched.
        if (content != null && fileName != null) {
            // Mode 0 is Context.MODE_PRIVATE, which replaces fileName.extension in the app's files
            // directory, the same place readFile reads from.
            try (OutputStreamWriter writer = new OutputStreamWriter(termsRepository.context.openFileOutput(fileName + "." + extension, 0))) {
                writer.write(content);
            } catch (IOException e) {
                pw.a_2.a.e(e, "Write to terms or privacy JSON file failed");
            }
        }
    }

    /**
     * The document loader, cache writer and publisher under the names the load handlers call.
     */
    public static final Triple loadDocument(TermsRepository termsRepository, String fileName, boolean isTerms) {
        return access$loadDocument(termsRepository, fileName, isTerms);
    }

    public static final void writeFile(TermsRepository termsRepository, String content, String fileName, String extension) {
        access$writeFile(termsRepository, content, fileName, extension);
    }

    public static final void publishIfReady(TermsRepository termsRepository) {
        access$publishIfComplete(termsRepository);
    }

    /**
     * Reads name.extension from the app's files directory. Any Exception, including a file that
     * does not exist yet, yields null, which loadDocument treats as a cue to try its next source.
     */
    public final String readFile(String name, String extension) {
        try {
            FileInputStream fileInputStream = new FileInputStream(new File(this.context.getFilesDir(), name + '.' + extension));
            Charset charset = st.a_2.b;
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = l_2.V0(bufferedReader);
            } catch (Throwable th) {
                b1_2.k(bufferedReader, th);
                throw th;
            }
            b1_2.k(bufferedReader, null);
            return text;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Persists a version under the key that loadDocument and onResume read back; a null version
     * leaves the stored one unchanged.
     */
    @Override // app.legal.TermsDialogView
    public final void updateVersions(Long newVersion, boolean isTerms) {
        if (newVersion != null) {
            long longValue = newVersion.longValue();
            if (isTerms) {
                this.settings.putLong("TERMS_VERSION", longValue);
            } else {
                this.settings.putLong("PRIVACY_POLICY_VERSION", longValue);
            }
        }
    }

    @Override // app.legal.TermsDialogView
    public final o0_2<TermsDialogData> getUiState() {
        return this.result;
    }

    @Override // app.legal.TermsDialogView
    public final void onResume() {
        this.termsVersion = this.settings.getLong("TERMS_VERSION");
        this.privacyVersion = this.settings.getLong("PRIVACY_POLICY_VERSION");
        // Only a device language of "de" gives de-DE, and with it names like terms_of_service_de;
        // any other language, such as "fr", gets en-US and the _en files.
        this.language = o_2.a(Locale.getDefault().getLanguage(), "de") ? "de-DE" : "en-US";
        this.termsFileName = "terms_of_service_".concat(o_2.a(this.language, "de-DE") ? "de" : "en");
        this.privacyFileName = "data_privacy_".concat(o_2.a(this.language, "de-DE") ? "de" : "en");
        // With either stored version missing nothing is fetched, so fetching waits until both
        // versions are stored.
        if (this.termsVersion == null || this.privacyVersion == null) {
            return;
        }
        this.fetcher.fetchTerms("a3ccb23d-3680-43de-adf1-ecef349f9ef0", this.language, new TermsLoadedHandler(this));
        this.fetcher.fetchTerms("43a8ba51-071e-4210-85be-439ada8b1b66", this.language, new PrivacyLoadedHandler(this));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
