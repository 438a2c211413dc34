package bulletpoints;

import car.pace.drive.features.shared.expandable.impl.bulletpoint.ExpandableBulletPointList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on any bullet point opens or closes its list. */
public final class BulletPointListCallback implements Function1<String, Unit> {
    public final ExpandableBulletPointList list;

    public BulletPointListCallback(ExpandableBulletPointList list) {
        this.list = list;
    }

    @Override
    public Unit invoke(String item) {
        list.toggleExpanded();
        return Unit.INSTANCE;
    }
}
