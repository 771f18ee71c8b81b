/*
 * Wraps a result callback as a Parcelable so it can travel inside a Parcel. Writing it out creates
 * a binder stub on first use, and reading it back yields a proxy whose send reaches that stub.
 * Results that arrive at the stub go to onReceiveResult, either directly or through the handler
 * when one is set.
 */
package app.ipc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.RestrictTo;

@SuppressLint({"BanParcelableUsage"})
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class ResultReceiverCompat implements Parcelable {
    public static final Creator<ResultReceiverCompat> CREATOR = new Creator<ResultReceiverCompat>() {
        @Override
        public ResultReceiverCompat createFromParcel(Parcel in) {
            return new ResultReceiverCompat(in);
        }

        @Override
        public ResultReceiverCompat[] newArray(int size) {
            return new ResultReceiverCompat[size];
        }
    };
    final boolean local = false;
    final Handler handler = null;
    IResultReceiver remote;

    ResultReceiverCompat(Parcel in) {
        // The reading side keeps only the binder; asInterface returns the stub itself when the
        // parcel never left the process.
        this.remote = IResultReceiver.ResultReceiverStub.asInterface(in.readStrongBinder());
    }

    public void send(int resultCode, Bundle resultData) {
        if (!this.local) {
            IResultReceiver iResultReceiver = this.remote;
            if (iResultReceiver != null) {
                try {
                    // A RemoteException, such as one from a process that has died, is caught and
                    // dropped, so send never throws it.
                    iResultReceiver.sendResult(resultCode, resultData);
                } catch (RemoteException e) {
                }
            }
        } else {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new ReceiveRunnable(resultCode, resultData));
            } else {
                onReceiveResult(resultCode, resultData);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        // The lock stops two concurrent writes from each creating a stub, so every parcel written
        // from one instance carries the same binder.
        synchronized (this) {
            if (this.remote == null) {
                this.remote = new BinderReceiver();
            }
            destination.writeStrongBinder(this.remote.asBinder());
        }
    }

    // Called with each delivered result; the default does nothing, so subclasses override it to
    // act on results.
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    class ReceiveRunnable implements Runnable {
        final int resultCode;
        final Bundle resultData;

        ReceiveRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            // Runs on the handler's thread with the code and Bundle captured when the result
            // arrived.
            ResultReceiverCompat.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }

    class BinderReceiver extends IResultReceiver.ResultReceiverStub {
        BinderReceiver() {
        }

        @Override
        public void sendResult(int resultCode, Bundle resultData) {
            Handler handler = ResultReceiverCompat.this.handler;
            if (handler != null) {
                handler.post(ResultReceiverCompat.this.new ReceiveRunnable(resultCode, resultData));
            } else {
                ResultReceiverCompat.this.onReceiveResult(resultCode, resultData);
            }
        }
    }
}
