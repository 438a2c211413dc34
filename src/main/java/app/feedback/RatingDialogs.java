/*
 * Builds the star-rating dialog in Compose. ratingDialog puts a box inside
 * components.Dialogs.dialog. The box holds a column with a header image, a title, body text, the
 * ratingStars card and a remind-later button, and a dismiss button after the column. ratingStars
 * keeps two remembered states: a five-entry list of star flags and the string id for the label.
 * StarClickAction writes both states when a star is tapped, and ConfirmCountAction reads the list
 * when submit is pressed. Both functions register a restart lambda that calls them again with the
 * same arguments.
 */
package app.feedback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import a2.b1_2;
import a2.e0_2;
import a2.u_2;

import android.content.Context;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.r0_2;


import dr.q_2;


import i0.g1_2;
import i0.t_2;

import i2.a0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import l0.h1_2;

import pq.r_2;

import u0.g3_2;
import u0.j4_2;
import androidx.compose.material.Typography;
import u0.m4_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.CompositionLocal;
import w0.d3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;

public final class RatingDialogs {
    /**
     * Draws a card with five tappable stars, a label for the current choice and a submit button.
     * changed carries three change bits per parameter, modifier first and onConfirmedRating next.
     * In defaults, bit 1 marks the modifier as left out and bit 2 marks the callback.
     */
    public static final void ratingStars(Modifier modifier, Function1<? super Integer, Unit> onConfirmedRating, Composer composer, int changed, int defaults) {
        int dirty = changed;
        dr.o_2.f("onConfirmedRating", onConfirmedRating);
        Composer startedComposer = composer.startRestartGroup(-1114946536);
        // When bit 1 of defaults is set, the passed modifier is kept only until the body runs,
        // where it is replaced.
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // A value of 6 in the low three bits marks modifier as fixed, so the skip test below
            // reads it as unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // The composer is asked only when the caller gave no bits for modifier. 4 means it
            // differs from the last composition and 2 means it is equal.
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The callback is compared by instance. 32 means a new instance and 16 means the same
            // one.
            dirty |= startedComposer.changedInstance(onConfirmedRating) ? 32 : 16;
        }
        // Mask 91 keeps bit 1 and the two low bits of each parameter group. The value 18 means
        // both parameters read as equal (2 and 16) with nothing else set. For example, dirty 6|48
        // = 54 gives 54 & 91 = 18, so a skipping composer reuses the last output. A new callback
        // gives 6|32 = 38, and 38 & 91 = 2, so the body runs.
        if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // A defaulted modifier becomes the same empty modifier used as the base for every
                // child below.
                currentModifier = i1.f_2.a_2.a;
            }
            b0_2$b traceKey = b0_2.a_5;
            // The label state has its own group key and outlives recompositions. It is created
            // only when the slot still holds the composer's empty marker, which happens on first
            // composition.
            startedComposer.startReplaceableGroup(-480093621);
            Object rememberedText = startedComposer.rememberedValue();
            Object emptyMarker = w0.i_2.a_2.a;
            if (rememberedText == emptyMarker) {
                // The state starts from the placeholder string id. StarClickAction later
                // overwrites it with one of the five rating text ids.
                rememberedText = b1_2.Z(car.pace.drive.R.string.rating_dialog_stars_rating_placeholder, d3_2.a);
                startedComposer.updateRememberedValue(rememberedText);
            }
            MutableState ratingText = (MutableState) rememberedText;
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(-480093527);
            Object rememberedStars = startedComposer.rememberedValue();
            if (rememberedStars == emptyMarker) {
                // The list has five false entries, one per star in order, and star n reads entry
                // n-1. A SnapshotStateList is used so that writes from StarClickAction recompose
                // the icons and the submit enabled flag.
                SnapshotStateList newStars = new SnapshotStateList<>();
                rememberedStars = newStars;
                ArrayList list = new ArrayList<>(5);
                for (int index = 0; index < 5; index++) {
                    list.add(Boolean.FALSE);
                }
                newStars.addAll(list);
                startedComposer.updateRememberedValue(rememberedStars);
            }
            SnapshotStateList stars = (SnapshotStateList) rememberedStars;
            startedComposer.endReplaceableGroup();
            RoundedCornerShape shape = q0.f_2.a(9);
            b0_2$b cardTraceKey = b0_2.a_5;
            // This context is used only to resolve the card's background colour resource.
            Context context = (Context) startedComposer.consume(r0_2.b_4);
            // The card body is a column holding the row of stars, the label and the submit button.
            // It captures ratingText, stars and onConfirmedRating from the enclosing call.
            final class StarsCardContent extends q_2 implements cr.p_2 {
                public StarsCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer cardComposer = (Composer) obj;
                    // The body is skipped only when the passed bits masked with 11 equal 2 and the
                    // composer is skipping.
                    if ((((Number) obj2).intValue() & 11) != 2 || !cardComposer.getSkipping()) {
                        b0_2$b contentTraceKey = b0_2.a_5;
                        Alignment.Horizontal horizontalAlignment = i1.a_2.a_3.l;
                        cardComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion base = i1.f_2.a_2.a;
                        MeasurePolicy columnPolicy = l0.q_2.a(l0.e_2.c, horizontalAlignment, cardComposer);
                        cardComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                        c2.g_2.K.getClass();
                        Function0 nodeFactory = c2.g_2.a_2.b_4;
                        ComposableLambda columnContent = u_2.b(base);
                        // A composer whose applier is not an Applier ends here with a throw,
                        // before any node is emitted.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            gk.d_2.K();
                            throw null;
                        }
                        // When inserting, a new layout node is created from nodeFactory; otherwise
                        // the node already at this position is reused. Every startReusableNode
                        // must be matched by an endNode further down.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Function2 measureSetter = c2.g_2.a_2.f_4;
                        // The measure policy and composition locals are set on the node before the
                        // column's children are emitted.
                        androidx.datastore.preferences.protobuf.j1_2.J(cardComposer, columnPolicy, measureSetter);
                        Function2 localsSetter = c2.g_2.a_2.e_4;
                        androidx.car.app.model.j.j(0, columnContent, a0.d_2.h(cardComposer, columnLocals, localsSetter, cardComposer), cardComposer, 2058660585);
                        // The value 20 serves as the top gap of the star row and of the submit
                        // button.
                        float spacing = 20;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                        cardComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = h1_2.a(l0.e_2.a, i1.a_2.a_3.h, cardComposer);
                        cardComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                        ComposableLambda rowContent = u_2.b(rowModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            gk.d_2.K();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        androidx.datastore.preferences.protobuf.j1_2.J(cardComposer, rowPolicy, measureSetter);
                        androidx.car.app.model.j.j(0, rowContent, a0.d_2.h(cardComposer, rowLocals, localsSetter, cardComposer), cardComposer, 2058660585);
                        cardComposer.startReplaceableGroup(-951402001);
                        // five stars; all but the last get end padding
                        int star = 1;
                        MutableState<Integer> textState;
                        Object empty;
                        SnapshotStateList<Boolean> starStates;
                        // The loop runs star from 1 to 5 and leaves at 6. textState, starStates
                        // and empty are reassigned on each pass so they still hold the captured
                        // values after the loop.
                        while (true) {
                            empty = w0.i_2.a_2.a;
                            textState = ratingText;
                            starStates = stars;
                            if (star >= 6) {
                                break;
                            }
                            Modifier starModifier;
                            if (star != 5) {
                                starModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0F, 0.0F, 15, 0.0F, 11);
                            } else {
                                starModifier = base;
                            }
                            // Star n reads list entry n - 1, so the filled or outline icon follows
                            // what StarClickAction wrote.
                            boolean filled = starStates.get(star - 1).booleanValue();
                            cardComposer.startReplaceableGroup(813424069);
                            b0_2$b starTraceKey = b0_2.a_5;
                            int icon = filled ? car.pace.drive.R.drawable.ic_power_user_voting_star_filled
                                    : car.pace.drive.R.drawable.ic_power_user_voting_star_outline;
                            cardComposer.endReplaceableGroup();
                            Painter painter = f2.c_2.a(icon, cardComposer);
                            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.i(starModifier, 34);
                            cardComposer.startReplaceableGroup(-113764300);
                            // Each pass reads its own remembered slot, in order, inside this
                            // group. The click action is rebuilt only when the star number differs
                            // from the last composition or the slot is new. For example, star 3
                            // keeps a StarClickAction with index 3, which fills entries 0 to 2.
                            boolean starChanged = cardComposer.changed(star);
                            Object rememberedClick = cardComposer.rememberedValue();
                            if (starChanged || rememberedClick == empty) {
                                rememberedClick = new StarClickAction(starStates, textState, star);
                                cardComposer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onStarClick = (Function0) rememberedClick;
                            cardComposer.endReplaceableGroup();
                            // onStarClick goes into the modifier passed along with the star
                            // painter, which is sized 34.
                            g1_2.a(painter, null, t_2.c(sizedModifier, null, onStarClick, 7), null, null, 0.0F, null, cardComposer, 56, 120);
                            star++;
                        }
                        // These calls close the groups and node opened for the star row, in
                        // reverse order of opening. They must stay balanced with the starts above.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        // The label comes from the id currently in ratingText. It shows the
                        // placeholder until the first tap and the matching rating text after it.
                        String ratingLabel = i2_2.Q(((Number) textState.getValue()).intValue(), cardComposer);
                        Modifier labelModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0F, 10, 0.0F, 0.0F, 13);
                        b0_2$b labelTraceKey = b0_2.a_5;
                        TextStyle labelStyle = ((Typography) cardComposer.consume(m4_2.b)).getSubtitle1();
                        boolean anyStarSelected = false;
                        j4_2.b(ratingLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, cardComposer, 48,
                                0, 65532);
                        String submitText = i2_2.Q(car.pace.drive.R.string.rating_dialog_submit_button, cardComposer);
                        Modifier submitModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                        // submit is enabled once any star is selected
                        findSelected: {
                            // An empty list skips the scan, and a scan that finds no true entry
                            // breaks out of the labelled block. Both leave anyStarSelected false,
                            // so with the initial five false entries the button starts disabled.
                            if (!(starStates instanceof Collection) || !starStates.isEmpty()) {
                                ListIterator<Boolean> iterator = starStates.listIterator();
                                ListIterator<Boolean> starIterator;
                                do {
                                    starIterator = (ListIterator) iterator;
                                    if (!starIterator.hasNext()) {
                                        break findSelected;
                                    }
                                } while (!starIterator.next().booleanValue());
                                anyStarSelected = true;
                            }
                        }
                        cardComposer.startReplaceableGroup(-951400674);
                        Function1<? super Integer, Unit> onConfirmed = onConfirmedRating;
                        boolean callbackChanged = cardComposer.changed(onConfirmed);
                        Object rememberedConfirm = cardComposer.rememberedValue();
                        // The confirm action is rebuilt only when onConfirmedRating changes. It
                        // holds the remembered list itself, so it counts the selection at the
                        // moment submit is pressed. For example, after tapping star 4 the list
                        // reads true, true, true, true, false and the callback receives 4.
                        if (callbackChanged || rememberedConfirm == empty) {
                            rememberedConfirm = new ConfirmCountAction(onConfirmed, starStates);
                            cardComposer.updateRememberedValue(rememberedConfirm);
                        }
                        Function0 onSubmit = (Function0) rememberedConfirm;
                        cardComposer.endReplaceableGroup();
                        app.map.overlay.Buttons.primaryButton(submitText, submitModifier, anyStarSelected, onSubmit, cardComposer, 48, 0);
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        b0_2$b endTraceKey = b0_2.a_5;
                    } else {
                        cardComposer.skipToGroupEnd();
                    }
                    return r_2.a;
                }
            }
            // The card is drawn with the rounded shape and the background_selected colour. dirty &
            // 14 forwards only the modifier's change bits.
            g3_2.a(currentModifier, shape, f2.a_2.a.a(context, car.pace.drive.R.color.background_selected), 0L, null, 0.0F,
                    d1.b_2.b(startedComposer, 1642141268, new StarsCardContent()), startedComposer, (dirty & 14) | 1572864, 56);
        }
        // When a restart scope is returned, it is given a lambda that calls ratingStars again.
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // finalModifier holds the modifier after any defaulting. defaults is passed again
            // unchanged, so a defaulted modifier is replaced once more on restart.
            Modifier finalModifier = currentModifier;
            final class StarsRestart extends q_2 implements cr.p_2 {
                public StarsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 1, which mask 91 in the skip test includes. That value
                    // passes through i2_2.U before the call.
                    int updatedChanged = i2_2.U(changed | 1);
                    RatingDialogs.ratingStars(finalModifier, onConfirmedRating, restartComposer, updatedChanged, defaults);
                    return r_2.a;
                }
            }
            scopeUpdate.updateScope(new StarsRestart());
        }
    }

    /**
     * Shows the rating dialog. changed holds three bits each for onDismissRequest, onRemindMeLater
     * and onConfirmedRating. Each callback is compared by instance when the caller left its bits
     * at zero.
     */
    public static final void ratingDialog(Function0<Unit> onDismissRequest, Function0<Unit> onRemindMeLater, Function1<? super Integer, Unit> onConfirmedRating, Composer composer, int changed) {
        dr.o_2.f("onDismissRequest", onDismissRequest);
        dr.o_2.f("onRemindMeLater", onRemindMeLater);
        dr.o_2.f("onConfirmedRating", onConfirmedRating);
        Composer startedComposer = composer.startRestartGroup(1663312168);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onRemindMeLater) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changedInstance(onConfirmedRating) ? 256 : 128;
        }
        // Mask 731 keeps bit 1, the two low bits of each group and bit 512. 146 = 2 + 16 + 128
        // means all three callbacks read as equal. For example, a new onRemindMeLater sets 32
        // instead of 16, which gives 130 and runs the body.
        if ((dirty & 731) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            b0_2$b traceKey = b0_2.a_5;
            // The body is a box holding the column, followed by the dismiss button. Because the
            // button comes after the column, the box lays it out on top of the column.
            final class DialogContent extends q_2 implements cr.p_2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer dialogComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        b0_2$b contentTraceKey = b0_2.a_5;
                        Function0<Unit> dismissAction = onDismissRequest;
                        Function0<Unit> remindAction = onRemindMeLater;
                        dialogComposer.startReplaceableGroup(733328855);
                        Modifier.Companion base = i1.f_2.a_2.a;
                        MeasurePolicy boxPolicy = l0.i_2.c(i1.a_2.a_3.a, false, dialogComposer);
                        dialogComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap boxLocals = dialogComposer.getCurrentCompositionLocalMap();
                        c2.g_2.K.getClass();
                        Function0 nodeFactory = c2.g_2.a_2.b_4;
                        ComposableLambda boxContent = u_2.b(base);
                        if (!(dialogComposer.getApplier() instanceof Applier)) {
                            gk.d_2.K();
                            throw null;
                        }
                        dialogComposer.startReusableNode();
                        if (dialogComposer.getInserting()) {
                            dialogComposer.createNode(nodeFactory);
                        } else {
                            dialogComposer.useNode();
                        }
                        Function2 measureSetter = c2.g_2.a_2.f_4;
                        androidx.datastore.preferences.protobuf.j1_2.J(dialogComposer, boxPolicy, measureSetter);
                        Function2 localsSetter = c2.g_2.a_2.e_4;
                        androidx.car.app.model.j.j(0, boxContent, a0.d_2.h(dialogComposer, boxLocals, localsSetter, dialogComposer), dialogComposer, 2058660585);
                        Alignment.Horizontal horizontalAlignment = i1.a_2.a_3.l;
                        dialogComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = l0.q_2.a(l0.e_2.c, horizontalAlignment, dialogComposer);
                        dialogComposer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap columnLocals = dialogComposer.getCurrentCompositionLocalMap();
                        ComposableLambda columnContent = u_2.b(base);
                        if (!(dialogComposer.getApplier() instanceof Applier)) {
                            gk.d_2.K();
                            throw null;
                        }
                        dialogComposer.startReusableNode();
                        if (dialogComposer.getInserting()) {
                            dialogComposer.createNode(nodeFactory);
                        } else {
                            dialogComposer.useNode();
                        }
                        androidx.datastore.preferences.protobuf.j1_2.J(dialogComposer, columnPolicy, measureSetter);
                        androidx.car.app.model.j.j(0, columnContent, a0.d_2.h(dialogComposer, columnLocals, localsSetter, dialogComposer), dialogComposer, 2058660585);
                        g1_2.a(f2.c_2.a(car.pace.drive.R.drawable.ic_power_user_voting_header, dialogComposer), null,
                                androidx.compose.foundation.layout.c_2.d(base, 1.0F), i1.a_2.a_3.f, a2.f_2.a_2.a, 0.0F,
                                null, dialogComposer, 28088, 96);
                        String title = i2_2.Q(car.pace.drive.R.string.rating_dialog_title, dialogComposer);
                        float spacing = 20;
                        Modifier titleModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                        // One typography local supplies H5 for the title and Subtitle1 for the
                        // body text.
                        CompositionLocal typographyLocal = m4_2.b;
                        j4_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) dialogComposer.consume(typographyLocal)).getH5(), dialogComposer, 48, 0, 65532);
                        j4_2.b(i2_2.Q(car.pace.drive.R.string.rating_dialog_text, dialogComposer),
                                androidx.compose.foundation.layout.b_2.h(base, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) dialogComposer.consume(typographyLocal)).getSubtitle1(), dialogComposer, 48, 0,
                                65532);
                        // Passing 6 marks the modifier bits as fixed. Passing 0 for the callback
                        // bits makes ratingStars compare onConfirmedRating itself. defaults 0
                        // means the padded modifier given here is used.
                        RatingDialogs.ratingStars(androidx.compose.foundation.layout.b_2.d(base, spacing), onConfirmedRating, dialogComposer, 6, 0);
                        app.map.overlay.Buttons.textButton(i2_2.Q(car.pace.drive.R.string.rating_dialog_remind_me_later_button, dialogComposer),
                                androidx.compose.foundation.layout.b_2.h(base, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, false, remindAction,
                                dialogComposer, 48, 12);
                        // This closes the column's groups and node, so the dismiss button that
                        // follows belongs to the outer box.
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endNode();
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endReplaceableGroup();
                        float closePadding = 10;
                        Modifier closeModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0F, closePadding, closePadding, 0.0F, 9);
                        Alignment alignment = i1.a_2.a_3.c;
                        dr.o_2.f("<this>", closeModifier);
                        Function1 inspector = b2_2.a_5;
                        dr.o_2.f("inspectorInfo", inspector);
                        // The box-scope alignment is chained after the padding modifier, and the
                        // combined modifier is handed to the dismiss button.
                        Modifier alignModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion,
                                alignment);
                        // BoxScope.align leaves matchParentSize false.
                        components.DismissButton.dismissButton(closeModifier.then(alignModifier), 0.0F, 0, dismissAction, dialogComposer, 0, 6);
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endNode();
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endReplaceableGroup();
                    }
                    return r_2.a;
                }
            }
            // onDismissRequest is handed both to the dialog here and to the dismiss button inside.
            // dirty & 14 forwards that callback's change bits.
            components.Dialogs.dialog(onDismissRequest, null, null, d1.b_2.b(startedComposer, -2019123117, new DialogContent()), startedComposer, (dirty & 14) | 3072, 6);
        }
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class DialogRestart extends q_2 implements cr.p_2 {
                public DialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart reruns the dialog with the same three callbacks and passes
                    // changed | 1 through i2_2.U.
                    int updatedChanged = i2_2.U(changed | 1);
                    Function0<Unit> remindAction = onRemindMeLater;
                    Function1<? super Integer, Unit> confirmAction = onConfirmedRating;
                    RatingDialogs.ratingDialog(onDismissRequest, remindAction, confirmAction, restartComposer, updatedChanged);
                    return r_2.a;
                }
            }
            scopeUpdate.updateScope(new DialogRestart());
        }
    }
}
