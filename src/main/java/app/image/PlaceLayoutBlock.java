/*
 * Placement block used by ImageLayoutModifier.e: it places its one measured Placeable at offset
 * 0,0 in the scope it is invoked with and returns r_2.a.
 */
package app.image;

import androidx.compose.ui.layout.Placeable;
import a2.v0_2;

import cr.l_2;

import dr.q_2;

import pq.r_2;

public final class PlaceLayoutBlock extends q_2 implements l_2 {
    public final Placeable placeable;

    public PlaceLayoutBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object p1) {
        v0_2.a_2.d((Placeable.PlacementScope) p1, this.placeable, 0, 0);
        return r_2.a;
    }
}
