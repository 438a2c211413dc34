/*
 * Composes the body of an AnimatedVisibility block for one group of fuel filters. It opens a
 * layout node with a measure policy, calls a0_2.a with a padded modifier and a colour taken from
 * the current Colors, and then calls SingleFuelTypeSelection with the group's key and list. The
 * selection is read from and written to a SnapshotStateMap shared by every group, keyed by group.
 * Each pick goes through EntryItemPutter, which stores the filter under this entry's key and then
 * calls onSelected. Groups and the node are opened and closed on the Composer in strict nesting
 * order.
 */
package app.map.overlay;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import a2.e0_2;
import a2.u_2;

import androidx.datastore.preferences.protobuf.j1_2;

import app.filter.FuelFilter;


import dr.q_2;

import androidx.compose.animation.AnimatedVisibilityScope;


import java.util.List;
import java.util.Map;

import pq.r_2;

import u0.a0_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.Colors;

public final class AnimatedEntryContent extends q_2 implements cr.q_2 {
    /**
     * The group key and its filters. The key is also the slot written in $itemMap when a filter
     * from this list is picked.
     */
    public final Map.Entry<Integer, List<FuelFilter>> $entry;
    /**
     * Shared selection state holding one FuelFilter per group key. The same instance goes to
     * SingleFuelTypeSelection and to EntryItemPutter, so a write by one is read by the other.
     */
    public final SnapshotStateMap<Integer, FuelFilter> $itemMap;
    public final Function1<FuelFilter, Unit> $onSelected;

    public AnimatedEntryContent(SnapshotStateMap itemMap, Map.Entry entry, Function1 onSelected) {
        super(3);
        this.$entry = entry;
        this.$itemMap = itemMap;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        dr.o_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        b0_2$b marker = b0_2.a_5;
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion emptyModifier = i1.f_2.a_2.a;
        MeasurePolicy measurePolicy = l0.q_2.a(l0.e_2.c, i1.a_2.a_3.k, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = c2.g_2.a_2.b_4;
        ComposableLambda skippableContent = u_2.b(emptyModifier);
        // The column node can only be emitted into the expected applier.
        if (!(composer.getApplier() instanceof Applier)) {
            gk.d_2.K();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the node is created with nodeFactory. On recomposition the node
        // already at this position is reused rather than rebuilt.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        j1_2.J(composer, measurePolicy, c2.g_2.a_2.f_4);
        androidx.car.app.model.j.j(0, skippableContent, a0.d_2.h(composer, locals, c2.g_2.a_2.e_4, composer), composer, 2058660585);
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(emptyModifier, 0.0f, 10, 10, 0.0f, 9);
        a0_2.a(paddedModifier, u0.k_2.g((Colors) composer.consume(u0.l_2.a_5)), 0.0f, 0.0f, composer, 6, 12);
        Map.Entry<Integer, List<FuelFilter>> entry = this.$entry;
        // Each pick flows through a fresh EntryItemPutter, which writes the map before calling
        // onSelected.
        FuelTypeScreensKt.SingleFuelTypeSelection(
                new Pair<>(entry.getKey(), entry.getValue()),
                this.$itemMap, new EntryItemPutter(this.$itemMap, entry, this.$onSelected),
                composer, 56);
        // The three endReplaceableGroup calls and endNode close what was opened above, innermost
        // first. Dropping or reordering one leaves the composer's group stack unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return r_2.a;
    }
}
