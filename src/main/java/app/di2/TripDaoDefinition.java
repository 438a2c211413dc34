/*
 * Koin factory that resolves PaceDriveDatabase from the scope and returns the DAO from its geoDao
 * method. The parameters holder is cast but never read and does not influence the result.
 */
package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TripDaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final TripDaoDefinition INSTANCE = new TripDaoDefinition(2);

    public TripDaoDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        return ((PaceDriveDatabase) scope.get(dr.h0_2.a.b(PaceDriveDatabase.class), null, null)).geoDao();
    }
}
