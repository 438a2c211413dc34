/*
 * Builds an AchievementRepositoryImpl on request. invoke gets the scope and the parameter holder
 * as plain objects and casts them. It then resolves the achievement DAO, the feature config and
 * the clock, and passes them to the constructor in that order. Nothing is read from the
 * parameters.
 */
package app.di2;

import app.api.DateHelper;
import app.config.FeatureConfig;
import app.storage.dao.AchievementDao;
import gamification.challenges.AchievementRepositoryImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the AchievementRepositoryImpl from the achievement DAO, the feature config and the clock.
 */
public final class AchievementRepositoryDefinition extends dr.q_2 implements cr.p_2 {
    public static final AchievementRepositoryDefinition INSTANCE = new AchievementRepositoryDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // Each lookup passes no qualifier and no parameters, so the scope must hold one
        // unqualified definition of each of the three types. If a type is missing, the lookup
        // fails before the repository is built.
        return new AchievementRepositoryImpl(
                (AchievementDao) scope.get(dr.h0_2.a.b(AchievementDao.class), null, null),
                (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null),
                (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null));
    }

    public AchievementRepositoryDefinition(int i) {
        super(i);
    }
}
