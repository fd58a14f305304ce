package viewmodel;

import kf.n_2;

/**
 * Shared instance whose invoke always returns null.
 */
public final class NullSupplier extends n_2 implements jf.a_2 {
  public static final NullSupplier INSTANCE = new NullSupplier(0);

  @Override
  public final Object invoke() {
    return null;
  }

  public NullSupplier(int i) {
    super(i);
  }
}
