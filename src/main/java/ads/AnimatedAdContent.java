package ads;

import android.content.Context;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.b2_2$a;
import androidx.compose.ui.platform.r0_2;

import car.pace.drive.features.ad.api.Ad;

import app.deeplink.DeepLinkHandler;

import dr.q_2;

import g0.x_2;

import animation.g0_2;
import animation.k_2;
import animation.x0_2;

import n1.u_2;

import ng.j;

import pq.r_2;

import u0.l_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.i_2;
import w0.i_2$a_2$a;
import w0.j1_2;

/**
 * Card content for a shown ad: a web view sized by the ad's aspect ratio, with a placeholder over
 * it.
 */
public final class AnimatedAdContent extends q_2 implements cr.q_2 {
    public final Ad $ad;
    public final j $webState;
    /**
     * $animate carries the caller's loaded flag.
     */
    public final boolean $animate;
    public final DeepLinkHandler $linkHandler;
    public final cr.a_2<r_2> $onFallback;
    public final j1_2<Boolean> $hasError;

    public AnimatedAdContent(Ad ad, j webState, boolean animate, DeepLinkHandler linkHandler, cr.a_2<r_2> onFallback, j1_2<Boolean> hasError) {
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
        i_2 composer = (i_2) composerArg;
        b0_2$b sourceInfo = b0_2.a_5;
        Context context = (Context) composer.L(r0_2.b_4);
        composer.e(-2124346856);
        // The client is built once per position. It keeps the handler, callback and error flag
        // from first composition.
        Object client = composer.f();
        i_2$a_2$a empty = i_2.a_2.a;
        if (client == empty) {
            client = new DeepLinkWebViewClient(context, $linkHandler, $onFallback, $hasError);
            composer.D(client);
        }
        DeepLinkWebViewClient webViewClient = (DeepLinkWebViewClient) client;
        composer.H();
        Ad ad = this.$ad;
        String size = ad.getSize();
        composer.e(-2124345747);
        // ratio is recomputed only when the size string changes. A null ratio leaves the aspect
        // ratio unset.
        boolean sizeChanged = composer.K(size);
        Object ratio = composer.f();
        if (sizeChanged || ratio == empty) {
            ratio = ad.ratio();
            composer.D(ratio);
        }
        Number aspectRatio = (Float) ratio;
        composer.H();
        j webState = this.$webState;
        i1.f_2.a_2 baseModifier = i1.f_2.a_2.a;
        x0_2 sizeSpring = k_2.c(0.0F, 0.0F, null, 7);
        b2_2$a inspectorInfo = b2_2.a_5;
        i1.f_2 modifier = i1.e_2.a(baseModifier, inspectorInfo, new x_2(sizeSpring, null));
        if (aspectRatio != null) {
            float floatValue = aspectRatio.floatValue();
            modifier = modifier.Q(new l0.g_2(floatValue, false));
        }
        // The placeholder shows while the page of a loaded ad is still loading
        boolean showPlaceholder = !$animate || !((ng.c_2) this.$webState.c.getValue() instanceof ng.c_2.a_2);
        composer.e(-1226051879);
        g0_2 animationSpec = (g0_2) lg.a_2.a_5.getValue();
        composer.e(291190016);
        long highlightColor = u_2.b(((u0.k_2) composer.L(l_2.a_5)).h(), 0.75F);
        composer.H();
        lg.f_2 highlight = new lg.f_2(highlightColor, animationSpec, 0.6F);
        composer.H();
        long placeholderColor = u_2.h;
        mg.a_2 placeholderFadeTransitionSpec = mg.a_2.g;
        mg.b_2 contentFadeTransitionSpec = mg.b_2.g;
        // WebViewConfigurator.INSTANCE sets up the web view when it is created, and webViewClient
        // handles its links and HTTP errors.
        ng.f_2.b(webState, i1.e_2.a(modifier, inspectorInfo, new mg.c_2(placeholderColor, null, highlight, placeholderFadeTransitionSpec,
                contentFadeTransitionSpec, showPlaceholder)), false, null, WebViewConfigurator.INSTANCE, null, webViewClient, null,
                null, composer, 1597824, 424);
        return r_2.a;
    }
}
