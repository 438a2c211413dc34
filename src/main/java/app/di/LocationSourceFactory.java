package app.di;

import cloud.evrerex.sdk.utils.LocationProvider;

import fueling.repository.FuelingRepository;

import app.api.DateHelper;

import car.fueling.FuelingCallbacks;

import app.veltador.FuelingHandover;

import app.car.auth.CarTokenSource;

import app.config.FeatureConfig;

import app.qualifiers.QualifierFactory;

import cr.p_2;

import dr.h0_2;
import dr.i0_2;
import dr.o_2;
import dr.q_2;

import app.car.cofu.CofuMessageManager;

public final class LocationSourceFactory extends q_2 implements p_2 {

    public static final LocationSourceFactory INSTANCE = new LocationSourceFactory(2);

    public LocationSourceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        hw.d_2 scope = (hw.d_2) scopeArg;
        ew.a_2 parametersHolder = (ew.a_2) parametersArg;
        o_2.f("$this$single", scope);
        o_2.f("it", parametersHolder);
        // Only the LocationProvider lookup uses a qualifier; every other dependency is resolved
        // with a null qualifier.
        fw.b_2 locationQualifier = QualifierFactory.locationQualifier();
        i0_2 reflection = h0_2.a;
        // Seven dependencies are resolved in constructor order; each must be bound in the scope
        // this factory runs in.
        return new CofuMessageManager((LocationProvider) scope.a(null, reflection.b(LocationProvider.class), locationQualifier), (FuelingRepository) scope.a(null, reflection.b(FuelingRepository.class), null), (DateHelper) scope.a(null, reflection.b(DateHelper.class), null), (FuelingHandover) scope.a(null, reflection.b(FuelingHandover.class), null), (FuelingCallbacks) scope.a(null, reflection.b(FuelingCallbacks.class), null), (CarTokenSource) scope.a(null, reflection.b(CarTokenSource.class), null), (FeatureConfig) scope.a(null, reflection.b(FeatureConfig.class), null));
    }
}
