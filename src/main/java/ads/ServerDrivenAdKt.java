package ads;

import a2.b1_2;

import androidx.compose.ui.platform.i2_2;

import car.pace.drive.features.ad.api.Ad;

import cr.p_2;

import app.deeplink.DeepLinkHandler;

import dr.h0_2;
import dr.o_2;
import dr.q_2;

import g0.u_2;

import animation.n0_2;

import pq.r_2;

import ut.e0_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.d3_2;
import w0.i_2;
import w0.i_2$a_2$a;
import w0.j;
import w0.j1_2;
import w0.r2_2;
import w0.t0_2;
import w0.z1_2;

/**
 * Composable that shows a server-provided ad page inside a card whose visibility follows whether
 * the page loaded without errors.
 */
public final class ServerDrivenAdKt {
    /**
     * changed packs a force bit at bit 0, then three bits per parameter: ad 0xe, modifier 0x70,
     * handler 0x380, onError 0x1c00, onDeepLink 0xe000. defaults has one bit per parameter, from 1
     * for ad to 0x10 for onDeepLink.
     */
    public static final void ServerDrivenAd(Ad ad, i1.f_2 modifier, DeepLinkHandler deepLinkHandler, cr.a_2<r_2> onError,
            cr.a_2<r_2> onDeepLink, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j restartGroup = composer.q(-1605885922);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // In each slot the lower value (2, 16, 128, 1024, 8192) means equal to the last call
            // and the next one means different. The all-set value (6, 0x30, 0xc00, 0x6000) marks a
            // defaulted ad, modifier or callback.
            dirty = (restartGroup.K(ad) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        i1.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.K(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        DeepLinkHandler currentHandler;
        if ((changed & 0x380) == 0) {
            int handlerBits;
            if ((defaults & 4) == 0) {
                currentHandler = deepLinkHandler;
                if (restartGroup.K(deepLinkHandler)) {
                    handlerBits = 256;
                } else {
                    handlerBits = 128;
                }
            } else {
                currentHandler = deepLinkHandler;
                handlerBits = 128;
            }
            dirty |= handlerBits;
        } else {
            currentHandler = deepLinkHandler;
        }
        int onErrorDefault = defaults & 8;
        cr.a_2<r_2> currentOnError;
        if (onErrorDefault != 0) {
            dirty |= 0xc00;
            currentOnError = onError;
        } else if ((changed & 0x1c00) == 0) {
            currentOnError = onError;
            dirty |= restartGroup.l(onError) ? 2048 : 1024;
        } else {
            currentOnError = onError;
        }
        int onDeepLinkDefault = defaults & 0x10;
        cr.a_2<r_2> currentOnDeepLink;
        if (onDeepLinkDefault != 0) {
            dirty |= 0x6000;
            currentOnDeepLink = onDeepLink;
        } else if ((0xe000 & changed) == 0) {
            currentOnDeepLink = onDeepLink;
            dirty |= restartGroup.l(onDeepLink) ? 16384 : 8192;
        } else {
            currentOnDeepLink = onDeepLink;
        }
        // 9362 is 2+16+128+1024+8192, every slot unchanged. The mask drops each slot's "different"
        // bit, so a defaulted ad (6) masks to 2 and still matches, while a changed ad (4) masks to
        // 0 and fails. A set bit 0 also fails. The body is skipped only on a match that the
        // composer allows.
        if ((0xb6db & dirty) != 9362 || !restartGroup.t()) {
            restartGroup.z0();
            i_2$a_2$a empty = i_2.a_2.a;
            i1.f_2 defaultModifier = i1.f_2.a_2.a;
            // On a forced restart the default block is skipped and earlier defaults are kept. A
            // defaulted handler still has its slot cleared.
            if ((changed & 1) != 0 && !restartGroup.f0()) {
                restartGroup.y();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = defaultModifier;
                }
                if ((defaults & 4) != 0) {
                    // Takes the deep link handler from the Koin scope when none is passed in
                    restartGroup.e(414512006);
                    hw.d_2 scope = (hw.d_2) restartGroup.L(vv.a_2.b_4);
                    restartGroup.e(-505490445);
                    restartGroup.e(1618982084);
                    // Only a different scope invalidates the cached handler; the two null keys
                    // never change.
                    boolean invalid = restartGroup.K(null) | restartGroup.K(scope) | restartGroup.K(null);
                    Object injected = restartGroup.i0();
                    if (invalid || injected == empty) {
                        injected = scope.a(null, h0_2.a.b(DeepLinkHandler.class), null);
                        restartGroup.K0(injected);
                    }
                    restartGroup.Y(false);
                    restartGroup.Y(false);
                    restartGroup.Y(false);
                    currentHandler = (DeepLinkHandler) injected;
                    // Cleared to "uncertain" because the injected handler was never compared with
                    // the previous one.
                    dirty &= ~0x380;
                }
                if (onErrorDefault != 0) {
                    // A defaulted callback is null, and every later use checks for null before
                    // invoking it.
                    currentOnError = null;
                }
                if (onDeepLinkDefault != 0) {
                    currentOnDeepLink = null;
                }
            }
            restartGroup.Z();
            b0_2$b sourceInfo = b0_2.a_5;
            String href;
            // Without an ad or an href nothing is drawn and onError is not called. The return
            // skips the restart registration at the end, so one is registered here.
            if (ad == null || (href = ad.getHref()) == null) {
                cr.a_2<r_2> errorCallback = currentOnError;
                z1_2 endScope = restartGroup.b0();
                if (endScope != null) {
                    i1.f_2 restartModifier = currentModifier;
                    DeepLinkHandler restartHandler = currentHandler;
                    cr.a_2<r_2> restartOnDeepLink = currentOnDeepLink;
                    final class RecomposeWithoutAd extends q_2 implements p_2 {
                        public RecomposeWithoutAd() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            i_2 nextComposer = (i_2) composerArg;
                            ServerDrivenAdKt.ServerDrivenAd(ad, restartModifier, restartHandler, errorCallback,
                                    restartOnDeepLink, nextComposer, i2_2.U(changed | 1), defaults);
                            return r_2.a;
                        }
                    }
                    endScope.b(new RecomposeWithoutAd());
                }
                return;
            }
            int webViewSource = ng.f_2.a;
            restartGroup.e(1238013775);
            qq.b0_2 headers = qq.b0_2.a;
            restartGroup.e(-492369756);
            // The web state is created once with the first href. Content is reassigned on every
            // run, so a new href reaches the same state.
            Object state = restartGroup.i0();
            if (state == empty) {
                state = new ng.j(new ng.d_2.c_2(href, headers));
                restartGroup.K0(state);
            }
            restartGroup.Y(false);
            ng.j webState = (ng.j) state;
            ng.d_2.c_2 content = new ng.d_2.c_2(href, headers);
            webState.b.setValue(content);
            restartGroup.Y(false);
            restartGroup.e(-833442469);
            boolean hrefChanged = restartGroup.K(href);
            Object errorState = restartGroup.i0();
            // A new href gets a fresh false flag, so a failure of the previous page cannot count
            // against the new one.
            if (hrefChanged || errorState == empty) {
                errorState = b1_2.Z(Boolean.FALSE, d3_2.a);
                restartGroup.K0(errorState);
            }
            j1_2 hasError = (j1_2) errorState;
            restartGroup.Y(false);
            // loaded is true only when the web state has recorded no errors and the client has not
            // flagged a main-frame HTTP error.
            boolean noErrors = webState.f.isEmpty();
            boolean loaded;
            if (noErrors && !(Boolean) hasError.getValue()) {
                loaded = true;
            } else {
                loaded = false;
            }
            Boolean loadedKey = loaded;
            restartGroup.e(-833442330);
            // The block captures loaded and onError when it is created. It is rebuilt when loaded
            // flips or the onError slot reports changed (2048).
            boolean effectChanged = restartGroup.c(loaded) | ((dirty & 0x1c00) == 2048);
            Object effect = restartGroup.i0();
            if (effectChanged || effect == empty) {
                boolean adLoaded = loaded;
                cr.a_2<r_2> failureCallback = currentOnError;
                // Reports a failed load to the caller
                @vq.e_2(c = "car.pace.drive.features.ad.ui.ServerDrivenAdKt$ServerDrivenAd$1$1", f = "ServerDrivenAd.kt", l = {}, m = "invokeSuspend")
                final class ReportLoadResult extends vq.i_2 implements p_2 {
                    public ReportLoadResult(tq.d_2<? super ReportLoadResult> completion) {
                        super(2, (tq.d_2) completion);
                    }

                    @Override
                    public final tq.d_2<r_2> create(Object value, tq.d_2<?> completion) {
                        return (tq.d_2<r_2>) (tq.d_2) new ReportLoadResult((tq.d_2) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((ReportLoadResult) (Object) create((e0_2) scope, (tq.d_2) completion)).invokeSuspend(r_2.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        pq.j.b(result);
                        // Only a failed load calls onError; a successful one reports nothing.
                        if (!adLoaded) {
                            cr.a_2<r_2> callback = failureCallback;
                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                        return r_2.a;
                    }
                }
                effect = new ReportLoadResult(null);
                restartGroup.K0(effect);
            }
            p_2 block = (p_2) effect;
            restartGroup.Y(false);
            t0_2.d(loadedKey, block, restartGroup);
            restartGroup.e(-833442224);
            Object transition = restartGroup.i0();
            if (transition == empty) {
                // Current visibility starts as TRUE while the target follows loaded on every run.
                transition = new n0_2<>(Boolean.TRUE);
                restartGroup.K0(transition);
            }
            n0_2 visibleState = (n0_2) transition;
            restartGroup.Y(false);
            Boolean target = loaded;
            visibleState.b.setValue(target);
            r2_2 currentState = visibleState.a;
            // Falls back to a bare modifier once the ad is fully hidden
            i1.f_2 cardModifier = o_2.a(currentState.getValue(), visibleState.b.getValue()) && !((Boolean) visibleState.c.getValue()).booleanValue()
                    && !((Boolean) currentState.getValue()).booleanValue() ? defaultModifier : currentModifier;
            q0.e_2 shape = q0.f_2.a(8);
            boolean contentLoaded = loaded;
            DeepLinkHandler contentHandler = currentHandler;
            cr.a_2<r_2> deepLinkCallback = currentOnDeepLink;
            final class CardContent extends q_2 implements p_2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 cardComposer = (i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.t()) {
                        cardComposer.y();
                    } else {
                        b0_2$b cardSourceInfo = b0_2.a_5;
                        // The error flag goes down to the web view client, which sets it on a
                        // main-frame HTTP error.
                        u_2.b(visibleState, null, g0.b0_2.c(null, 0.0F, 3), g0.b0_2.d(null, 3), null,
                                d1.b_2.b(cardComposer, -959733373, new AnimatedAdContent(ad, webState, contentLoaded, contentHandler, deepLinkCallback, hasError)),
                                cardComposer, 200064, 18);
                    }
                    return r_2.a;
                }
            }
            CardContent cardContent;
            cardContent = new CardContent();
            u0.j.a(cardModifier, shape, 0L, 5, d1.b_2.b(restartGroup, -579985573, cardContent), restartGroup, 1769472, 28);
        } else {
            restartGroup.y();
        }
        // Registers a rerun with the same arguments and defaults, with bit 0 of changed set.
        z1_2 restartScope = restartGroup.b0();
        if (restartScope != null) {
            i1.f_2 restartModifier = currentModifier;
            DeepLinkHandler restartHandler = currentHandler;
            cr.a_2<r_2> restartOnError = currentOnError;
            cr.a_2<r_2> restartOnDeepLink = currentOnDeepLink;
            final class Recompose extends q_2 implements p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ServerDrivenAdKt.ServerDrivenAd(ad, restartModifier, restartHandler, restartOnError, restartOnDeepLink,
                            nextComposer, i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            restartScope.b(new Recompose());
        }
    }
}
