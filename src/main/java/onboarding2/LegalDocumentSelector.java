/*
 * Turns a character offset into a legal document choice. It reads the string annotations of
 * documentSource that cover exactly that offset and takes the one y_2.O1 yields from that list. If
 * there is one, it converts the annotation's item by name into a LegalDocument and hands it to
 * onDocumentSelected.
 */
package onboarding2;

import car.pace.drive.features.settings.terms.LegalDocument;

import kotlin.jvm.functions.Function1;

import dr.Lambda;

import kotlin.Unit;

import qq.y_2;
import androidx.compose.ui.text.AnnotatedString;

public final class LegalDocumentSelector extends Lambda implements Function1 {
    public final AnnotatedString documentSource;
    public final Function1<LegalDocument, Unit> onDocumentSelected;

    public LegalDocumentSelector(AnnotatedString b_2Var, Function1<? super LegalDocument, Unit> function1) {
        super(1);
        this.documentSource = b_2Var;
        this.onDocumentSelected = (Function1<LegalDocument, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int offset = ((Number) obj).intValue();
        AnnotatedString.Range annotation = y_2.O1(this.documentSource.getStringAnnotations(offset, offset));
        // When no annotation comes back, onDocumentSelected is not called and the offset has no
        // effect.
        if (annotation != null) {
            LegalDocument document = LegalDocument.valueOf((String) annotation.getItem());
            this.onDocumentSelected.invoke(document);
        }
        return Unit.INSTANCE;
    }
}
