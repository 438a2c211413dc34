/*
 * Hands out the locationDao of the PaceDriveDatabase resolved from the Koin scope.
 */
package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocationDaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final LocationDaoDefinition INSTANCE = new LocationDaoDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // The DAO is obtained from the database object rather than constructed here. The lookup
        // passes no qualifier or parameters and throws if no PaceDriveDatabase is defined.
        return ((PaceDriveDatabase) scope.get(dr.h0_2.a.b(PaceDriveDatabase.class), null, null)).locationDao();
    }

    public LocationDaoDefinition(int arity) {
        super(arity);
    }
}
