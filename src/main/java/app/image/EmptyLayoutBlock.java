/*
 * Placement block that ignores the placement scope it is handed, places nothing and returns r_2.a;
 * FixedSizeMeasurePolicy passes its one shared instance to layout.
 */
package app.image;

import androidx.compose.ui.layout.Placeable;
import a2.v0_2;

import cr.l_2;

import dr.q_2;

import pq.r_2;

public final class EmptyLayoutBlock extends q_2 implements l_2 {
    public static final EmptyLayoutBlock instance = new EmptyLayoutBlock(1);

    public EmptyLayoutBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) p1;
        return r_2.a;
    }
}
