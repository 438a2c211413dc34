/*
 * Composes a server-driven ad as a rounded card holding a web view that loads the ad's href. It
 * follows Compose's calling convention: the changed and defaults bit masks decide which arguments
 * are compared, which ones get defaults and whether the whole body may be skipped. A restart scope
 * then calls the function again with the same arguments. A null ad or href composes no card.
 * Otherwise it keeps one WebViewState, a hasError flag shared with DeepLinkWebViewClient and a
 * transition state whose target follows the loaded flag. An effect keyed on that flag calls
 * onError when loading has failed.
 */
package ads;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import a2.b1_2;

import androidx.compose.ui.platform.i2_2;

import car.pace.drive.features.ad.api.Ad;

import cr.p_2;

import app.deeplink.DeepLinkHandler;

import dr.h0_2;
import dr.o_2;
import dr.q_2;

import g0.u_2;

import androidx.compose.animation.core.MutableTransitionState;

import pq.r_2;

import kotlinx.coroutines.CoroutineScope;

import w0.b0_2;
import w0.b0_2$b;
import w0.d3_2;
import w0.i_2;
import androidx.compose.runtime.Composer;
import w0.t0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;

import org.koin.core.scope.Scope;

public final class ServerDrivenAdKt {
    /**
     * In defaults, bit 1 marks an omitted ad, 2 modifier, 4 deepLinkHandler, 8 onError and 16
     * onDeepLink. changed holds three bits per parameter starting at bit 1 for ad (0xe, 0x70,
     * 0x380, 0x1c00, 0xe000), and bit 0 forces recomposition.
     */
    public static final void ServerDrivenAd(Ad ad, Modifier modifier, DeepLinkHandler deepLinkHandler, Function0<Unit> onError,
            Function0<Unit> onDeepLink, Composer composer, int changed, int defaults) {
        // dirty collects, per parameter, the caller's known bits or a fresh verdict. For ad, 4
        // means changed and 2 means unchanged; the same pattern is shifted left three bits for
        // each later parameter, so modifier gets 32 or 16.
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-1605885922);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(ad) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        DeepLinkHandler currentHandler;
        // An omitted handler is marked unchanged (128) here because its real value is only
        // resolved later from the Koin scope.
        if ((changed & 0x380) == 0) {
            int handlerBits;
            if ((defaults & 4) == 0) {
                currentHandler = deepLinkHandler;
                if (restartGroup.changed(deepLinkHandler)) {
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
        Function0<Unit> currentOnError;
        if (onErrorDefault != 0) {
            dirty |= 0xc00;
            currentOnError = onError;
        } else if ((changed & 0x1c00) == 0) {
            currentOnError = onError;
            dirty |= restartGroup.changedInstance(onError) ? 2048 : 1024;
        } else {
            currentOnError = onError;
        }
        int onDeepLinkDefault = defaults & 0x10;
        Function0<Unit> currentOnDeepLink;
        if (onDeepLinkDefault != 0) {
            dirty |= 0x6000;
            currentOnDeepLink = onDeepLink;
        } else if ((0xe000 & changed) == 0) {
            currentOnDeepLink = onDeepLink;
            dirty |= restartGroup.changedInstance(onDeepLink) ? 16384 : 8192;
        } else {
            currentOnDeepLink = onDeepLink;
        }
        // 0xb6db masks bit 0 plus the change bits of all five parameters. 9362 is
        // 2+16+128+1024+8192, meaning every parameter is unchanged. Only that exact pattern, while
        // the composer is skipping, skips the body.
        if ((0xb6db & dirty) != 9362 || !restartGroup.getSkipping()) {
            restartGroup.startDefaults();
            Object empty = i_2.a_2.a;
            Modifier defaultModifier = i1.f_2.a_2.a;
            // Bit 0 set with defaults still valid means a restart call whose defaults were
            // resolved before. The defaults block is then skipped and the values passed back in
            // are used.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = defaultModifier;
                }
                if ((defaults & 4) != 0) {
                    // Takes the deep link handler from the Koin scope when none is passed in
                    restartGroup.startReplaceableGroup(414512006);
                    Scope scope = (Scope) restartGroup.consume(vv.a_2.b_4);
                    restartGroup.startReplaceableGroup(-505490445);
                    restartGroup.startReplaceableGroup(1618982084);
                    // The injected handler is remembered. It is fetched again only on first
                    // composition or when the consumed Koin scope differs from the last one.
                    boolean invalid = restartGroup.changed(null) | restartGroup.changed(scope) | restartGroup.changed(null);
                    Object injected = restartGroup.rememberedValue();
                    if (invalid || injected == empty) {
                        injected = scope.get(h0_2.a.b(DeepLinkHandler.class), null, null);
                        restartGroup.updateRememberedValue(injected);
                    }
                    restartGroup.endReplaceableGroup();
                    restartGroup.endReplaceableGroup();
                    restartGroup.endReplaceableGroup();
                    currentHandler = (DeepLinkHandler) injected;
                    dirty &= ~0x380;
                }
                // Omitted callbacks become null, and both are null-checked before they are invoked
                // further down.
                if (onErrorDefault != 0) {
                    currentOnError = null;
                }
                if (onDeepLinkDefault != 0) {
                    currentOnDeepLink = null;
                }
            }
            restartGroup.endDefaults();
            b0_2$b sourceInfo = b0_2.a_5;
            String href;
            // A null ad or null href ends the restart group here and composes nothing. The restart
            // lambda calls the function again with the same arguments on the next recomposition.
            if (ad == null || (href = ad.getHref()) == null) {
                Function0<Unit> errorCallback = currentOnError;
                ScopeUpdateScope endScope = restartGroup.endRestartGroup();
                if (endScope != null) {
                    Modifier restartModifier = currentModifier;
                    DeepLinkHandler restartHandler = currentHandler;
                    Function0<Unit> restartOnDeepLink = currentOnDeepLink;
                    final class RecomposeWithoutAd extends q_2 implements p_2 {
                        public RecomposeWithoutAd() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer nextComposer = (Composer) composerArg;
                            ServerDrivenAdKt.ServerDrivenAd(ad, restartModifier, restartHandler, errorCallback,
                                    restartOnDeepLink, nextComposer, i2_2.U(changed | 1), defaults);
                            return r_2.a;
                        }
                    }
                    endScope.updateScope(new RecomposeWithoutAd());
                }
                return;
            }
            restartGroup.startReplaceableGroup(1238013775);
            java.util.Map headers = qq.b0_2.a;
            restartGroup.startReplaceableGroup(-492369756);
            // The state object is created once per slot, but its content is replaced with a new
            // Url on every composition, so a changed href still reaches the existing state.
            Object state = restartGroup.rememberedValue();
            if (state == empty) {
                state = new com.google.accompanist.web.WebViewState(new com.google.accompanist.web.WebContent.Url(href, headers));
                restartGroup.updateRememberedValue(state);
            }
            restartGroup.endReplaceableGroup();
            com.google.accompanist.web.WebViewState webState = (com.google.accompanist.web.WebViewState) state;
            com.google.accompanist.web.WebContent.Url content = new com.google.accompanist.web.WebContent.Url(href, headers);
            webState.setContent(content);
            restartGroup.endReplaceableGroup();
            restartGroup.startReplaceableGroup(-833442469);
            // hasError is replaced by a fresh false state whenever href changes, so a previous
            // page's error does not mark a new ad as failed.
            boolean hrefChanged = restartGroup.changed(href);
            Object errorState = restartGroup.rememberedValue();
            if (hrefChanged || errorState == empty) {
                errorState = b1_2.Z(Boolean.FALSE, d3_2.a);
                restartGroup.updateRememberedValue(errorState);
            }
            MutableState hasError = (MutableState) errorState;
            restartGroup.endReplaceableGroup();
            // loaded needs both an empty error list for the web view's current request and no
            // main-frame HTTP error reported by the client.
            boolean noErrors = webState.getErrorsForCurrentRequest().isEmpty();
            boolean loaded;
            if (noErrors && !(Boolean) hasError.getValue()) {
                loaded = true;
            } else {
                loaded = false;
            }
            Boolean loadedKey = loaded;
            restartGroup.startReplaceableGroup(-833442330);
            // The effect block is rebuilt when loaded changes or when onError's bits equal 2048,
            // meaning onError is a new instance.
            boolean effectChanged = restartGroup.changed(loaded) | ((dirty & 0x1c00) == 2048);
            Object effect = restartGroup.rememberedValue();
            if (effectChanged || effect == empty) {
                boolean adLoaded = loaded;
                Function0<Unit> failureCallback = currentOnError;
                // Reports a failed load to the caller
                @vq.e_2(c = "car.pace.drive.features.ad.ui.ServerDrivenAdKt$ServerDrivenAd$1$1", f = "ServerDrivenAd.kt", l = {}, m = "invokeSuspend")
                final class ReportLoadResult extends vq.i_2 implements p_2 {
                    public ReportLoadResult(Continuation<? super ReportLoadResult> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<kotlin.Unit>) (Continuation) new ReportLoadResult((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((ReportLoadResult) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(r_2.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        pq.j.b(result);
                        // Nothing happens for a successful load. The callback runs only when the
                        // captured loaded value was false and onError is not null.
                        if (!adLoaded) {
                            Function0<Unit> callback = failureCallback;
                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                        return r_2.a;
                    }
                }
                effect = new ReportLoadResult(null);
                restartGroup.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            restartGroup.endReplaceableGroup();
            t0_2.d(loadedKey, block, restartGroup);
            restartGroup.startReplaceableGroup(-833442224);
            Object transition = restartGroup.rememberedValue();
            if (transition == empty) {
                // The transition starts at true, so the card begins visible and animates only once
                // loaded turns false.
                transition = new MutableTransitionState<>(Boolean.TRUE);
                restartGroup.updateRememberedValue(transition);
            }
            MutableTransitionState<Boolean> visibleState = (MutableTransitionState<Boolean>) transition;
            restartGroup.endReplaceableGroup();
            Boolean target = loaded;
            // The target follows loaded on every composition, while the current state lags behind
            // until the transition settles.
            visibleState.setTargetState(target);
            Boolean currentState = visibleState.getCurrentState();
            // Falls back to a bare modifier once the ad is fully hidden
            Modifier cardModifier = visibleState.isIdle()
                    && !currentState.booleanValue() ? defaultModifier : currentModifier;
            RoundedCornerShape shape = q0.f_2.a(8);
            boolean contentLoaded = loaded;
            DeepLinkHandler contentHandler = currentHandler;
            Function0<Unit> deepLinkCallback = currentOnDeepLink;
            final class CardContent extends q_2 implements p_2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer cardComposer = (Composer) composerArg;
                    // 0xb masks bit 0 and the change bits, and 2 means nothing changed. In that
                    // case, if the composer is skipping, the card content is skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        b0_2$b cardSourceInfo = b0_2.a_5;
                        // The card content is an AnimatedAdContent built with contentLoaded as its
                        // animate flag and the shared hasError state, so the client can flip the
                        // same flag this function reads.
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
            restartGroup.skipToGroupEnd();
        }
        // This restart scope captures the resolved modifier, handler and callbacks, so
        // recomposition calls in again with bit 0 set and skips the defaults.
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = currentModifier;
            DeepLinkHandler restartHandler = currentHandler;
            Function0<Unit> restartOnError = currentOnError;
            Function0<Unit> restartOnDeepLink = currentOnDeepLink;
            final class Recompose extends q_2 implements p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ServerDrivenAdKt.ServerDrivenAd(ad, restartModifier, restartHandler, restartOnError, restartOnDeepLink,
                            nextComposer, i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            restartScope.updateScope(new Recompose());
        }
    }
}
