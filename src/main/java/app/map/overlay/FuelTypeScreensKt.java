/*
 * Compose UI for picking a fuel filter. TabbedFuelTypeSelection draws one card per fuel category,
 * heads each card with a FuelTypeItem row, and animates the column's width and height from a
 * Transition over the selected FuelFilter. Each category's current pick is held in a remembered
 * SnapshotStateMap from title resource id to FuelFilter. Tapping a card reports that pick through
 * onFuelTypeClick, and the card's animated content receives the same map and callback.
 * SingleFuelTypeSelection lists one category's filters with square check icons and reports a
 * tapped filter the same way. Each function must keep its Composer start and end calls paired and
 * nested, and each registers a restart lambda so it can be recomposed alone.
 */
package app.map.overlay;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import a2.e0_2;
import a2.u_2;

import androidx.car.app.j0_2;
import androidx.compose.ui.platform.i2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import car.pace.drive.R;

import dr.q_2;

import app.filter.FuelFilter;
import app.filter.FuelType;
import app.filter.FuelTypeFilter;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;


import androidx.compose.runtime.State;
import animation.f2_2;
import animation.o1_2;
import animation.s1_2;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;

import i0.g1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l0.h1_2;

import font.resolve.a0_2;

import pq.r_2;

import qq.k0_2;

import u0.j4_2;

import ut.h0_2;

import w0.b0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds only static composable functions and keeps no state of its own; all lasting values live in
 * the Composer's remembered slots.
 */
public final class FuelTypeScreensKt {
    /** Row with a category title and a round check icon. */
    public static final void FuelTypeItem(int titleRes, boolean selected, Composer parentComposer, int changed) {
        // dirty collects per-parameter change flags. Bits 1–3 describe titleRes and bits 4–6
        // describe selected, where 2 or 16 mean unchanged and 4 or 32 mean changed.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1820715121);
        // The titleRes slot is filled in only when the caller left it empty (mask 0xe). It becomes
        // 4 if the composer sees a new value, else 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        }
        // The selected slot in bits 4–6 (mask 0x70) is treated the same way: 32 when the composer
        // reports a change, 16 when not, and the caller's bits are kept if present.
        int flags = (changed & 0x70) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 plus two bits of each slot. The result is 18 (2|16) only when both
        // parameters are unchanged and bit 0 is clear. Only then, and only if the composer is
        // skipping, is the row emitted earlier kept untouched.
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object marker = b0_2.a_5;
            Modifier.Companion modifierCompanion = i1.f_2.a_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = h1_2.a(l0.e_2.f, i1.a_2.a_3.h, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            c2.g_2.K.getClass();
            Function0 nodeFactory = c2.g_2.a_2.b_4;
            ComposableLambda skippableUpdate = u_2.b(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                gk.d_2.K();
                throw null;
            }
            // On first insertion createNode runs the node factory; on later passes useNode
            // reattaches the existing node. The measure policy and modifier updates below
            // therefore always land on a live node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            j1_2.J(composer, measurePolicy, c2.g_2.a_2.f_4);
            j0_2.g(0, skippableUpdate, a.a_2.f(composer, localMap, c2.g_2.a_2.e_4, composer), composer, 2058660585);
            // The title text comes from titleRes, with 18 passed through h0_2.p. The argument from
            // font.resolve switches between a0_2.h and a0_2.e, so the title's look follows
            // selected.
            j4_2.b(i2_2.Q(titleRes, composer), null, 0L, h0_2.p(18), null, selected ? a0_2.h : a0_2.e, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120790);
            composer.startReplaceableGroup(-146562271);
            // The selected slot is read from flags instead of asking the composer again, because
            // 32 already means the value changed. Example: selected going false to true sets 32,
            // and the remembered id is replaced by ic_check_round_selected.
            boolean selectedChanged = (flags & 0x70) == 32;
            Object iconRes = composer.rememberedValue();
            Object empty = w0.i_2.a_2.a;
            // On first composition rememberedValue returns the sentinel held in empty, so the icon
            // id is computed once and then reused until selected changes.
            if (selectedChanged || iconRes == empty) {
                iconRes = selected ? R.drawable.ic_check_round_selected : R.drawable.ic_check_round_unselected;
                composer.updateRememberedValue(iconRes);
            }
            int drawableId = ((Number) iconRes).intValue();
            composer.endReplaceableGroup();
            Painter painter = f2.c_2.a(drawableId, composer);
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 5, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceableGroup(-146561927);
            // The semantics block captures drawableId. It is rebuilt whenever the id changes,
            // otherwise the remembered block would keep reporting the previous icon.
            boolean idChanged = composer.changed(drawableId);
            Object semantics = composer.rememberedValue();
            if (idChanged || semantics == empty) {
                // Exposes the shown drawable id through semantics
                final class IconSemantics extends q_2 implements cr.l_2 {
                    public IconSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiver;
                        dr.o_2.f("$this$semantics", semanticsReceiver);
                        DrawableIdSemanticsKt.setDrawableId(semanticsReceiver, drawableId);
                        return r_2.a;
                    }
                }
                semantics = new IconSemantics();
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.endReplaceableGroup();
            // The icon is drawn from the painter, with the semantics block attached to
            // iconModifier so the shown drawable id travels with it.
            g1_2.a(painter, null, g2.n_2.a(iconModifier, false, semanticsBlock), null, null, 0.0F, null, composer, 56, 120);
            // Closes the row's groups and node in reverse order of opening; endNode matches
            // startReusableNode.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the lambda registered below lets the runtime re-run this call by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends q_2 implements cr.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes FuelTypeItem with the captured titleRes and selected and with
                    // changed|1 passed through i2_2.U. The restart therefore repeats the arguments
                    // of this call, not newer ones.
                    int updatedChanged = i2_2.U(changed | 1);
                    FuelTypeScreensKt.FuelTypeItem(titleRes, selected, restartComposer, updatedChanged);
                    return r_2.a;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }

    /** Card per fuel type category; the selected category expands to show its fuel types. */
    public static final void TabbedFuelTypeSelection(FuelFilter selectedFuelType, Function1<? super FuelFilter, Unit> onFuelTypeClick,
            Composer parentComposer, int changed) {
        dr.o_2.f("onFuelTypeClick", onFuelTypeClick);
        Composer composer = parentComposer.startRestartGroup(-1918149069);
        Object marker = b0_2.a_5;
        // The Transition is built from selectedFuelType. Its current and target states are read
        // below as FuelFilter, with null as the state that has no filter.
        Transition transition = o1_2.d(selectedFuelType, "Fuel type selection", composer, 56);
        composer.startReplaceableGroup(-1338768149);
        TwoWayConverter floatConverter = s1_2.a_5;
        composer.startReplaceableGroup(-142660079);
        FuelFilter currentState = (FuelFilter) transition.getCurrentState();
        composer.startReplaceableGroup(-1392601915);
        // Width is 1.0 when a filter is present and 0.5 when not. The start value comes from the
        // current state and the end value from the target, so going from null to a filter animates
        // 0.5 to 1.0.
        float initialWidth = currentState != null ? 1.0F : 0.5F;
        composer.endReplaceableGroup();
        Float initialWidthValue = initialWidth;
        // derivedStateOf wraps getTargetState so every later read shares one State. The width and
        // height targets, the height check and each card's selected test all read it.
        State targetStateHolder = SnapshotStateKt.derivedStateOf(transition::getTargetState);
        FuelFilter targetState = (FuelFilter) targetStateHolder.getValue();
        composer.startReplaceableGroup(-1392601915);
        float targetWidth = targetState != null ? 1.0F : 0.5F;
        composer.endReplaceableGroup();
        Float targetWidthValue = targetWidth;
        Transition.Segment widthSegment = transition.getSegment();
        Integer widthChanged = 0;
        // The spec comes from FloatTweenSpec for the current segment. The returned State's float
        // value becomes the column's width argument below.
        State widthAnimation = o1_2.b(transition, initialWidthValue, targetWidthValue,
                (FiniteAnimationSpec) FloatTweenSpec.INSTANCE.invoke(widthSegment, composer, widthChanged), floatConverter, "Width", composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(184732935);
        TwoWayConverter dpConverter = s1_2.c_4;
        composer.startReplaceableGroup(-142660079);
        FuelFilter currentHeightState = (FuelFilter) transition.getCurrentState();
        composer.startReplaceableGroup(1623780762);
        // Height is 300 dp when a filter is present and 100 dp when not. For example, a filter
        // going back to null animates 300 to 100.
        float initialHeightDp = currentHeightState != null ? (float) 300 : 100;
        composer.endReplaceableGroup();
        Dp initialHeight = u2.e_2.a(initialHeightDp);
        FuelFilter targetHeightState = (FuelFilter) targetStateHolder.getValue();
        composer.startReplaceableGroup(1623780762);
        float targetHeightDp = targetHeightState != null ? (float) 300 : 100;
        composer.endReplaceableGroup();
        Dp targetHeight = u2.e_2.a(targetHeightDp);
        Transition.Segment heightSegment = transition.getSegment();
        Integer heightChanged = 0;
        // The spec comes from DpTweenSpec; the State holds a Dp that is read only in the
        // null-target branch below.
        State heightAnimation = o1_2.b(transition, initialHeight, targetHeight,
                (FiniteAnimationSpec) DpTweenSpec.INSTANCE.invoke(heightSegment, composer, heightChanged), dpConverter, "Height", composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Modifier.Companion modifierCompanion = i1.f_2.a_2.a;
        // The animated Width value is applied after the 20 passed to b_2.d, so each frame of the
        // width animation reaches the column.
        Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.b_2.d(modifierCompanion, 20),
                ((Number) widthAnimation.getValue()).floatValue());
        // The animated Height is applied only while the target has no filter. When a filter
        // becomes the target, this height modifier is dropped at once rather than animated toward
        // 300.
        if (targetStateHolder.getValue() == null) {
            columnModifier = androidx.compose.foundation.layout.c_2.e(columnModifier,
                    ((Dp) heightAnimation.getValue()).getValue());
        }
        dr.o_2.f("<this>", columnModifier);
        Modifier semanticModifier = g2.n_2.a(columnModifier, false, p0.a_2.g);
        Arrangement.Horizontal topArrangement = l0.e_2.a;
        Arrangement.Vertical spacing = l0.e_2.g(10, i1.a_2.a_3.i);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = l0.q_2.a(spacing, i1.a_2.a_3.k, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        c2.g_2.K.getClass();
        Function0 nodeFactory = c2.g_2.a_2.b_4;
        ComposableLambda skippableUpdate = u_2.b(semanticModifier);
        // The column node is set up with the same reusable-node steps as in FuelTypeItem, using
        // the spaced measure policy built above.
        if (!(composer.getApplier() instanceof Applier)) {
            gk.d_2.K();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        j1_2.J(composer, measurePolicy, c2.g_2.a_2.f_4);
        j0_2.g(0, skippableUpdate, a.a_2.f(composer, localMap, c2.g_2.a_2.e_4, composer), composer, 2058660585);
        composer.startReplaceableGroup(192687837);
        // The groups map is built once, when the sentinel is seen. It holds two entries from
        // category title resource id to that category's filter list, and both lists are fetched
        // only at that first composition.
        Object groups = composer.rememberedValue();
        Object empty = w0.i_2.a_2.a;
        if (groups == empty) {
            Pair[] entries = new Pair[2];
            Integer petrolTitle = R.string.onboarding_fuel_type_category_petrol;
            List petrolTypes = (List) FuelType.allTypes.getValue();
            entries[0] = new Pair<>(petrolTitle, petrolTypes);
            Integer dieselTitle = R.string.onboarding_fuel_type_category_diesel;
            List dieselTypes = (List) FuelTypeFilter.lazyDieselFilters.getValue();
            entries[1] = new Pair<>(dieselTitle, dieselTypes);
            groups = k0_2.z1(entries);
            composer.updateRememberedValue(groups);
        }
        Map map = (Map) groups;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(192688102);
        Object defaults = composer.rememberedValue();
        // The picks map uses the same keys as groups. Because it is a SnapshotStateMap, any write
        // to it makes readers such as the selected test below recompose.
        if (defaults == empty) {
            // Each category starts with its first fuel type selected
            ArrayList list = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Object firstType = qq.y_2.O1((List) entry.getValue());
                list.add(new Pair(key, firstType));
            }
            SnapshotStateMap stateMap = new SnapshotStateMap<>();
            stateMap.putAll(k0_2.D1(list));
            composer.updateRememberedValue(stateMap);
            defaults = stateMap;
        }
        SnapshotStateMap selections = (SnapshotStateMap) defaults;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(192688243);
        Object source = composer.rememberedValue();
        // One interaction source is remembered and shared by every category card's click modifier.
        if (source == empty) {
            source = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) source;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(806505882);
        Iterator iterator = map.entrySet().iterator();
        // One card is emitted per groups entry, in the map's iteration order. Each card's lambdas
        // capture that loop pass's group and selected.
        while (iterator.hasNext()) {
            Map.Entry group = (Map.Entry) iterator.next();
            // selected is what dr.o_2.a returns for the transition's target and this category's
            // pick from selections. The card's click modifier and its header row both receive it.
            boolean selected = dr.o_2.a(targetStateHolder.getValue(), selections.get(group.getKey()));
            final class TabClick extends q_2 implements cr.a_2 {
                public TabClick() {
                    super(0);
                }

                /**
                 * The category's pick is looked up when the card is tapped, not when it is
                 * composed. The callback therefore gets whatever selections holds at tap time.
                 */
                @Override
                public final Object invoke() {
                    Object key = group.getKey();
                    Object fuelType = selections.get(key);
                    onFuelTypeClick.invoke((FuelFilter) fuelType);
                    return r_2.a;
                }
            }
            Modifier tabModifier = p0.c_2.a(modifierCompanion, selected, interactionSource, g2.h_2.a(3), new TabClick());
            // 8 is used twice in the card call: once through q0.f_2.a and once passed directly.
            float cardDp = 8;
            // TabContent is the card body. It captures group, selected, transition, selections and
            // onFuelTypeClick from this loop pass, so each card renders its own category.
            final class TabContent extends q_2 implements cr.p_2 {
                public TabContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // The body is skipped only when its own flags masked by 0xb read 2 and the
                    // composer allows skipping; otherwise the card content is emitted again.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Object innerMarker = b0_2.a_5;
                        Modifier.Companion innerCompanion = i1.f_2.a_2.a;
                        float padding = 10;
                        Modifier contentModifier = androidx.compose.foundation.layout.b_2.g(innerCompanion, 20, padding, padding,
                                padding);
                        content.startReplaceableGroup(-483455358);
                        MeasurePolicy contentPolicy = l0.q_2.a(l0.e_2.c, i1.a_2.a_3.k, content);
                        content.startReplaceableGroup(-1323940314);
                        CompositionLocalMap contentLocals = content.getCurrentCompositionLocalMap();
                        c2.g_2.K.getClass();
                        Function0 contentFactory = c2.g_2.a_2.b_4;
                        ComposableLambda contentUpdate = u_2.b(contentModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            gk.d_2.K();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(contentFactory);
                        } else {
                            content.useNode();
                        }
                        j1_2.J(content, contentPolicy, c2.g_2.a_2.f_4);
                        androidx.car.app.model.j.j(0, contentUpdate,
                                a0.d_2.h(content, contentLocals, c2.g_2.a_2.e_4, content), content, 2058660585);
                        // This is the card's header row. The map key is the title resource id, and
                        // selected is the value computed for this card in the outer loop.
                        FuelTypeScreensKt.FuelTypeItem(((Number) group.getKey()).intValue(), selected, content, 0);
                        Transition<FuelFilter> typedTransition = transition;
                        FuelFilter current = typedTransition.getCurrentState();
                        content.startReplaceableGroup(-1039211313);
                        // The enter transition is remembered under a key of the transition's
                        // current state. It is rebuilt only when that state changes, so a new
                        // spring and expansion are not allocated on every frame.
                        boolean currentChanged = content.changed(current);
                        Object enter = content.rememberedValue();
                        Alignment.Vertical expandFrom = i1.a_2.a_3.h;
                        Object emptyValue = w0.i_2.a_2.a;
                        Alignment defaultAlign = i1.a_2.a_3.d;
                        Alignment secondaryAlign = i1.a_2.a_3.f;
                        Alignment.Vertical otherEdge = i1.a_2.a_3.j;
                        Alignment primaryAlign = i1.a_2.a_3.b;
                        if (currentChanged || enter == emptyValue) {
                            // Fade in only when nothing is selected, else expand vertically and fade in
                            if (typedTransition.getCurrentState() == null) {
                                enter = g0.b0_2.c(null, 0.5F, 1);
                            } else {
                                TwoWayConverter sizeConverter = g0.b0_2.a_5;
                                Map thresholds = f2_2.a;
                                long threshold = u2.k_2.a(1, 1);
                                SpringSpec spring = h0.k_2.c(0.0F, 400.0F, u2.j.a(threshold), 1);
                                // Expansion always starts from height 0, whatever the full height
                                // of the content is.
                                Function1<Integer, Integer> heightFrom = height -> 0;
                                dr.o_2.f("initialHeight", heightFrom);
                                enter = EnterExitTransitionKt.expandVertically(spring, expandFrom, true, heightFrom)
                                        // expandVertically turns expandFrom into primaryAlign, secondaryAlign or defaultAlign itself.
                                                .plus(
                                        g0.b0_2.c(null, 0.0F, 3));
                            }
                            content.updateRememberedValue(enter);
                        }
                        EnterTransition enterTransition = (EnterTransition) enter;
                        content.endReplaceableGroup();
                        FuelFilter currentForExit = typedTransition.getCurrentState();
                        content.startReplaceableGroup(-1039210951);
                        // The exit transition mirrors enter under its own remembered key. With no
                        // current filter it is g0.b0_2.d alone; otherwise it is shrinkVertically
                        // toward height 0 plus g0.b0_2.d, with the same spring settings.
                        boolean exitKeyChanged = content.changed(currentForExit);
                        Object exit = content.rememberedValue();
                        if (exitKeyChanged || exit == emptyValue) {
                            if (typedTransition.getCurrentState() == null) {
                                exit = g0.b0_2.d(null, 3);
                            } else {
                                TwoWayConverter sizeConverter = g0.b0_2.a_5;
                                Map thresholds = f2_2.a;
                                long threshold = u2.k_2.a(1, 1);
                                SpringSpec spring = h0.k_2.c(0.0F, 400.0F, u2.j.a(threshold), 1);
                                // Shrinking always ends at height 0, whatever the measured height
                                // is.
                                Function1<Integer, Integer> heightTo = height -> 0;
                                dr.o_2.f("targetHeight", heightTo);
                                if (dr.o_2.a(expandFrom, expandFrom)) {
                                    defaultAlign = primaryAlign;
                                } else if (dr.o_2.a(expandFrom, otherEdge)) {
                                    defaultAlign = secondaryAlign;
                                }
                                exit = EnterExitTransitionKt.shrinkVertically(spring, expandFrom, true, heightTo).plus(g0.b0_2.d(null, 3));
                            }
                            content.updateRememberedValue(exit);
                        }
                        ExitTransition exitTransition = (ExitTransition) exit;
                        content.endReplaceableGroup();
                        // The same transition drives the per-card content. EntryItemMatcher gets
                        // selections and this group, AnimatedEntryContent gets them plus
                        // onFuelTypeClick, and both come with the remembered enter and exit
                        // transitions.
                        g0.u_2.c(typedTransition, new EntryItemMatcher(selections, group), null, enterTransition,
                                exitTransition,
                                d1.b_2.b(content, -88029708, new AnimatedEntryContent(selections, group, onFuelTypeClick)),
                                content, 196608, 2);
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                    }
                    return r_2.a;
                }
            }
            // The card is emitted with the click modifier and the value 8. Its body is the
            // remembered composable lambda wrapping TabContent.
            u0.j.a(tabModifier, q0.f_2.a(cardDp), 0L, cardDp, d1.b_2.b(composer, -214681497, new TabContent()), composer,
                    1769472, 28);
        }
        // Closes the loop group, then the column's groups and node, in reverse order of opening.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Object endMarker = b0_2.a_5;
        // Registers a restart lambda that re-runs TabbedFuelTypeSelection with the captured
        // selectedFuelType and onFuelTypeClick.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends q_2 implements cr.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes changed with bit 0 set, run through i2_2.U, to the restarted call.
                    int updatedChanged = i2_2.U(changed | 1);
                    FuelTypeScreensKt.TabbedFuelTypeSelection(selectedFuelType, onFuelTypeClick, restartComposer,
                            updatedChanged);
                    return r_2.a;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }

    /** Column of selectable fuel types of one category, each with a square check icon. */
    public static final void SingleFuelTypeSelection(Pair<Integer, ? extends List<? extends FuelFilter>> fuelTypeGroup,
            Map<Integer, ? extends FuelFilter> selectedFuelTypes, Function1<? super FuelFilter, Unit> onFuelTypeClick,
            Composer parentComposer, int changed) {
        dr.o_2.f("fuelTypeGroup", fuelTypeGroup);
        dr.o_2.f("selectedFuelTypes", selectedFuelTypes);
        dr.o_2.f("onFuelTypeClick", onFuelTypeClick);
        Composer composer = parentComposer.startRestartGroup(-254202209);
        Object marker = b0_2.a_5;
        // One interaction source is remembered and shared by every row's click modifier.
        composer.startReplaceableGroup(-1002417387);
        Object source = composer.rememberedValue();
        Object empty = w0.i_2.a_2.a;
        if (source == empty) {
            source = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) source;
        composer.endReplaceableGroup();
        Modifier.Companion modifierCompanion = i1.f_2.a_2.a;
        float spacing = 10;
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, spacing, spacing, 0.0F, 9);
        dr.o_2.f("<this>", paddedModifier);
        Modifier columnModifier = g2.n_2.a(paddedModifier, false, p0.a_2.g);
        Arrangement.Horizontal topArrangement = l0.e_2.a;
        Arrangement.Vertical arrangement = l0.e_2.g(spacing, i1.a_2.a_3.i);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = l0.q_2.a(arrangement, i1.a_2.a_3.k, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        c2.g_2.K.getClass();
        Function0 nodeFactory = c2.g_2.a_2.b_4;
        ComposableLambda skippableUpdate = u_2.b(columnModifier);
        // The applier is read once and checked again inside the loop before each row's node is
        // opened.
        Applier applier = composer.getApplier();
        if (!(applier instanceof Applier)) {
            gk.d_2.K();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        j1_2.J(composer, measurePolicy, c2.g_2.a_2.f_4);
        j0_2.g(0, skippableUpdate, a.a_2.f(composer, localMap, c2.g_2.a_2.e_4, composer), composer, 2058660585);
        composer.startReplaceableGroup(-1002417084);
        // Iterates the group's filter list (the pair's second value); the pair's first value is
        // the key used to look up the current pick.
        Iterator<? extends FuelFilter> iterator = ((Iterable<? extends FuelFilter>) fuelTypeGroup.getSecond()).iterator();
        while (iterator.hasNext()) {
            FuelFilter fuelType = iterator.next();
            // selected is what dr.o_2.a returns for this filter and the pick stored under the
            // group's key. It feeds both the row's click modifier and its check icon.
            boolean selected = dr.o_2.a(fuelType, selectedFuelTypes.get(fuelTypeGroup.getFirst()));
            final class FuelTypeClick extends q_2 implements cr.a_2 {
                public FuelTypeClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Each row's lambda captures its own fuelType, so tapping a row reports that
                    // filter and no other.
                    onFuelTypeClick.invoke(fuelType);
                    return r_2.a;
                }
            }
            Modifier itemModifier = p0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), selected,
                    interactionSource, g2.h_2.a(3), new FuelTypeClick());
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = h1_2.a(l0.e_2.a, i1.a_2.a_3.h, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            c2.g_2.K.getClass();
            Function0 rowFactory = c2.g_2.a_2.b_4;
            ComposableLambda rowUpdate = u_2.b(itemModifier);
            if (!(applier instanceof Applier)) {
                gk.d_2.K();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            j1_2.J(composer, rowPolicy, c2.g_2.a_2.f_4);
            j0_2.g(0, rowUpdate, a.a_2.f(composer, rowLocals, c2.g_2.a_2.e_4, composer), composer, 2058660585);
            composer.startReplaceableGroup(1955512893);
            // Unlike FuelTypeItem, this asks the composer directly, because selected is computed
            // per row and has no slot in changed.
            boolean selectedChanged = composer.changed(selected);
            Object iconRes = composer.rememberedValue();
            if (selectedChanged || iconRes == empty) {
                iconRes = selected ? R.drawable.ic_check_square_selected : R.drawable.ic_check_square_unselected;
                composer.updateRememberedValue(iconRes);
            }
            int drawableId = ((Number) iconRes).intValue();
            composer.endReplaceableGroup();
            Painter painter = f2.c_2.a(drawableId, composer);
            composer.startReplaceableGroup(1955513231);
            boolean idChanged = composer.changed(drawableId);
            Object semantics = composer.rememberedValue();
            // The semantics block captures drawableId and is rebuilt when the id changes, so it
            // matches the square icon shown.
            if (idChanged || semantics == empty) {
                // Exposes the shown drawable id through semantics
                final class IconSemantics extends q_2 implements cr.l_2 {
                    public IconSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiver;
                        dr.o_2.f("$this$semantics", semanticsReceiver);
                        DrawableIdSemanticsKt.setDrawableId(semanticsReceiver, drawableId);
                        return r_2.a;
                    }
                }
                semantics = new IconSemantics();
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.endReplaceableGroup();
            // Each row draws the icon first, then the label. The icon gets only the semantics
            // block, with no padding.
            g1_2.a(painter, null, g2.n_2.a(modifierCompanion, false, semanticsBlock), null, null, 0.0F, null, composer, 56,
                    120);
            // The label text comes from fuelType.labelResId. It uses a0_2.e whether or not the row
            // is selected, unlike FuelTypeItem's title.
            j4_2.b(i2_2.Q(fuelType.labelResId, composer),
                    androidx.compose.foundation.layout.b_2.h(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), 0L,
                    h0_2.p(18), null, a0_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120,
                    120788);
            // Closes this row's groups and node before the next filter opens its own.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Closes the loop group, then the column's groups and node, in reverse order of opening.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Object endMarker = b0_2.a_5;
        // Registers a restart lambda that re-runs SingleFuelTypeSelection with the captured group,
        // picks map and callback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends q_2 implements cr.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = i2_2.U(changed | 1);
                    FuelTypeScreensKt.SingleFuelTypeSelection(fuelTypeGroup, selectedFuelTypes, onFuelTypeClick,
                            restartComposer, updatedChanged);
                    return r_2.a;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
