/*
 * Renders three fixed items of the upsell lazy list, chosen by kind. Kind 0 draws a holiday-sale
 * header: one row node holding an image and a bold title, on the holiday-sale background. Kind 1
 * draws the free and pro labels. Any other kind passes a modifier built with 152 to e0.e_2.b. All
 * three branches share the same skip test on the changed flags.
 */
package app.billing.ui;

import B0.p0_2;

import T2.O_2;

import app.theme.Palette;
import app.util.AppUtils;

import com.galvotia.mvr.android.common.resources.R;

import e0.v_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.b0_2;
import y0.e0_2;

public final class UpsellItemRenderer implements jf.o_2 {
  /**
   * The three shared instances use kinds 0, 1 and 2; a kind other than 0 or 1 renders the spacer
   * branch.
   */
  public static final UpsellItemRenderer holidaySaleItem = new UpsellItemRenderer(0);
  public static final UpsellItemRenderer labelsItem = new UpsellItemRenderer(1);
  public static final UpsellItemRenderer spacerItem = new UpsellItemRenderer(2);
  public final int kind;

  public UpsellItemRenderer(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object i(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0:
        {
          androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
          B0.p_2 composer = (B0.p_2) obj2;
          int changed = ((Number) obj3).intValue();
          kf.l_2.f(scope, "$this$item");
          // Worked case: with changed 16, 16 & 0x11 is 16, so composer.z() decides whether only
          // composer.M() runs. With changed 17 the result is 17, and the item always renders.
          if ((changed & 0x11) == 16 && composer.z()) {
            composer.M();
          } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The same 16 goes to the header's outer modifier, to two arguments of the m0.e_2.c
            // shape and to the title's modifier, so changing it changes all three.
            float padding = 16;
            // The chain is built in order: full width, the 16 from a_2.m, the holiday-sale
            // background with its shape, then a_2.j with 24 and 48.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.m(fullWidth,
                0.0F, 0.0F, 0.0F, padding, 7), Palette.holidaySaleBackground, m0.e_2.c(0.0F, 0.0F, padding, padding, 3)), 24, 48);
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = N0.b_2.b0;
            MeasurePolicy rowPolicy = v_2.a(e0.l_2.c, verticalAlignment, composer, 48);
            // keyHash, locals and the materialized modifier are all read before the row opens,
            // then written into it straight after.
            int keyHash = composer.P;
            p0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = N0.a_2.d(composer, headerModifier);
            m1.j_2.S.getClass();
            m1.n_2 constructor = m1.i_2.b;
            // Row node holding the sale image and the header text
            composer.W();
            if (composer.O) {
              composer.l(constructor);
            } else {
              composer.f0();
            }
            B0.d_2.V(composer, rowPolicy, m1.i_2.f);
            B0.d_2.V(composer, locals, m1.i_2.e);
            m1.h_2 setKeyHash = m1.i_2.i;
            // The key hash is written only when composer.O is true or the value from composer.I()
            // differs from keyHash; otherwise the write is skipped.
            if (composer.O || !kf.l_2.a(composer.I(), keyHash)) {
              O_2.V(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.V(composer, materialized, m1.i_2.c);
            com.bumptech.glide.c_2.e(ii.e_2.Q(R.drawable.holiday_sale_image, composer), null,
                androidx.compose.foundation.layout.c_2.i(modifier, 160), null, null, 0.0F, null, composer, 432, 120);
            // The title string and the text style and color are looked up through the composer on
            // each render pass, and the title's weight is forced to bold.
            String title = mf.a_2.Q(R.string.upsell_header_holiday_sale_header, composer);
            TextStyle textStyle = ((O3_2) composer.k(Q3_2.a)).e;
            long textColor = ((b0_2) composer.k(e0_2.a)).q;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            M3_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, padding, 0.0F, 0.0F, 13), textColor, 0L, null,
                fontWeight, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 64984);
            composer.q(true);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
          B0.p_2 composer = (B0.p_2) obj2;
          int changed = ((Number) obj3).intValue();
          kf.l_2.f(scope, "$this$item");
          if ((changed & 0x11) == 16 && composer.z()) {
            composer.M();
          } else {
            // Uses the same a_2.k(Companion, 16, 0.0F, 2) modifier as the cards in
            // PlanListItemRenderer; keeping the two in step means changing both.
            AppUtils.freeVsProLabels(androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2), composer, 6);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
          B0.p_2 composer = (B0.p_2) obj2;
          int changed = ((Number) obj3).intValue();
          kf.l_2.f(scope, "$this$item");
          if ((changed & 0x11) == 16 && composer.z()) {
            composer.M();
          } else {
            // Emits nothing but the call to e0.e_2.b with a modifier built from 152.
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 152));
          }
          return Unit.INSTANCE;
        }
    }
  }
}
