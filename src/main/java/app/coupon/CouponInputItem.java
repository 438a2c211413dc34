/*
 * Composes one lazy-list item for a coupon redemption outcome. It shows a headline, then a box
 * that stacks the coupon image with a result icon, then optional title, description and link text.
 * The four fields set at construction decide every branch: isSuccess picks the colour, icon and
 * both label resources, and a null title, description or infoLink leaves that text out. invoke
 * must run with a LazyItemScope and a Composer, and it opens and closes its groups and one layout
 * node in matched order.
 */
package app.coupon;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import android.content.Context;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.r0_2;
import androidx.datastore.preferences.protobuf.j1_2;

import a2.e0_2;


import kotlin.jvm.functions.Function1;
import cr.Function3;

import dr.Intrinsics;
import dr.Lambda;

import i0.g1_2;
import i0.t_2;

import n1.u_2;

import n2.a0_2;
import androidx.compose.ui.text.font.FontWeight;

import pq.Unit;

import app.theme2.CustomColorsLocal;

import u0.j4_2;
import u0.k1_2;
import androidx.compose.material.Typography;
import u0.m4_2;

import ut.h0_2;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.Colors;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CouponInputItem extends Lambda implements Function3 {

    /**
     * Decides the tint, the icon, the headline and link labels, and whether the description may
     * appear.
     */
    public final boolean isSuccess;
    public final String title;
    public final String description;
    /**
     * When null, the link text and its ContextLinkAction are left out entirely.
     */
    public final String infoLink;


    public CouponInputItem(boolean isSuccess, String title, String description, String infoLink) {
        super(3);
        this.isSuccess = isSuccess;
        this.title = title;
        this.description = description;
        this.infoLink = infoLink;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f("$this$item", itemScope);
        // When the scope's change bits are unset, they are filled from composer.changed: 4 if the
        // scope changed, otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(itemScope) ? 4 : 2;
        }
        // Composition is skipped only when the masked flags equal 18 and the composer allows
        // skipping.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            b0_2$b marker = b0_2.a_5;
            boolean isSuccess = this.isSuccess;
            // Tint shared by the headline and the result icon.
            long value;
            // Each branch opens its own replaceable group with a distinct key, so the composer can
            // tell the two paths apart when isSuccess flips; the shared endReplaceableGroup below
            // closes whichever one was opened.
            if (isSuccess) {
                composer.startReplaceableGroup(1282383826);
                value = CustomColorsLocal.getCustomColors(composer).success;
            } else {
                composer.startReplaceableGroup(1282383860);
                value = u0.k_2.error((Colors) composer.consume(u0.l_2.a_5));
            }
            composer.endReplaceableGroup();
            // The icon is sized 50, and the coupon image gets iconSize / 2 = 25 top padding.
            float iconSize = 50;
            Modifier.Companion companion = i1.f_2.a_2.a;
            // The scope's full-parent-width modifier is handed to xk.b_2.g before any text.
            xk.b_2.g(itemScope.fillParentMaxWidth(Modifier.Companion, 1.0f), composer);
            // Picks the success or invalid title resource by isSuccess and resolves it through
            // i2_2.Q.
            String headline = i2_2.Q(isSuccess ? car.pace.drive.R.string.coupon_input_success_title
                    : car.pace.drive.R.string.coupon_input_invalid_title, composer);
            FontWeight fontWeight = a0_2.i;
            long headlineSize = h0_2.p(17);
            CompositionLocal typographyLocal = m4_2.b;
            // The headline uses the tint colour, weight a0_2.i, size h0_2.p(17) and the subtitle1
            // style read from the typography local.
            j4_2.b(headline, null, value, 0L, null, fontWeight, null, 0L, null, null, headlineSize, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getSubtitle1(), composer, 196608, 6, 64474);
            // Top padding shared by the box and the title.
            float topPadding = 20;

            // Box holding the coupon image with the result icon on top
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Alignment boxAlignment = i1.a_2.a_3.d;
            // Opens the box's groups and layout node. Everything up to endNode becomes its
            // content, and the closing calls further down must mirror these opens in reverse
            // order.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = l0.i_2.c(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = c2.g_2.a_2.b_4;
            ComposableLambda materialized = a2.u_2.b(boxModifier);
            // If the applier is not an Applier, gk.d_2.K() runs and throw null then raises a
            // NullPointerException, so composition stops here.
            if (!(composer.getApplier() instanceof Applier)) {
                gk.d_2.K();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            j1_2.J(composer, measurePolicy, c2.g_2.a_2.f_4);
            androidx.car.app.model.j.j(0, materialized, a0.d_2.h(composer, localMap, c2.g_2.a_2.e_4, composer), composer,
                    2058660585);
            // The icon resource follows isSuccess and also keys the remembered semantics block
            // below.
            int iconRes = isSuccess ? car.pace.drive.R.drawable.ic_successful : car.pace.drive.R.drawable.ic_error;
            Painter pigPainter = f2.c_2.a(car.pace.drive.R.drawable.ic_coupon_pig, composer);
            Modifier pigModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, iconSize / 2, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(-2044502705);
            // The block is rebuilt and stored only when the resource id changed or nothing is
            // stored yet, which the Composer signals with its empty marker.
            boolean pigChanged = composer.changed(car.pace.drive.R.drawable.ic_coupon_pig);
            Object pigSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pigChanged || pigSemantics == empty) {
                pigSemantics = new CouponPigSemantics(1);
                composer.updateRememberedValue(pigSemantics);
            }
            Function1 pigSemanticsBlock = (Function1) pigSemantics;
            composer.endReplaceableGroup();
            // The coupon image gets the padded modifier with the remembered block attached through
            // g2.n_2.a.
            g1_2.a(pigPainter, null, g2.n_2.a(pigModifier, false, pigSemanticsBlock), null, null, 0.0F, null, composer,
                    56, 120);
            Painter iconPainter = f2.c_2.a(iconRes, composer);
            // The size is applied first, then alignment in the box through BoxScopeInstance.align.
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.i(companion, iconSize);
            Alignment iconAlignment = i1.a_2.a_3.b;
            Function1 inspectorInfo = b2_2.a_5;
            Modifier alignElement = BoxScopeInstance.INSTANCE.align(Modifier.Companion,
                    iconAlignment);
            // BoxScope.align leaves matchParentSize false.
            Modifier iconModifier = sizedModifier.then(alignElement);
            composer.startReplaceableGroup(-2044502337);
            boolean iconChanged = composer.changed(iconRes);
            Object iconSemantics = composer.rememberedValue();
            // Same remember pattern as the image, keyed by iconRes, so flipping isSuccess builds a
            // new DrawableResSemantics.
            if (iconChanged || iconSemantics == empty) {
                iconSemantics = new DrawableResSemantics(iconRes);
                composer.updateRememberedValue(iconSemantics);
            }
            Function1 iconSemanticsBlock = (Function1) iconSemantics;
            composer.endReplaceableGroup();
            // The tint value goes to k1_2.a with the icon painter, so the icon matches the
            // headline colour.
            k1_2.a(iconPainter, null, g2.n_2.a(iconModifier, false, iconSemanticsBlock), value, composer, 56, 0);
            // These four calls close, in reverse order, what was opened above; dropping or
            // reordering any of them unbalances the composer's groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // The group is opened even when title is null, so the item keeps the same group
            // structure either way.
            composer.startReplaceableGroup(1282385427);
            String str = this.title;
            if (str != null) {
                // The title uses 20 top padding, the colour from u0.k_2.b, weight a0_2.i and the
                // h6 style.
                j4_2.b(str, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                        u0.k_2.b((Colors) composer.consume(u0.l_2.a_5)), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((Typography) composer.consume(typographyLocal)).getH6(), composer, 196656, 0, 65496);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1282385816);
            // The description appears only on success and when it is non-null, with 10 top padding
            // and the subtitle2 style. For example, a failed redemption that carries a description
            // shows no description text.
            if (isSuccess) {
                String description = this.description;
                if (description != null) {
                    j4_2.b(description, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 10, 0.0F, 0.0F, 13),
                            u0.k_2.d((Colors) composer.consume(u0.l_2.a_5)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((Typography) composer.consume(typographyLocal)).getSubtitle2(), composer, 48, 0, 65528);
                }
            }
            composer.endReplaceableGroup();
            String infoLink = this.infoLink;
            // The label comes from the details-button resource on success and from the
            // invalid-help resource otherwise. A ContextLinkAction built from the Context read
            // from r0_2.b_4 and from infoLink goes to t_2.c along with 3 top padding.
            if (infoLink != null) {
                Context context = (Context) composer.consume(r0_2.b_4);
                j4_2.b(i2_2.Q(isSuccess ? car.pace.drive.R.string.campaign_list_details_button_title
                        : car.pace.drive.R.string.coupon_input_invalid_help_title, composer),
                        androidx.compose.foundation.layout.b_2.f(t_2.c(androidx.compose.foundation.layout.b_2.h(companion,
                        0.0F, 3, 0.0F, 0.0F, 13), g2.h_2.a(0), new ContextLinkAction(context, infoLink), 3), 5, 0.0F, 2),
                        u0.k_2.f((Colors) composer.consume(u0.l_2.a_5)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Typography) composer.consume(typographyLocal)).getSubtitle2(), composer, 0, 0, 65528);
            }
        } else {
            // Skipping leaves the previously composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
