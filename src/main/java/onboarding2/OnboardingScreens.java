/*
 * Builds the location and notification onboarding slides as composables over one shared body.
 * locationScreen and notificationsScreen each pick an icon and two string resources and pass them,
 * with the caller's modifier, to screenContent. screenContent shows the first string as the
 * headline of SlideScaffold.slideContent and the second as a subtitle inside the scaffold's text
 * column. The three lower-case functions share one pattern: fold per-parameter change bits into
 * dirty, skip the body when nothing changed, and register a restart lambda that calls the function
 * again.
 */
package onboarding2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.i2_2;

import cr.Function2;
import cr.Function3;

import dr.Intrinsics;
import dr.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import pq.Unit;

import u0.j4_2;
import androidx.compose.material.Typography;
import u0.m4_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class OnboardingScreens {
    /**
     * changed holds three status bits per parameter, starting at bit 1; here only the modifier is
     * tracked, in bits 1 to 3. Bit 0 of arguments asks for the default modifier.
     */
    public static final void locationScreen(Modifier modifier, Composer composer, int changed, int arguments) {
        Composer restartComposer = composer.startRestartGroup(1826292050);
        int defaultModifier = arguments & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0xb keeps bits 0, 1 and 3. The result is 2 only for a slot value of 2 or 6 with
        // bit 0 clear. For example, a defaulted modifier gives 6 & 0xb = 2, so the body is skipped
        // whenever the composer also allows skipping.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // i1.f_2.a_2.a is what SlideScaffold holds as a Modifier.Companion, the empty
                // modifier.
                modifier = i1.f_2.a_2.a;
            }
            b0_2$b themeLocal = b0_2.a_5;
            // The modifier's slot is shifted left by 9 into bits 10 to 12 (0x1c00), which is the
            // fourth slot of screenContent; a status of 4 becomes 0x800. The final 0 turns every
            // default of screenContent off.
            OnboardingScreens.screenContent(car.pace.drive.R.drawable.ic_onboarding_screen_location,
                    car.pace.drive.R.string.onboarding_location_data_headline,
                    car.pace.drive.R.string.onboarding_location_data_subline, modifier, restartComposer,
                    dirty << 9 & 0x1c00, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // modifier is reassigned above, so the restart lambda needs an effectively final copy,
            // which holds the resolved value.
            Modifier capturedModifier = modifier;
            // Re-invokes this screen with the same arguments on recomposition
            final class RestartLocation extends Lambda implements Function2 {
                public RestartLocation() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Composer nextComposer = (Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    // Bit 0 is set on the original changed flags, not on dirty, before they pass
                    // through i2_2.U. arguments goes through unchanged, so the default logic runs
                    // again on restart.
                    int updatedChanged = i2_2.U(changed | 1);
                    int defaults = arguments;
                    OnboardingScreens.locationScreen(capturedModifier, nextComposer, updatedChanged, defaults);
                    return Unit.a;
                }
            }
            scope.updateScope(new RestartLocation());
        }
    }

    /**
     * Same structure as locationScreen, with its own group key and the notification icon and
     * strings. The bit layout and the skip rule are identical.
     */
    public static final void notificationsScreen(Modifier modifier, Composer composer, int changed, int arguments) {
        Composer restartComposer = composer.startRestartGroup(-1386669860);
        int defaultModifier = arguments & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = i1.f_2.a_2.a;
            }
            b0_2$b themeLocal = b0_2.a_5;
            OnboardingScreens.screenContent(car.pace.drive.R.drawable.ic_onboarding_screen_notifications,
                    car.pace.drive.R.string.onboarding_push_notification_text_title,
                    car.pace.drive.R.string.onboarding_push_notification_text_description, modifier, restartComposer,
                    dirty << 9 & 0x1c00, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = modifier;
            final class RestartNotifications extends Lambda implements Function2 {
                public RestartNotifications() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Composer nextComposer = (Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    int updatedChanged = i2_2.U(changed | 1);
                    int defaults = arguments;
                    OnboardingScreens.notificationsScreen(capturedModifier, nextComposer, updatedChanged, defaults);
                    return Unit.a;
                }
            }
            scope.updateScope(new RestartNotifications());
        }
    }

    /**
     * icon, title and subtitle occupy flag bits 1-3, 4-6 and 7-9, and modifier occupies bits
     * 10-12. Bits 1, 2, 4 and 8 of arguments mark them defaulted. For the three ints, a default
     * bit only marks the slot static and the value is used as passed; only the modifier gets a
     * substituted default.
     */
    public static final void screenContent(int icon, int title, int subtitle, Modifier modifier, Composer composer,
            int changed, int arguments) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1170743600);
        if ((arguments & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        }
        if ((arguments & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((arguments & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        int defaultModifier = arguments & 8;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x16db covers bit 0 and the low and high bit of each of the four slots. 1170 is 0x492,
        // the value 2 in every slot, so the body is skipped only when each slot holds 2 or 6 and
        // bit 0 is clear.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = i1.f_2.a_2.a;
            }
            b0_2$b themeLocal = b0_2.a_5;
            // Subtitle text shown inside the slide's text column
            final class SubtitleText extends Lambda implements Function3 {
                public SubtitleText() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
                    ColumnScope columnScope = (ColumnScope) scopeObj;
                    Composer innerComposer = (Composer) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Intrinsics.f("$this$SlideScaffold", columnScope);
                    // 0x51 keeps bits 0, 4 and 6. slideContent calls this lambda with 0x36 for the
                    // static content screenContent passes, and 0x36 & 0x51 = 16, so the subtitle
                    // can be skipped.
                    if ((flags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        b0_2$b innerThemeLocal = b0_2.a_5;
                        // The string comes from i2_2.Q with the subtitle resource id and is drawn
                        // with subtitle1 of the Typography consumed through m4_2.b.
                        j4_2.b(i2_2.Q(subtitle, innerComposer),
                                androidx.compose.foundation.layout.b_2.h(i1.f_2.a_2.a, 0.0F, 10, 0.0F, 0.0F, 13), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) innerComposer.consume(m4_2.b)).getSubtitle1(), innerComposer, 48, 0, 65532);
                    }
                    return Unit.a;
                }
            }
            // title becomes the scaffold's content text, and the SubtitleText lambda becomes its
            // content. defaultFlags 120 (0x78) sets bits 8, 0x10, 0x20 and 0x40, so the image
            // fraction becomes 0.6, the text fraction 0.8, highlighting is off and there is no
            // footer. In the flags, icon and title keep their slots, and the modifier moves down 3
            // from bits 10-12 to 7-9. 0xc00000 writes 6 into the content slot, bits 22-24, which
            // marks the lambda static.
            SlideScaffold.slideContent(icon, title, resolvedModifier, 0.0F, 0.0F, false, null,
                    (kotlin.jvm.functions.Function3) d1.b_2.b(restartComposer, 921891093, new SubtitleText()), restartComposer,
                    0xc00000 | dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380, 120);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = resolvedModifier;
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object flagsObj) {
                    Composer nextComposer = (Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    // Restarts with the original changed value, bit 0 set, and the original
                    // arguments, so the same default is resolved again.
                    OnboardingScreens.screenContent(icon, title, subtitle, capturedModifier, nextComposer,
                            i2_2.U(changed | 1), arguments);
                    return Unit.a;
                }
            }
            scope.updateScope(new RestartContent());
        }
    }

    /**
     * The notification and location slides under the names the onboarding steps call.
     */
    public static final void NotificationPermissionScreen(Modifier modifier, Composer composer, int changed, int arguments) {
        // All four arguments are forwarded unchanged, so the caller's change and default bits keep
        // their meaning in notificationsScreen.
        notificationsScreen(modifier, composer, changed, arguments);
    }

    public static final void LocationPermissionScreen(Modifier modifier, Composer composer, int changed, int arguments) {
        // Same forwarding as above, to locationScreen.
        locationScreen(modifier, composer, changed, arguments);
    }
}
