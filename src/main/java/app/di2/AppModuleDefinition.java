/*
 * Registers the app's shared objects with a Koin Module. invoke receives the Module and, for each
 * bound class, builds a BeanDefinition that pairs the class with a definition lambda, then adds
 * the resulting factory to the module. Every entry uses the same scope qualifier and
 * Kind.Singleton, so each binding yields one instance per container, built by its lambda on first
 * request. The shown lambdas fetch their inputs from the Scope by class at that moment, so an
 * entry may depend on one listed further down. Eager marking follows the module's createdAtStart
 * flag, except for two entries that are always marked.
 */
package app.di2;

import ad.repository.ConfigRepository;

import androidx.activity.j;

import app.analytics.ActionListener;
import analytics.MetaCollector;
import app.analytics.AnalyticsTracker;
import app.analytics.ImportantLocationDao;
import app.analytics.SelectedStationDao;
import app.analytics.VisitedStationDao;
import app.api.ApiManager;
import app.api.DateHelper;
import app.api.VersionCheck;
import app.brandlogo.BrandLogoProvider;
import app.braze.BrazeManager;
import app.veltador.FuelingHandover;
import app.changelog.ChangelogSource;
import app.config.FeatureConfig;
import app.zenremex.ZenreMexProvider;
import app.deeplink.DeepLinkHandler;
import com.facebook.appevents.AppEventsLogger;
import app.fueling.setup.GeofenceSource;
import app.launcher.AppLauncher;
import app.legal.TermsDialogView;
import di.Qualifiers;
import app.map.poimarker.PoiMarkerCache;
import app.map.search.SearchEntrySource;
import app.poi.PoiSearch;
import poi.cache.GasStationCache;
import app.prefs.PreferenceStore;
import app.pricehistory.PriceHistoryRepository;
import wear.ScreenHost;
import app.zalrilia.ScreenStack;
import app.storage.dao.AchievementDao;
import app.storage.dao.CofuGasStationDao;
import app.storage.dao.DatabaseCallbacks;
import app.storage.dao.FavoriteDao;
import app.storage.dao.LocalStore;
import app.storage.dao.RouteDao;
import app.storage.dao.PoiFilterDao;
import app.storage.dao.RegionalPriceDao;
import app.storage.dao.SearchEntryDao;
import app.storage.dao.SurveyDao;
import com.google.android.gms.location.FusedLocationProviderClient;
import update.enforcement.UpdateEnforcementManager;
import app.userinfo.CofuFeature;
import app.warning.PreAuthRequest;
import app.warning.WarningStore;

import auth.session.SessionManager;

import car.pace.drive.database.PaceDriveDatabase;
import car.pace.drive.features.map.MapsGasStationModel;

import cloud.evrerex.sdk.appkit.pay.PayAuthenticationManager;
import cloud.evrerex.sdk.utils.DispatcherProvider;
import cloud.evrerex.sdk.utils.LocationProvider;
import cloud.evrerex.sdk.utils.SystemManager;

import cofu.manager.CofuManager;
import cofu.payment.CofuPaymentRepository;

import com.braze.Braze;
import com.google.firebase.analytics.FirebaseAnalytics;

import filter.model.FilterRepository;

import gamification.challenges.AchievementRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.ActivityNavigator;

import popup.PopupManager;

import sync.SyncManager;

import washing.tickets.RouteCache;

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Carries no state of its own, so INSTANCE can be applied to any number of Module objects; each
 * call registers its entries into the module it is given.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Built with arity 1, the parameter count of invoke; AppModules passes this instance to
     * dr.l_2.O0 when it builds appModule.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition(1);

    @Override
    public final Object invoke(Object obj) {
        // invoke takes Object because Function1 is erased; an argument that is not a Koin Module
        // fails this cast with ClassCastException before any entry is registered.
        Module module = (Module) obj;
        dr.o_2.f("$this$module", module);
        // Given as the scope qualifier, the first BeanDefinition argument, to every entry in this
        // method, so all of them share one scope.
        Qualifier rootQualifier = gw.b_2.c;
        // Every entry is a singleton: Koin creates each bound class once per container and hands
        // that same object to every later lookup. For example, the FeatureConfig seen by
        // ScreenHostImpl and by the POI detail view model is one object.
        Kind singleton = Kind.Singleton;
        dr.i0_2 reflectionFactory = dr.h0_2.a;
        // Each entry below follows this shape: scope qualifier, bound class, qualifier (null here,
        // meaning none), definition lambda, kind and an empty list of secondary types, handed with
        // the module to j.e. The factory it returns is marked for creation at start only when
        // createdAtStart holds.
        SingleInstanceFactory factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(PaceDriveDatabase.class), null, PaceDriveDatabaseDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        // Read once before the first entry, so every conditional mark in this method sees the same
        // value. When it is false, ZenreMexProvider and ActivityNavigator, whose marks are
        // unconditional, are the only entries this method marks for start.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            // prepareForCreationAtStart puts the factory in the module's eager set, which Koin
            // instantiates while the container starts instead of at the first lookup; an exception
            // thrown by the definition then surfaces during startup.
            module.prepareForCreationAtStart(factory);
        }
        // PoiDetailViewModelDefinition asks for FavoriteDao by class with a null qualifier, so a
        // qualifier added here would make that lookup fail.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(FavoriteDao.class), null, DriveDatabaseDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(RegionalPriceDao.class), null, TripDaoDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(PoiFilterDao.class), null, DriveDatabaseDaoDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(SurveyDao.class), null, SurveyDaoDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(DatabaseCallbacks.class), null, HistoryDaoDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(AchievementDao.class), null, AccountDaoDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(VisitedStationDao.class), null, PlaceDaoDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(ImportantLocationDao.class), null, LocationDaoDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(SelectedStationDao.class), null, SelectedStationDaoDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(CofuGasStationDao.class), null, DaoDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(RouteDao.class), null, RouteDaoDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(SearchEntryDao.class), null, SearchEntryDaoDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(LocalStore.class), null, ProfileDaoDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // PreferenceStore, like FeatureConfig two entries down, is fetched by all four shown
        // definition lambdas: ScreenHostImpl, ServerDrivenAdRepositoryImpl, PoiViewModelImpl and
        // MainSettingsViewModelImpl each receive this one instance.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(PreferenceStore.class), null, PreferencesMigrationDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(mm.d_2.class), null, RemoteConfigDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // Removing or qualifying this entry breaks four lookups at once, since each shown
        // definition lambda fetches FeatureConfig by class with a null qualifier.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(FeatureConfig.class), null, RemoteFeatureConfigDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(FirebaseAnalytics.class), null, FirebaseAnalyticsDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(AppEventsLogger.class), null, ContextServiceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // This binds app.analytics.AnalyticsTracker; the entry after ZenreMexProvider binds
        // analytics.AnalyticsTracker, a different class with the same simple name. They are
        // separate singletons, and PoiDetailViewModelDefinition and ViewModelDefinition each fetch
        // both, so an import switched between the two packages would route a lookup to the other
        // binding.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(AnalyticsTracker.class), null, AnalyticsServiceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // Always created eagerly, whatever the module's own setting
        SingleInstanceFactory registration = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflectionFactory.b(ZenreMexProvider.class), null, ContextAndProviderDefinition.INSTANCE, singleton, CollectionsKt.emptyList()));
        // ContextSingleDefinition, bound below to ScreenHost, looks up ZenreMexProvider by
        // class. Renaming or removing this entry breaks that lookup without any compile error.
        module.indexPrimaryType(registration);
        // Unlike the other entries, this factory does not pass through j.e. It is built here,
        // indexed under its class and null qualifier by indexPrimaryType, then marked for start.
        module.prepareForCreationAtStart(registration);
        // Written fully qualified because the imported AnalyticsTracker is the app.analytics one.
        // ServerDrivenAdRepositoryImpl and ScreenHostImpl take only that imported class, while
        // MainSettingsViewModelImpl receives this one as its fourth argument.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(analytics.AnalyticsTracker.class), null, CrmServiceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // ScreenHostImpl needs Context, FeatureConfig, PreferenceStore, AnalyticsTracker,
        // ZenreMexProvider and VersionCheck. All of them except Context are entries in this
        // method.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(ScreenHost.class), null, ContextSingleDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        // Entry order carries no dependency meaning. ScreenHostImpl's VersionCheck input is
        // registered near the end of this method, yet that works because ContextSingleDefinition
        // fetches it only when ScreenHost is built, not while this method runs.
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // LocationProvider is bound twice: this entry passes null as the third argument, and the
        // next passes Qualifiers.locationQualifier(). Dropping that argument from the next
        // entry would leave two entries identical in type and qualifier.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(LocationProvider.class), null, LocationListenerModule.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        // With createdAtStart on, both LocationProvider bindings are built at start, each by its
        // own lambda; they remain separate objects because their keys differ in qualifier.
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // Lookups for this binding must pass Qualifiers.locationQualifier();
        // PoiDetailViewModelDefinition passes null, so it receives the unqualified
        // LocationProvider registered just above.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(LocationProvider.class), Qualifiers.locationQualifier(), LocationProviderDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(DateHelper.class), null, EmptyServiceDefinition2.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // AppLauncher and SessionManager, the next entry, reach both PoiViewModelImpl and
        // MainSettingsViewModelImpl; as singletons, every view model built from these definitions
        // shares the same two objects.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(AppLauncher.class), null, CheckoutServiceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(SessionManager.class), null, FuelingServiceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(SystemManager.class), null, SystemManagerDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // CofuFeature, and further down FilterRepository, AchievementRepository and
        // CofuPaymentRepository, are each consumed, among the shown lambdas, only by
        // PoiDetailViewModelDefinition.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(CofuFeature.class), null, LocationServiceDefinition2.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(MapsGasStationModel.class), null, MapsGasStationDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(PoiMarkerCache.class), null, PoiMarkerCacheDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(ScreenStack.class), null, CacheDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(FilterRepository.class), null, PoiFilterRepositoryDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(AchievementRepository.class), null, AchievementRepositoryDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(SearchEntrySource.class), null, LocationTrackerDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(ActionListener.class), null, PaymentRepositoryDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(TermsDialogView.class), null, ServiceRepositoryDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(CofuPaymentRepository.class), null, ParkingServiceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(PayAuthenticationManager.class), null, PayAuthenticationDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // ServiceSingleDefinition hands this ApiManager to ServerDrivenAdRepositoryImpl, the
        // object served for ConfigRepository. A failure building ApiManager therefore also stops
        // ConfigRepository and, through it, PoiViewModelImpl.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(ApiManager.class), null, ApiManagerDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(androidx.biometric.BiometricManager.class), null, BiometricManagerDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(SyncManager.class), null, BookingServiceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(CofuManager.class), null, LocationServiceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(PopupManager.class), null, PopupManagerDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(FuelingHandover.class), null, CarHandoverManagerDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // Always created eagerly, whatever the module's own setting
        SingleInstanceFactory registration2 = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflectionFactory.b(ActivityNavigator.class), null, ActivityNavigatorDefinition.INSTANCE, singleton, CollectionsKt.emptyList()));
        // Like ZenreMexProvider, this entry goes through module.a and module.b regardless of
        // createdAtStart. The local factory is not touched here, so the next entry reassigns it as
        // before.
        module.indexPrimaryType(registration2);
        // Because this mark is unconditional, ActivityNavigator is built while the container
        // starts even when createdAtStart is false, so every input its definition fetches must be
        // resolvable by then.
        module.prepareForCreationAtStart(registration2);
        // ServiceSingleDefinition returns a ServerDrivenAdRepositoryImpl for this key. The class
        // given here serves as the lookup key and is not checked against the returned object, so
        // its type is checked only where a caller casts it, such as the ConfigRepository cast in
        // PoiDetailViewModelDefinition.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(ConfigRepository.class), null, ServiceSingleDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(MetaCollector.class), null, MetaCollectorDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(Braze.class), null, BrazeDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(BrazeManager.class), null, BrazeManagerDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // Among the shown lambdas, only ContextSingleDefinition consumes VersionCheck, as the
        // sixth ScreenHostImpl input.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(VersionCheck.class), null, TariffServiceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(GasStationCache.class), null, StorageDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // PoiSearch, PriceHistoryRepository, BrandLogoProvider and, further down, WarningStore are
        // the last four PoiViewModelImpl inputs, resolved inside its constructor argument list.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(PoiSearch.class), null, RepositoryDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(PriceHistoryRepository.class), null, PriceHistoryRepositoryDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(BrandLogoProvider.class), null, BrandLogoProviderDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(ChangelogSource.class), null, ChangelogSourceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(UpdateEnforcementManager.class), null, UpdateEnforcerDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(RouteCache.class), null, RouteRepositoryDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(PreAuthRequest.class), null, PreferenceDataSourceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(WarningStore.class), null, PreferenceRepositoryDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(FusedLocationProviderClient.class), null, FusedLocationDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(com.google.android.gms.location.GeofencingClient.class), null, GeofencingClientDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(navigation.GeofenceNotifier.class), null, GeofenceNotifierDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(app.api.SensorDataSource.class), null, SensorDataSourceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(camera.CameraController.class), null, CameraControllerDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(GeofenceSource.class), null, GeofenceRepositoryDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(DispatcherProvider.class), null, DispatcherProviderDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // This is the last entry; because lookups ignore registration order, a new binding can go
        // anywhere in the list, using a key of class and qualifier that no other entry here uses.
        factory = j.e(new BeanDefinition<>(rootQualifier, reflectionFactory.b(DeepLinkHandler.class), null, EmptyServiceDefinition.INSTANCE, singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        // Function1 must return an object; Unit.INSTANCE stands for no result, since all work goes
        // into the module passed in.
        return Unit.INSTANCE;
    }

    /**
     * Lambda stores the arity, which Kotlin's function-type checks read; INSTANCE passes 1 to
     * match invoke(Object).
     */
    public AppModuleDefinition(int arity) {
        super(arity);
    }
}
