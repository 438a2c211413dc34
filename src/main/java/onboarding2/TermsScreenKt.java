/*
 * Builds the terms onboarding slide, whose body is one subline containing two tappable link texts.
 * TermsScreen resolves its modifier, skips when neither argument changed, and otherwise gives
 * TermsContent to SlideScaffold.slideContent with no button lambda. TermsContent formats the
 * subline with both link strings, finds each link's range, and styles and tags the ranges as TERMS
 * and PRIVACY. It then passes the text and a remembered LegalDocumentSelector built from
 * onLegalDocumentClick to r0.j.a. TermsScreenUpdater calls the screen again with the same
 * callback, the resolved modifier and the defaults mask.
 */
package onboarding2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.i2_2;

import car.pace.drive.R;
import car.pace.drive.features.settings.terms.LegalDocument;

import cr.l_2;
import cr.p_2;

import dr.o_2;
import dr.q_2;

import i2.t_2;

import androidx.compose.foundation.layout.ColumnScope;

import n2.a0_2;

import pq.r_2;

import u0.k_2;
import androidx.compose.material.Typography;
import u0.m4_2;

import ut.h0_2;

import w0.b0_2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.Colors;

public final class TermsScreenKt {

    public static final void TermsScreen(Modifier modifier, Function1<? super LegalDocument, Unit> onLegalDocumentClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        o_2.f("onLegalDocumentClick", onLegalDocumentClick);
        Composer restartComposer = composer.startRestartGroup(-1366692796);
        // The modifier is slot 0 (defaults bit 1, changed mask 14) and onLegalDocumentClick is
        // slot 1 (bit 2, mask 112). The 91/18 test below checks bit 0 and the 2 and 8 bits of both
        // slots.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onLegalDocumentClick) ? 32 : 16;
        }
        // Skip when no argument changed
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = i1.f_2.a_2.a;
            }
            Object composerMarker = b0_2.a_5;
            final class TermsContent extends q_2 implements cr.q_2 {
                public TermsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    o_2.f("$this$SlideScaffold", scope);
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object innerMarker = b0_2.a_5;
                        // The builder and its ranges live in a replaceable group, and the
                        // annotated string is rebuilt on every run of this body, not remembered.
                        composer.startReplaceableGroup(-494208780);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        String termsLink = i2_2.Q(R.string.onboarding_terms_link_terms, composer);
                        String privacyLink = i2_2.Q(R.string.onboarding_terms_link_privacy, composer);
                        // Both links go in as format arguments, so their positions in the
                        // resulting subline are known only after searching for them.
                        String string = xk.b_2.b0(composer).getString(R.string.onboarding_terms_subline, termsLink, privacyLink);
                        o_2.e("resources.getString(id, *formatArgs)", string);
                        // Ranges of both link texts inside the subline
                        int termsStart = st.s_2.T1(string, termsLink, 0, false, 6);
                        // Each range ends at start plus length: a 5-character terms link found at
                        // index 12 gives the range 12 to 17. Both searches start at index 0 with
                        // the same arguments, so two identical link texts would yield the same
                        // range.
                        int termsEnd = termsLink.length() + termsStart;
                        int privacyStart = st.s_2.T1(string, privacyLink, 0, false, 6);
                        int privacyEnd = privacyLink.length() + privacyStart;
                        builder.append(string);
                        CompositionLocal colorsLocal = u0.l_2.a_5;
                        // Both links get an identical span style built from the current Colors, so
                        // only the annotations differ.
                        builder.addStyle(t_2.SpanStyle(u0.k_2.f((Colors) composer.consume(colorsLocal)), h0_2.p(16), a0_2.e, null, null, null, null, 0, null, null, null, 0, t2.i_2.c, null, 12280), termsStart, termsEnd);
                        // Tag and annotation both read TERMS (PRIVACY below), the only data that
                        // distinguishes the two ranges.
                        builder.addStringAnnotation("TERMS", "TERMS", termsStart, termsEnd);
                        builder.addStyle(t_2.SpanStyle(u0.k_2.f((Colors) composer.consume(colorsLocal)), h0_2.p(16), a0_2.e, null, null, null, null, 0, null, null, null, 0, t2.i_2.c, null, 12280), privacyStart, privacyEnd);
                        builder.addStringAnnotation("PRIVACY", "PRIVACY", privacyStart, privacyEnd);
                        AnnotatedString annotatedText = builder.toAnnotatedString();
                        composer.endReplaceableGroup();
                        Modifier textModifier = androidx.compose.foundation.layout.b_2.h(i1.f_2.a_2.a, 0.0F, 10, 0.0F, 0.0F, 13);
                        TextStyle textStyle = ((Typography) composer.consume(m4_2.b)).getSubtitle1();
                        composer.startReplaceableGroup(-494206774);
                        boolean textChanged = composer.changed(annotatedText);
                        Function1<? super LegalDocument, Unit> onClick = onLegalDocumentClick;
                        // Bitwise | instead of || makes composer.changed(onClick) run on every
                        // pass. This keeps the sequence of changed calls in this group the same
                        // whether or not the text changed.
                        boolean anyChanged = textChanged | composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        // The selector is rebuilt when the text or the callback changed, or when
                        // the remembered slot still holds w0.i_2.a_2.a; otherwise the earlier
                        // instance is reused.
                        if (anyChanged || remembered == w0.i_2.a_2.a) {
                            remembered = new LegalDocumentSelector(annotatedText, onClick);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 clickHandler = (Function1) remembered;
                        composer.endReplaceableGroup();
                        r0.j.a(annotatedText, textModifier, textStyle, false, 0, 0, null, clickHandler, composer, 48, 120);
                    }
                    return r_2.a;
                }
            }
            // (dirty << 6) & 896 lifts the modifier's slot 0 bits (2..8) to 128..512, slot 2,
            // which matches its third-argument position. Defaults 120 covers bits 3 to 6, lining
            // up with the two 0.0F, the false and the null button lambda.
            SlideScaffold.slideContent(R.drawable.ic_onboarding_screen_terms, R.string.onbaording_terms_headline, modifier, 0.0F, 0.0F, false, null, d1.b_2.b(restartComposer, -89543767, new TermsContent()), restartComposer, (dirty << 6) & 896 | 12582912, 120);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = modifier;
            final class TermsScreenUpdater extends q_2 implements p_2 {
                public TermsScreenUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0, which the skip test requires clear, is ORed into changed before it
                    // goes through i2_2.U.
                    int updatedChanged = i2_2.U(changed | 1);
                    TermsScreenKt.TermsScreen(finalModifier, onLegalDocumentClick, composer, updatedChanged, defaults);
                    return r_2.a;
                }
            }
            updateScope.updateScope(new TermsScreenUpdater());
        }
    }
}
