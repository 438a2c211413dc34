/*
 * Koin factory that resolves PaceDriveDatabase from the scope and returns the DAO produced by its
 * routeDao method. The parameters holder is not used, so the result depends only on what the scope
 * provides.
 */
package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RouteDaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final RouteDaoDefinition INSTANCE = new RouteDaoDefinition(2);

    public RouteDaoDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        return ((PaceDriveDatabase) scope.get(dr.h0_2.a.b(PaceDriveDatabase.class), null, null)).routeDao();
    }
}
