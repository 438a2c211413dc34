/*
 * Closes the message screen once the user is out of its station's range. Given the stations
 * returned by a nearby-station request, it searches for one whose id matches the screen's station
 * id. If none matches, it logs the reason and closes the screen. A failed request is only logged
 * and leaves the screen open.
 */
package car.pace.drive.features.car.screen.message;

import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

import java.util.Iterator;

public final class GasStationRangeHandler extends dr.q_2 implements cr.l_2 {
    public final CofuMessageScreen screen;
    public GasStationRangeHandler(CofuMessageScreen initialValue) {
        super(1);
        this.screen = initialValue;
    }

    @Override
    public final Object invoke(Object fineLocation) {
        Completion completion = (Completion) fineLocation;
        dr.o_2.f("completion", completion);
        if (completion instanceof Success) {
            Iterator it = ((java.lang.Iterable) ((Success) completion).getResult()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    // The parameter is reused to hold the match, and null here marks that the list
                    // ran out without one, which includes an empty list.
                    fineLocation = null;
                    break;
                }
                java.lang.Object obj = it.next();
                // The first station with a matching id ends the search.
                if (dr.o_2.a(((GasStation) obj).getId(), this.screen.gasStationInfo.gasStation.getId())) {
                    fineLocation = obj;
                    break;
                }
            }
            // The screen's station is no longer among the nearby ones
            if (((GasStation) fineLocation) == null) {
                pw.a_2.a.i("CofuMessageScreen was closed because user is out of range");
                this.screen.close();
            }
        }
        else if (completion instanceof Failure) {
            pw.a_2.a.e(((Failure) completion).getThrowable(), "Could not find device location");
        }
        return pq.r_2.a;
    }
}
