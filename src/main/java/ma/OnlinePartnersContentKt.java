/*
 * Builds the body of the online partners consent text as a Compose column: two subtitle paragraphs
 * from string resources, then a privacy sentence whose embedded link text is styled and tagged so
 * that a tap on it reports a LegalDocument to the caller. OnlinePartnersContent runs the whole
 * flow. Its tap handler is remembered across recompositions and rebuilt only when the annotated
 * text or the callback changes. After the groups close, a restart lambda is registered so the
 * runtime can re-run just this scope with the same callback.
 */
package ma;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import a2.u_2;

import androidx.car.app.j0_2;
import androidx.compose.ui.platform.i2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import c2.g_2;

import car.pace.drive.features.settings.terms.LegalDocument;

import kotlin.jvm.functions.Function1;
import cr.Function2;

import dr.Intrinsics;
import dr.Lambda;

import androidx.compose.ui.Modifier;

import i2.t_2;

import java.util.Arrays;

import l0.e_2;
import l0.q_2;

import font.resolve.a0_2;

import kotlin.Unit;

import qq.y_2;

import st.s_2;

import u0.j4_2;
import u0.k_2;
import androidx.compose.material.Typography;
import u0.m4_2;

import ut.h0_2;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material.Colors;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class OnlinePartnersContentKt {
    /**
     * The changed argument carries the caller's change bits, three per parameter, with
     * onLegalDocumentClick in the slot masked by 14; 0 means the caller knows nothing and this
     * function must compare the callback itself.
     */
    public static final void OnlinePartnersContent(final Function1<? super LegalDocument, Unit> onLegalDocumentClick, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.f("onLegalDocumentClick", onLegalDocumentClick);
        Composer restartComposer = composer.startRestartGroup(-1225076875);
        // When the caller left the slot empty, changedInstance decides it: 4 marks the callback as
        // changed and 2 as the same instance as last time.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onLegalDocumentClick) ? 4 : 2) | changed;
        }
        // Skipping needs the slot to read 2 with bits 1 and 8 clear. For example, changed 0 with
        // the same callback gives dirty 2, and 2 & 11 is 2, so the body is skipped; a new callback
        // gives 4, and 4 & 11 is 0, so it recomposes.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Object runtimeMarker = b0_2.a_5;
            Alignment.Horizontal startAlignment = i1.a_2.a_3.l;
            restartComposer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = q_2.a(e_2.c, startAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            g_2.K.getClass();
            Function0 nodeFactory = g_2.a_2.b_4;
            ComposableLambda materialized = u_2.b(companion);
            // Composition cannot continue unless the applier is an Applier; otherwise this path
            // ends in an exception before any node is touched.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                gk.d_2.K();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused, so the layout node keeps its identity.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            j1_2.J(restartComposer, columnPolicy, g_2.a_2.f_4);
            j0_2.g(0, materialized, a.a_2.f(restartComposer, localMap, g_2.a_2.e_4, restartComposer), restartComposer, 2058660585);
            String introduction = i2_2.Q(car.pace.drive.R.string.onboarding_onlinePartners_text_introduction, restartComposer);
            Modifier introModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 10, 0.0F, 0.0F, 13);
            CompositionLocal typographyLocal = m4_2.b;
            j4_2.b(introduction, introModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) restartComposer.consume(typographyLocal)).getSubtitle1(), restartComposer, 48, 0, 65532);
            j4_2.b(i2_2.Q(car.pace.drive.R.string.onboarding_onlinePartners_text_whyShowThis, restartComposer), androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 20, 0.0F, 0.0F, 13), 0L, 0L, null, a0_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) restartComposer.consume(typographyLocal)).getSubtitle1(), restartComposer, 196656, 0, 65500);
            restartComposer.startReplaceableGroup(1874671027);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            Object[] formatArgs = new Object[1];
            String privacyLink = i2_2.Q(car.pace.drive.R.string.onboarding_onlinePartners_link_privacy, restartComposer);
            formatArgs[0] = privacyLink;
            // privacyLink is the only format argument, so the link text is placed inside the
            // formatted sentence, and the range below locates it there.
            String string = xk.b_2.b0(restartComposer).getString(car.pace.drive.R.string.onboarding_onlinePartners_text_privacyPolicy, Arrays.copyOf(formatArgs, 1));
            Intrinsics.e("resources.getString(id, *formatArgs)", string);
            int linkStart = s_2.T1(string, privacyLink, 0, false, 6);
            // The end is exclusive: if linkStart were 30 and the link text 14 characters long, the
            // style and the annotation would both cover offsets 30 through 43.
            int linkEnd = privacyLink.length() + linkStart;
            builder.append(string);
            // Only the link range gets this span style, which makes the clickable part stand out
            // from the rest of the sentence.
            builder.addStyle(t_2.SpanStyle(u0.k_2.f((Colors) restartComposer.consume(u0.l_2.a_5)), h0_2.p(16), a0_2.e, null, null, null, null, 0L, null, null, null, 0L, t2.i_2.c, null, 12280), linkStart, linkEnd);
            // The annotation value is the LegalDocument constant name resolved on click
            builder.addStringAnnotation("PRIVACY", "PRIVACY", linkStart, linkEnd);
            final AnnotatedString annotated = builder.toAnnotatedString();
            restartComposer.endReplaceableGroup();
            TextStyle textStyle = ((Typography) restartComposer.consume(typographyLocal)).getSubtitle1();
            restartComposer.startReplaceableGroup(1874672184);
            // The remembered handler captures both annotated and onLegalDocumentClick, so it is
            // rebuilt when either changes; (dirty & 14) == 4 reuses the earlier changedInstance
            // result and avoids a second comparison.
            boolean invalid = restartComposer.changed(annotated) | (dirty & 14) == 4;
            Object cached = restartComposer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                final class LinkClickLambda extends Lambda implements Function1 {
                    public LinkClickLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // The argument is a character offset into annotated, and both ends of the
                        // query use it so that only annotations covering that one offset match.
                        int offset = ((Number) obj).intValue();
                        AnnotatedString.Range range = y_2.O1(annotated.getStringAnnotations(offset, offset));
                        if (range != null) {
                            // valueOf throws IllegalArgumentException if the item is not an exact
                            // LegalDocument constant name, so the annotation item and the enum
                            // must stay in step.
                            LegalDocument document = LegalDocument.valueOf((String) range.getItem());
                            onLegalDocumentClick.invoke(document);
                        }
                        return Unit.INSTANCE;
                    }
                }
                cached = new LinkClickLambda();
                restartComposer.updateRememberedValue(cached);
            }
            Function1 onTextClick = (Function1) cached;
            restartComposer.endReplaceableGroup();
            // The remembered onTextClick is passed here, so the same instance arrives on every
            // recomposition unless the invalid check above replaced it.
            r0.j.a(annotated, null, textStyle, false, 0, 0, null, onTextClick, restartComposer, 0, 122);
            // These closing calls must mirror the openings above in reverse order; dropping or
            // reordering one leaves the composer's groups unbalanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in this body read state that can trigger a
        // recomposition of this scope, and then no restart lambda is needed.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer scopeComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart re-runs with the original changed flags plus bit 1, reusing the
                    // callback captured when this scope was composed.
                    int updatedChanged = i2_2.U(changed | 1);
                    OnlinePartnersContentKt.OnlinePartnersContent(onLegalDocumentClick, scopeComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
