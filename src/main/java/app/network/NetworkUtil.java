/*
 * Offers two static helpers: isOnline checks the active network through ConnectivityManager, and
 * fetchUrl makes a blocking HTTP GET that reads the whole body into memory and returns it as a
 * UTF-8 string, or null when an I/O error or a non-200 status occurs.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The app's network access: connectivity and plain downloads. */
public class NetworkUtil {

    /** True when the device has a connected network. */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Downloads the body of url as UTF-8 text; null on any failure or a non-200 answer. */
    public static String fetchUrl(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // getResponseCode sends the request; any status but 200, even another 2xx such as 204,
            // gives null.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                // Bytes are gathered first and decoded once, so a multi-byte character split
                // across two 8 KB reads stays whole.
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (IOException e) {
            return null;
        } finally {
            // Disconnect runs on every exit path, including the early null returns and the
            // IOException case.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
