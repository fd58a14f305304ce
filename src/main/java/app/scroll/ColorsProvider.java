/*
 * A function that looks up BeaconColors in the global Koin container each time it is invoked;
 * BeaconListAdapter wraps it in a synchronized lazy so the lookup runs once. Both branches do the
 * same lookup, and the adapter argument is not kept.
 */
package app.scroll;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import attachments.BeaconColors;

import kotlin.jvm.internal.Lambda;
import kf.z_2;

public final class ColorsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
  public final int type;

  public ColorsProvider(int i, Adapter adapter) {
    super(0);
    this.type = i;
  }

  @Override
  public final Object invoke() {
    switch (type) {
      case 0:
        return util.LazyFactory.globalKoin().a.b.a(null, null, z_2.a.b(BeaconColors.class));
      default:
        return util.LazyFactory.globalKoin().a.b.a(null, null, z_2.a.b(BeaconColors.class));
    }
  }
}
