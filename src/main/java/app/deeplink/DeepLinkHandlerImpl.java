/*
 * Parses incoming deep-link URIs into DeepLinkAction values and publishes them. handle reads the
 * expected scheme from the app's manifest meta-data and matches the URI host against a fixed set
 * of commands. It then extracts and checks the query parameters and hands the built action,
 * wrapped in an Event, to the events holder that getEvents exposes. True means an action was
 * published; false means the link was ignored. Checked exceptions from the package lookup escape
 * unchanged through sneakyThrow.
 */
package app.deeplink;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.webkit.URLUtil;

import androidx.lifecycle.o0_2;

import cloud.evrerex.sdk.idkit.IDKit;
import cloud.evrerex.sdk.utils.Event;

import dr.o_2;

public final class DeepLinkHandlerImpl implements DeepLinkHandler {
    /**
     * Created once per handler and returned as-is by getEvents, so observers and handle share the
     * same holder.
     */
    public final o0_2<Event<DeepLinkAction>> events = new o0_2<>();

    @Override // app.deeplink.DeepLinkHandler
    public o0_2<Event<DeepLinkAction>> getEvents() {
        return this.events;
    }

    @Override // app.deeplink.DeepLinkHandler
    public boolean handle(Uri uri, Context context) {
        try {
            o_2.f("context", context);
            if (uri != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                Object matchingTab = null;
                ApplicationInfo applicationInfo;
                // API 33 and later use the ApplicationInfoFlags overload, and older versions use
                // the int-flag overload; both request GET_META_DATA so that metaData is filled in.
                if (sdkInt >= 33) {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        // getApplicationInfo can throw the checked NameNotFoundException; the
                        // outer catch rethrows it through sneakyThrow.
                        applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
                    } else {
                        applicationInfo = null;
                    }
                } else {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                    } else {
                        applicationInfo = null;
                    }
                }
                BaseBundle metaData;
                String scheme;
                // A missing PackageManager, application info or meta-data leaves scheme null, so
                // the accepted scheme comes only from this manifest key.
                if (applicationInfo != null && (metaData = applicationInfo.metaData) != null) {
                    scheme = metaData.getString("paceDriveScheme");
                } else {
                    scheme = null;
                }
                // Only links using the scheme configured in the manifest meta-data are handled
                if (o_2.a(scheme, uri.getScheme())) {
                    String host = uri.getHost();
                    if (host != null) {
                        DeepLinkAction action;
                        // The host must match one of these strings exactly; a null host or any
                        // other host ends with false.
                        switch (host) {
                            case "open-detail-view": {
                                String id = uri.getQueryParameter("id");
                                // Each command that needs a parameter returns false when the
                                // parameter is absent, and publishes nothing.
                                if (id == null) {
                                    return false;
                                }
                                action = new OpenGasStationDetail(id);
                                break;
                            }
                            case "open-app-url": {
                                String url = uri.getQueryParameter("url");
                                if (url == null) {
                                    return false;
                                }
                                if (!URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url)) {
                                    return false;
                                }
                                action = new OpenApp(url);
                                break;
                            }
                            case "open-payment-app":
                                action = OpenPaymentApp.INSTANCE;
                                break;
                            case "open-url-in-browser": {
                                String url = uri.getQueryParameter("url");
                                if (url == null) {
                                    return false;
                                }
                                action = new OpenUrl(url);
                                break;
                            }
                            case "handle-user-rating": {
                                // A missing stars value still yields an action, with stars set to
                                // null; HandleUserRating hashes null as 0.
                                String stars = uri.getQueryParameter("stars");
                                action = new HandleUserRating(stars);
                                break;
                            }
                            case "switch-to-tab": {
                                String tabKey = uri.getQueryParameter("tab");
                                if (tabKey == null) {
                                    return false;
                                }
                                // Linear search over Tab.entries that stops at the first entry
                                // whose key o_2.a accepts against tabKey. If no entry matches,
                                // matchingTab stays null and handle returns false.
                                kotlin.enums.EnumEntries entries = SwitchToTab.Tab.entries;
                                java.util.Iterator iterator = entries.iterator();
                                while (iterator.hasNext()) {
                                    Object entry = iterator.next();
                                    if (o_2.a(((SwitchToTab.Tab) entry).key, tabKey)) {
                                        matchingTab = entry;
                                        break;
                                    }
                                }
                                SwitchToTab.Tab tab = (SwitchToTab.Tab) matchingTab;
                                if (tab == null) {
                                    return false;
                                }
                                action = new SwitchToTab(tab);
                                break;
                            }
                            case "redeem-code": {
                                // As with stars, a link without code still yields an action, with
                                // code set to null.
                                String code = uri.getQueryParameter("code");
                                action = new RedeemCode(code);
                                break;
                            }
                            case "sign-up":
                                // Sign-up is published only while the authorization check reports
                                // no valid authorization; otherwise the link is dropped with
                                // false.
                                if (IDKit.INSTANCE.isAuthorizationValid()) {
                                    return false;
                                }
                                action = Authorize.INSTANCE;
                                break;
                            default:
                                return false;
                        }
                        // Reached only after a case has assigned action; the Event wrapper goes to
                        // events.k before true is returned.
                        this.events.k(new Event<>(action));
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw statement only ends the method, and the
            // original throwable, checked or not, propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as NameNotFoundException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as-is, without wrapping.
        throw (T) throwable;
    }
}
