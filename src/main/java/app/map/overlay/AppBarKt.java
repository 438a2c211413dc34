/*
 * Draws a top bar whose row holds an optional leading icon, a title that fills the remaining width
 * and an optional close button. TopBar folds each argument's change state into a dirty mask, skips
 * its body when that mask reports nothing new, and otherwise resolves defaults and hands the row
 * content, AppBarContent, to the bar call. When its restart group ends, it registers
 * AppBarUpdater, which calls TopBar again with the resolved arguments and the same defaults mask.
 */
package app.map.overlay;

import androidx.compose.ui.platform.i2_2;

import dr.o_2;
import dr.q_2;

import androidx.compose.foundation.layout.RowScope;

import pq.r_2;

import u0.j4_2;
import androidx.compose.material.Typography;
import u0.m4_2;

import w0.b0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.ui.Modifier;

public final class AppBarKt {

    public static final void TopBar(String title, boolean showNavigationIcon, float iconSize, Function0<Unit> onClose, Composer composer, int changed, int defaults) {
        int dirty = changed;
        o_2.f("onClose", onClose);
        Composer restartComposer = composer.startRestartGroup(424835619);
        // Each parameter owns one bit of defaults (title 1, showNavigationIcon 2, iconSize 4,
        // onClose 8) and three bits of changed, starting at bit 1 and stepping by 3. A defaulted
        // slot is marked 6; otherwise, unless the caller already filled the slot, it gets 4 when
        // the composer sees a new value and 2 when it does not.
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(title) ? 4 : 2;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(showNavigationIcon) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(iconSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onClose) ? 2048 : 1024;
        }
        // Skip when no argument changed
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: a missing title becomes null, which is
            // shown as an empty string, the icons are shown, and iconSize becomes 34.
            if (titleDefault != 0) {
                title = null;
            }
            if (iconDefault != 0) {
                showNavigationIcon = true;
            }
            if (sizeDefault != 0) {
                iconSize = 34;
            }
            Object composerMarker = b0_2.a_5;
            boolean showIcon = showNavigationIcon;
            float size = iconSize;
            String text = title;
            final class AppBarContent extends q_2 implements cr.q_2 {
                public AppBarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    o_2.f("$this$TopAppBar", rowScope);
                    // rowScope is compared only when the caller left its slot empty, and 91/18
                    // requires bit 0 clear with both low slots unchanged.
                    if ((((intValue & 14) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object innerMarker = b0_2.a_5;
                        // The conditional leading icon sits in its own replaceable group, so
                        // flipping showIcon adds or removes only this group's content.
                        composer.startReplaceableGroup(-2108975106);
                        if (showIcon) {
                            xk.b_2.g(androidx.compose.foundation.layout.c_2.l(i1.f_2.a_2.a, size), composer);
                        }
                        composer.endReplaceableGroup();
                        String str = text;
                        if (str == null) {
                            str = "";
                        }
                        // Weight 1 with fill true lets the title take the row width left over
                        // beside the icons.
                        j4_2.b(str, androidx.compose.foundation.layout.b_2.f(rowScope.weight(Modifier.Companion, 1.0f, true), 4, 0.0F, 2), u0.k_2.b((Colors) composer.consume(u0.l_2.a_5)), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(m4_2.b)).getH6(), composer, 0, 0, 65528);
                        // The same showIcon flag governs the close button, so both icons appear or
                        // disappear together and share one size.
                        if (showIcon) {
                            OverlayButtonsKt.CloseButton(null, size, 0, onClose, composer, 0, 5);
                        }
                    }
                    return r_2.a;
                }
            }
            u0.c_2.b(null, u0.k_2.a((Colors) restartComposer.consume(u0.l_2.a_5)), 0, 0, androidx.compose.foundation.layout.b_2.a(20, 2), d1.b_2.b(restartComposer, 169382802, new AppBarContent()), restartComposer, 224256, 5);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            String finalTitle = title;
            boolean finalShowIcon = showNavigationIcon;
            float finalSize = iconSize;
            final class AppBarUpdater extends q_2 implements cr.p_2 {
                public AppBarUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0, which the skip test requires clear, is ORed into changed before it
                    // goes through i2_2.U.
                    AppBarKt.TopBar(finalTitle, finalShowIcon, finalSize, onClose, composer, i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            updateScope.updateScope(new AppBarUpdater());
        }
    }
}
