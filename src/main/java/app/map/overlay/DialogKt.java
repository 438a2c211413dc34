package app.map.overlay;

import a2.e0_2;
import a2.u_2;

import androidx.compose.ui.platform.i2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import c2.a0_2$a;

import pq.r_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.r1_2;
import w0.z1_2;

import w2.q_2;

public final class DialogKt {
    /** Dialog whose content sits in a rounded card centred in a full-size box. */
    public static final void Dialog(final cr.a_2<r_2> onDismissRequest, i1.f_2 modifier, q_2 properties,
            final cr.p_2<? super w0.i_2, ? super Integer, r_2> content, w0.i_2 composer, final int changed,
            final int defaults) {
        // Slots are onDismissRequest 14, modifier 112, properties 896 and content 7168. The two
        // lambdas are compared with l() and the other values with K().
        int dirty = changed;
        dr.o_2.f("onDismissRequest", onDismissRequest);
        dr.o_2.f("content", content);
        w0.j restarted = composer.q(-1085018799);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.l(onDismissRequest) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.K(modifier) ? 32 : 16;
        }
        int propertiesDefault = defaults & 4;
        if (propertiesDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.K(properties) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.l(content) ? 2048 : 1024;
        }
        // Skips only with bit 0 clear and all four slots unchanged (1170 = 2+16+128+1024).
        if ((dirty & 5851) != 1170 || !restarted.t()) {
            if (modifierDefault != 0) {
                modifier = i1.f_2.a_2.a;
            }
            if (propertiesDefault != 0) {
                properties = new q_2(7);
            }
            b0_2$b composeMarker = b0_2.a_5;
            // Copied into a final local because the content class captures it after the default
            // has been applied.
            final i1.f_2 dialogModifier = modifier;
            final class DialogContent extends dr.q_2 implements cr.p_2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 dialogComposer = (w0.i_2) composerArg;
                    // Skips only when bit 0 is clear and the first slot reads unchanged (2 within
                    // mask 11).
                    if ((((Number) changedArg).intValue() & 11) != 2 || !dialogComposer.t()) {
                        b0_2$b contentMarker = b0_2.a_5;
                        i1.f_2 fillModifier = androidx.compose.foundation.layout.c_2.c(i1.f_2.a_2.a);
                        i1.b_2 alignment = i1.a_2.a_3.d;
                        // The caller's modifier goes on the card, while the surrounding box always
                        // fills the space and centres the card.
                        i1.f_2 cardModifier = dialogModifier;
                        cr.p_2<? super w0.i_2, ? super Integer, r_2> cardContent = content;
                        // Inline box layout around the card.
                        dialogComposer.e(733328855);
                        e0_2 measurePolicy = l0.i_2.c(alignment, false, dialogComposer);
                        dialogComposer.e(-1323940314);
                        r1_2 locals = dialogComposer.B();
                        c2.g_2.K.getClass();
                        a0_2$a nodeFactory = c2.g_2.a_2.b_4;
                        d1.a_2 materialized = u_2.b(fillModifier);
                        // Nodes are only emitted through this applier type; any other type ends in
                        // K() and a thrown exception, so no content is drawn.
                        if (dialogComposer.w() instanceof w0.d_2) {
                            dialogComposer.s();
                            if (dialogComposer.n()) {
                                dialogComposer.z(nodeFactory);
                            } else {
                                dialogComposer.C();
                            }
                            j1_2.J(dialogComposer, measurePolicy, c2.g_2.a_2.f_4);
                            androidx.car.app.model.j.j(0, materialized,
                                    a0.d_2.h(dialogComposer, locals, c2.g_2.a_2.e_4, dialogComposer), dialogComposer,
                                    2058660585);
                            u0.j.a(cardModifier, q0.f_2.a(24), 0L, 8, cardContent, dialogComposer, 196608, 28);
                            // These end calls close, innermost first, the node and the groups
                            // opened above. Each must pair with one opening call, so the counts
                            // have to stay matched.
                            dialogComposer.H();
                            dialogComposer.I();
                            dialogComposer.H();
                            dialogComposer.H();
                        } else {
                            gk.d_2.K();
                            throw null;
                        }
                    } else {
                        dialogComposer.y();
                    }
                    return r_2.a;
                }
            }
            // Only onDismissRequest (14) and properties (896 >> 3 into 112) are forwarded. The
            // modifier and content reach the dialog only through the wrapped content.
            w2.b_2.a(onDismissRequest, properties, d1.b_2.b(restarted, 612134234, new DialogContent()), restarted,
                    (dirty & 14) | 384 | ((dirty >> 3) & 112), 0);
        } else {
            restarted.y();
        }
        z1_2 scope = restarted.b0();
        if (scope != null) {
            // Copies of the resolved values, so the restart reuses them instead of the defaults.
            final i1.f_2 restartModifier = modifier;
            final q_2 restartProperties = properties;
            final class DialogRestart extends dr.q_2 implements cr.p_2 {
                public DialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 restartComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DialogKt.Dialog(onDismissRequest, restartModifier, restartProperties, content, restartComposer,
                            i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.b(new DialogRestart());
        }
    }
}
