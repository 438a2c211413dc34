/*
 * Supplies legal texts for display. readLegalDocument picks a locally stored terms or privacy file
 * by locale and platform and returns its full text, or null when the file is missing or reading
 * fails. buildTermsHtml wraps an HTML fragment in a complete page whose text color follows the
 * app's primary text color.
 */
package app.drive.util;

import a2.b1_2;

import android.content.Context;

import car.pace.drive.R;
import car.pace.drive.features.settings.terms.LegalDocument;

import dr.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public final class LegalDocumentHtml {

    public static String buildTermsHtml(Context context, String htmlText) {
        Object unused = l3.a_2.a;
        // The color int is masked to its low 24 bits, dropping alpha, and printed as six hex
        // digits; e.g. 0xFF212121 becomes #212121. The viewport meta disables zooming, and
        // word-break lets long words wrap inside the 20px side padding.
        return dr.n_2.c("\n            <html>\n            <head>\n                <meta content=\"width=device-width, maximum-scale=1.0, initial-scale=1, user-scalable=no\" name=\"viewport\">\n                <style>\n                * {\n                    color: ",
                dr.m_2.c(new Object[]{(l3.a_2.d_2.a(context, R.color.textColorPrimary) & 0xFFFFFF)}, 1, "#%06X",
                        "format(...)"),
                ";\n                    word-break: break-word;\n                    white-space: normal;\n                }\n\n                body {\n                    padding: 0px 20px;\n                }\n                </style>\n            </head>\n            <body>\n                ",
                htmlText, "\n            </body>\n            </html>\n            ");
    }

    public static String readLegalDocument(File appInternalStorage, LegalDocument document, String locale, String platform) {
        // Only the exact tag "de-DE" selects the German file; any other value, such as "de-AT",
        // falls back to English, so platform "x" gives data_privacy_en.x.
        String privacyDocument = "data_privacy_" + (Intrinsics.a(locale, "de-DE")
                ? "de." + platform
                : "en." + platform);
        String termsDocument = "terms_of_service_" + (Intrinsics.a(locale, "de-DE")
                ? "de." + platform
                : "en." + platform);
        // Any document other than TERMS opens the privacy file.
        File file = new File(appInternalStorage, document != LegalDocument.TERMS
                ? privacyDocument
                : termsDocument);
        String result = null;
        // A missing file yields null without any attempt to open it.
        if (file.exists()) {
            try {
                FileInputStream inputStream = new FileInputStream(file);

                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, st.a_2.b);
                // An InputStreamReader is never a BufferedReader, so the check always fails and a
                // new reader with an 8192-char buffer is created.
                BufferedReader reader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                String text;
                try {
                    text = dr.l_2.V0(reader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        // On failure the reader and the original error go to the same helper used
                        // after success, then the original error is rethrown to the outer catch.
                        b1_2.k(reader, error);
                        throw rethrown;
                    }
                }
                b1_2.k(reader, null);
                // result is set only after the whole text has been read, so a failed read leaves
                // it null.
                result = text;
            } catch (Exception e) {
                // A document that can't be read is treated as missing
            }
        }
        return result;
    }
}
