/*
 * Invoked with a Koin scope and a parameters holder, it returns the survey DAO of the database
 * found in that scope; INSTANCE is the object to register.
 */
package app.di2;

import car.pace.drive.database.PaceDriveDatabase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Hands out the surveyDao of the PaceDriveDatabase in the scope.
 */
public final class SurveyDaoDefinition extends dr.q_2 implements cr.p_2 {
    public static final SurveyDaoDefinition INSTANCE = new SurveyDaoDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", (ParametersHolder) obj2);
        // The lookup is unqualified, and the parameters go unread.
        return ((PaceDriveDatabase) scope.get(dr.h0_2.a.b(PaceDriveDatabase.class), null, null)).surveyDao();
    }

    public SurveyDaoDefinition(int i) {
        super(i);
    }
}
