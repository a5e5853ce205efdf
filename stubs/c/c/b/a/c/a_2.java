// Stand-in for the play services remote object interface, backed by a binder.
package c.c.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    String DESCRIPTOR = "c.c.b.a.c.a_2";

    abstract class a_3 extends Binder implements a_2 {

        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        // Gives the interface for a binder: the local one if it is in this process, else a proxy.
        public static a_2 I1(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            // The proxy only returns the binder; it forwards no calls.
            return new a_2() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
