/*
 * Builds the coupon redemption screen in Compose: CouponDialog lays out a top bar, an optional
 * close button and a content area chosen from the redemption Result. With no result the content is
 * CouponInput, which keeps the typed code in saveable state and hands it to onSubmit when the
 * confirm button is pressed; while loading it shows a w1_2.a element; on success or error it calls
 * ResultContent with a title, link and description. ResultContent shows those values as a single
 * lazy list item and, on success, draws a coin animation in the same node. Each function registers
 * a restart lambda that reruns it with the arguments of the call that created it.
 */
package app.coupon;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import a2.e0_2;
import a2.u_2;

import androidx.car.app.j0_2;
import androidx.compose.ui.platform.i2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import app.drive.util.Result;
import app.map.overlay.AppBarKt;
import app.map.overlay.ButtonsKt;
import app.map.overlay.DrawableIdSemanticsKt;
import app.map.overlay.TextFieldKt;
import app.theme2.AppTypography;
import app.theme2.CustomColorsLocal;

import car.pace.drive.features.wallet.wallet.campaigns.api.CampaignError;
import car.pace.drive.features.wallet.wallet.campaigns.api.CampaignException;


import go.w_2;

import i0.g1_2;

import i2.a0_2;

import androidx.compose.foundation.layout.PaddingValues;
import l0.b1_2;

import androidx.compose.foundation.lazy.LazyListScope;

import pq.r_2;

import u0.j4_2;
import androidx.compose.material.Typography;
import u0.m4_2;
import u0.q1_2;
import u0.w1_2;
import u0.y1_2;

import ut.h0_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;

public final class CouponInputKt {
   public static final void CouponInput(final Function1<? super String, Unit> onSubmit, Composer $composer, final int $changed) {
      int $dirty = $changed;
      dr.o_2.f("onSubmit", onSubmit);
      Composer $composer1 = $composer.startRestartGroup(1893816813);
      // The lowest flag slot (mask 14) belongs to onSubmit; when the caller leaves it 0, the
      // composer's own instance comparison fills it with 4 for changed or 2 for unchanged.
      if (($changed & 14) == 0) {
         $dirty = ($composer1.changedInstance(onSubmit) ? 4 : 2) | $changed;
      }

      // The body is skipped only when onSubmit was found unchanged (slot value 2) and the composer
      // allows skipping; the remembered state and callbacks stay in their slots untouched.
      if (($dirty & 11) == 2 && $composer1.getSkipping()) {
         $composer1.skipToGroupEnd();
      } else {
         Modifier.Companion companion = i1.f_2.a_2.a;
         float padding = 20;
         // spacing is reused as the top spacing of the description and the button below, so
         // changing it moves the column padding and both gaps together.
         float spacing = 10;
         Modifier columnModifier = w_2.y0(androidx.compose.foundation.layout.b_2.g(companion, padding, spacing, padding, padding), w_2.f0($composer1));
         Alignment.Horizontal centerHorizontally = i1.a_2.a_3.l;
         // This group and the one opened at the next group start are closed in reverse order at
         // the end of this branch; a start without its matching end would break the composer's
         // group structure.
         $composer1.startReplaceableGroup(-483455358);
         MeasurePolicy columnMeasurePolicy = l0.q_2.a(l0.e_2.c, centerHorizontally, $composer1);
         $composer1.startReplaceableGroup(-1323940314);
         CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
         c2.g_2.K.getClass();
         Function0 factory = c2.g_2.a_2.b_4;
         ComposableLambda materializer = u_2.b(columnModifier);
         // If gk.d_2.K() returns instead of throwing, the throw null raises a
         // NullPointerException, so composition never continues with a foreign applier.
         if (!($composer1.getApplier() instanceof Applier)) {
            gk.d_2.K();
            throw null;
         }

         // On first composition the node is created from factory, later passes reuse the existing
         // node; endNode further down closes it in both cases.
         $composer1.startReusableNode();
         if ($composer1.getInserting()) {
            $composer1.createNode(factory);
         } else {
            $composer1.useNode();
         }

         j1_2.J($composer1, columnMeasurePolicy, c2.g_2.a_2.f_4);
         j0_2.g(0, materializer, a.a_2.f($composer1, localMap, c2.g_2.a_2.e_4, $composer1), $composer1, 2058660585);
         // resultState holds the entered code; EmptyTextState.INSTANCE supplies its initial value,
         // an empty string, when nothing has been stored yet.
         final MutableState resultState = (MutableState) gk.d_2.v0(new Object[0], null, null, EmptyTextState.INSTANCE, $composer1, 6);
         Painter picturePainter = f2.c_2.a(car.pace.drive.R.drawable.ic_coupon_pig, $composer1);
         Modifier pigModifier = androidx.compose.foundation.layout.a_2.b(3);
         // Callback caching: rememberedValue returns the slot's stored object, or the sentinel
         // w0.i_2.a_2.a on first composition, and a new PigSemantics is stored only then or when
         // the drawable id key changed, so later recompositions reuse the same instance.
         $composer1.startReplaceableGroup(1160440175);
         boolean pigChanged = $composer1.changed(car.pace.drive.R.drawable.ic_coupon_pig);
         Object pigSemantics = $composer1.rememberedValue();
         Object empty = w0.i_2.a_2.a;
         if (pigChanged || pigSemantics == empty) {
            final class PigSemantics extends dr.q_2 implements cr.l_2 {
               @Override
               public final Object invoke(Object receiver) {
                  SemanticsPropertyReceiver $this$$this$semantics = (SemanticsPropertyReceiver) receiver;
                  dr.o_2.f("$this$semantics", $this$$this$semantics);
                  DrawableIdSemanticsKt.setDrawableId($this$$this$semantics, car.pace.drive.R.drawable.ic_coupon_pig);
                  return r_2.a;
               }

               public PigSemantics(int arity) {
                  super(arity);
               }
            }
            pigSemantics = new PigSemantics(1);
            $composer1.updateRememberedValue(pigSemantics);
         }

         Function1 semantics = (Function1) pigSemantics;
         $composer1.endReplaceableGroup();
         // The image's semantics are tagged with the pig drawable id through the remembered block.
         g1_2.a(picturePainter, null, g2.n_2.a(pigModifier, false, semantics), null, null, 0.0F, null, $composer1, 56, 120);
         // Reading the state here ties this composition to resultState, so each value written by
         // ValueChange recomposes the field with the new text.
         String code = (String) resultState.getValue();
         $composer1.startReplaceableGroup(1160440286);
         // ValueChange captures resultState, so it is rebuilt only when the state object itself
         // changes, not on every keystroke.
         boolean stateChanged = $composer1.changed(resultState);
         Object valueChange = $composer1.rememberedValue();
         if (stateChanged || valueChange == empty) {
            final class ValueChange extends dr.q_2 implements cr.l_2 {
               public ValueChange() {
                  super(1);
               }

               @Override
               public final Object invoke(Object value) {
                  String it = (String) value;
                  dr.o_2.f("it", it);
                  resultState.setValue(it);
                  return r_2.a;
               }
            }
            valueChange = new ValueChange();
            $composer1.updateRememberedValue(valueChange);
         }

         Function1 onValueChange = (Function1) valueChange;
         $composer1.endReplaceableGroup();
         // The field shows the current code and writes each edit back through onValueChange; the
         // text style takes its colour from CustomColorsLocal and the courierPrimeFamily font, and
         // CouponComposables.textFieldContent fills its inner content.
         TextFieldKt.TextFieldWithPlaceholder(code, onValueChange, null, a0_2.TextStyle(CustomColorsLocal.getCustomColors($composer1).input, h0_2.p(40), n2.a0_2.i, null, AppTypography.courierPrimeFamily, h0_2.o(11.2), null, t2.h_2.a(3), h0_2.p(54), 4112216), i1.a_2.a_3.d, (kotlin.jvm.functions.Function3) CouponComposables.textFieldContent, $composer1, 221184, 4);
         String description = i2_2.Q(car.pace.drive.R.string.coupon_input_description, $composer1);
         Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
         long descriptionColor = u0.k_2.d(q1_2.a($composer1));
         TextStyle descriptionStyle = ((Typography) $composer1.consume(m4_2.b)).getSubtitle2();
         // The description is drawn with subtitle2 from the current Typography and the spacing gap
         // above it.
         j4_2.b(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer1, 48, 0, 65528);
         String confirmText = i2_2.Q(car.pace.drive.R.string.common_use_confirm, $composer1);
         Modifier modifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
         // The button is only enabled once a code has been entered.
         boolean enabled = !st.o_2.D1((String) resultState.getValue());
         $composer1.startReplaceableGroup(1160441631);
         // submitChanged is true only when onSubmit's slot holds 4, meaning a new instance was
         // reported; together with a changed resultState it forces a new SubmitClick, so a click
         // never reaches a replaced onSubmit.
         boolean submitChanged = ($dirty & 14) == 4;
         boolean clickChanged = $composer1.changed(resultState) | submitChanged;
         Object submitClick = $composer1.rememberedValue();
         if (clickChanged || submitClick == empty) {
            final class SubmitClick extends dr.q_2 implements cr.a_2 {
               public SubmitClick() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  // The state is read at click time rather than using the code read during
                  // composition, so the latest text is submitted even when this lambda was
                  // remembered from an earlier pass.
                  String value = (String) resultState.getValue();
                  onSubmit.invoke(value);
                  return r_2.a;
               }
            }
            submitClick = new SubmitClick();
            $composer1.updateRememberedValue(submitClick);
         }

         Function0 onClick = (Function0) submitClick;
         $composer1.endReplaceableGroup();
         ButtonsKt.FilledButton(confirmText, modifier, enabled, onClick, $composer1, 48, 0);
         // These calls close the inner group, the node and the two outer groups in the reverse
         // order of their openings.
         $composer1.endReplaceableGroup();
         $composer1.endNode();
         $composer1.endReplaceableGroup();
         $composer1.endReplaceableGroup();
      }

      // The scope may be null; only a non-null scope receives the lambda that reruns this
      // function.
      ScopeUpdateScope scope = $composer1.endRestartGroup();
      if (scope != null) {
         final class Recompose extends dr.q_2 implements cr.p_2 {
            public Recompose() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer composer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The captured onSubmit is passed again, with the lowest bit of the original flags
               // set before i2_2.U adjusts them.
               CouponInputKt.CouponInput(onSubmit, composer, i2_2.U($changed | 1));
               return r_2.a;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * result picks the content: null shows the input form, Loading, Success and Error each have
    * their own view, and any other subtype shows nothing. onClose serves both the top bar and the
    * bottom close button.
    */
   public static final void CouponDialog(final Result<RedeemCodeViewModel.RedeemCodeResult> result, final Function0<Unit> onClose, final Function1<? super String, Unit> onSubmit, Composer $composer, final int $changed) {
      int $dirty = $changed;
      dr.o_2.f("onClose", onClose);
      dr.o_2.f("onSubmit", onSubmit);
      Composer $composer1 = $composer.startRestartGroup(-1552347099);
      // Flag slots: result uses 4 or 2, onClose 32 or 16, onSubmit 256 or 128, each set only when
      // the caller left that slot 0.
      if (($changed & 14) == 0) {
         $dirty = ($composer1.changed(result) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer1.changedInstance(onClose) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer1.changedInstance(onSubmit) ? 256 : 128;
      }

      // 146 is 2 + 16 + 128, all three parameters reported unchanged; with any of them changed, or
      // the composer not skipping, the scaffold is rebuilt.
      if (($dirty & 731) != 146 || !$composer1.getSkipping()) {
         final class TopBar extends dr.q_2 implements cr.p_2 {
            public TopBar() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The second argument is true only while no result exists yet, that is while the
                  // input form is shown.
                  AppBarKt.TopBar(i2_2.Q(car.pace.drive.R.string.coupon_input_title, composer), result == null, 0.0F, onClose, composer, 0, 4);
               }

               return r_2.a;
            }
         }
         final class BottomBar extends dr.q_2 implements cr.p_2 {
            public BottomBar() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The close button is only shown once a result is available.
                  if (result != null) {
                     String closeText = i2_2.Q(car.pace.drive.R.string.common_use_close, composer);
                     Modifier.Companion companion = i1.f_2.a_2.a;
                     float padding = 20;
                     ButtonsKt.OutlinedButton(closeText, androidx.compose.foundation.layout.b_2.h(companion, padding, 0.0F, padding, padding, 2), false, onClose, composer, 48, 4);
                  }
               }

               return r_2.a;
            }
         }
         final class Content extends dr.q_2 implements cr.q_2 {
            public Content() {
               super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
               PaddingValues padding = (PaddingValues) paddingArg;
               Composer composer = (Composer) composerArg;
               int $changedx = ((Number) changedArg).intValue();
               dr.o_2.f("padding", padding);
               // The padding slot is filled by comparison when the caller left it 0; the content
               // is skipped only when padding is unchanged and the composer allows skipping.
               if (((($changedx & 14) == 0 ? $changedx | (composer.changed(padding) ? 4 : 2) : $changedx) & 91) == 18 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Modifier.Companion companion = i1.f_2.a_2.a;
                  Modifier boxModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(companion), padding);
                  Alignment center = i1.a_2.a_3.b;
                  composer.startReplaceableGroup(733328855);
                  MeasurePolicy boxMeasurePolicy = l0.i_2.c(center, false, composer);
                  composer.startReplaceableGroup(-1323940314);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  c2.g_2.K.getClass();
                  Function0 factory = c2.g_2.a_2.b_4;
                  ComposableLambda materializer = u_2.b(boxModifier);
                  boolean validApplier = composer.getApplier() instanceof Applier;
                  // campaignException stays null unless the Error branch finds a
                  // CampaignException, which lets that branch fall back to the generic message.
                  CampaignException campaignException = null;
                  if (!validApplier) {
                     gk.d_2.K();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  j1_2.J(composer, boxMeasurePolicy, c2.g_2.a_2.f_4);
                  androidx.car.app.model.j.j(0, materializer, a0.d_2.h(composer, localMap, c2.g_2.a_2.e_4, composer), composer, 2058660585);
                  Result<RedeemCodeViewModel.RedeemCodeResult> state = result;
                  // Each branch opens its own replaceable group with a distinct key, so switching
                  // between states replaces the previous content instead of reusing its slots.
                  if (state == null) {
                     composer.startReplaceableGroup(996583037);
                     CouponInputKt.CouponInput(onSubmit, composer, 0);
                     composer.endReplaceableGroup();
                  } else if (state instanceof Result.Loading) {
                     composer.startReplaceableGroup(996583153);
                     // Loading replaces the form with a single w1_2.a element placed below a top
                     // offset.
                     w1_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 40, 0.0F, 0.0F, 13), 80), 0L, 0.0F, 0L, 0, composer, 6, 30);
                     composer.endReplaceableGroup();
                  } else if (state instanceof Result.Success) {
                     composer.startReplaceableGroup(996583415);
                     composer.startReplaceableGroup(996583511);
                     RedeemCodeViewModel.RedeemCodeResult outcome = (RedeemCodeViewModel.RedeemCodeResult) ((Result.Success) state).data;
                     boolean isInvitation = outcome.isInvitation;
                     RedeemCodeViewModel.RedeemedCode campaign = outcome.redeemedCode;
                     // For an invitation both title and description come from fixed referral
                     // strings; otherwise they come from redeemedCode. Example: isInvitation false
                     // and redeemedCode null gives a null title, null description and null link.
                     String title = !isInvitation ? campaign != null ? campaign.title : null
                             : i2_2.Q(car.pace.drive.R.string.coupon_input_referral_success_title, composer);
                     composer.endReplaceableGroup();
                     // The link is taken from the redeemed code even for invitations, so an
                     // invitation with a redeemed code still shows that code's link.
                     String infoLink = campaign != null ? campaign.infoLink : null;
                     composer.startReplaceableGroup(996583791);
                     String description = !outcome.isInvitation ? campaign != null ? campaign.description : null
                             : i2_2.Q(car.pace.drive.R.string.coupon_input_referral_success_description, composer);
                     composer.endReplaceableGroup();
                     // The flag value 6 marks the literal true as static, so ResultContent never
                     // counts isSuccess as changed.
                     CouponInputKt.ResultContent(true, title, infoLink, description, composer, 6, 0);
                     composer.endReplaceableGroup();
                  } else if (state instanceof Result.Error) {
                     composer.startReplaceableGroup(996584175);
                     Throwable throwable = ((Result.Error) state).throwable;
                     // Any other throwable leaves campaignException null and falls through to the
                     // generic error text.
                     if (throwable instanceof CampaignException) {
                        campaignException = (CampaignException) throwable;
                     }

                     CampaignError.ErrorCode errorCode;
                     int errorTextRes;
                     // A CampaignException whose error code is null also gets the generic
                     // common_use_error_message text.
                     if (campaignException != null && (errorCode = campaignException.getErrorCode()) != null) {
                        errorTextRes = errorCode.getErrorTextRes();
                     } else {
                        errorTextRes = car.pace.drive.R.string.common_use_error_message;
                     }

                     // The flags 390 are 6 + 384, marking isSuccess and the fixed support link as
                     // static, and $default 8 marks description as omitted, so ResultContent
                     // replaces it with null.
                     CouponInputKt.ResultContent(false, i2_2.Q(errorTextRes, composer), "https://support.example/hc/sections/discount-campaigns", null, composer, 390, 8);
                     composer.endReplaceableGroup();
                  } else {
                     // An unknown Result subtype still opens and closes an empty group, keeping
                     // the group structure balanced.
                     composer.startReplaceableGroup(996584553);
                     composer.endReplaceableGroup();
                  }

                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
               }

               return r_2.a;
            }
         }
         // The top bar, bottom bar and content lambdas are each wrapped by d1.b_2.b under a fixed
         // key and passed to y1_2.a; Content receives the padding that y1_2.a supplies.
         y1_2.a(null, null, d1.b_2.b($composer1, -1281144726, new TopBar()), d1.b_2.b($composer1, -1088213525, new BottomBar()), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, d1.b_2.b($composer1, 1565791715, new Content()), $composer1, 3456, 12582912, 131059);
      } else {
         $composer1.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer1.endRestartGroup();
      if (scope != null) {
         final class Recompose extends dr.q_2 implements cr.p_2 {
            public Recompose() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer composer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The restart reruns the dialog with the same result and callbacks captured from
               // the original call.
               CouponInputKt.CouponDialog(result, onClose, onSubmit, composer, i2_2.U($changed | 1));
               return r_2.a;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   /**
    * $default has one bit per parameter: 1 for isSuccess, 2 for title, 4 for infoLink and 8 for
    * description; only description gets a substitute value.
    */
   public static final void ResultContent(final boolean isSuccess, final String title, final String infoLink, String description, Composer $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      Composer $composer1 = $composer.startRestartGroup(1060845606);
      // A defaulted parameter is marked 6, 48, 384 or 3072 in its slot; masked by 5851 these
      // become 2, 16, 128 and 1024, so they count as unchanged.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = ($composer1.changed(isSuccess) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer1.changed(title) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer1.changed(infoLink) ? 256 : 128;
      }

      int descriptionDefault = $default & 8;
      if (descriptionDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer1.changed(description) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, all four parameters unchanged; only then, and while the
      // composer is skipping, is the body skipped.
      if (($dirty & 5851) == 1170 && $composer1.getSkipping()) {
         $composer1.skipToGroupEnd();
      } else {
         // An omitted description becomes null; for the other three parameters the passed value is
         // used even when their default bit is set.
         if (descriptionDefault != 0) {
            description = null;
         }

         $composer1.startReplaceableGroup(733328855);
         Modifier.Companion companion = i1.f_2.a_2.a;
         MeasurePolicy boxMeasurePolicy = l0.i_2.c(i1.a_2.a_3.a, false, $composer1);
         $composer1.startReplaceableGroup(-1323940314);
         CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
         c2.g_2.K.getClass();
         Function0 factory = c2.g_2.a_2.b_4;
         ComposableLambda materializer = u_2.b(companion);
         if (!($composer1.getApplier() instanceof Applier)) {
            gk.d_2.K();
            throw null;
         }

         $composer1.startReusableNode();
         if ($composer1.getInserting()) {
            $composer1.createNode(factory);
         } else {
            $composer1.useNode();
         }

         j1_2.J($composer1, boxMeasurePolicy, c2.g_2.a_2.f_4);
         j0_2.g(0, materializer, a.a_2.f($composer1, localMap, c2.g_2.a_2.e_4, $composer1), $composer1, 2058660585);
         // The list spans the full width with padding of 20 on every side and centred items.
         Modifier modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
         float padding = 20;
         b1_2 contentPadding = new b1_2(padding, padding, padding, padding);
         Alignment.Horizontal horizontalAlignment = i1.a_2.a_3.l;
         $composer1.startReplaceableGroup(4455187);
         // The list content is rebuilt when any of the displayed values changed.
         int contentChanged = (($dirty & 896) == 256 ? 1 : 0)
                 | ((($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 7168) == 2048 ? 1 : 0));
         // A parameter flagged static, such as isSuccess passed with 6, gives 6 & 14 = 6, not 4,
         // so it never triggers a rebuild here.
         Object content = $composer1.rememberedValue();
         if (contentChanged != 0 || content == w0.i_2.a_2.a) {
            // description is reassigned above and so cannot be captured by the local class; this
            // final copy carries its resolved value.
            final String descriptionText = description;
            final class LazyContent extends dr.q_2 implements cr.l_2 {
               public LazyContent() {
                  super(1);
               }

               @Override
               public final Object invoke(Object receiver) {
                  LazyListScope $this$LazyColumn = (LazyListScope) receiver;
                  dr.o_2.f("$this$LazyColumn", $this$LazyColumn);
                  // The list holds a single item, a CouponInputItem built from the four displayed
                  // values and wrapped by d1.b_2.c.
                  $this$LazyColumn.item(null, null, d1.b_2.c(true, -1269907392, new CouponInputItem(isSuccess, title, descriptionText, infoLink)));
                  return r_2.a;
               }
            }
            content = new LazyContent();
            $composer1.updateRememberedValue(content);
         }

         Function1 lazyContent = (Function1) content;
         $composer1.endReplaceableGroup();
         m0.e_2.a(modifier, null, contentPadding, false, null, horizontalAlignment, null, false, lazyContent, $composer1, 196998, 218);
         $composer1.startReplaceableGroup(-1267521373);
         // The coin animation is drawn only on success, after the list in the same node; the
         // surrounding group is opened either way so the structure stays stable.
         if (isSuccess) {
            xc.g_2.b((com.airbnb.lottie.LottieComposition) w_2.e0(xc.m_2.e_2(car.pace.drive.R.raw.animation_coins), $composer1).getValue(),
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, false, null, 0.0F, 0, false, false,
                    false, null, false, false, null, null, null, false, null, $composer1, 56, 0, 262140);
         }

         $composer1.endReplaceableGroup();
         $composer1.endReplaceableGroup();
         $composer1.endNode();
         $composer1.endReplaceableGroup();
         $composer1.endReplaceableGroup();
      }

      ScopeUpdateScope scope = $composer1.endRestartGroup();
      if (scope != null) {
         // Same capture rule as above: the restart lambda needs a final copy of the resolved
         // description.
         final String finalDescription = description;
         final class Recompose extends dr.q_2 implements cr.p_2 {
            public Recompose() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer composer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The resolved description and the same $default are passed on, so an omitted
               // description is again replaced by null.
               CouponInputKt.ResultContent(isSuccess, title, infoLink, finalDescription, composer, i2_2.U($changed | 1), $default);
               return r_2.a;
            }
         }
         scope.updateScope(new Recompose());
      }

   }

   // Creates the saveable state that holds the entered coupon code.
   public static final class EmptyTextState extends dr.q_2 implements cr.a_2 {
      /**
       * A single shared instance, holding no state of its own, is passed as the state factory in
       * CouponInput.
       */
      public static final EmptyTextState INSTANCE = new EmptyTextState(0);

      @Override
      public final Object invoke() {
         // Each invocation returns a new state object starting at an empty string, so separate
         // screens never share the entered code.
         return a2.b1_2.Z("", w0.d3_2.a);
      }

      public EmptyTextState(int arity) {
         super(arity);
      }
   }
}
