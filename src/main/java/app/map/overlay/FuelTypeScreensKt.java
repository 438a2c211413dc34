package app.map.overlay;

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

import g0.i0_2;
import g0.m0_2;
import g0.n0_2;
import g0.r0_2;
import g0.t0_2;

import g2.y_2;

import animation.d1_2;
import animation.f2_2;
import animation.o1_2;
import animation.s1_2;
import animation.x0_2;
import animation.z_2;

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
import w0.r1_2;
import w0.r2_2;
import w0.z1_2;

/**
 * Composable screens for choosing a fuel type: one card per category, where the chosen category
 * expands into its selectable fuel types.
 */
public final class FuelTypeScreensKt {
    /** Row with a category title and a round check icon. */
    public static final void FuelTypeItem(int titleRes, boolean selected, w0.i_2 parentComposer, int changed) {
        // Bits 0x0e carry titleRes and bits 0x70 carry selected. When the caller leaves them 0,
        // this call compares each value itself and records 4 or 32 for changed, 2 or 16 for
        // unchanged.
        int dirty = changed;
        w0.j composer = parentComposer.q(1820715121);
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(titleRes) ? 4 : 2) | changed;
        }
        int flags = (changed & 0x70) == 0 ? dirty | (composer.c(selected) ? 32 : 16) : dirty;
        // 18 is 2 | 16, meaning both arguments are reported unchanged. Only then, and only when
        // the composer permits it, is the body skipped and the previous output kept.
        if ((flags & 0x5b) == 18 && composer.t()) {
            composer.y();
        } else {
            b0_2.b marker = b0_2.a_5;
            i1.f_2.a_2 modifierCompanion = i1.f_2.a_2.a;
            i1.f_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.e(693286680);
            e0_2 measurePolicy = h1_2.a(l0.e_2.f, i1.a_2.a_3.h, composer);
            composer.e(-1323940314);
            r1_2 localMap = composer.T();
            c2.g_2.K.getClass();
            c2.a0_2.a nodeFactory = c2.g_2.a_2.b_4;
            d1.a_2 skippableUpdate = u_2.b(rowModifier);
            // The node can only be emitted into a w0.d_2 applier. Any other applier stops
            // composition here by throwing.
            if (!(composer.a instanceof w0.d_2)) {
                gk.d_2.K();
                throw null;
            }
            composer.s();
            if (composer.L) {
                composer.z(nodeFactory);
            } else {
                composer.C();
            }
            j1_2.J(composer, measurePolicy, c2.g_2.a_2.f_4);
            j0_2.g(0, skippableUpdate, a.a_2.f(composer, localMap, c2.g_2.a_2.e_4, composer), composer, 2058660585);
            j4_2.b(i2_2.Q(titleRes, composer), null, 0L, h0_2.p(18), null, selected ? a0_2.h : a0_2.e, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120790);
            composer.e(-146562271);
            // This is read from the flags rather than from a fresh comparison, so the remembered
            // icon follows whatever the change bits above report for selected.
            boolean selectedChanged = (flags & 0x70) == 32;
            Object iconRes = composer.i0();
            Object empty = w0.i_2.a_2.a;
            // The icon id is remembered in the composer slot and recomputed only when selected
            // changed or nothing was stored yet.
            if (selectedChanged || iconRes == empty) {
                iconRes = selected ? R.drawable.ic_check_round_selected : R.drawable.ic_check_round_unselected;
                composer.K0(iconRes);
            }
            int drawableId = ((Number) iconRes).intValue();
            composer.Y(false);
            q1.b_2 painter = f2.c_2.a(drawableId, composer);
            i1.f_2 iconModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 5, 0.0F, 0.0F, 0.0F, 14);
            composer.e(-146561927);
            boolean idChanged = composer.i(drawableId);
            Object semantics = composer.i0();
            // Keying on drawableId keeps the same semantics block until the icon changes, so the
            // exposed drawable id always matches the painter.
            if (idChanged || semantics == empty) {
                // Exposes the shown drawable id through semantics
                final class IconSemantics extends q_2 implements cr.l_2 {
                    public IconSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        y_2 semanticsReceiver = (y_2) receiver;
                        dr.o_2.f("$this$semantics", semanticsReceiver);
                        DrawableIdSemanticsKt.setDrawableId(semanticsReceiver, drawableId);
                        return r_2.a;
                    }
                }
                semantics = new IconSemantics();
                composer.K0(semantics);
            }
            cr.l_2 semanticsBlock = (cr.l_2) semantics;
            composer.Y(false);
            g1_2.a(painter, null, g2.n_2.a(iconModifier, false, semanticsBlock), null, null, 0.0F, null, composer, 56, 120);
            composer.Y(false);
            composer.Y(true);
            composer.Y(false);
            composer.Y(false);
        }
        // Registers a restart that calls FuelTypeItem again with the captured arguments. Bit 0 is
        // set on the original changed flags before they are passed on.
        z1_2 scope = composer.b0();
        if (scope != null) {
            final class RecomposeBlock extends q_2 implements cr.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 restartComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = i2_2.U(changed | 1);
                    FuelTypeScreensKt.FuelTypeItem(titleRes, selected, restartComposer, updatedChanged);
                    return r_2.a;
                }
            }
            scope.b(new RecomposeBlock());
        }
    }

    /** Card per fuel type category; the selected category expands to show its fuel types. */
    public static final void TabbedFuelTypeSelection(FuelFilter selectedFuelType, cr.l_2<? super FuelFilter, r_2> onFuelTypeClick,
            w0.i_2 parentComposer, int changed) {
        dr.o_2.f("onFuelTypeClick", onFuelTypeClick);
        w0.j composer = parentComposer.q(-1918149069);
        b0_2.b marker = b0_2.a_5;
        // Every size and visibility animation below is driven by this one transition, keyed by the
        // selected filter. Null means no fuel type is chosen.
        d1_2 transition = o1_2.d(selectedFuelType, "Fuel type selection", composer, 56);
        composer.e(-1338768149);
        h0.r1_2 floatConverter = s1_2.a_5;
        composer.e(-142660079);
        FuelFilter currentState = (FuelFilter) transition.b();
        composer.e(-1392601915);
        // Width fraction is 1.0 with a filter and 0.5 without. Clearing the filter animates 1.0 to
        // 0.5 over the 500 ms of FloatTweenSpec.
        float initialWidth = currentState != null ? 1.0F : 0.5F;
        composer.Y(false);
        Float initialWidthValue = initialWidth;
        r2_2 targetStateHolder = transition.c;
        FuelFilter targetState = (FuelFilter) targetStateHolder.getValue();
        composer.e(-1392601915);
        float targetWidth = targetState != null ? 1.0F : 0.5F;
        composer.Y(false);
        Float targetWidthValue = targetWidth;
        d1_2.b_2 widthSegment = transition.c();
        Integer widthChanged = 0;
        d1_2.d_2 widthAnimation = o1_2.b(transition, initialWidthValue, targetWidthValue,
                (z_2) FloatTweenSpec.INSTANCE.invoke(widthSegment, composer, widthChanged), floatConverter, "Width", composer);
        composer.Y(false);
        composer.Y(false);
        composer.e(184732935);
        h0.r1_2 dpConverter = s1_2.c_4;
        composer.e(-142660079);
        FuelFilter currentHeightState = (FuelFilter) transition.b();
        composer.e(1623780762);
        // Height in dp is 300 with a filter and 100 without, animated over the 500 ms of
        // DpTweenSpec.
        float initialHeightDp = currentHeightState != null ? (float) 300 : 100;
        composer.Y(false);
        u2.e_2 initialHeight = new u2.e_2(initialHeightDp);
        FuelFilter targetHeightState = (FuelFilter) targetStateHolder.getValue();
        composer.e(1623780762);
        float targetHeightDp = targetHeightState != null ? (float) 300 : 100;
        composer.Y(false);
        u2.e_2 targetHeight = new u2.e_2(targetHeightDp);
        d1_2.b_2 heightSegment = transition.c();
        Integer heightChanged = 0;
        d1_2.d_2 heightAnimation = o1_2.b(transition, initialHeight, targetHeight,
                (z_2) DpTweenSpec.INSTANCE.invoke(heightSegment, composer, heightChanged), dpConverter, "Height", composer);
        composer.Y(false);
        composer.Y(false);
        i1.f_2.a_2 modifierCompanion = i1.f_2.a_2.a;
        i1.f_2 columnModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.b_2.d(modifierCompanion, 20),
                ((Number) widthAnimation.h.getValue()).floatValue());
        // The height value is applied only while the target is null. The 300 dp value therefore
        // matters only as the start of a 300 to 100 animation when a filter is cleared.
        if (targetStateHolder.getValue() == null) {
            columnModifier = androidx.compose.foundation.layout.c_2.e(columnModifier,
                    ((u2.e_2) heightAnimation.h.getValue()).a);
        }
        dr.o_2.f("<this>", columnModifier);
        i1.f_2 semanticModifier = g2.n_2.a(columnModifier, false, p0.a_2.g);
        l0.e_2.i topArrangement = l0.e_2.a;
        l0.e_2.h_2 spacing = l0.e_2.g(10, i1.a_2.a_3.i);
        composer.e(-483455358);
        e0_2 measurePolicy = l0.q_2.a(spacing, i1.a_2.a_3.k, composer);
        composer.e(-1323940314);
        r1_2 localMap = composer.T();
        c2.g_2.K.getClass();
        c2.a0_2.a nodeFactory = c2.g_2.a_2.b_4;
        d1.a_2 skippableUpdate = u_2.b(semanticModifier);
        if (!(composer.a instanceof w0.d_2)) {
            gk.d_2.K();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.z(nodeFactory);
        } else {
            composer.C();
        }
        j1_2.J(composer, measurePolicy, c2.g_2.a_2.f_4);
        j0_2.g(0, skippableUpdate, a.a_2.f(composer, localMap, c2.g_2.a_2.e_4, composer), composer, 2058660585);
        composer.e(192687837);
        Object groups = composer.i0();
        Object empty = w0.i_2.a_2.a;
        // Built once per composition slot: the petrol title maps to FuelType.types and the diesel
        // title to FuelTypeFilter.types. The keys are string resource ids, later passed to
        // FuelTypeItem as titles.
        if (groups == empty) {
            pq.h_2[] entries = new pq.h_2[2];
            Integer petrolTitle = R.string.onboarding_fuel_type_category_petrol;
            List petrolTypes = (List) FuelType.types.getValue();
            entries[0] = new pq.h_2<>(petrolTitle, petrolTypes);
            Integer dieselTitle = R.string.onboarding_fuel_type_category_diesel;
            List dieselTypes = (List) FuelTypeFilter.types.getValue();
            entries[1] = new pq.h_2<>(dieselTitle, dieselTypes);
            groups = k0_2.z1(entries);
            composer.K0(groups);
        }
        Map map = (Map) groups;
        composer.Y(false);
        composer.e(192688102);
        Object defaults = composer.i0();
        // Created once and kept across recompositions, so each category's remembered choice
        // survives. It is derived from the cached group map, which must already exist here.
        if (defaults == empty) {
            // Each category starts with its first fuel type selected
            ArrayList list = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Object firstType = qq.y_2.O1((List) entry.getValue());
                list.add(new pq.h_2(key, firstType));
            }
            // This map is the per-category choice that both FuelTypeGroupVisible and
            // FuelTypeGroupContent receive.
            g1.y_2 stateMap = new g1.y_2<>();
            stateMap.putAll(k0_2.D1(list));
            composer.K0(stateMap);
            defaults = stateMap;
        }
        g1.y_2 selections = (g1.y_2) defaults;
        composer.Y(false);
        composer.e(192688243);
        Object source = composer.i0();
        // One interaction source is created once and shared by every category card.
        if (source == empty) {
            source = new k0.m_2();
            composer.K0(source);
        }
        k0.l_2 interactionSource = (k0.l_2) source;
        composer.Y(false);
        composer.e(806505882);
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry group = (Map.Entry) iterator.next();
            // A card counts as selected only when the transition's target filter equals that
            // category's remembered choice. Another type from the same category does not select
            // it.
            boolean selected = dr.o_2.a(targetStateHolder.getValue(), selections.get(group.getKey()));
            final class TabClick extends q_2 implements cr.a_2 {
                public TabClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Clicking a card reports the category's remembered choice, which is the first
                    // type until that entry changes.
                    Object key = group.getKey();
                    Object fuelType = selections.get(key);
                    onFuelTypeClick.invoke((FuelFilter) fuelType);
                    return r_2.a;
                }
            }
            i1.f_2 tabModifier = p0.c_2.a(modifierCompanion, selected, interactionSource, new g2.h_2(3), new TabClick());
            // The same 8 dp value is passed twice to the card call.
            float cardDp = 8;
            final class TabContent extends q_2 implements cr.p_2 {
                public TabContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 content = (w0.i_2) composerArg;
                    // 0xb masked to 2 means the lambda's inputs are reported unchanged, so it may
                    // skip when the composer allows.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.t()) {
                        content.y();
                    } else {
                        b0_2.b innerMarker = b0_2.a_5;
                        i1.f_2.a_2 innerCompanion = i1.f_2.a_2.a;
                        float padding = 10;
                        i1.f_2 contentModifier = androidx.compose.foundation.layout.b_2.g(innerCompanion, 20, padding, padding,
                                padding);
                        content.e(-483455358);
                        e0_2 contentPolicy = l0.q_2.a(l0.e_2.c, i1.a_2.a_3.k, content);
                        content.e(-1323940314);
                        r1_2 contentLocals = content.B();
                        c2.g_2.K.getClass();
                        c2.a0_2.a contentFactory = c2.g_2.a_2.b_4;
                        d1.a_2 contentUpdate = u_2.b(contentModifier);
                        if (!(content.w() instanceof w0.d_2)) {
                            gk.d_2.K();
                            throw null;
                        }
                        content.s();
                        if (content.n()) {
                            content.z(contentFactory);
                        } else {
                            content.C();
                        }
                        j1_2.J(content, contentPolicy, c2.g_2.a_2.f_4);
                        androidx.car.app.model.j.j(0, contentUpdate,
                                a0.d_2.h(content, contentLocals, c2.g_2.a_2.e_4, content), content, 2058660585);
                        // The category key doubles as the title resource id.
                        FuelTypeScreensKt.FuelTypeItem(((Number) group.getKey()).intValue(), selected, content, 0);
                        d1_2<FuelFilter> typedTransition = transition;
                        FuelFilter current = typedTransition.b();
                        content.e(-1039211313);
                        boolean currentChanged = content.K(current);
                        Object enter = content.f();
                        i1.b_2.b_3 expandFrom = i1.a_2.a_3.h;
                        Object emptyValue = w0.i_2.a_2.a;
                        i1.b_2 defaultAlign = i1.a_2.a_3.d;
                        i1.b_2 secondaryAlign = i1.a_2.a_3.f;
                        i1.b_2.b_3 otherEdge = i1.a_2.a_3.j;
                        i1.b_2 primaryAlign = i1.a_2.a_3.b;
                        // The enter transition is remembered against the transition's current
                        // state and rebuilt only when that state changes or nothing is stored.
                        if (currentChanged || enter == emptyValue) {
                            // Fade in only when nothing is selected, else expand vertically and fade in
                            if (typedTransition.b() == null) {
                                enter = g0.b0_2.c(null, 0.5F, 1);
                            } else {
                                h0.r1_2 sizeConverter = g0.b0_2.a_5;
                                Map thresholds = f2_2.a;
                                long threshold = u2.k_2.a(1, 1);
                                x0_2 spring = h0.k_2.c(0.0F, 400.0F, new u2.j(threshold), 1);
                                i0_2 heightFrom = i0_2.g;
                                dr.o_2.f("initialHeight", heightFrom);
                                enter = g0.b0_2.a(spring,
                                        dr.o_2.a(expandFrom, expandFrom) ? primaryAlign
                                                : dr.o_2.a(expandFrom, otherEdge) ? secondaryAlign : defaultAlign,
                                        new g0.j0_2(heightFrom), true).b(g0.b0_2.c(null, 0.0F, 3));
                            }
                            content.D(enter);
                        }
                        r0_2 enterTransition = (r0_2) enter;
                        content.H();
                        FuelFilter currentForExit = typedTransition.b();
                        content.e(-1039210951);
                        boolean exitKeyChanged = content.K(currentForExit);
                        Object exit = content.f();
                        // This mirrors the enter choice. With no current filter the group leaves
                        // by the fade alone; otherwise the spring-driven exit is combined with
                        // that fade.
                        if (exitKeyChanged || exit == emptyValue) {
                            if (typedTransition.b() == null) {
                                exit = g0.b0_2.d(null, 3);
                            } else {
                                h0.r1_2 sizeConverter = g0.b0_2.a_5;
                                Map thresholds = f2_2.a;
                                long threshold = u2.k_2.a(1, 1);
                                x0_2 spring = h0.k_2.c(0.0F, 400.0F, new u2.j(threshold), 1);
                                m0_2 heightTo = m0_2.g;
                                dr.o_2.f("targetHeight", heightTo);
                                if (dr.o_2.a(expandFrom, expandFrom)) {
                                    defaultAlign = primaryAlign;
                                } else if (dr.o_2.a(expandFrom, otherEdge)) {
                                    defaultAlign = secondaryAlign;
                                }
                                exit = g0.b0_2.f(spring, defaultAlign, new n0_2(heightTo), true).b(g0.b0_2.d(null, 3));
                            }
                            content.D(exit);
                        }
                        t0_2 exitTransition = (t0_2) exit;
                        content.H();
                        // Whether this group's fuel types show is decided by FuelTypeGroupVisible
                        // from the remembered selections and this group, and it animates on the
                        // shared transition.
                        g0.u_2.c(typedTransition, new FuelTypeGroupVisible(selections, group), null, enterTransition,
                                exitTransition,
                                d1.b_2.b(content, -88029708, new FuelTypeGroupContent(selections, group, onFuelTypeClick)),
                                content, 196608, 2);
                        content.H();
                        content.I();
                        content.H();
                        content.H();
                    }
                    return r_2.a;
                }
            }
            // Each category card's content is rebuilt by TabContent with the captured group and
            // selected flag.
            u0.j.a(tabModifier, q0.f_2.a(cardDp), 0L, cardDp, d1.b_2.b(composer, -214681497, new TabContent()), composer,
                    1769472, 28);
        }
        composer.Y(false);
        composer.Y(false);
        composer.Y(true);
        composer.Y(false);
        composer.Y(false);
        b0_2.b endMarker = b0_2.a_5;
        // Registers a restart that calls TabbedFuelTypeSelection again with the captured
        // arguments. Bit 0 is set on the original changed flags first.
        z1_2 scope = composer.b0();
        if (scope != null) {
            final class RecomposeBlock extends q_2 implements cr.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 restartComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = i2_2.U(changed | 1);
                    FuelTypeScreensKt.TabbedFuelTypeSelection(selectedFuelType, onFuelTypeClick, restartComposer,
                            updatedChanged);
                    return r_2.a;
                }
            }
            scope.b(new RecomposeBlock());
        }
    }

    /** Column of selectable fuel types of one category, each with a square check icon. */
    public static final void SingleFuelTypeSelection(pq.h_2<Integer, ? extends List<? extends FuelFilter>> fuelTypeGroup,
            Map<Integer, ? extends FuelFilter> selectedFuelTypes, cr.l_2<? super FuelFilter, r_2> onFuelTypeClick,
            w0.i_2 parentComposer, int changed) {
        dr.o_2.f("fuelTypeGroup", fuelTypeGroup);
        dr.o_2.f("selectedFuelTypes", selectedFuelTypes);
        dr.o_2.f("onFuelTypeClick", onFuelTypeClick);
        w0.j composer = parentComposer.q(-254202209);
        b0_2.b marker = b0_2.a_5;
        composer.e(-1002417387);
        Object source = composer.i0();
        Object empty = w0.i_2.a_2.a;
        // One interaction source is created once and shared by all rows of the group.
        if (source == empty) {
            source = new k0.m_2();
            composer.K0(source);
        }
        k0.l_2 interactionSource = (k0.l_2) source;
        composer.Y(false);
        i1.f_2.a_2 modifierCompanion = i1.f_2.a_2.a;
        float spacing = 10;
        i1.f_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, spacing, spacing, 0.0F, 9);
        dr.o_2.f("<this>", paddedModifier);
        i1.f_2 columnModifier = g2.n_2.a(paddedModifier, false, p0.a_2.g);
        l0.e_2.i topArrangement = l0.e_2.a;
        l0.e_2.h_2 arrangement = l0.e_2.g(spacing, i1.a_2.a_3.i);
        composer.e(-483455358);
        e0_2 measurePolicy = l0.q_2.a(arrangement, i1.a_2.a_3.k, composer);
        composer.e(-1323940314);
        r1_2 localMap = composer.T();
        c2.g_2.K.getClass();
        c2.a0_2.a nodeFactory = c2.g_2.a_2.b_4;
        d1.a_2 skippableUpdate = u_2.b(columnModifier);
        w0.d_2 applier = composer.a;
        if (!(applier instanceof w0.d_2)) {
            gk.d_2.K();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.z(nodeFactory);
        } else {
            composer.C();
        }
        j1_2.J(composer, measurePolicy, c2.g_2.a_2.f_4);
        j0_2.g(0, skippableUpdate, a.a_2.f(composer, localMap, c2.g_2.a_2.e_4, composer), composer, 2058660585);
        composer.e(-1002417084);
        // One row per fuel type in the group's list, in list order. An empty list leaves the
        // column without rows.
        Iterator<? extends FuelFilter> iterator = ((Iterable<? extends FuelFilter>) fuelTypeGroup.b).iterator();
        while (iterator.hasNext()) {
            FuelFilter fuelType = iterator.next();
            // A row is selected when its type equals the choice stored under the group's Integer
            // key in selectedFuelTypes.
            boolean selected = dr.o_2.a(fuelType, selectedFuelTypes.get(fuelTypeGroup.a));
            final class FuelTypeClick extends q_2 implements cr.a_2 {
                public FuelTypeClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Clicking reports this row's own fuel type, not the category's stored choice.
                    onFuelTypeClick.invoke(fuelType);
                    return r_2.a;
                }
            }
            i1.f_2 itemModifier = p0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), selected,
                    interactionSource, new g2.h_2(3), new FuelTypeClick());
            composer.e(693286680);
            e0_2 rowPolicy = h1_2.a(l0.e_2.a, i1.a_2.a_3.h, composer);
            composer.e(-1323940314);
            r1_2 rowLocals = composer.T();
            c2.g_2.K.getClass();
            c2.a0_2.a rowFactory = c2.g_2.a_2.b_4;
            d1.a_2 rowUpdate = u_2.b(itemModifier);
            // The applier read once before the loop is checked again for every row.
            if (!(applier instanceof w0.d_2)) {
                gk.d_2.K();
                throw null;
            }
            composer.s();
            if (composer.L) {
                composer.z(rowFactory);
            } else {
                composer.C();
            }
            j1_2.J(composer, rowPolicy, c2.g_2.a_2.f_4);
            j0_2.g(0, rowUpdate, a.a_2.f(composer, rowLocals, c2.g_2.a_2.e_4, composer), composer, 2058660585);
            composer.e(1955512893);
            // Unlike FuelTypeItem, the change is detected here by comparing selected against the
            // slot, because each row carries its own selected value.
            boolean selectedChanged = composer.c(selected);
            Object iconRes = composer.i0();
            if (selectedChanged || iconRes == empty) {
                iconRes = selected ? R.drawable.ic_check_square_selected : R.drawable.ic_check_square_unselected;
                composer.K0(iconRes);
            }
            int drawableId = ((Number) iconRes).intValue();
            composer.Y(false);
            q1.b_2 painter = f2.c_2.a(drawableId, composer);
            composer.e(1955513231);
            boolean idChanged = composer.i(drawableId);
            Object semantics = composer.i0();
            // Keying on drawableId keeps the semantics block stable until the square icon changes,
            // so the exposed id matches the painter.
            if (idChanged || semantics == empty) {
                // Exposes the shown drawable id through semantics
                final class IconSemantics extends q_2 implements cr.l_2 {
                    public IconSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        y_2 semanticsReceiver = (y_2) receiver;
                        dr.o_2.f("$this$semantics", semanticsReceiver);
                        DrawableIdSemanticsKt.setDrawableId(semanticsReceiver, drawableId);
                        return r_2.a;
                    }
                }
                semantics = new IconSemantics();
                composer.K0(semantics);
            }
            cr.l_2 semanticsBlock = (cr.l_2) semantics;
            composer.Y(false);
            g1_2.a(painter, null, g2.n_2.a(modifierCompanion, false, semanticsBlock), null, null, 0.0F, null, composer, 56,
                    120);
            j4_2.b(i2_2.Q(fuelType.nameRes, composer),
                    androidx.compose.foundation.layout.b_2.h(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), 0L,
                    h0_2.p(18), null, a0_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120,
                    120788);
            composer.Y(false);
            composer.Y(true);
            composer.Y(false);
            composer.Y(false);
        }
        composer.Y(false);
        composer.Y(false);
        composer.Y(true);
        composer.Y(false);
        composer.Y(false);
        b0_2.b endMarker = b0_2.a_5;
        // Registers a restart that calls SingleFuelTypeSelection again with the captured
        // arguments. Bit 0 is set on the original changed flags first.
        z1_2 scope = composer.b0();
        if (scope != null) {
            final class RecomposeBlock extends q_2 implements cr.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    w0.i_2 restartComposer = (w0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = i2_2.U(changed | 1);
                    FuelTypeScreensKt.SingleFuelTypeSelection(fuelTypeGroup, selectedFuelTypes, onFuelTypeClick,
                            restartComposer, updatedChanged);
                    return r_2.a;
                }
            }
            scope.b(new RecomposeBlock());
        }
    }
}
