package com.vallatia.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the account server (the sign-in and billing service that HttpUtils.postUpdate
 * calls); it is not rebuilt. A small HTTP server on 127.0.0.1 at a free port, started by the tests
 * that need it: POST /update with {"phone": account, ...} answers
 * {"end_time": that account's VIP end time ("" when it has none), "contact": CONTACT}.
 * An account has no VIP unless setVip was called for it. Point the app at it with
 * System.setProperty("account.server", "http://127.0.0.1:" + port).
 */
public class AccountServer {
    /** The service contact this server is configured with. */
    public static final String CONTACT = "800012345";

    private final Map<String, String> vipEndTimes = new HashMap<>();
    private HttpServer server;

    /** Starts the server; returns its port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        return getPort();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Gives the account a VIP ending at endTime ("yyyy-MM-dd HH:mm:ss"). */
    public synchronized void setVip(String account, String endTime) {
        vipEndTimes.put(account, endTime);
    }

    private void answer(HttpExchange exchange) throws IOException {
        int code;
        String reply;
        if (!"POST".equals(exchange.getRequestMethod())) {
            code = 405;
            reply = "";
        } else {
            try {
                String account = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), "UTF-8")).getString("phone");
                String endTime;
                synchronized (this) {
                    endTime = vipEndTimes.containsKey(account) ? vipEndTimes.get(account) : "";
                }
                reply = new JSONObject().put("end_time", endTime).put("contact", CONTACT).toString();
                code = 200;
            } catch (Exception e) {
                code = 400;
                reply = "";
            }
        }
        byte[] bytes = reply.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
