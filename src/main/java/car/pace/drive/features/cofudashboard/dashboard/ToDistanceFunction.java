/*
 * Maps a closest-station value to its distance in meters as a Double and passes null through; the
 * dashboard treats that null as no known location.
 */
package car.pace.drive.features.cofudashboard.dashboard;

import cr.Function1;

import dr.Lambda;

import cofu.manager.CofuManagerImpl;

public final class ToDistanceFunction extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ToDistanceFunction INSTANCE = new ToDistanceFunction(1);

    public ToDistanceFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        CofuManagerImpl.ClosestCofuStation closestCofuStation = (CofuManagerImpl.ClosestCofuStation) o;
        if (closestCofuStation != null) {
            return Double.valueOf(closestCofuStation.getDistanceInMeters());
        }
        return null;
    }
}
