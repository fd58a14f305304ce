/*
 * A zero-argument function that always returns null; ComposeViewModelKt passes it to the
 * localViewModelStoreOwner constructor.
 */
package viewmodel;

import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
  public static final NullSupplier INSTANCE = new NullSupplier(0);

  @Override
  public final Object invoke() {
    return null;
  }

  public NullSupplier(int i) {
    super(i);
  }
}
