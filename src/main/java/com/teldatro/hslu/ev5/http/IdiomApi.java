/*
 * Looks an idiom up on the idiom server (its base address is the string resource idiom_server):
 * an HTTP GET of idiom?word=... on a background thread, whose JSON becomes a BasicDataBean. The
 * result, or the error, reaches the callback on the main thread.
 */
package com.teldatro.hslu.ev5.http;

import android.app.Activity;

import com.teldatro.hslu.ev5.bean.BasicDataBean;
import com.wc2p.r9neq.rpt5.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

public class IdiomApi {

    public interface Callback {
        void onSuccess(BasicDataBean idiom);

        void onError(String message);
    }

    public static void requestIdiom(Activity activity, String idiom, Callback callback) {
        String server = activity.getString(R.string.idiom_server);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(server + "idiom?word=" + URLEncoder.encode(idiom, "UTF-8")).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " for " + idiom);
                    }
                    JSONObject json = new JSONObject(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
                    BasicDataBean bean = new BasicDataBean(json.optString("title", null), json.optString("pinyin", null),
                            json.optString("story", null), json.optString("source", null));
                    activity.runOnUiThread(() -> callback.onSuccess(bean));
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | JSONException e) {
                activity.runOnUiThread(() -> callback.onError(e.getMessage()));
            }
        }).start();
    }
}
