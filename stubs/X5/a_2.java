// Stand-in for Play services' telemetry logging service proxy under an R8 name (the served binder base keeps its calls protected).
package X5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A one-way binder proxy: zaa starts a request parcel, zad sends it with a transaction code. */
public class a_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public a_2(IBinder remote) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel zaa() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void zad(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
