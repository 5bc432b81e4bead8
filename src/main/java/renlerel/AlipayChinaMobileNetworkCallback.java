/*
 * Network callback that sends a stored request (url, method, headers, body) over the network
 * reported available. When that network has transport type 0, it queues a SendNetworkTask on
 * AsyncExecutor with the network, the request fields and a runnable that unregisters this
 * callback. Otherwise it only passes a message to t1_2.a and stays registered. Any Throwable
 * raised here is caught and handed to t1_2.b.
 */
package renlerel;

import android.net.ConnectivityManager;
import android.net.Network;

import com.amap.api.col._3nsl.t1_2;

import async.AsyncExecutor;

import java.util.HashMap;
import java.util.Map;

public final class AlipayChinaMobileNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final String url;
    public final String method;
    public final Map headers;
    public final String body;
    public final AlipayChinaMobileBridge handler;
    public final ConnectivityManager connectivityManager;

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        t1_2.a("mspl", "AlipayChinaMobileBridge checkNetworkAndRequest onAvailable");
        try {
            // getNetworkCapabilities can return null for a network that is already gone, which
            // throws here and lands in the catch below.
            if (this.connectivityManager.getNetworkCapabilities(network).hasTransport(0)) {
                AlipayChinaMobileBridge handler = this.handler;
                // Unregisters this callback once the request has been sent
                Runnable unregister = new Runnable() {
                    @Override
                    public final void run() {
                        AlipayChinaMobileNetworkCallback.this.connectivityManager.unregisterNetworkCallback(AlipayChinaMobileNetworkCallback.this);
                    }
                };
                t1_2.a("mspl", "AlipayChinaMobileBridge sendNetworkAsync");
                AsyncExecutor.execute(new SendNetworkTask(handler, network, this.url, this.method, this.headers, this.body, unregister));
            } else {
                t1_2.a("mspl", "AlipayChinaMobileBridge sendNetworkByWifiBridge net error ");
            }
        } catch (Throwable t) {
            t1_2.b(t);
        }
    }

    public AlipayChinaMobileNetworkCallback(AlipayChinaMobileBridge bridge, ConnectivityManager connectivityManager, String url, String method, HashMap headers, String body) {
        this.handler = bridge;
        this.connectivityManager = connectivityManager;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
