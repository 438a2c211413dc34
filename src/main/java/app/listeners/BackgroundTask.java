/*
 * Runs one of several unrelated background jobs chosen by kind, each in a single pass with no
 * state kept in the instance. Several branches first ask rf.a_2.b about their class and skip the
 * job when it returns true. They send any Throwable to rf.a_2.a instead of letting it escape run.
 */
package app.listeners;

import android.content.Context;

import cloud.evrerex.sdk.PACECloudSDK;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import w0.z2_2;
import libcalls.PrivateLambda;

public final class BackgroundTask implements Runnable {
    // Selects which task this instance runs.
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // taskKind is used only as the constructor argument for the replacement z2_2 in case 3.
        int taskKind = 4;
        // purchases stays null unless the fallback lookup in case 4 assigns it.
        ArrayList purchases = null;
        switch (kind) {
            case 0:
                PACECloudSDK.INSTANCE.setAdditionalQueryParams(qq.b0_2.a);
                break;
            case 1:
                // Invokes the named private lambda of DefaultInAppMessageViewWrapper through
                // PrivateLambda, with a null argument.
                PrivateLambda.invoke(DefaultInAppMessageViewWrapper.class, "addDismissRunnable$lambda$7", null);
                break;
            case 2: {
                String queueTag = ye.g_2.a;
                if (!rf.a_2.b(ye.g_2.class)) {
                    try {
                        // ye.g_2.e is cleared first. ye.g_2.d then runs with TIMER unless the mode
                        // from ye.j.a_2.b() is EXPLICIT_ONLY.
                        ye.g_2.e = null;
                        ScheduledThreadPoolExecutor executor = ye.j.c;
                        if (ye.j.a_2.b() != ye.i_2.b_2.EXPLICIT_ONLY) {
                            ye.g_2.d(ye.m_2.TIMER);
                        }
                    } catch (Throwable th) {
                        rf.a_2.a(ye.g_2.class, th);
                    }
                }
                break;
            }
            case 3: {
                String queueTag = ye.g_2.a;
                if (!rf.a_2.b(ye.g_2.class)) {
                    try {
                        int storeValue = ye.h_2.a;
                        // The current ye.g_2.c is handed to ye.h_2.a before it is replaced by a
                        // fresh z2_2. The old value is passed on once, and later work starts from
                        // the new one.
                        ye.h_2.a(ye.g_2.c);
                        ye.g_2.c = new z2_2(taskKind);
                    } catch (Throwable th) {
                        rf.a_2.a(ye.g_2.class, th);
                    }
                }
                break;
            }
            case 4: {
                Context context = xe.t_2.a();
                ef.g_2 purchaseHelper = ef.g_2.a;
                ArrayList purchaseList = ef.g_2.f(context, ef.c_2.i);
                // When ef.g_2.f finds nothing, the history fallback runs. It yields an empty list
                // if ef.c_2.i is null, or if either the billing service class or its
                // getPurchaseHistory method cannot be found.
                if (purchaseList.isEmpty()) {
                    Object purchaseSource = ef.c_2.i;
                    if (!rf.a_2.b(ef.g_2.class)) {
                        try {
                            ArrayList emptyList = new ArrayList();
                            if (purchaseSource != null) {
                                ef.g_2 helper = ef.g_2.a;
                                Class billingServiceClass =
                                        helper.b(
                                                context,
                                                "com.android.vending.billing."
                                                        + "IInAppBillingService");
                                if (billingServiceClass != null
                                        && helper.c(billingServiceClass, "getPurchaseHistory")
                                                != null) {
                                    // Both lookups succeeded, so the history is fetched through
                                    // helper.d and converted by helper.a.
                                    purchases = helper.a(helper.d(context, purchaseSource));
                                } else {
                                    purchases = emptyList;
                                }
                            } else {
                                purchases = emptyList;
                            }
                        } catch (Throwable th) {
                            rf.a_2.a(ef.g_2.class, th);
                        }
                    }
                    purchaseList = purchases;
                }
                // ef.c_2.a receives whichever list was chosen above, with the final flag false.
                ef.c_2.a(ef.c_2.a, context, purchaseList, false);
                break;
            }
            case 5: {
                kf.d_2 starter = kf.d_2.a;
                if (!rf.a_2.b(kf.d_2.class)) {
                    try {
                        AtomicBoolean started = kf.d_2.b;
                        // The get-then-set on the flag lets kf.d_2.a.b() run only while the flag
                        // is still false. Later runs of this task do nothing once the flag is set.
                        if (!started.get()) {
                            started.set(true);
                            kf.d_2.a.b();
                        }
                    } catch (Throwable th) {
                        rf.a_2.a(kf.d_2.class, th);
                    }
                }
                break;
            }
            default: {
                AtomicBoolean flag = mf.w_2.d;
                if (!rf.a_2.b(mf.w_2.class)) {
                    try {
                        try {
                            // Every element of mf.w_2.c gets a(true). The finally clears flag d
                            // even when one of them throws, before the error reaches rf.a_2.a.
                            Iterator iterator = mf.w_2.c.iterator();
                            while (iterator.hasNext()) {
                                ((mf.w_2.e_2) iterator.next()).a(true);
                            }
                        } finally {
                            flag.set(false);
                        }
                    } catch (Throwable th) {
                        rf.a_2.a(mf.w_2.class, th);
                    }
                }
                break;
            }
        }
    }
}
