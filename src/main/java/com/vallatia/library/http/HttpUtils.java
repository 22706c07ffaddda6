/*
 * Sends the signed-in account to the account server on a new background thread and returns the
 * parsed reply on the main thread. postUpdate reads phone and wc from DataModel and posts them as
 * JSON to /update. It accepts only 2xx replies, parses end_time and contact, writes both into
 * DataModel and then calls onSucceed. An exception at any of these steps is reported through
 * onFailed instead.
 */
package com.vallatia.library.http;

import android.os.Handler;
import android.os.Looper;

import com.vallatia.library.DataModel;
import com.vallatia.library.beans.MoUpDataResult;
import com.vallatia.library.callback.SimpleCallback;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Requests to the account server. Its address is the system property "account.server"
 * (default http://localhost:8080).
 */
public class HttpUtils {
    private static final HttpUtils instance = new HttpUtils();

    public static HttpUtils getInstance() {
        return instance;
    }

    /**
     * Posts the signed-in account to the server's /update, stores the VIP end time and the
     * contact it answers in DataModel, and answers on the main thread.
     */
    public void postUpdate(final SimpleCallback<MoUpDataResult> callback) {
        // Read on the caller's thread at each call, so a changed property takes effect on the next
        // request.
        final String server = System.getProperty("account.server", "http://localhost:8080");
        // Bound to the main looper, so both callbacks run on the main thread whichever thread
        // called postUpdate.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String body = new JSONObject()
                            .put("phone", DataModel.getDefault().getLoginPhone())
                            .put("wc", DataModel.getDefault().getLoginData().getWc())
                            .toString();
                    HttpURLConnection conn = (HttpURLConnection) new URL(server + "/update").openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    OutputStream out = conn.getOutputStream();
                    out.write(body.getBytes("UTF-8"));
                    out.close();
                    int code = conn.getResponseCode();
                    // A reply such as 404 becomes IOException("HTTP 404") and goes to onFailed
                    // without the body being read.
                    if (code < 200 || code > 299) {
                        throw new IOException("HTTP " + code);
                    }
                    JSONObject json = new JSONObject(read(conn.getInputStream()));
                    // getString throws JSONException when either key is absent, and that also ends
                    // in onFailed.
                    final MoUpDataResult result = new MoUpDataResult(json.getString("end_time"), json.getString("contact"));
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // DataModel is updated before onSucceed, so the callback already sees
                            // the new VIP end time and contact.
                            DataModel.getDefault().setVipEndTime(result.getEnd_time());
                            DataModel.getDefault().setContrct(result.getContact());
                            callback.onSucceed(result);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // An exception without a message, such as a bare NullPointerException,
                            // falls back to toString, so the msg argument is never null.
                            callback.onFailed(e, e.getMessage() != null ? e.getMessage() : e.toString());
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Reads the stream to its end in 4 KB chunks, closes it and decodes the collected bytes as
     * UTF-8.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) != -1) {
            buf.write(b, 0, n);
        }
        in.close();
        return buf.toString("UTF-8");
    }
}
