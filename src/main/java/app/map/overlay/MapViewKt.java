/*
 * Composes a map through zm.n_2.a after resolving each defaulted argument. The defaults are: an
 * empty modifier, a CameraPositionState obtained with its saver, interactive true, liteMode false,
 * NoOp for onMapLoaded, a padding from b_2.a and null content. GoogleMapOptions, MapProperties and
 * MapUiSettings are each remembered in their own group, so they are built once from the context
 * and the flags seen at that time. Change bits collected in dirty decide whether the whole call
 * can be skipped. A restart block stored on the scope lets the composer rerun MapView with the
 * resolved values.
 */
package app.map.overlay;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.r0_2;

import com.google.android.gms.maps.GoogleMapOptions;

import dr.q_2;

import androidx.compose.foundation.layout.PaddingValues;

import pq.r_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapViewKt {
    /**
     * defaults holds one bit per parameter, from 1 for modifier to 0x40 for content. A set bit
     * makes that argument fall back to the default chosen below, except on a restart that reuses
     * earlier results.
     */
    public static final void MapView(Modifier modifier, CameraPositionState cameraPositionState, boolean interactive, boolean liteMode,
            Function0<Unit> onMapLoaded, PaddingValues contentPadding, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(-1893797168);
        // Track which arguments changed or fall back to their defaults.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // Each parameter owns a three-bit slot in dirty: 0xe for modifier, 0x70 for the camera
            // state, and so on. A 6 in a slot marks a defaulted argument, 4 one the composer saw
            // change, and 2 one it saw unchanged.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        CameraPositionState actualCameraState;
        // A defaulted camera state gets the unchanged bits rather than the defaulted bits the
        // other parameters get. Its slot is cleared again once the default state is obtained.
        if ((changed & 0x70) == 0) {
            int cameraBits;
            if ((defaults & 2) == 0) {
                actualCameraState = cameraPositionState;
                if (restarted.changed(cameraPositionState)) {
                    cameraBits = 32;
                } else {
                    cameraBits = 16;
                }
            } else {
                actualCameraState = cameraPositionState;
                cameraBits = 16;
            }
            dirty |= cameraBits;
        } else {
            actualCameraState = cameraPositionState;
        }
        int interactiveDefault = defaults & 4;
        if (interactiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(interactive) ? 256 : 128;
        }
        int liteModeDefault = defaults & 8;
        if (liteModeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(liteMode) ? 2048 : 1024;
        }
        int onMapLoadedDefault = defaults & 0x10;
        Function0 actualOnMapLoaded;
        if (onMapLoadedDefault != 0) {
            dirty |= 0x6000;
            actualOnMapLoaded = onMapLoaded;
        } else {
            actualOnMapLoaded = onMapLoaded;
            if ((changed & 0xe000) == 0) {
                dirty |= restarted.changedInstance(onMapLoaded) ? 16384 : 8192;
            }
        }
        int paddingDefault = defaults & 0x20;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            actualPadding = contentPadding;
        } else {
            actualPadding = contentPadding;
            if ((changed & 0x70000) == 0) {
                dirty |= restarted.changed(contentPadding) ? 131072 : 65536;
            }
        }
        int contentDefault = defaults & 0x40;
        Function2 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            actualContent = content;
        } else if ((0x380000 & changed) == 0) {
            actualContent = content;
            dirty |= restarted.changedInstance(content) ? 1048576 : 524288;
        } else {
            actualContent = content;
        }
        // The body is skipped only when no slot shows a changed argument and the composer allows
        // skipping.
        if ((dirty & 0x2db6db) == 599186 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // Restart calls pass changed | 1 together with values that were already resolved.
            // While the composer keeps defaults valid, this branch reuses those values and the
            // default block does not run.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                actualOnMapLoaded = onMapLoaded;
            } else {
                actualModifier = modifierDefault != 0 ? i1.f_2.a_2.a : actualModifier;
                if ((defaults & 2) != 0) {
                    restarted.startReplaceableGroup(-1911106014);
                    Saver saver = CameraPositionState.Companion.getSaver();
                    final class DefaultCameraState extends q_2 implements cr.a_2 {
                        @Override
                        public final Object invoke() {
                            return new CameraPositionState();
                        }

                        public DefaultCameraState(int arity) {
                            super(arity);
                        }
                    }
                    // The default comes from gk.d_2.v0 with CameraPositionState's saver and
                    // DefaultCameraState, which only builds a new CameraPositionState. The camera
                    // slot bits are cleared afterwards.
                    actualCameraState = (CameraPositionState) gk.d_2.v0(new Object[0], saver, null, new DefaultCameraState(0), restarted, 0);
                    restarted.endReplaceableGroup();
                    dirty &= ~0x70;
                }
                if (interactiveDefault != 0) {
                    interactive = true;
                }
                if (liteModeDefault != 0) {
                    liteMode = false;
                }
                if (onMapLoadedDefault != 0) {
                    actualOnMapLoaded = NoOp.INSTANCE;
                } else {
                    actualOnMapLoaded = onMapLoaded;
                }
                if (paddingDefault != 0) {
                    actualPadding = androidx.compose.foundation.layout.b_2.a(0.0F, 3);
                } else {
                    actualPadding = contentPadding;
                }
                if (contentDefault != 0) {
                    actualContent = null;
                } else {
                    actualContent = content;
                }
            }
            restarted.endDefaults();
            b0_2$b marker = b0_2.a_5;
            Context context = (Context) restarted.consume(r0_2.b_4);
            restarted.startReplaceableGroup(1355392824);
            Object cachedOptions = restarted.rememberedValue();
            Object empty = w0.i_2.a_2.a;
            // Options are built only while nothing is remembered for this group, so the background
            // colour and liteMode seen on first composition are the ones kept. Lite mode is set on
            // GoogleMapOptions before the map is created.
            if (cachedOptions == empty) {
                GoogleMapOptions options = new GoogleMapOptions();
                cachedOptions = options;
                Object contextCompatLock = l3.a_2.a;
                options.backgroundColor(l3.a_2.d_2.a(context, car.pace.drive.R.color.map_background_color));
                options.liteMode(liteMode);
                restarted.updateRememberedValue(cachedOptions);
            }
            GoogleMapOptions mapOptions = (GoogleMapOptions) cachedOptions;
            restarted.endReplaceableGroup();
            dr.o_2.c(mapOptions);
            restarted.startReplaceableGroup(1355393020);
            Object cachedProperties = restarted.rememberedValue();
            if (cachedProperties == empty) {
                // Buildings, indoor maps, the my-location layer and traffic are off, and there are
                // no camera bounds. The style comes from ji.k_2.U1(context), the map type is
                // NORMAL, and zoom is held between 3 and 21.
                cachedProperties = new MapProperties(false, false, false, false, null, ji.k_2.U1(context), MapType.NORMAL, 21.0f, 3.0f);
                restarted.updateRememberedValue(cachedProperties);
            }
            MapProperties mapProperties = (MapProperties) cachedProperties;
            restarted.endReplaceableGroup();
            restarted.startReplaceableGroup(1355393162);
            Object cachedUiSettings = restarted.rememberedValue();
            if (cachedUiSettings == empty) {
                // Six of the ten flags follow interactive and four are always false, so
                // interactive false turns every one off. The compass and all gesture flags follow
                // interactive. The indoor level picker, map toolbar, my-location button and zoom
                // controls stay off. The object is remembered, so it is not rebuilt when
                // interactive changes later.
                cachedUiSettings = new MapUiSettings(interactive, false, false, false, interactive, interactive, interactive, interactive, false, interactive);
                restarted.updateRememberedValue(cachedUiSettings);
            }
            MapUiSettings uiSettings = (MapUiSettings) cachedUiSettings;
            restarted.endReplaceableGroup();
            // Returns the same remembered options object on every call.
            final class OptionsFactory extends q_2 implements cr.a_2 {
                public OptionsFactory() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return mapOptions;
                }
            }
            OptionsFactory optionsFactory = new OptionsFactory();
            Saver cameraSaver = CameraPositionState.Companion.getSaver();
            // The last two ints move this function's slot bits into the slots of zm.n_2.a's
            // matching parameters. For example, content's slot 0x380000 shifted right by 3 becomes
            // 0x70000, and onMapLoaded's slot 0xe000 shifted right by 12 becomes 0xe.
            int shifted = dirty >> 3;
            zm.n_2.a(actualModifier, actualCameraState, null, optionsFactory, mapProperties, null, uiSettings, null, null, null,
                    actualOnMapLoaded, null, null, null, actualPadding, actualContent, restarted,
                    dirty & 0xe | dirty & 0x70 | 0x8000, 0xe000 & shifted | dirty >> 12 & 0xe | shifted & 0x70000, 15268);
        }
        // endRestartGroup returns a scope only when the composer needs a way to rerun this call.
        // The final copies exist because local classes may only capture effectively final
        // variables, and several locals above are reassigned.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            CameraPositionState finalCameraState = actualCameraState;
            boolean finalInteractive = interactive;
            boolean finalLiteMode = liteMode;
            Function0 finalOnMapLoaded = actualOnMapLoaded;
            PaddingValues finalPadding = actualPadding;
            Function2 finalContent = actualContent;
            final class RestartMapView extends q_2 implements cr.p_2 {
                public RestartMapView() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns MapView with the resolved values, changed | 1 passed through i2_2.U,
                    // and the original defaults, so the rerun takes the reuse branch after
                    // startDefaults.
                    MapViewKt.MapView(
                            finalModifier, finalCameraState, finalInteractive, finalLiteMode, finalOnMapLoaded, finalPadding,
                            finalContent, nextComposer, i2_2.U(changed | 1), defaults);
                    return r_2.a;
                }
            }
            scope.updateScope(new RestartMapView());
        }
    }
}
