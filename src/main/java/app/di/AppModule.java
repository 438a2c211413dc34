package app.di;

import androidx.activity.j;

import cr.l_2;

import dr.h0_2;
import dr.i0_2;
import dr.o_2;
import dr.q_2;

import kaptcha.collect.g0_2;

import pq.r_2;

import app.pay.api.FuelingService;

import fueling.repository.FuelingRepository;

import app.car.cofu.CofuMessageManagerContract;

import car.fueling.FuelingCallbacks;

import car.fueling.screens.FuelingScreensContract;

import app.car.auth.CarTokenSource;

public final class AppModule extends q_2 implements l_2 {

    /**
     * Arity 1: invoke receives the module being filled.
     */
    public static final AppModule INSTANCE = new AppModule(1);

    public AppModule(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object moduleArg) {
        dw.a_2 module = (dw.a_2) moduleArg;
        o_2.f("$this$module", module);
        StateFactory stateFactory = StateFactory.INSTANCE;
        fw.b_2 qualifier = gw.b_2.c;
        // Every binding below uses this same qualifier and the Singleton kind.
        zv.c_2 kind = zv.c_2.Singleton;
        i0_2 reflection;
        // FuelingService is built by StateFactory, which returns a PaymentApiClient.
        bw.c_2 bean = j.e(new zv.a_2<>(qualifier, (reflection = h0_2.a).b(FuelingService.class), null, stateFactory, kind), module);
        // Read once; when set, each bean is also passed to module.b right after it is registered.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.b(bean);
        }
        CacheFactory cacheFactory = CacheFactory.INSTANCE;
        bw.c_2 bean2 = j.e(new zv.a_2<>(qualifier, reflection.b(FuelingRepository.class), null, cacheFactory, kind), module);
        if (createdAtStart) {
            module.b(bean2);
        }
        PaceSdkFactory paceSdkFactory = PaceSdkFactory.INSTANCE;
        bw.c_2 bean3 = j.e(new zv.a_2<>(qualifier, reflection.b(g0_2.class), null, paceSdkFactory, kind), module);
        if (createdAtStart) {
            module.b(bean3);
        }
        LocationSourceFactory locationSourceFactory = LocationSourceFactory.INSTANCE;
        // Bound under the contract type while the factory returns CofuMessageManager, so lookups
        // must use the contract type.
        bw.c_2 bean4 = j.e(new zv.a_2<>(qualifier, reflection.b(CofuMessageManagerContract.class), null, locationSourceFactory, kind), module);
        if (createdAtStart) {
            module.b(bean4);
        }
        TrackingFactory trackingFactory = TrackingFactory.INSTANCE;
        // FuelingCallbacks comes from VeltaDorManagerImpl; ListenerFactory and
        // LocationSourceFactory both resolve it.
        bw.c_2 bean5 = j.e(new zv.a_2<>(qualifier, reflection.b(FuelingCallbacks.class), null, trackingFactory, kind), module);
        if (createdAtStart) {
            module.b(bean5);
        }
        ListenerFactory listenerFactory = ListenerFactory.INSTANCE;
        bw.c_2 bean6 = j.e(new zv.a_2<>(qualifier, reflection.b(FuelingScreensContract.class), null, listenerFactory, kind), module);
        if (createdAtStart) {
            module.b(bean6);
        }
        AuthServiceFactory authServiceFactory = AuthServiceFactory.INSTANCE;
        bw.c_2 bean7 = j.e(new zv.a_2<>(qualifier, reflection.b(net.openid.appauth.c_2.class), null, authServiceFactory, kind), module);
        if (createdAtStart) {
            module.b(bean7);
        }
        LoginFactory loginFactory = LoginFactory.INSTANCE;
        // CarTokenSource is served by the CarSessionManager that LoginFactory builds.
        bw.c_2 bean8 = j.e(new zv.a_2<>(qualifier, reflection.b(CarTokenSource.class), null, loginFactory, kind), module);
        if (createdAtStart) {
            module.b(bean8);
        }
        return r_2.a;
    }
}
