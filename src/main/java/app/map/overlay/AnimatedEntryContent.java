package app.map.overlay;

import a2.e0_2;
import a2.u_2;

import androidx.datastore.preferences.protobuf.j1_2;

import app.filter.FuelFilter;

import c2.a0_2$a;

import dr.q_2;

import g0.v_2;

import g1.y_2;

import java.util.List;
import java.util.Map;

import pq.r_2;

import u0.a0_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.r1_2;

/**
 * Content of an AnimatedVisibility block for one entry: a column with a padded a0_2 element above
 * the entry's FuelTypeGroupRow.
 */
public final class AnimatedEntryContent extends q_2 implements cr.q_2 {
    public final Map.Entry<Integer, List<FuelFilter>> $entry;
    public final y_2<Integer, FuelFilter> $itemMap;
    public final cr.l_2<FuelFilter, r_2> $onSelected;

    public AnimatedEntryContent(y_2 itemMap, Map.Entry entry, cr.l_2 onSelected) {
        super(3);
        this.$entry = entry;
        this.$itemMap = itemMap;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 animatedVisibilityScope = (v_2) scopeArg;
        w0.i_2 composer = (w0.i_2) composerArg;
        ((Number) changedArg).intValue();
        dr.o_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        b0_2$b marker = b0_2.a_5;
        composer.e(-483455358);
        i1.f_2.a_2 emptyModifier = i1.f_2.a_2.a;
        e0_2 measurePolicy = l0.q_2.a(l0.e_2.c, i1.a_2.a_3.k, composer);
        composer.e(-1323940314);
        r1_2 locals = composer.B();
        a0_2$a nodeFactory = c2.g_2.a_2.b_4;
        d1.a_2 skippableContent = u_2.b(emptyModifier);
        // The column node can only be emitted into the expected applier.
        if (!(composer.w() instanceof w0.d_2)) {
            gk.d_2.K();
            throw null;
        }
        composer.s();
        // n() decides whether the node is created through nodeFactory or the existing one is taken
        // up with C().
        if (composer.n()) {
            composer.z(nodeFactory);
        } else {
            composer.C();
        }
        j1_2.J(composer, measurePolicy, c2.g_2.a_2.f_4);
        androidx.car.app.model.j.j(0, skippableContent, a0.d_2.h(composer, locals, c2.g_2.a_2.e_4, composer), composer, 2058660585);
        i1.f_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(emptyModifier, 0.0f, 10, 10, 0.0f, 9);
        a0_2.a(paddedModifier, ((u0.k_2) composer.L(u0.l_2.a_5)).g(), 0.0f, 0.0f, composer, 6, 12);
        Map.Entry<Integer, List<FuelFilter>> entry = this.$entry;
        // The putter writes into the same itemMap the row receives, keyed by this entry, so a
        // selection shows in the row on its next read.
        FuelTypeGroupRowKt.FuelTypeGroupRow(
                new pq.h_2<>(entry.getKey(), entry.getValue()),
                this.$itemMap, new EntryItemPutter(this.$itemMap, entry, this.$onSelected),
                composer, 56);
        // These calls close, innermost first, the groups and node opened above; dropping or
        // reordering one leaves the composer unbalanced.
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        return r_2.a;
    }
}
