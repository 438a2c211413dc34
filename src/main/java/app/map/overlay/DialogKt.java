/*
 * Shows caller content in a dialog window: the dialog receives a lambda that emits a full-size box
 * and places a card holding the content in it. The function follows the same dirty-mask pattern as
 * the buttons, with four fields for onDismissRequest, modifier, properties and content. It fills
 * in defaults for the modifier and properties and registers a restart lambda that re-calls it with
 * the resolved values. The modifier is applied to the card, not to the box or the window.
 */
package app.map.overlay;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import a2.e0_2;
import a2.u_2;

import androidx.compose.ui.platform.i2_2;
import androidx.datastore.preferences.protobuf.j1_2;


import pq.r_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import w2.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.window.DialogProperties;

public final class DialogKt {
    /** Dialog whose content sits in a rounded card centred in a full-size box. */
    public static final void Dialog(final Function0<Unit> onDismissRequest, Modifier modifier, DialogProperties properties,
            final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed,
            final int defaults) {
        // The field layout is onDismissRequest in bits 1-3, modifier 4-6, properties 7-9 and
        // content 10-12; the two lambdas are compared by identity with changedInstance, while
        // modifier and properties use changed.
        int dirty = changed;
        dr.o_2.f("onDismissRequest", onDismissRequest);
        dr.o_2.f("content", content);
        Composer restarted = composer.startRestartGroup(-1085018799);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.changedInstance(onDismissRequest) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        int propertiesDefault = defaults & 4;
        if (propertiesDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(properties) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !restarted.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = i1.f_2.a_2.a;
            }
            if (propertiesDefault != 0) {
                // Defaulted properties are built from q_2.DialogProperties(7) each time the body
                // runs; a restart passes the captured instance instead.
                properties = q_2.DialogProperties(7);
            }
            b0_2$b composeMarker = b0_2.a_5;
            // The resolved modifier is captured for the inner lambda, where it goes to the card
            // rather than to the box.
            final Modifier dialogModifier = modifier;
            final class DialogContent extends dr.q_2 implements cr.p_2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer dialogComposer = (Composer) composerArg;
                    // 11 and 2 test this lambda's own flags, so the box is emitted again unless
                    // nothing changed and the composer can skip.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !dialogComposer.getSkipping()) {
                        b0_2$b contentMarker = b0_2.a_5;
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(i1.f_2.a_2.a);
                        Alignment alignment = i1.a_2.a_3.d;
                        Modifier cardModifier = dialogModifier;
                        Function2<? super Composer, ? super Integer, Unit> cardContent = content;
                        // Inline box layout around the card.
                        dialogComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = l0.i_2.c(alignment, false, dialogComposer);
                        dialogComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap locals = dialogComposer.getCurrentCompositionLocalMap();
                        c2.g_2.K.getClass();
                        Function0 nodeFactory = c2.g_2.a_2.b_4;
                        ComposableLambda materialized = u_2.b(fillModifier);
                        // Emitting a node requires an Applier; otherwise gk.d_2.K() runs and throw
                        // null raises a NullPointerException, so nothing is shown.
                        if (dialogComposer.getApplier() instanceof Applier) {
                            dialogComposer.startReusableNode();
                            // The first composition creates the layout node with the factory, and
                            // later compositions reuse the node already in place.
                            if (dialogComposer.getInserting()) {
                                dialogComposer.createNode(nodeFactory);
                            } else {
                                dialogComposer.useNode();
                            }
                            j1_2.J(dialogComposer, measurePolicy, c2.g_2.a_2.f_4);
                            androidx.car.app.model.j.j(0, materialized,
                                    a0.d_2.h(dialogComposer, locals, c2.g_2.a_2.e_4, dialogComposer), dialogComposer,
                                    2058660585);
                            // The card takes the caller's modifier and content, so any sizing
                            // passed to Dialog applies to the card inside the full-size box.
                            u0.j.a(cardModifier, q0.f_2.a(24), 0L, 8, cardContent, dialogComposer, 196608, 28);
                            // Starts and ends must pair in reverse order: this call closes the
                            // group opened after the node was set up, endNode closes the box, and
                            // the last two calls close the -1323940314 and 733328855 groups.
                            dialogComposer.endReplaceableGroup();
                            dialogComposer.endNode();
                            dialogComposer.endReplaceableGroup();
                            dialogComposer.endReplaceableGroup();
                        } else {
                            gk.d_2.K();
                            throw null;
                        }
                    } else {
                        dialogComposer.skipToGroupEnd();
                    }
                    return r_2.a;
                }
            }
            // The dialog call's flags keep onDismissRequest at bits 1-3 and move properties from
            // 7-9 to 4-6 (dirty >> 3 & 112); 384 puts 3, the static value the defaults branches
            // use, in the third slot for the content lambda. Example: properties different is 256,
            // and shifted it becomes 32.
            w2.b_2.a(onDismissRequest, properties, d1.b_2.b(restarted, 612134234, new DialogContent()), restarted,
                    (dirty & 14) | 384 | ((dirty >> 3) & 112), 0);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final DialogProperties restartProperties = properties;
            final class DialogRestart extends dr.q_2 implements cr.p_2 {
                public DialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart uses the resolved modifier and properties with the original
                    // lambdas and masks.
                    DialogKt.Dialog(onDismissRequest, restartModifier, restartProperties, content, restartComposer,
                            i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.updateScope(new DialogRestart());
        }
    }
}
