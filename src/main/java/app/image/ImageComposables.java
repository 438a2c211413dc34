package app.image;

import android.content.Context;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.q3_2;
import androidx.compose.ui.platform.r0_2;
import androidx.datastore.preferences.protobuf.j1_2;

import c2.a0_2$a;

import cr.p_2;

import dr.q_2;

import n1.a0_2;
import n1.v_2;

import pq.r_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.i_2$a_2$a;
import w0.z1_2;

public final class ImageComposables {

    /**
     * Each group opened with composerImpl.e is closed by a matching Y(false); keep them paired
     * when editing.
     */
    public static final void AsyncImage(Object model, String contentDescription, cc.g_2 imageLoader, i1.f_2 modifier,
            cr.l_2<? super ImagePainter.State, ? extends ImagePainter.State> transform,
            cr.l_2<? super ImagePainter.State, r_2> onState, i1.a_2 alignment, a2.f_2 contentScale, float alpha,
            v_2 colorFilter, int filterQuality, w0.i_2 composer, int changed, int changed1, int defaults) {
        w0.j composerImpl = composer.q(-2030202961);
        // Each set bit of defaults makes the matching parameter fall back to its default value.
        i1.f_2 actualModifier;
        // Only bits 0x8 through 0x400 are tested, so model, contentDescription and imageLoader
        // never fall back. Example: defaults 0x120 keeps the given modifier but nulls onState and
        // sets alpha to 1.0.
        if ((defaults & 8) != 0) {
            actualModifier = i1.f_2.a_2.a;
        } else {
            actualModifier = modifier;
        }
        cr.l_2 actualTransform;
        if ((defaults & 0x10) != 0) {
            actualTransform = ImagePainter.defaultTransform;
        } else {
            actualTransform = transform;
        }
        cr.l_2 actualOnState;
        if ((defaults & 0x20) != 0) {
            actualOnState = null;
        } else {
            actualOnState = onState;
        }
        i1.a_2 actualAlignment;
        if ((defaults & 0x40) != 0) {
            actualAlignment = i1.a_2.a_3.d;
        } else {
            actualAlignment = alignment;
        }
        a2.f_2 actualContentScale;
        if ((defaults & 0x80) != 0) {
            actualContentScale = a2.f_2.a_2.b;
        } else {
            actualContentScale = contentScale;
        }
        if ((defaults & 0x100) != 0) {
            alpha = 1.0F;
        }
        v_2 actualColorFilter;
        if ((defaults & 0x200) != 0) {
            actualColorFilter = null;
        } else {
            actualColorFilter = colorFilter;
        }
        if ((defaults & 0x400) != 0) {
            filterQuality = 1;
        }
        b0_2$b composerInfo = b0_2.a_5;
        int defaultFilterQuality = ImageDefaults.defaultFilterQuality;
        mc.f_2 request;
        // A model that already is an mc.f_2 is used as is; anything else becomes field c of a
        // fresh builder.
        if (model instanceof mc.f_2) {
            request = (mc.f_2) model;
        } else {
            mc.f_2.a_2 builder = new mc.f_2.a_2((Context) composerImpl.L(r0_2.b_4));
            builder.c = model;
            request = builder.a();
        }
        composerImpl.e(402368983);
        nc.h_2 sizeResolver = request.I.b;
        i_2$a_2$a empty = w0.i_2.a_2.a;
        // Only a request without its own resolver gets one. It is an nc.d_2 over nc.g_2.c when
        // contentScale equals a2.f_2.a_2.e; otherwise it is an ImageLayoutModifier remembered
        // across recompositions.
        if (sizeResolver == null) {
            nc.h_2 resolver;
            if (dr.o_2.a(actualContentScale, a2.f_2.a_2.e)) {
                nc.g_2 originalSize = nc.g_2.c;
                resolver = new nc.d_2(originalSize);
            } else {
                composerImpl.e(-492369756);
                Object remembered = composerImpl.i0();
                if (remembered == empty) {
                    remembered = new ImageLayoutModifier();
                    composerImpl.K0(remembered);
                }
                composerImpl.Y(false);
                resolver = (nc.h_2) remembered;
            }
            // Rebuilding sets H and clears J, K and L, so the new request carries none of those
            // three.
            mc.f_2.a_2 builder = mc.f_2.a(request);
            builder.H = resolver;
            builder.J = null;
            builder.K = null;
            builder.L = null;
            request = builder.a();
        }
        composerImpl.Y(false);
        // Realigns three-bit groups of changed for the call below. changed << 3 & 0x380 moves bits
        // 4 to 6 up to 7 to 9, and shifted moves bits 19 to 30 down nine places. Example: 0x400000
        // >> 9 is 0x2000, inside 0xe000.
        int shifted = changed >> 9;
        int shiftedMasked = 0xe000 & shifted;
        composerImpl.e(-2020614074);
        // These data types are rejected before the painter is touched. The throw null lines are
        // never reached because throwUnsupportedType always throws.
        Object data = request.b;
        if (data instanceof mc.f_2.a_2) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (data instanceof a0_2) {
            UnsupportedImageTypes.throwUnsupportedType("ImageBitmap");
            throw null;
        }
        if (data instanceof r1.d_2) {
            UnsupportedImageTypes.throwUnsupportedType("ImageVector");
            throw null;
        }
        if (data instanceof q1.b_2) {
            UnsupportedImageTypes.throwUnsupportedType("Painter");
            throw null;
        }
        if (request.c != null) {
            throw new IllegalArgumentException("request.target must be null.".toString());
        }
        // The painter is created once for this slot and reused. The assignments below refresh it
        // with the current arguments on every composition before load runs.
        composerImpl.e(-492369756);
        Object rememberedPainter = composerImpl.i0();
        if (rememberedPainter == empty) {
            rememberedPainter = new ImagePainter(request, imageLoader);
            composerImpl.K0(rememberedPainter);
        }
        composerImpl.Y(false);
        ImagePainter painter = (ImagePainter) rememberedPainter;
        painter.transform = actualTransform;
        painter.onState = actualOnState;
        painter.contentScale = actualContentScale;
        painter.filterQuality = filterQuality;
        painter.previewMode = (Boolean) composerImpl.L(c2_2.a_5);
        painter.imageLoaderState.setValue(imageLoader);
        painter.requestState.setValue(request);
        painter.load();
        composerImpl.Y(false);
        nc.h_2 resolvedSize = request.y;
        // The ImageLayoutModifier is chained on only when it is the request's resolver, so its
        // measure pass updates the sizeState that its c reads.
        AsyncImageInternal(resolvedSize instanceof ImageLayoutModifier ? actualModifier.Q((i1.f_2) resolvedSize) : actualModifier,
                painter, contentDescription, actualAlignment, actualContentScale, alpha, actualColorFilter, composerImpl,
                shifted & 0x380000 | (shiftedMasked | (changed << 3 & 0x380 | shifted & 0x1c00) | 0x70000 & shifted));
        z1_2 scope = composerImpl.b0();
        if (scope != null) {
            // The restart passes the resolved values plus the same defaults, so masked parameters
            // fall back again and the rest keep their values.
            i1.f_2 restartModifier = actualModifier;
            cr.l_2 restartTransform = actualTransform;
            cr.l_2 restartOnState = actualOnState;
            i1.a_2 restartAlignment = actualAlignment;
            a2.f_2 restartContentScale = actualContentScale;
            float restartAlpha = alpha;
            v_2 restartColorFilter = actualColorFilter;
            int restartFilterQuality = filterQuality;
            // Runs this composable again when its scope is invalidated.
            final class RestartAsyncImage extends q_2 implements p_2 {
                public RestartAsyncImage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    w0.i_2 restartComposer = (w0.i_2) o2;
                    ((Number) o3).intValue();
                    AsyncImage(model, contentDescription, imageLoader, restartModifier, restartTransform, restartOnState,
                            restartAlignment, restartContentScale, restartAlpha, restartColorFilter, restartFilterQuality,
                            restartComposer, i2_2.U(changed | 1), i2_2.U(changed1), defaults);
                    return r_2.a;
                }
            }
            scope.b(new RestartAsyncImage());
        }
    }

    /**
     * Emits one layout node drawn through PainterModifier. The semantics label is added only when
     * contentDescription is non-null.
     */
    public static final void AsyncImageInternal(i1.f_2 modifier, q1.b_2 painter, String contentDescription, i1.a_2 alignment,
            a2.f_2 contentScale, float alpha, v_2 colorFilter, w0.i_2 composer, int changed) {
        w0.j composerImpl = composer.q(10290533);
        b0_2$b composerInfo = b0_2.a_5;
        i1.f_2 paintedModifier = th.a_2.k(contentDescription != null
                ? g2.n_2.a(modifier, false, new SemanticsLabelSetter(contentDescription))
                : modifier).Q(new PainterModifier(painter, alignment, contentScale, alpha, colorFilter));
        FixedSizeMeasurePolicy measurePolicy = FixedSizeMeasurePolicy.INSTANCE;
        composerImpl.e(544976794);
        u2.c_2 density = (u2.c_2) composerImpl.L(l1_2.e_4);
        u2.l_2 layoutDirection = (u2.l_2) composerImpl.L(l1_2.k_3);
        q3_2 viewConfiguration = (q3_2) composerImpl.L(l1_2.p_3);
        i1.f_2 materializedModifier = i1.e_2.b(composerImpl, paintedModifier);
        c2.g_2.K.getClass();
        a0_2$a constructor = c2.g_2.a_2.b_4;
        composerImpl.e(1405779621);
        // Emitting a node requires composerImpl.a to be a w0.d_2; otherwise gk.d_2.K runs and the
        // call aborts.
        if (!(composerImpl.a instanceof w0.d_2)) {
            gk.d_2.K();
            throw null;
        }
        composerImpl.s();
        // A node is built through constructor only while composerImpl.L is set; otherwise
        // composerImpl.C runs instead.
        if (composerImpl.L) {
            final class CreateNode extends q_2 implements cr.a_2 {
                public CreateNode() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return ((cr.a_2) constructor).invoke();
                }
            }
            composerImpl.z(new CreateNode());
        } else {
            composerImpl.C();
        }
        // The five node properties are set in this order whether or not the node is new.
        j1_2.J(composerImpl, measurePolicy, c2.g_2.a_2.f_4);
        j1_2.J(composerImpl, density, c2.g_2.a_2.d_4);
        j1_2.J(composerImpl, layoutDirection, c2.g_2.a_2.g);
        j1_2.J(composerImpl, viewConfiguration, c2.g_2.a_2.h);
        j1_2.J(composerImpl, materializedModifier, c2.g_2.a_2.c_4);
        // These three closes balance the groups opened earlier in this method.
        composerImpl.Y(true);
        composerImpl.Y(false);
        composerImpl.Y(false);
        z1_2 scope = composerImpl.b0();
        if (scope != null) {
            // Runs this composable again when its scope is invalidated.
            final class RestartAsyncImageInternal extends q_2 implements p_2 {
                public RestartAsyncImageInternal() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    w0.i_2 restartComposer = (w0.i_2) o;
                    ((Number) o1).intValue();
                    AsyncImageInternal(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter,
                            restartComposer, i2_2.U(changed | 1));
                    return r_2.a;
                }
            }
            scope.b(new RestartAsyncImageInternal());
        }
    }
}
