/*
 * Kotlin one-argument function that casts its argument to an ArrayMap and passes it to the owning
 * DAO. Type 0 calls insertPrimary and any other type calls insertSecondary; both return Unit.
 */
package app.callback;

import kotlin.Unit;

public final class DualActionFunction implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final EntityDao owner;

    public DualActionFunction(EntityDao entityDao, int i) {
        this.type = i;
        this.owner = entityDao;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        androidx.collection.ArrayMap connection = (androidx.collection.ArrayMap) obj;
        switch (type) {
            case 0:
                this.owner.insertPrimary(connection);
                return Unit.INSTANCE;
            default:
                this.owner.insertSecondary(connection);
                return Unit.INSTANCE;
        }
    }
}
