/*
 * Toggles the expanded state of its ExpandablePriceList whenever invoked. The argument is cast to
 * PriceItem but otherwise unused, so any clicked row flips the whole list.
 */
package pricing;

import car.pace.drive.features.shared.expandable.impl.price.ExpandablePriceList;

import app.expandablelist.PriceItem;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import pq.Unit;

public final class PriceListRefreshCallback extends Lambda implements Function1 {
    public final ExpandablePriceList list;

    public PriceListRefreshCallback(ExpandablePriceList expandablePriceList) {
        super(1);
        this.list = expandablePriceList;
    }

    @Override // cr.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (PriceItem) obj);
        this.list.toggleExpanded();
        return Unit.a;
    }
}
