/*
 * Builds the app's Koin bindings: invoke receives the module under construction and registers
 * eight singleton definitions, each pairing a bound class with one of this package's factory
 * objects. Every definition shares one qualifier and an empty list of secondary types, and each is
 * queued for creation at start when the module asks for it. The factories fetch their own
 * dependencies from the scope when a singleton is first built, so the registration order here does
 * not have to follow dependency order.
 */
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

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class AppModule extends q_2 implements l_2 {

    /**
     * Arity 1 matches invoke's single module argument.
     */
    public static final AppModule INSTANCE = new AppModule(1);

    public AppModule(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        o_2.f("$this$module", module);
        StateFactory stateFactory = StateFactory.INSTANCE;
        // The same qualifier and Singleton kind are reused for all eight definitions below, so
        // each bound class gets one instance under that qualifier.
        Qualifier qualifier = gw.b_2.c;
        Kind kind = Kind.Singleton;
        i0_2 reflection;
        // The reflection helper is assigned inline here and reused for the later definitions;
        // FuelingService is served by StateFactory, which builds a PaymentApiClient.
        SingleInstanceFactory bean = j.e(new BeanDefinition<>(qualifier, (reflection = h0_2.a).b(FuelingService.class), null, stateFactory, kind, CollectionsKt.emptyList()), module);
        // Read once; the same flag decides eager creation for every definition.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.prepareForCreationAtStart(bean);
        }
        CacheFactory cacheFactory = CacheFactory.INSTANCE;
        SingleInstanceFactory bean2 = j.e(new BeanDefinition<>(qualifier, reflection.b(FuelingRepository.class), null, cacheFactory, kind, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(bean2);
        }
        PaceSdkFactory paceSdkFactory = PaceSdkFactory.INSTANCE;
        // g0_2 instances come from PaceSdkFactory, whose key choice depends on
        // AppConfig.environment.
        SingleInstanceFactory bean3 = j.e(new BeanDefinition<>(qualifier, reflection.b(g0_2.class), null, paceSdkFactory, kind, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(bean3);
        }
        LocationSourceFactory locationSourceFactory = LocationSourceFactory.INSTANCE;
        // CofuMessageManagerContract is bound to LocationSourceFactory, which returns a
        // CofuMessageManager.
        SingleInstanceFactory bean4 = j.e(new BeanDefinition<>(qualifier, reflection.b(CofuMessageManagerContract.class), null, locationSourceFactory, kind, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(bean4);
        }
        TrackingFactory trackingFactory = TrackingFactory.INSTANCE;
        // FuelingCallbacks comes from VeltaDorManagerImpl; ListenerFactory and
        // LocationSourceFactory both resolve it.
        SingleInstanceFactory bean5 = j.e(new BeanDefinition<>(qualifier, reflection.b(FuelingCallbacks.class), null, trackingFactory, kind, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(bean5);
        }
        ListenerFactory listenerFactory = ListenerFactory.INSTANCE;
        SingleInstanceFactory bean6 = j.e(new BeanDefinition<>(qualifier, reflection.b(FuelingScreensContract.class), null, listenerFactory, kind, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(bean6);
        }
        AuthServiceFactory authServiceFactory = AuthServiceFactory.INSTANCE;
        // The c_2 type registered here is what LoginFactory later pulls from the scope when it
        // builds CarSessionManager.
        SingleInstanceFactory bean7 = j.e(new BeanDefinition<>(qualifier, reflection.b(net.openid.appauth.c_2.class), null, authServiceFactory, kind, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(bean7);
        }
        LoginFactory loginFactory = LoginFactory.INSTANCE;
        SingleInstanceFactory bean8 = j.e(new BeanDefinition<>(qualifier, reflection.b(CarTokenSource.class), null, loginFactory, kind, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(bean8);
        }
        return r_2.a;
    }
}
