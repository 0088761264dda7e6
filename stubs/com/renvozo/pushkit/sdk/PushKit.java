// Stand-in for the maker's push SDK: no push server is reachable, so a message comes only through
// deliver(), which hands it to the receiver the app registered, as the SDK would on arrival.
package com.renvozo.pushkit.sdk;

import android.content.Context;

import com.renvozo.pushkit.sdk.info.PushInfo;

public final class PushKit {

    /** The app's side: told of each message that arrives. */
    public interface Receiver {
        void onMessage(Context context, PushInfo pushInfo);
    }

    private static Receiver receiver;

    private PushKit() {
    }

    public static void setReceiver(Receiver r) {
        receiver = r;
    }

    public static void deliver(Context context, PushInfo pushInfo) {
        if (receiver != null) {
            receiver.onMessage(context, pushInfo);
        }
    }
}
