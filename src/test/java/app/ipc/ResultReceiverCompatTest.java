/*
 * Checks that a ResultReceiverCompat delivers results to the receiver it was created as. It does
 * so when the receiver is rebuilt from a parcel holding its binder and when it is called through
 * the IResultReceiver proxy over a non-local binder. The helper builds an original receiver that
 * appends each result code and the bundle's "key" string to received, and returns the binder it
 * writes into a parcel.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverCompatTest {
    private final List<Object> received = new ArrayList<>();

    private IBinder originalReceiverBinder() {
        // The constructor takes a Parcel, and this one holds only a null binder.
        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        ResultReceiverCompat original = new ResultReceiverCompat(empty) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                received.add(resultCode);
                received.add(resultData == null ? null : resultData.getString("key"));
            }
        };
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Callers on the other side reach the original's onReceiveResult through the binder that
        // writeToParcel wrote.
        return parcel.readStrongBinder();
    }

    @Test
    public void aReceiverPassedThroughAParcelDeliversToTheOriginal() {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(originalReceiverBinder());
        parcel.setDataPosition(0);
        Bundle data = new Bundle();
        data.putString("key", "value");

        // received is checked right after send with no looper idle, so delivery here must happen
        // synchronously.
        ResultReceiverCompat.CREATOR.createFromParcel(parcel).send(7, data);

        assertEquals(List.of(7, "value"), received);
    }

    @Test
    public void aRemoteProxyMarshalsTheBundleAndItsAbsence() throws RemoteException {
        IBinder local = originalReceiverBinder();
        IBinder remote = new Binder() { // answers no local interface, so calls go through the proxy
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwards each transaction to the original's binder unchanged, so the proxy's
                // marshalling is exercised end to end.
                return local.transact(code, data, reply, flags);
            }
        };
        IResultReceiver proxy = IResultReceiver.ResultReceiverStub.asInterface(remote);
        Bundle data = new Bundle();
        data.putString("key", "value");

        proxy.sendResult(1, data);
        // A null bundle must arrive as null, not as an empty bundle.
        proxy.sendResult(2, null);

        // Each call adds two entries, the code and the string, so two calls give four.
        assertEquals(4, received.size());
        assertEquals(List.of(1, "value"), received.subList(0, 2));
        assertEquals(2, received.get(2));
        assertNull(received.get(3));
    }
}
