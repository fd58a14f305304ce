// Stand-in for androidx.biometric's BiometricManager under its R8 name: f(authenticators) is canAuthenticate,
// handed on to the served BiometricManager of the injector's context.
package n7;

import androidx.biometric.BiometricManager;

public final class c_2 {
    private final BiometricManager manager;

    public c_2(g6.b_2 injector) {
        this.manager = BiometricManager.from(injector.context);
    }

    public int f(int authenticators) {
        return this.manager.canAuthenticate(authenticators);
    }
}
