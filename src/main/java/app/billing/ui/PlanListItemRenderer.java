/*
 * Renders one row of the plan comparison list for a lazy-list index. The index picks an
 * UpsellFeature from FeatureList.features, and the row is drawn by AppUtils.planCard with the
 * feature's name, free and pro icons, and a tile position.
 */
package app.billing.ui;

import java.util.List;

import app.setup2.FeatureList;
import app.icon.model.UpsellFeature;
import streaming.TilePosition;
import app.util.AppUtils;

import kotlin.Unit;

public final class PlanListItemRenderer implements jf.p_2 {
  public static final PlanListItemRenderer INSTANCE = new PlanListItemRenderer();

  @Override
  public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
    int index = ((Number) obj2).intValue();
    B0.p_2 composer = (B0.p_2) obj3;
    int dirty = ((Number) obj4).intValue();
    kf.l_2.f(scope, "$this$items");
    int dirty2 = dirty;
    // Worked case: dirty 0 with composer.d(index) false gives dirty2 16, and 16 & 145 is 16, not
    // 144, so the card renders. With dirty 144 the bits stay unchanged, and 144 & 145 is 144, so
    // only composer.M() runs when composer.z() is true.
    if ((dirty & 48) == 0) {
      dirty2 |= composer.d(index) ? 32 : 16;
    }
    if ((dirty2 & 145) != 144 || !composer.z()) {
      List list = FeatureList.features;
      UpsellFeature feature = (UpsellFeature) list.get(index);
      // index must lie within FeatureList.features. The last index gets TilePosition.BOTTOM and
      // the others MIDDLE; for example, with 5 features, index 4 is BOTTOM and indexes 0 to 3 are
      // MIDDLE.
      AppUtils.planCard(mf.a_2.Q(feature.name, composer), ii.e_2.Q(feature.iconFree, composer), ii.e_2.Q(feature.iconPro, composer),
          androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2),
          index == list.size() - 1 ? TilePosition.BOTTOM : TilePosition.MIDDLE, composer, 3072, 0);
    } else {
      composer.M();
    }
    return Unit.INSTANCE;
  }
}
