/*
 * Static network helpers. They read the device's public address from an external service, pick a
 * local IPv4 address from the network interfaces, and check whether any network is active.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.util.InetAddressUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public final class NetworkUtils {

    /**
     * Makes a blocking HTTP GET and returns the response body as the address. Any exception yields
     * an empty string.
     */
    public static String getExternalIP() {
        String ip = "";
        try {
            HttpClient httpclient = new DefaultHttpClient();
            HttpGet getRequest = new HttpGet("http://wtfismyip.com/text");
            HttpResponse getResponse = httpclient.execute(getRequest);
            final HttpEntity getResponseEntity = getResponse.getEntity();

            if (getResponseEntity != null) {

                long size = getResponseEntity.getContentLength();
                // A length of -1 means the server gave no size. The body is read only when its
                // size is known and under 1024 bytes; otherwise the empty string is returned.
                if (size != -1 && size < 1024) {
                    ip = EntityUtils.toString(getResponseEntity);
                }
            }
        } catch (Exception e) {

        }
        return ip;
    }

    public static String getIP() {
        String ip = "";
        try {
            for (final Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces(); enumeration.hasMoreElements(); ) {
                final NetworkInterface networkInterface = enumeration.nextElement();
                for (final Enumeration<InetAddress> eAddress = networkInterface.getInetAddresses(); eAddress.hasMoreElements(); ) {
                    final InetAddress inetAddress = eAddress.nextElement();
                    // The loop does not stop at the first match. Each non-loopback IPv4 address
                    // overwrites ip, so the last one found across all interfaces is returned, or
                    // an empty string if there is none or an error occurs.
                    if (!inetAddress.isLoopbackAddress() && InetAddressUtils.isIPv4Address(inetAddress.getHostAddress())) {
                        ip = inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {

        }
        return ip;
    }

    public static boolean isNetworkConnected(Context context) {
        boolean isNetworkConnected = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // A network that is still connecting also counts as connected.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                isNetworkConnected = true;
            }
        }
        return isNetworkConnected;
    }
}
