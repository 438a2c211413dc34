/*
 * Compose entry point that turns any model into a coil ImageRequest, binds it to a remembered
 * ImagePainter and emits one layout node that draws it. AsyncImage resolves defaulted parameters
 * and builds or reuses the request. It supplies a size resolver when the request has none, rejects
 * data types it cannot load, refreshes the painter and starts its load. It then hands the painter
 * to AsyncImageInternal, which adds the semantics label and a PainterModifier and emits the node
 * with FixedSizeMeasurePolicy. Both methods register a restart block that calls them again.
 */
package app.image;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import android.content.Context;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.datastore.preferences.protobuf.j1_2;


import cr.p_2;

import dr.q_2;


import pq.r_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageComposables {

    public static final void AsyncImage(Object model, String contentDescription, coil.ImageLoader imageLoader, Modifier modifier,
            Function1<? super ImagePainter.State, ? extends ImagePainter.State> transform,
            Function1<? super ImagePainter.State, Unit> onState, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-2030202961);
        // Each set bit of defaults makes the matching parameter fall back to its default value.
        Modifier actualModifier;
        // Bits 0x8 to 0x400 cover modifier through filterQuality, and model, contentDescription
        // and imageLoader have no default bit. For example, defaults = 0x108 replaces only
        // modifier and alpha, giving i1.f_2.a_2.a and 1.0F, while every other argument passes
        // through.
        if ((defaults & 8) != 0) {
            actualModifier = i1.f_2.a_2.a;
        } else {
            actualModifier = modifier;
        }
        Function1 actualTransform;
        if ((defaults & 0x10) != 0) {
            actualTransform = ImagePainter.defaultTransform;
        } else {
            actualTransform = transform;
        }
        Function1 actualOnState;
        if ((defaults & 0x20) != 0) {
            actualOnState = null;
        } else {
            actualOnState = onState;
        }
        Alignment actualAlignment;
        if ((defaults & 0x40) != 0) {
            actualAlignment = i1.a_2.a_3.d;
        } else {
            actualAlignment = alignment;
        }
        ContentScale actualContentScale;
        if ((defaults & 0x80) != 0) {
            actualContentScale = a2.f_2.a_2.b;
        } else {
            actualContentScale = contentScale;
        }
        if ((defaults & 0x100) != 0) {
            alpha = 1.0F;
        }
        ColorFilter actualColorFilter;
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
        coil.request.ImageRequest request;
        // A model that is already an ImageRequest is used unchanged; anything else becomes the
        // data of a new request built with the Context read from the composition.
        if (model instanceof coil.request.ImageRequest) {
            request = (coil.request.ImageRequest) model;
        } else {
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(r0_2.b_4));
            builder.data(model);
            request = builder.build();
        }
        // This group closes at the endReplaceableGroup after the size block, whichever branch
        // runs, so the group nesting stays balanced.
        composerImpl.startReplaceableGroup(402368983);
        coil.size.SizeResolver sizeResolver = request.getDefined().getSizeResolver();
        Object empty = w0.i_2.a_2.a;
        // Only a request with no defined size resolver gets one here; a resolver the caller set is
        // kept.
        if (sizeResolver == null) {
            coil.size.SizeResolver resolver;
            // With the a2.f_2.a_2.e content scale the request asks for Size.ORIGINAL and no
            // ImageLayoutModifier is created.
            if (dr.o_2.a(actualContentScale, a2.f_2.a_2.e)) {
                coil.size.Size originalSize = coil.size.Size.ORIGINAL;
                resolver = coil.size.SizeResolvers.create(originalSize);
            } else {
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                // The ImageLayoutModifier is created on the first composition only and reused
                // afterwards, so one object receives every measured constraint for this call site.
                if (remembered == empty) {
                    remembered = new ImageLayoutModifier();
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                resolver = (coil.size.SizeResolver) remembered;
            }
            coil.request.ImageRequest.Builder builder = request.newBuilder(request.getContext());
            builder.size(resolver);
            request = builder.build();
        }
        composerImpl.endReplaceableGroup();
        // Each parameter owns three bits of changed, with parameter k at bits 3k+1 to 3k+3.
        // Shifting right by 9 moves AsyncImage's parameters 6 to 9 (alignment, contentScale,
        // alpha, colorFilter) onto AsyncImageInternal's parameters 3 to 6, kept by the masks
        // 0x1c00, 0xe000, 0x70000 and 0x380000. The expression changed << 3 & 0x380 moves
        // contentDescription from parameter 1 to parameter 2.
        int shifted = changed >> 9;
        int shiftedMasked = 0xe000 & shifted;
        composerImpl.startReplaceableGroup(-2020614074);
        Object data = request.getData();
        // These checks run on the final request's data. A builder, ImageBitmap, ImageVector or
        // Painter each ends in IllegalArgumentException, because throwUnsupportedType always
        // throws and the throw null after it is never reached.
        if (data instanceof coil.request.ImageRequest.Builder) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (data instanceof ImageBitmap) {
            UnsupportedImageTypes.throwUnsupportedType("ImageBitmap");
            throw null;
        }
        if (data instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            UnsupportedImageTypes.throwUnsupportedType("ImageVector");
            throw null;
        }
        if (data instanceof Painter) {
            UnsupportedImageTypes.throwUnsupportedType("Painter");
            throw null;
        }
        if (request.getTarget() != null) {
            throw new IllegalArgumentException("request.target must be null.".toString());
        }
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedPainter = composerImpl.rememberedValue();
        // The painter is built once, from the first request and loader; later compositions keep it
        // and only refresh its fields below.
        if (rememberedPainter == empty) {
            rememberedPainter = new ImagePainter(request, imageLoader);
            composerImpl.updateRememberedValue(rememberedPainter);
        }
        composerImpl.endReplaceableGroup();
        ImagePainter painter = (ImagePainter) rememberedPainter;
        // Fields and state values are reassigned on each composition before load() runs, so the
        // painter works with the latest request, loader, transform and callbacks even though it
        // was built with earlier ones.
        painter.transform = actualTransform;
        painter.onState = actualOnState;
        painter.contentScale = actualContentScale;
        painter.filterQuality = filterQuality;
        painter.previewMode = (Boolean) composerImpl.consume(c2_2.a_5);
        painter.imageLoaderState.setValue(imageLoader);
        painter.requestState.setValue(request);
        painter.load();
        composerImpl.endReplaceableGroup();
        // When the resolver is the remembered ImageLayoutModifier, it is also appended to the
        // modifier chain, so its measure pass feeds constraints into its sizeState; any other
        // resolver leaves the modifier unchanged.
        coil.size.SizeResolver resolvedSize = request.getSizeResolver();
        AsyncImageInternal(resolvedSize instanceof ImageLayoutModifier ? actualModifier.then((Modifier) resolvedSize) : actualModifier,
                painter, contentDescription, actualAlignment, actualContentScale, alpha, actualColorFilter, composerImpl,
                shifted & 0x380000 | (shiftedMasked | (changed << 3 & 0x380 | shifted & 0x1c00) | 0x70000 & shifted));
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The block captures the resolved values but passes defaults through unchanged, so on
        // restart the defaulted parameters resolve to the same defaults again. Only bit 0 of
        // changed is set before i2_2.U.
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            Function1 restartTransform = actualTransform;
            Function1 restartOnState = actualOnState;
            Alignment restartAlignment = actualAlignment;
            ContentScale restartContentScale = actualContentScale;
            float restartAlpha = alpha;
            ColorFilter restartColorFilter = actualColorFilter;
            int restartFilterQuality = filterQuality;
            // Runs this composable again when its scope is invalidated.
            final class RestartAsyncImage extends q_2 implements p_2 {
                public RestartAsyncImage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    AsyncImage(model, contentDescription, imageLoader, restartModifier, restartTransform, restartOnState,
                            restartAlignment, restartContentScale, restartAlpha, restartColorFilter, restartFilterQuality,
                            restartComposer, i2_2.U(changed | 1), i2_2.U(changed1), defaults);
                    return r_2.a;
                }
            }
            scope.updateScope(new RestartAsyncImage());
        }
    }

    public static final void AsyncImageInternal(Modifier modifier, Painter painter, String contentDescription, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(10290533);
        b0_2$b composerInfo = b0_2.a_5;
        // Without a description no semantics block is added. With one, SemanticsLabelSetter is
        // attached through g2.n_2.a before th.a_2.k is applied, and the PainterModifier is
        // appended after both.
        Modifier paintedModifier = th.a_2.k(contentDescription != null
                ? g2.n_2.a(modifier, false, new SemanticsLabelSetter(contentDescription))
                : modifier).then(new PainterModifier(painter, alignment, contentScale, alpha, colorFilter));
        FixedSizeMeasurePolicy measurePolicy = FixedSizeMeasurePolicy.INSTANCE;
        composerImpl.startReplaceableGroup(544976794);
        // Density, layout direction and view configuration are read from the composition and
        // written onto the node together with the measure policy and the modifier.
        Density density = (Density) composerImpl.consume(l1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(l1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(l1_2.p_3);
        Modifier materializedModifier = i1.e_2.b(composerImpl, paintedModifier);
        c2.g_2.K.getClass();
        Function0 constructor = c2.g_2.a_2.b_4;
        composerImpl.startReplaceableGroup(1405779621);
        // Emitting the node requires the composer's applier to be an Applier; otherwise gk.d_2.K()
        // is called and the method stops there.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            gk.d_2.K();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node comes from the constructor function. On recomposition the
        // existing node is reused through useNode, and the setters below update it.
        if (composerImpl.getInserting()) {
            final class CreateNode extends q_2 implements cr.a_2 {
                public CreateNode() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return ((Function0) constructor).invoke();
                }
            }
            composerImpl.createNode(new CreateNode());
        } else {
            composerImpl.useNode();
        }
        // Each j1_2.J call pairs a value with a setter from c2.g_2.a_2 and runs before endNode, so
        // the values land on the node just created or reused.
        j1_2.J(composerImpl, measurePolicy, c2.g_2.a_2.f_4);
        j1_2.J(composerImpl, density, c2.g_2.a_2.d_4);
        j1_2.J(composerImpl, layoutDirection, c2.g_2.a_2.g);
        j1_2.J(composerImpl, viewConfiguration, c2.g_2.a_2.h);
        j1_2.J(composerImpl, materializedModifier, c2.g_2.a_2.c_4);
        composerImpl.endNode();
        // These two calls close groups 1405779621 and 544976794 in that order; leaving out either
        // one unbalances the composer's group stack.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is invalidated.
            final class RestartAsyncImageInternal extends q_2 implements p_2 {
                public RestartAsyncImageInternal() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    AsyncImageInternal(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter,
                            restartComposer, i2_2.U(changed | 1));
                    return r_2.a;
                }
            }
            scope.updateScope(new RestartAsyncImageInternal());
        }
    }
}
