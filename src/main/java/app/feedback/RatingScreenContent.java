/*
 * Supplies the content lambda for a ConstraintLayout that switches a rating screen from a first
 * view to an animated view. invoke records the helpers hash, creates two references and places a
 * box on the first one. The box shows initialContent while the visible state is false, with a
 * remembered SetTrueAction built on that state, and animatedContent once it is true. In the true
 * case the animation from loadState is also placed on the second reference. onRate goes to both
 * views, and onChanged runs when the helpers hash moved during the pass.
 */
package app.feedback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import a2.e0_2;
import a2.u_2;


import dr.q_2;

import pq.r_2;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function3;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class RatingScreenContent extends q_2 implements Function3 {
    public final ConstraintLayoutScope $this_ConstraintLayout;
    public final Function0 $onChanged;
    public final Function0 $onRate;
    /**
     * visible decides which view is shown. It is read twice in one pass, once inside the box and
     * once after it.
     */
    public final MutableState $visible;
    public final com.airbnb.lottie.compose.LottieCompositionResult $loadState;

    public RatingScreenContent(ConstraintLayoutScope scope, Function0 onChanged, Function0 onRate, MutableState visible, com.airbnb.lottie.compose.LottieCompositionResult loadState) {
        super(3);
        this.$this_ConstraintLayout = scope;
        this.$onChanged = onChanged;
        this.$onRate = onRate;
        this.$visible = visible;
        this.$loadState = loadState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the passed bits masked with 11 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeObj;
            // The hash is taken before any constraints are added so that the final comparison can
            // tell whether this pass changed the helpers.
            int helpersHash = scope.getHelpersHashCode();
            // ConstraintLayout resets the scope before it runs this content.
            ConstraintLayoutScope.ConstrainedLayoutReferences references = scope.createRefs();
            if (references == null) {
                references = scope.createRefs();
                // createRefs keeps the holder on the scope.
            }
            // the references holder belongs to this scope, so the refs are created on it
            ConstrainedLayoutReference contentRef = references.component1();
            ConstrainedLayoutReference animationRef = references.component2();
            Modifier.Companion modifier = i1.f_2.a_2.a;
            // The content box gets the first reference with the constraints from
            // ConstrainParentLambda.
            Modifier contentModifier = scope.constrainAs(modifier, contentRef, ConstrainParentLambda.INSTANCE);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = l0.i_2.c(i1.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            c2.g_2.K.getClass();
            Function0 nodeFactory = c2.g_2.a_2.b_4;
            ComposableLambda materialized = u_2.b(contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                gk.d_2.K();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.datastore.preferences.protobuf.j1_2.J(composer, measurePolicy, c2.g_2.a_2.f_4);
            androidx.car.app.model.j.j(0, materialized, a0.d_2.h(composer, localMap, c2.g_2.a_2.e_4, composer), composer, 2058660585);
            MutableState visible = this.$visible;
            boolean isVisible = (Boolean) visible.getValue();
            Function0 onRate = this.$onRate;
            // While visible is false, the first view gets a SetTrueAction on the visible state. It
            // is created only when the remembered slot is empty. The nested group keys keep this
            // slot apart from the other branch.
            if (!isVisible) {
                composer.startReplaceableGroup(546263381);
                composer.startReplaceableGroup(546263433);
                Object remembered = composer.rememberedValue();
                if (remembered == w0.i_2.a_2.a) {
                    remembered = new SetTrueAction(visible);
                    composer.updateRememberedValue(remembered);
                }
                Function0 showAction = (Function0) remembered;
                composer.endReplaceableGroup();
                FeedbackDialogKt.initialContent(showAction, onRate, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(546263626);
                // Once visible is true, the animated view replaces the first one in the same box.
                FeedbackDialogKt.animatedContent(onRate, composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1478931678);
            ConstraintLayoutBaseScope helperScope;
            // visible is read again after the box closes. When it is true, the animation is added
            // outside the box on the second reference, with the constraints from
            // ConstrainCenterLambda.
            if ((Boolean) visible.getValue()) {
                Modifier animationModifier = scope.constrainAs(modifier, animationRef, ConstrainCenterLambda.INSTANCE);
                com.airbnb.lottie.LottieComposition composition = this.$loadState.getValue();
                ContentScale contentScale = a2.f_2.a_2.a;
                helperScope = scope;
                xc.g_2.b(composition, animationModifier, false, false, null, 0.0f, 0, false, false, false, null, false, false, null, null,
                        contentScale, false, null, composer, 8, 196608, 229372);
            } else {
                helperScope = scope;
            }
            composer.endReplaceableGroup();
            // onChanged runs only when the helpers hash moved during this pass and a callback was
            // given.
            if (helperScope.getHelpersHashCode() != helpersHash && this.$onChanged != null) {
                this.$onChanged.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return r_2.a;
    }
}
