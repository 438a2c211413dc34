/*
 * Supplies the content lambda that ServerDrivenAd builds for its card, and renders the ad's web
 * view inside it. On each call it reuses one remembered DeepLinkWebViewClient. It also reuses the
 * ad's aspect ratio, which is remembered and keyed on the ad's size string. It then stacks an
 * animated-size modifier, the optional ratio and placeholder settings before passing webState to
 * the web view. Link taps and HTTP errors from that web view flow back through $linkHandler,
 * $onFallback and $hasError, which are shared with ServerDrivenAd.
 */
package ads;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.r0_2;

import car.pace.drive.features.ad.api.Ad;

import app.deeplink.DeepLinkHandler;

import dr.q_2;

import androidx.compose.animation.AnimationModifierKt;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import animation.k_2;
import androidx.compose.animation.core.SpringSpec;

import n1.u_2;

import com.google.accompanist.web.WebViewState;

import pq.r_2;

import u0.l_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.i_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.material.Colors;

public final class AnimatedAdContent extends q_2 implements cr.q_2 {
    public final Ad $ad;
    public final WebViewState $webState;
    /**
     * ServerDrivenAd passes its loaded flag here. While it is false, the placeholder stays on
     * whatever the page's loading state is.
     */
    public final boolean $animate;
    public final DeepLinkHandler $linkHandler;
    /**
     * Handed to the web view client as its deep-link callback. It runs after an in-app link has
     * been passed to the handler.
     */
    public final Function0<Unit> $onFallback;
    /**
     * The same state ServerDrivenAd reads to decide whether the ad counts as loaded. The client
     * sets it to true on a main-frame HTTP error.
     */
    public final MutableState<Boolean> $hasError;

    public AnimatedAdContent(Ad ad, WebViewState webState, boolean animate, DeepLinkHandler linkHandler, Function0<Unit> onFallback, MutableState<Boolean> hasError) {
        // Arity 3 matches invoke's three arguments: scope, composer and changed bits.
        super(3);
        $ad = ad;
        $webState = webState;
        $animate = animate;
        $linkHandler = linkHandler;
        $onFallback = onFallback;
        $hasError = hasError;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        b0_2$b sourceInfo = b0_2.a_5;
        Context context = (Context) composer.consume(r0_2.b_4);
        // The client is built only when the slot still holds the empty marker, that is on first
        // composition. Later calls reuse it, so an existing client keeps the handler, callback and
        // error state it was built with.
        composer.startReplaceableGroup(-2124346856);
        Object client = composer.rememberedValue();
        Object empty = i_2.a_2.a;
        if (client == empty) {
            client = new DeepLinkWebViewClient(context, $linkHandler, $onFallback, $hasError);
            composer.updateRememberedValue(client);
        }
        DeepLinkWebViewClient webViewClient = (DeepLinkWebViewClient) client;
        composer.endReplaceableGroup();
        Ad ad = this.$ad;
        String size = ad.getSize();
        composer.startReplaceableGroup(-2124345747);
        boolean sizeChanged = composer.changed(size);
        Object ratio = composer.rememberedValue();
        // The ratio is recomputed on first composition or when the size string differs from the
        // last composition. Otherwise the cached Float is reused.
        if (sizeChanged || ratio == empty) {
            ratio = ad.ratio();
            composer.updateRememberedValue(ratio);
        }
        Number aspectRatio = (Float) ratio;
        composer.endReplaceableGroup();
        WebViewState webState = this.$webState;
        Modifier.Companion baseModifier = i1.f_2.a_2.a;
        SpringSpec sizeSpring = k_2.c(0.0F, 0.0F, null, 7);
        Function1 inspectorInfo = b2_2.a_5;
        Modifier modifier = AnimationModifierKt.animateContentSize(baseModifier, sizeSpring, null);
        // A null ratio skips the aspect-ratio constraint, leaving only the animated-size modifier.
        if (aspectRatio != null) {
            float floatValue = aspectRatio.floatValue();
            modifier = modifier.then(AspectRatioKt.aspectRatio(Modifier.Companion, floatValue, false));
        }
        // The placeholder shows while the page of a loaded ad is still loading
        boolean showPlaceholder = !$animate || !(this.$webState.getLoadingState() instanceof com.google.accompanist.web.LoadingState.Finished);
        composer.startReplaceableGroup(-1226051879);
        InfiniteRepeatableSpec animationSpec = (InfiniteRepeatableSpec) lg.a_2.a_5.getValue();
        composer.startReplaceableGroup(291190016);
        // The highlight colour comes from the current theme Colors and is looked up again on every
        // composition.
        long highlightColor = u_2.b(u0.k_2.h((Colors) composer.consume(l_2.a_5)), 0.75F);
        composer.endReplaceableGroup();
        lg.f_2 highlight = new lg.f_2(highlightColor, animationSpec, 0.6F);
        composer.endReplaceableGroup();
        long placeholderColor = u_2.h;
        mg.a_2 placeholderFadeTransitionSpec = mg.a_2.g;
        mg.b_2 contentFadeTransitionSpec = mg.b_2.g;
        // webViewClient and WebViewConfigurator.INSTANCE go in with webState, so navigation and
        // view setup run through this package's classes rather than defaults.
        ng.f_2.b(webState, i1.e_2.a(modifier, inspectorInfo, new mg.c_2(placeholderColor, null, highlight, placeholderFadeTransitionSpec,
                contentFadeTransitionSpec, showPlaceholder)), false, null, WebViewConfigurator.INSTANCE, null, webViewClient, null,
                null, composer, 1597824, 424);
        return r_2.a;
    }
}
