package app.feedback;

import a2.e0_2;
import a2.f_2$a_2$a;
import a2.u_2;

import c2.a0_2$a;

import dr.q_2;

import pq.r_2;

import w0.j1_2;
import w0.r1_2;

/**
 * Content of a constraint layout scope: one container tied to contentRef and, once visible is
 * true, an animation from loadState tied to animationRef.
 */
public final class RatingScreenContent extends q_2 implements cr.p_2 {
    public final y2.n_2 $this_ConstraintLayout;
    public final cr.a_2 $onChanged;
    public final cr.a_2 $onRate;
    public final j1_2 $visible;
    public final xc.k_2 $loadState;

    public RatingScreenContent(y2.n_2 scope, cr.a_2 onChanged, cr.a_2 onRate, j1_2 visible, xc.k_2 loadState) {
        super(2);
        this.$this_ConstraintLayout = scope;
        this.$onChanged = onChanged;
        this.$onRate = onRate;
        this.$visible = visible;
        this.$loadState = loadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.i_2 composer = (w0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            y2.n_2 scope = this.$this_ConstraintLayout;
            // Captured before c() so the comparison at the end can tell whether this pass changed
            // the scope's helpers.
            int helpersHash = scope.b;
            scope.c();
            y2.n_2.b_2 references = scope.e;
            // Created only on the first pass and kept on scope.e; later passes reuse it.
            if (references == null) {
                references = scope.new b_2();
                scope.e = references;
            }
            // the references holder belongs to this scope, so the refs are created on it
            y2.g_2 contentRef = scope.b();
            y2.g_2 animationRef = scope.b();
            i1.f_2.a_2 modifier = i1.f_2.a_2.a;
            i1.f_2 contentModifier = y2.n_2.a(modifier, contentRef, ContentConstraints.INSTANCE);
            composer.e(733328855);
            e0_2 measurePolicy = l0.i_2.c(i1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            r1_2 localMap = composer.B();
            c2.g_2.K.getClass();
            a0_2$a nodeFactory = c2.g_2.a_2.b_4;
            d1.a_2 materialized = u_2.b(contentModifier);
            // Nodes are only emitted when w() is a w0.d_2; otherwise gk.d_2.K() runs and the
            // method ends in a throw.
            if (!(composer.w() instanceof w0.d_2)) {
                gk.d_2.K();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.z(nodeFactory);
            } else {
                composer.C();
            }
            androidx.datastore.preferences.protobuf.j1_2.J(composer, measurePolicy, c2.g_2.a_2.f_4);
            androidx.car.app.model.j.j(0, materialized, a0.d_2.h(composer, localMap, c2.g_2.a_2.e_4, composer), composer, 2058660585);
            j1_2 visible = this.$visible;
            boolean isVisible = (Boolean) visible.getValue();
            cr.a_2 onRate = this.$onRate;
            // Until visible is true, the initial content gets an action that can flip it; after
            // that, the animated content takes its place.
            if (!isVisible) {
                composer.e(546263381);
                composer.e(546263433);
                // The action is remembered, so one instance holding visible is reused across
                // passes instead of being rebuilt.
                Object remembered = composer.f();
                if (remembered == w0.i_2.a_2.a) {
                    remembered = new VisibleStateAction(visible);
                    composer.D(remembered);
                }
                cr.a_2 showAction = (cr.a_2) remembered;
                composer.H();
                FeedbackDialogKt.initialContent(showAction, onRate, composer, 6);
                composer.H();
            } else {
                composer.e(546263626);
                FeedbackDialogKt.animatedContent(onRate, composer, 0);
                composer.H();
            }
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.e(1478931678);
            y2.i_2 helperScope;
            // Read again after the container closes; the animation is placed at animationRef only
            // while visible is true.
            if ((Boolean) visible.getValue()) {
                i1.f_2 animationModifier = y2.n_2.a(modifier, animationRef, AnimationConstraints.INSTANCE);
                tc.h_2 composition = this.$loadState.getValue();
                f_2$a_2$a contentScale = a2.f_2.a_2.a;
                helperScope = scope;
                xc.g_2.b(composition, animationModifier, false, false, null, 0.0f, 0, false, false, false, null, false, false, null, null,
                        contentScale, false, null, composer, 8, 196608, 229372);
            } else {
                helperScope = scope;
            }
            composer.H();
            // If the helpers differ from the value taken at the start, onChanged is invoked once
            // for this pass.
            if (helperScope.b != helpersHash) {
                this.$onChanged.invoke();
            }
        } else {
            composer.y();
        }
        return r_2.a;
    }
}
