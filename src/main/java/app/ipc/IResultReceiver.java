/*
 * Defines a one-method binder interface that delivers an int code and an optional Bundle across
 * processes. The Stub registers itself as the local implementation and unpacks incoming
 * transactions into sendResult. asInterface gives callers either that local object or a Proxy that
 * packs the same arguments into a Parcel. The Proxy writes the interface token, code, presence
 * flag and Bundle, and this order must match the order in which the Stub reads them.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    void sendResult(int resultCode, Bundle resultData) throws RemoteException;

    abstract class ResultReceiverStub extends Binder implements IResultReceiver {
        private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

        public ResultReceiverStub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object, so callers
            // in the same process skip marshalling.
            attachInterface(this, DESCRIPTOR);
        }

        public static IResultReceiver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A missing or foreign local interface means the binder lives elsewhere, so calls go
            // through a Proxy that transacts on it.
            if (iin == null || !(iin instanceof IResultReceiver)) {
                return new ResultReceiverProxy(obj);
            }
            return (IResultReceiver) iin;
        }

        public static IResultReceiver getDefaultImpl() {
            return ResultReceiverProxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == IBinder.FIRST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
                int resultCode = data.readInt();
                // A zero flag means the sender passed a null Bundle; any other value means a
                // Bundle follows in the parcel.
                Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                sendResult(resultCode, resultData);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                // Codes other than these two go to Binder's default handling;
                // INTERFACE_TRANSACTION is answered with the descriptor below.
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class ResultReceiverProxy implements IResultReceiver {
            public static IResultReceiver sDefaultImpl;
            private IBinder mRemote;

            ResultReceiverProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void sendResult(int resultCode, Bundle resultData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ResultReceiverStub.DESCRIPTOR);
                    _data.writeInt(resultCode);
                    if (resultData != null) {
                        _data.writeInt(1);
                        resultData.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // FLAG_ONEWAY: no reply parcel is used and the call does not wait. The default
                    // impl is tried only when transact returns false.
                    if (!this.mRemote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, null, IBinder.FLAG_ONEWAY) && ResultReceiverStub.getDefaultImpl() != null) {
                        ResultReceiverStub.getDefaultImpl().sendResult(resultCode, resultData);
                    }
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }
        }
    }
}
