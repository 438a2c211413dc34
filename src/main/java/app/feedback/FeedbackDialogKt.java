/*
 * Builds the Compose screens of the feedback flow. FeedbackForm and FeedbackClosedDialog each pass
 * their body to FeedbackDialogFrame, which stacks a header image above that body in a column; the
 * column scrolls for the form and stays fixed for the closed notice. FeedbackThanksDialog instead
 * places a Surface holding a ConstraintLayout, which gives RatingScreenContent the finish
 * callback, a remembered visibility flag and a Lottie composition result. Each of the four
 * composables checks its parameters against the composer, skips when nothing changed, and
 * registers a restart lambda that calls it again with the same arguments. The last three methods
 * only forward to FeedbackDialogsKt.
 */
package app.feedback;

import androidx.car.app.j0_2;
import androidx.compose.ui.platform.i2_2;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionResultImpl;
import xc.m_2;

import app.map.overlay.ButtonsKt;
import app.map.overlay.TextFieldKt;

import kotlin.Pair;
import kotlin.Unit;

import car.pace.drive.R;

import common.GasStationUtils;

import compat.LayoutSetup;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdas;

import androidx.constraintlayout.compose.ConstraintLayoutKt;
import t2.h_2;

import foundationlayout.Arrangement;
import foundationlayout.ColumnLayouts;
import foundationlayout.FillLayouts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import images.Images;

import jvm.Intrinsics;
import jvm.Lambda;


import layout.LayoutNodes;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.MutableStates;
import layout.ScaleModes;

import androidx.compose.material.Colors;
import material.PaletteLocals;
import material.Surfaces;
import material.Texts;
import androidx.compose.material.Typography;
import material.TypographyLocals;

import node.LayoutNode;
import node.NodeTypes;

import resources.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SnapshotPolicies;
import runtime.ThemeLocals;


import setup.ComposeUtils;



import text.TextStyles;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;

import units.DimenResources;

import utils.SetUtils;

public final class FeedbackDialogKt {
    /**
     * Shows the feedback form in a scrollable frame: a title, an explanation, a text field backed
     * by a remembered text state, a submit button and a cancel button. The two callbacks are only
     * handed to the buttons, and the entered text is never passed to onSubmit here.
     */
    public static final void FeedbackForm(Function0<Unit> onSubmit, Function0<Unit> onCancel, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter("onSubmit", onSubmit);
        Intrinsics.checkNotNullParameter("onCancel", onCancel);
        Composer composerImpl = composer.startRestartGroup(-2070703750);
        // The low three bits of changed describe onSubmit. When they are zero the caller gave no
        // hint, so the composer is asked: the result is 4 if onSubmit differs from the last call
        // and 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onSubmit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The next slot (mask 112) does the same for onCancel, using 32 for changed and 16 for
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onCancel) ? 32 : 16;
        }
        // Masking with 91 yields 18 only when both callbacks are reported unchanged (2 | 16) and
        // bit 0 is clear. For example, dirty 18 skips when the composer allows it, while 20
        // (onSubmit changed, 4 | 16) and 19 (bit 0 set) both rebuild the form.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeLocals.Entry localTheme = ThemeLocals.LocalTheme;
            Object[] inputs = new Object[0];
            // The state comes from GasStationUtils.rememberSaveable with TextStateInit as its
            // initializer, so its first value is an empty string. It is final because FormContent
            // captures it.
            final MutableState mutableState = (MutableState) GasStationUtils.rememberSaveable(inputs, null, null, TextStateInit.INSTANCE, composerImpl, 6);
            // FormContent is the body given to the frame. It reads onSubmit, onCancel and
            // mutableState from the enclosing call, so it always sees the values from
            // FeedbackForm's latest run.
            final class FormContent extends Lambda implements Function2 {
                public FormContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Composer composer2 = (Composer) composerObj;
                    // Masking the frame's flags with 11 gives 2 only when the body is reported
                    // unchanged. In that case the body skips if the composer allows it; otherwise
                    // it rebuilds the column.
                    if ((((Number) flagsObj).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        ThemeLocals.Entry localTheme = ThemeLocals.LocalTheme;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(companion, 20, 0.0F, 2);
                        Alignment.Horizontal horizontal = Alignments.Companion.CenterHorizontally;
                        androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangement.Top;
                        Function0<Unit> submitAction = onSubmit;
                        Function0<Unit> cancelAction = onCancel;
                        composer2.startReplaceableGroup(-483455358);
                        // The column stacks its children from the top and centres them
                        // horizontally.
                        MeasurePolicy measureColumn = ColumnLayouts.measurePolicy(vertical, horizontal, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        CompositionLocalMap compositionScope = composer2.getCurrentCompositionLocalMap();
                        LayoutNode.CONSTRUCTOR.getClass();
                        NodeTypes.LayoutNodeFactory layoutNodeFactory = LayoutNode.Constructor.createNode;
                        ComposableLambda materialize = LayoutNodes.materialize(paddedModifier);
                        // If the composer's applier is not an Applier,
                        // GasStationUtils.invalidApplier is called and then null is thrown, so
                        // building the node never continues.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            GasStationUtils.invalidApplier();
                            throw null;
                        }
                        // On the first composition (inserting) a new layout node is made from the
                        // factory. On later passes the existing node is reused, so it keeps its
                        // place in the tree.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(layoutNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        androidx.datastore.preferences.protobuf.j1_2.J(composer2, measureColumn, LayoutNode.Constructor.setMeasurePolicy);
                        androidx.car.app.model.j.j(0, materialize, ComposeUtils.composeLayoutNode(composer2, compositionScope, LayoutNode.Constructor.setDensity, composer2), composer2, 2058660585);
                        // The title and explanatory text come from string resources. They are
                        // styled with the theme's h5 and subtitle1 typography, read from the
                        // composition locals.
                        Texts.Text(i2_2.Q(R.string.feedback_dialog_title, composer2), androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 20, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyLocals.LocalTypography)).getH5(), composer2, 48, 0, 65532);
                        Texts.Text(i2_2.Q(R.string.feedback_dialog_text, composer2), androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyLocals.LocalTypography)).getSubtitle1(), composer2, 48, 0, 65532);
                        MutableState mutableState2 = mutableState;
                        String str = (String) mutableState2.getValue();
                        // The setter is remembered in its own group and rebuilt only when a
                        // different state instance arrives. The text field therefore receives the
                        // same TextStateSetter object across recompositions instead of a new one
                        // on each pass.
                        composer2.startReplaceableGroup(-1412849155);
                        boolean changedInstance = composer2.changedInstance(mutableState2);
                        Object setterSlot = composer2.rememberedValue();
                        if (changedInstance || setterSlot == Composer.Companion.getEmpty()) {
                            setterSlot = new TextStateSetter(mutableState2);
                            composer2.updateRememberedValue(setterSlot);
                        }
                        composer2.endReplaceableGroup();
                        // The field shows the current text and writes edits back through
                        // TextStateSetter. Its style starts from subtitle1, with a colour derived
                        // from the palette and a value of 17 passed through DimenResources.sp.
                        TextFieldKt.TextFieldWithPlaceholder(str, (kotlin.jvm.functions.Function1) setterSlot, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 10, 0.0F, 0.0F, 13), 200), TextStyles.textStyle(((Typography) composer2.consume(TypographyLocals.LocalTypography)).getSubtitle1(), u0.k_2.d((Colors) composer2.consume(PaletteLocals.LocalPalette)), 0L, null, null, 0L, h_2.a(5), DimenResources.sp(17), null, 4112382), null, TextFieldComposables.textFieldLambda, composer2, 196992, 16);
                        // Submit is enabled only while the text is non-empty. With the initial
                        // empty string the length is 0 and the button is disabled; after one typed
                        // character the length is 1 and it is enabled. Reading the state here
                        // makes this body recompose when the text changes.
                        ButtonsKt.FilledButton(i2_2.Q(R.string.feedback_dialog_submit_button, composer2), androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 20, 0.0F, 0.0F, 13), ((CharSequence) mutableState2.getValue()).length() > 0, submitAction, composer2, 48, 0);
                        ButtonsKt.TextButton(i2_2.Q(R.string.common_use_cancel, composer2), androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 20, 0.0F, 8, 5), 0L, false, cancelAction, composer2, 48, 12);
                        // These closing calls must stay in reverse order of the groups and node
                        // opened for the column above. Removing or reordering any of them leaves
                        // the composer's group structure unbalanced.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }
                    // On a skip, the nodes produced by the previous run of this body are kept
                    // unchanged.
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            };
            // The form is framed with scrollable set to true, so tall content can scroll
            // vertically.
            FeedbackDialogFrame(true, ComposableLambdas.composableLambda(composerImpl, -628706566, new FormContent()), composerImpl, 54);
        }
        // When endRestartGroup yields a scope, that scope is given a lambda that reruns
        // FeedbackForm. A null scope means no restart is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class FormRecompose extends Lambda implements Function2 {
                public FormRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    // The rerun passes the same two captured callbacks and changed | 1, sent
                    // through i2_2.U.
                    FeedbackDialogKt.FeedbackForm(onSubmit, onCancel, composer2, i2_2.U(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new FormRecompose());
        }
    }

    /**
     * Shows the thanks screen on a Surface. A remembered Boolean that starts false is passed,
     * together with the finish callback and the composition result for R.raw.animation_feedback,
     * to RatingScreenContent inside a ConstraintLayout.
     */
    public static final void FeedbackThanksDialog(Function0<Unit> onFinish, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter("onFinish", onFinish);
        Composer composerImpl = composer.startRestartGroup(1415128337);
        // There is only one parameter, so only the low slot is filled: 4 when onFinish differs
        // from the last call, 2 when it is the same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onFinish) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 11 reduces dirty to 2 only when onFinish is reported unchanged and bits 0
        // and 3 are clear. For example, dirty 2 skips when the composer is skipping, while 4 or 3
        // recomposes.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            ThemeLocals.Entry localTheme = ThemeLocals.LocalTheme;
            // The visibility flag is created only while its slot is still empty. Later
            // recompositions therefore keep whatever value has since been set on it.
            composerImpl.startReplaceableGroup(-1598553050);
            Object nextSlot = composerImpl.rememberedValue();
            if (nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = MutableStates.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                composerImpl.updateRememberedValue(nextSlot);
            }
            // The flag is final so ThanksContent can capture it and pass it on as visibleState.
            final MutableState mutableState = (MutableState) nextSlot;
            composerImpl.endReplaceableGroup();
            // The composition result is remembered from the raw animation resource. The content
            // below casts it to LottieCompositionResultImpl before passing it on.
            final LottieCompositionResult compositionResult = SetUtils.rememberLottieComposition(m_2.e_2(R.raw.animation_feedback), composerImpl);
            final class ThanksContent extends Lambda implements Function2 {
                public ThanksContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Composer composer2 = (Composer) composerObj;
                    // The same mask-11 test as the outer method decides whether this Surface body
                    // rebuilds or skips.
                    if ((((Number) flagsObj).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        ThemeLocals.Entry localTheme = ThemeLocals.LocalTheme;
                        Function0<Unit> finishAction = onFinish;
                        MutableState<Boolean> visibleState = mutableState;
                        LottieCompositionResultImpl composition = (LottieCompositionResultImpl) compositionResult;

                        Modifier.Companion companion = Modifier.Companion;
















                        composer2.startReplaceableGroup(-3687241);
                        Object stateSlot = composer2.rememberedValue();
                        if (stateSlot == Composer.Companion.getEmpty()) {
                            stateSlot = MutableStates.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                            composer2.updateRememberedValue(stateSlot);
                        }
                        composer2.endReplaceableGroup();



                        // RatingScreenContent receives null for its first two arguments, followed
                        // by the finish callback, the shared visibility flag and the composition
                        // result.
                        ConstraintLayoutKt.ConstraintLayout(companion, 0, null, null, ComposableLambdas.composableLambda(composer2, -819894182, new RatingScreenContent(null, null, finishAction, visibleState, composition)), composer2, 0, 14);

                        return Unit.INSTANCE;
                    }
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            };
            Surfaces.Surface(null, null, 0L, 0L, null, 0.0f, ComposableLambdas.composableLambda(composerImpl, 993416781, new ThanksContent()), composerImpl, 1572864, 63);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class ThanksRecompose extends Lambda implements Function2 {
                public ThanksRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    FeedbackDialogKt.FeedbackThanksDialog(onFinish, composer2, i2_2.U(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // The registered lambda reruns FeedbackThanksDialog with the captured onFinish and
            // changed | 1, sent through i2_2.U.
            endRestartGroup.updateScope(new ThanksRecompose());
        }
    }

    /**
     * Shows the closing notice in a non-scrolling frame. An outer column holds an inner column
     * with the title, text and an illustration, followed by a close button whose action is
     * onClose.
     */
    public static final void FeedbackClosedDialog(Function0<Unit> onClose, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter("onClose", onClose);
        Composer composerImpl = composer.startRestartGroup(-1404090147);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same single-parameter test as in FeedbackThanksDialog: dirty 2 skips when
        // the composer allows it.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            ThemeLocals.Entry localTheme = ThemeLocals.LocalTheme;
            final class ClosedContent extends Lambda implements Function2 {
                public ClosedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Composer composer2 = (Composer) composerObj;
                    if ((((Number) flagsObj).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        ThemeLocals.Entry localTheme = ThemeLocals.LocalTheme;
                        Alignment.Horizontal horizontal = Alignments.Companion.CenterHorizontally;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(companion, 20, 0.0F, 2);
                        Function0<Unit> closeAction = onClose;
                        composer2.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangement.Top;
                        MeasurePolicy measureColumn = ColumnLayouts.measurePolicy(vertical, horizontal, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        CompositionLocalMap compositionScope = composer2.getCurrentCompositionLocalMap();
                        LayoutNode.CONSTRUCTOR.getClass();
                        // One node factory serves both the outer column and the inner column built
                        // below.
                        NodeTypes.LayoutNodeFactory layoutNodeFactory = LayoutNode.Constructor.createNode;
                        ComposableLambda materialize = LayoutNodes.materialize(paddedModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            GasStationUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(layoutNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        androidx.datastore.preferences.protobuf.j1_2.J(composer2, measureColumn, LayoutNode.Constructor.setMeasurePolicy);
                        androidx.car.app.model.j.j(0, materialize, ComposeUtils.composeLayoutNode(composer2, compositionScope, LayoutNode.Constructor.setDensity, composer2), composer2, 2058660585);
                        // The inner column gets the modifier from FillLayouts.fillWidth and, like
                        // the outer one, starts at the top and centres its children horizontally.
                        Modifier fillModifier = FillLayouts.fillWidth(companion);
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy measureColumn2 = ColumnLayouts.measurePolicy(vertical, horizontal, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        CompositionLocalMap compositionScope2 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda materialize2 = LayoutNodes.materialize(fillModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            GasStationUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(layoutNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        androidx.datastore.preferences.protobuf.j1_2.J(composer2, measureColumn2, LayoutNode.Constructor.setMeasurePolicy);
                        androidx.car.app.model.j.j(0, materialize2, ComposeUtils.composeLayoutNode(composer2, compositionScope2, LayoutNode.Constructor.setDensity, composer2), composer2, 2058660585);
                        Texts.Text(i2_2.Q(R.string.feedback_submitted_dialog_title, composer2), androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 20, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyLocals.LocalTypography)).getH5(), composer2, 48, 0, 65532);
                        Texts.Text(i2_2.Q(R.string.feedback_submitted_dialog_text, composer2), androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 2, 0.0F, 20, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyLocals.LocalTypography)).getSubtitle1(), composer2, 48, 0, 65532);
                        Images.Image(PainterResources.painterResource(R.drawable.ic_power_user_voting_text, composer2), null, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 0.0F, 0.0F, 12, 7), Alignments.Companion.Center, ScaleModes.Defaults.standard, 0.0F, null, composer2, 28088, 96);
                        // These calls close only the inner column. The close button that follows
                        // is therefore a child of the outer column and sits below the inner one.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        ButtonsKt.TextButton(i2_2.Q(R.string.common_use_close, composer2), androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 0, 0.0F, 20, 5), 0L, false, closeAction, composer2, 48, 12);
                        // These four calls close the outer column and must stay in reverse order
                        // of its opening calls.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            };
            // scrollable is false, so the closed notice does not get a vertical scroll modifier.
            FeedbackDialogFrame(false, ComposableLambdas.composableLambda(composerImpl, 1213019997, new ClosedContent()), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class ClosedRecompose extends Lambda implements Function2 {
                public ClosedRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    FeedbackDialogKt.FeedbackClosedDialog(onClose, composer2, i2_2.U(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ClosedRecompose());
        }
    }

    /**
     * Lays out a column with a header image on top and content below it. scrollable decides
     * whether the column gets a vertical scroll modifier, backed by a remembered scroll state.
     */
    public static final void FeedbackDialogFrame(boolean scrollable, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter("content", content);
        Composer composerImpl = composer.startRestartGroup(-147917168);
        // scrollable takes the low slot and content takes the next one, using the same 4/2 and
        // 32/16 codes as FeedbackForm.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(scrollable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeLocals.Entry localTheme = ThemeLocals.LocalTheme;
            // The conditional call to rememberScrollState sits in its own replaceable group.
            // Whether or not that call runs, the slots that follow stay aligned.
            composerImpl.startReplaceableGroup(1836698992);
            Modifier.Companion companion = Modifier.Companion;
            // The column scrolls vertically only when requested.
            Modifier modifier = scrollable ? SetUtils.verticalScroll(companion, SetUtils.rememberScrollState(composerImpl)) : companion;
            composerImpl.endReplaceableGroup();
            Alignment.Horizontal horizontal = Alignments.Companion.CenterHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measureColumn = ColumnLayouts.measurePolicy(Arrangement.Top, horizontal, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocalMap compositionScope = composerImpl.getCurrentCompositionLocalMap();
            LayoutNode.CONSTRUCTOR.getClass();
            NodeTypes.LayoutNodeFactory layoutNodeFactory = LayoutNode.Constructor.createNode;
            ComposableLambda materialize = LayoutNodes.materialize(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                GasStationUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.datastore.preferences.protobuf.j1_2.J(composerImpl, measureColumn, LayoutNode.Constructor.setMeasurePolicy);
            j0_2.g(0, materialize, LayoutSetup.updateNode(composerImpl, compositionScope, LayoutNode.Constructor.setDensity, composerImpl), composerImpl, 2058660585);
            // The header image is emitted before content, so it always sits at the top of the
            // column above the body.
            Images.Image(PainterResources.painterResource(R.drawable.ic_power_user_voting_header, composerImpl), null, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), Alignments.Companion.Center, ScaleModes.Defaults.standard, 0.0F, null, composerImpl, 28088, 96);
            // The content's change bits sit in the second slot of dirty. Shifting right by 3 and
            // masking with 14 moves them into the first slot: dirty 18 gives 18 >> 3 = 2, and 2 &
            // 14 = 2, which tells content it is unchanged.
            content.invoke(composerImpl, dirty >> 3 & 14);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class FrameRecompose extends Lambda implements Function2 {
                public FrameRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    // The rerun passes the same scrollable flag and content lambda with changed |
                    // 1, sent through i2_2.U.
                    FeedbackDialogKt.FeedbackDialogFrame(scrollable, content, composer2, i2_2.U(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new FrameRecompose());
        }
    }

    /** The feedback screen: the form, then the thanks; onClose ends it. */
    public static final void FeedbackDialog(Function0<Unit> onClose, Composer composer, int changed) {
        // Only forwards the call; the changed flags reach FeedbackDialogsKt untouched.
        FeedbackDialogsKt.FeedbackDialogScreen(onClose, composer, changed);
    }

    /** The thanks before its animation shows; showAction makes the animation visible. */
    public static final void initialContent(Function0<Unit> showAction, Function0<Unit> onFinish, Composer composer, int changed) {
        // Only forwards the call, with showAction first and onFinish second, as received.
        FeedbackDialogsKt.FeedbackThanksInitialContent(showAction, onFinish, composer, changed);
    }

    /** The thanks while its animation plays. */
    public static final void animatedContent(Function0<Unit> onFinish, Composer composer, int changed) {
        FeedbackDialogsKt.FeedbackThanksAnimatedContent(onFinish, composer, changed);
    }
}
