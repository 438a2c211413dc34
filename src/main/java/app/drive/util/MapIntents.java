/*
 * Builds intents that show a location in a map or navigation app, and opens web links in a custom
 * tab. createMapIntent either targets the preferred app directly or builds a chooser limited to
 * installed Google Maps and Waze apps; both paths create each per-app intent through
 * createNavigationIntent. openCustomTab shows a dialog instead of failing when no activity can
 * handle the tab.
 */
package app.drive.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import androidx.appcompat.app.AlertDialog;

import app.easteregg.MapApp;

import app.fueling.nav.SettingsDialogListener;

import car.pace.drive.R;

import com.google.android.gms.maps.model.LatLng;

import dr.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Provides functions to open maps app for a certain location
 */
public final class MapIntents {

    /**
     * Fills the app's URI format with latitude then longitude and pins the VIEW intent to that
     * app's package, so no other handler can take it; e.g. a format "geo:%s,%s" with 48.1 and 11.5
     * gives geo:48.1,11.5.
     */
    public static Intent createNavigationIntent(MapApp map, LatLng latLng) {
        String str = map.uriFormat;
        Object[] objArr = new Object[2];
        double latitude = latLng.latitude;
        objArr[0] = Double.valueOf(latitude);
        double longitude = latLng.longitude;
        objArr[1] = Double.valueOf(longitude);
        String format = String.format(str, Arrays.copyOf(objArr, 2));
        Intrinsics.e("format(...)", format);
        Uri parse = Uri.parse(format);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.setPackage(map.packageName);
        return intent;
    }

    public static Intent createMapIntent(Context context, MapApp preferredApp, LatLng location) {
        Intrinsics.f("context", context);
        Intrinsics.f("latLng", location);
        Intent result;
        // No app or the first map app entry lets the user choose
        boolean preferAskEveryTime = preferredApp == null || preferredApp.ordinal() == 0;
        if (preferAskEveryTime) {
            // geo:0,0 is only a probe: querying which activities accept a geo URI reveals the
            // installed map apps.
            Intent uriIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0"));
            ArrayList intentList = new ArrayList();
            List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(uriIntent, 0);
            Intrinsics.e("queryIntentActivities(...)", resolveInfo);
            Iterator it = resolveInfo.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ResolveInfo info = (ResolveInfo) it.next();
                String packageName = info.activityInfo.packageName;
                MapApp googleMaps = MapApp.GOOGLE_MAPS;

                // Only the Google Maps and Waze packages are kept; other geo handlers are ignored,
                // and each matching activity adds its own intent.
                if (!Intrinsics.a(packageName, "com.google.android.apps.maps")) {
                    if (Intrinsics.a(info.activityInfo.packageName, "com.waze")) {
                        intentList.add(createNavigationIntent(MapApp.WAZE, location));
                    }
                } else {
                    intentList.add(createNavigationIntent(googleMaps, location));
                }
            }
            // With no supported app found the caller gets null and has nothing to start.
            if (intentList.isEmpty()) {
                result = null;
            } else {
                // The first collected intent becomes the chooser's main target and the rest are
                // passed as initial intents, so with both apps found each appears as an entry.
                result = Intent.createChooser((Intent) intentList.remove(0), null);
                result.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) intentList.toArray(new Parcelable[intentList.size()]));
            }
        } else {
            // A specific app gets its intent directly, without an installation check here.
            Intent navigationIntent = createNavigationIntent(preferredApp, location);
            result = navigationIntent;
        }
        return result;
    }

    /**
     * Tries launching the given URL in a custom tab. Shows a dialog if no supported browser is installed.
     *
     * @param context the context to use to launch the customTab
     * @param url     the URL to launch in the custom tab, nothing happens if null
     */
    public static void openCustomTab(Context context, String url) {
        Intrinsics.f("context", context);
        if (url == null) {
            return;
        }
        try {
            // A default custom tabs intent is built and the URL is set as its data.
            androidx.browser.customtabs.CustomTabsIntent customTabsIntent = new s.d_2.b_2().a();
            Uri parse = Uri.parse(url);
            Intent intent = customTabsIntent.intent;
            intent.setData(parse);
            Object unused = l3.a_2.a;
            l3.a_2.a_3.b(context, intent, null);
        } catch (ActivityNotFoundException e) {
            pw.a_2.a.i(e, "No supported browser installed to launch the following URL in a custom tab: ".concat(url));
            androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(context);
            builder.j(R.string.no_supported_browser_dialog_title);
            builder.c(R.string.no_supported_browser_toast);
            builder.f(R.string.common_use_open_play_store, new SettingsDialogListener(3, context));
            builder.k();
        }
    }
}
