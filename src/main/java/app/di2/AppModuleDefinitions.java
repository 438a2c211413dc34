/*
 * Fills the Koin module that AppConfig builds by passing INSTANCE to dr.l_2.O0. invoke receives
 * the Module under construction and adds one BeanDefinition per view model or store class. Each
 * entry is keyed by a primary class with a null qualifier and no secondary types, and points at
 * the INSTANCE of a definition class that constructs the object. Every entry except the last is
 * Kind.Factory, so Koin builds a new object on each lookup; the fuel price source is the only
 * Kind.Singleton. Some definitions read caller parameters, so those view models must be requested
 * with arguments.
 */
package app.di2;

import car.pace.drive.app.MainActivityViewModel;
import car.pace.drive.features.cofudashboard.dashboard.CofuDashboardViewModel;
import car.pace.drive.features.cofudashboard.security.PinConfirmationViewModelBase;
import car.pace.drive.features.favorites.FavoritesViewModel;
import car.pace.drive.features.gamification.challenge.ChallengeViewModel;
import car.pace.drive.features.gamification.drivescore.DriveScoreViewModel;
import car.pace.drive.features.map.MapViewModel;
import car.pace.drive.features.poidetail.PoiDetailViewModel;
import car.pace.drive.features.settings.help.HelpViewModel;
import car.pace.drive.features.wallet.introduction.WalletIntroductionViewModel;

import settings.preference.AccountSettingsViewModel;
import app.preauth.AppDrawerHostViewModel;
import campaigns.CampaignsStore;
import app.fueling.nav.CarSetupViewModel;
import filter.model.FilterBaseViewModel;
import filter.model.FilterViewModel;
import app.locale.LocaleViewModel;
import settings.main.MainSettingsViewModel;
import onboarding.OnboardingViewModel;
import app.pricehistory.PriceHistoryViewModel;
import app.feedback.RatingViewModel;
import app.coupon.RedeemCodeViewModel;
import app.map.search.SearchHistoryViewModel;
import app.map.search.SearchViewModel;
import settings.prefs.SettingsViewModel;
import app.fueling.setup.GeofenceSettingsViewModelBase;
import tracking.TrackingSettingsStore;
import wallet.ui.WalletViewModel;

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * Registers the view model factories of the app module.
 */
public final class AppModuleDefinitions extends dr.q_2 implements cr.l_2 {
    /**
     * Shared registration object. It is built with 1, while the other definition classes here are
     * built with 2; the value is only forwarded to the superclass.
     */
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions(1);

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be the Module being populated; anything else throws
        // ClassCastException before any definition is added.
        Module module = (Module) obj;
        dr.o_2.f("$this$module", module);
        // Each entry passes a null qualifier and an empty secondary-type list, so it is found only
        // by asking for exactly the primary class named here. Asking for an interface or
        // superclass of it does not reach this entry. A second unqualified entry for the same
        // class would share this entry's lookup key.
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(FilterViewModel.class), null, IntArgViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        // FilterBaseViewModel is served by FilterAchievementViewModelDefinition. Definition names
        // do not track the classes they build, so check the INSTANCE's invoke before moving or
        // renaming an entry.
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(FilterBaseViewModel.class), null, FilterAchievementViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        // This is app.filter.ui.FilterViewModel, a different class from the filter.model.FilterViewModel
        // two lines up, so both entries coexist.
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(app.filter.ui.FilterViewModel.class), null, FilterViewModelDefinition2.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(SearchViewModel.class), null, BooleanArgViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(SearchHistoryViewModel.class), null, SearchHistoryViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(PoiDetailViewModel.class), null, PoiDetailViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        // TripViewModelDefinition2 reads a String from index 0 of the caller's parameters, so
        // PriceHistoryViewModel must be requested with that String. A request without it fails
        // inside the definition at lookup time, not here at registration.
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(PriceHistoryViewModel.class), null, TripViewModelDefinition2.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(FavoritesViewModel.class), null, FavoritesViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(MapViewModel.class), null, MapViewModelDefinition2.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(MainSettingsViewModel.class), null, ViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        // PayViewModelDefinition builds AccountSettingsViewModelImpl and also passes
        // AppConfig.environment.
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(AccountSettingsViewModel.class), null, PayViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        // ProfileViewModelDefinition builds SettingsViewModelImpl from PreferenceStore and
        // VersionCheck only.
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(SettingsViewModel.class), null, ProfileViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        // ViewModelDefinition2 serves HelpViewModel with a HelpSettingsViewModelImpl and also
        // reads both AppConfig values.
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(HelpViewModel.class), null, ViewModelDefinition2.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        // AppViewModelDefinition takes the Context from the first caller parameter, so
        // MainActivityViewModel must be requested with the Context it should use.
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(MainActivityViewModel.class), null, AppViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(OnboardingViewModel.class), null, DashboardViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(ChallengeViewModel.class), null, ChallengeViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(DriveScoreViewModel.class), null, DriveScoreViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(GeofenceSettingsViewModelBase.class), null, SetupViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(CofuDashboardViewModel.class), null, DashboardCofuViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        // TrackingSettingsStore is a factory like the view models, so two lookups produce two
        // separate stores.
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(TrackingSettingsStore.class), null, TrackingSettingsDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(PinConfirmationViewModelBase.class), null, CofuSecurityViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        // CarSetupViewModel is wrapped in a FactoryInstanceFactory here and handed straight to
        // module.indexPrimaryType, rather than going through the helper call the other entries
        // use. Anything that helper does for them is not done for this entry.
        FactoryInstanceFactory beanDefinitionHolder = new FactoryInstanceFactory<>(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(CarSetupViewModel.class), null, SettingsViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(beanDefinitionHolder);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(WalletViewModel.class), null, ParkingViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(WalletIntroductionViewModel.class), null, WalletIntroViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(LocaleViewModel.class), null, TripViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        // CampaignsStore is likewise a new object on each lookup.
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(CampaignsStore.class), null, CampaignsStoreDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(RedeemCodeViewModel.class), null, StringArgViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(RatingViewModel.class), null, RatingViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        // This is the last factory entry. The singleton below goes through androidx.activity.j.e
        // instead of the helper the factories use.
        androidx.car.app.j0_2.i(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(AppDrawerHostViewModel.class), null, AppDrawerHostViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()), module);
        // One regional price for the app: the map's station model starts it, and the favourites read the same prices.
        androidx.activity.j.e(new BeanDefinition<>(gw.b_2.c, dr.h0_2.a.b(prices.FuelPriceSource.class), null, FuelPriceSourceDefinition.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()), module);
        return pq.r_2.a;
    }

    /**
     * Forwards the int unchanged to the superclass.
     */
    public AppModuleDefinitions(int i) {
        super(i);
    }
}
