/*
 * Builds the online-partners onboarding slide: a scaffold with a drawable and a title resource,
 * partner content that reports legal-document clicks through onLegalDocumentClick, and a decline
 * text button wired to onDeclineClick. OnlinePartnersScreen computes a dirty mask from its three
 * parameters and skips when none changed. Otherwise it passes the DeclineButton and
 * PartnersContent lambdas into SlideScaffold.slideContent. When its restart group ends, it
 * registers PartnersScreenUpdater, which calls the screen again with the same callbacks, the
 * resolved modifier and the original defaults mask.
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

import androidx.compose.foundation.layout.ColumnScope;

import n1.u_2;

import app.map.overlay.ButtonsKt;

import ma.OnlinePartnersContentKt;

import pq.r_2;

import w0.b0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnlinePartnersScreenKt {

    public static final void OnlinePartnersScreen(Function1<? super LegalDocument, Unit> onLegalDocumentClick, Modifier modifier, Function0<Unit> onDeclineClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        o_2.f("onLegalDocumentClick", onLegalDocumentClick);
        o_2.f("onDeclineClick", onDeclineClick);
        Composer restartComposer = composer.startRestartGroup(456222600);
        // Slots: onLegalDocumentClick uses defaults bit 1 and changed mask 14, modifier uses 2 and
        // 112, and onDeclineClick uses 4 and 896. The callbacks are compared with changedInstance
        // and the modifier with changed.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changedInstance(onLegalDocumentClick) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onDeclineClick) ? 256 : 128;
        }
        // Skip when no argument changed
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Only the modifier gets a substitute value; a callback flagged as defaulted is
                // still used as passed.
                modifier = i1.f_2.a_2.a;
            }
            Object composerMarker = b0_2.a_5;
            final class DeclineButton extends q_2 implements cr.q_2 {
                public DeclineButton() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    o_2.f("it", modifier);
                    // The modifier is queried only when the caller left its slot empty, and
                    // skipping needs both low slots unchanged with bit 0 clear.
                    if ((((intValue & 14) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object innerMarker = b0_2.a_5;
                        // The decline label comes from a string resource, and the click goes to
                        // the onDeclineClick captured from the screen call.
                        ButtonsKt.TextButton(i2_2.Q(R.string.onboarding_onlinePartners_button_decline, composer), androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 8, 0.0F, 0.0F, 13), u_2.c, false, onDeclineClick, composer, 384, 8);
                    }
                    return r_2.a;
                }
            }
            final class PartnersContent extends q_2 implements cr.q_2 {
                public PartnersContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    o_2.f("$this$SlideScaffold", scope);
                    // 81 tests only bit 0 and the second slot, so a new scope alone never blocks
                    // skipping here.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object innerMarker = b0_2.a_5;
                        OnlinePartnersContentKt.OnlinePartnersContent(onLegalDocumentClick, composer, 0);
                    }
                    return r_2.a;
                }
            }
            // (dirty << 3) & 896 moves the modifier's bits from 16..64 up to 128..512, the third
            // slot, which matches the modifier's place as slideContent's third argument. Defaults
            // 24 sets bits 3 and 4, which line up with the two 0.0F arguments.
            SlideScaffold.slideContent(R.drawable.ic_onboarding_screen_online_partners, R.string.onboarding_onlinePartners_text_title, modifier, 0.0F, 0.0F, true, d1.b_2.b(restartComposer, -677974059, new DeclineButton()), d1.b_2.b(restartComposer, -654852883, new PartnersContent()), restartComposer, (dirty << 3) & 896 | 14352384, 24);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = modifier;
            final class PartnersScreenUpdater extends q_2 implements p_2 {
                public PartnersScreenUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0, which the skip test requires clear, is ORed into changed before
                    // i2_2.U.
                    int updatedChanged = i2_2.U(changed | 1);
                    OnlinePartnersScreenKt.OnlinePartnersScreen(onLegalDocumentClick, finalModifier, onDeclineClick, composer, updatedChanged, defaults);
                    return r_2.a;
                }
            }
            updateScope.updateScope(new PartnersScreenUpdater());
        }
    }
}
