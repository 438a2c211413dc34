/*
 * Resolves gas station brand logos from brand icon data kept in an observable holder.
 * requestBrandIcons asks the ApiManager for the data, and its callback posts the list into
 * brandIconData, or an empty list on failure. Until a list is posted, every logo lookup returns
 * null. getLogoUri reads the stored theme mode, resolves it to a theme and picks the matching logo
 * variant. loadLogoIcon turns that URI into a drawable through CoilUtils, and loadBrandIcons hands
 * a list of stations to LoadBrandIconsBlock.
 */
package app.brandlogo;

import android.content.Context;
import android.net.Uri;

import androidx.car.app.CarContext;
import androidx.lifecycle.o0_2;

import app.api.ApiManager;
import app.drive.util.CoilUtils;
import app.drive.util.ThemeUtils;
import app.prefs.PreferenceStore;

import car.pace.drive.features.cofu.brandlogos.BrandIconData;

import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;
import cloud.evrerex.sdk.utils.Theme;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import java.util.Iterator;
import java.util.List;

import pq.r_2;

import qq.a0_2;

import kotlin.coroutines.Continuation;

import ut.t0_2;

public final class BrandLogoProviderImpl implements BrandLogoProvider {
    public final ApiManager brandIconRepository;
    /**
     * Created with no value, so resolveLogoUri returns null until the request callback has posted
     * a list.
     */
    public final o0_2<List<BrandIconData>> brandIconData;
    public final Context context;
    public final PreferenceStore preferences;

    public BrandLogoProviderImpl(Context context, ApiManager apiManager, PreferenceStore preferenceStore) {
        this.context = context;
        this.preferences = preferenceStore;
        this.brandIconRepository = apiManager;
        this.brandIconData = new o0_2<>();
    }

    @Override
    public o0_2 getBrandIconData() {
        return this.brandIconData;
    }

    @Override
    public Uri getLogoUri(GasStation gasStation, boolean square) {
        o_2.f("gasStation", gasStation);
        // Falls back to the default theme setting when no THEME_MODE is stored.
        String string = this.preferences.getStringValue("THEME_MODE", ThemeUtils.defaultThemeSetting());
        Theme resolveTheme = ThemeUtils.resolveTheme(this.context, string);
        // Only a resolved LIGHT theme picks light logos; any other theme gets the dark variants.
        return resolveLogoUri(gasStation, resolveTheme == Theme.LIGHT, square);
    }

    @Override
    public Object loadLogoIcon(GasStation gasStation, Continuation continuation) {
        Uri logoUri = getLogoUri(gasStation, false);
        // Null when there is no data yet, no entry for the brand, or no URL for that variant;
        // nothing is loaded then.
        if (logoUri == null) {
            return null;
        }
        // The drawable is fetched by CoilUtils with the caller's continuation, so this call can
        // suspend.
        return CoilUtils.INSTANCE.getDrawable(this.context, logoUri, continuation);
    }

    @Override
    public void requestBrandIcons() {
        // Publishes the fetched brand icons, or an empty list on failure.
        final class BrandIconsCallback extends q_2 implements l_2 {
            BrandIconsCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Completion completion = (Completion) o;
                // A completion that is neither Success nor Failure publishes nothing.
                if (completion instanceof Success) {
                    ((o0_2) brandIconData).k(((Success) completion).getResult());
                } else if (completion instanceof Failure) {
                    pw.a_2.a.e(((Failure) completion).getThrowable(), "Failed to request brand icon data");
                    brandIconData.k(a0_2.a);
                }
                return r_2.a;
            }
        }
        BrandIconsCallback callback = new BrandIconsCallback();
        // The callback runs when the ApiManager completes, so brandIconData is filled later, not
        // before this returns.
        this.brandIconRepository.initialize(this.context, callback);
    }

    @Override
    public Object loadBrandIcons(CarContext car, List list, Continuation continuation) {
        // Runs LoadBrandIconsBlock through dr.l_2.s1 on t0_2.c, resuming the caller's continuation
        // with the result.
        return dr.l_2.s1(continuation, t0_2.c, new LoadBrandIconsBlock(list, this, true, true, car, null));
    }

    // Picks the brand logo variant by shape (square or full width) and theme.
    public Uri resolveLogoUri(GasStation gasStation, boolean isLight, boolean square) {
        List<BrandIconData> value = this.brandIconData.d();
        Uri uri = null;
        if (value == null) {
            return null;
        }
        Iterator<BrandIconData> it = value.iterator();
        BrandIconData data = null;
        while (it.hasNext()) {
            BrandIconData next = it.next();
            // The first entry whose id matches the station's brand id is used, and any later
            // duplicate is ignored.
            if (o_2.a(next.getId(), gasStation.getBrandId())) {
                data = next;
                break;
            }
        }
        if (data == null) {
            return null;
        }
        // Example: with square true and isLight false, the second branch parses
        // logoSquareSmallDark. A null URL string leaves uri null rather than falling back to
        // another variant.
        if (square && isLight) {
            String logoSquareSmallLight = data.getLogoSquareSmallLight();
            if (logoSquareSmallLight != null) {
                uri = Uri.parse(logoSquareSmallLight);
            }
        } else if (square && !isLight) {
            String logoSquareSmallDark = data.getLogoSquareSmallDark();
            if (logoSquareSmallDark != null) {
                uri = Uri.parse(logoSquareSmallDark);
            }
        } else if (!square && isLight) {
            String logoFullWidthLight = data.getLogoFullWidthLight();
            if (logoFullWidthLight != null) {
                uri = Uri.parse(logoFullWidthLight);
            }
        } else {
            String logoFullWidthDark = data.getLogoFullWidthDark();
            if (logoFullWidthDark != null) {
                uri = Uri.parse(logoFullWidthDark);
            }
        }
        return uri;
    }
}
