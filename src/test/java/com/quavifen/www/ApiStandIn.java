/*
 * Starts the test server once and wraps System.out so that every line the server prints is copied
 * into two shared buffers: all text goes into printed, and request lines also go into requests.
 * The query helpers parse those lines. The path runs from the first space to " query=", the query
 * runs up to " body=", and the body is everything after that. The looper helpers let answers
 * posted from other threads run on the main thread before a test reads the screen.
 */
package com.quavifen.www;

import android.os.Looper;

import com.google.gson.Gson;
import com.quavifen.standin.ApiServer;
import com.quavifen.www.other.utils.EncryptUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The API stand-in for the tests: one server per JVM on 127.0.0.1, answering from
 * stubs/server/data, with the app's hosts pointed at it before ApiUrls loads. It keeps the request
 * lines the server prints ("POST /path query=... body=...") so a test can read what was sent.
 */
public final class ApiStandIn {
    /**
     * Created on the first start call only; later calls reuse it and just clear the buffers.
     */
    private static ApiServer server;
    private static final List<String> requests = new ArrayList<>();
    private static final StringBuilder printed = new StringBuilder();

    private ApiStandIn() {
    }

    /**
     * synchronized so that concurrent first calls cannot start two servers.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = ApiServer.start(new File("stubs/server/data"), 0);
            for (String host : new String[]{"apiHost", "h5Host", "h5Url", "devH5Url"}) {
                System.setProperty("quavifen." + host, server.getUrl());
            }
            System.setProperty("quavifen.ossHost", "127.0.0.1:" + server.getPort());
            // The previous stream is captured first so that the wrapper can still echo every line
            // to the console.
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                private final ByteArrayOutputStream line = new ByteArrayOutputStream();

                @Override
                public void write(int b) {
                    // Bytes collect until a newline arrives, so an unterminated last line is held
                    // back.
                    line.write(b);
                    if (b != '\n') {
                        return;
                    }
                    // Whole lines are handed on, so that the console decodes characters, not bytes.
                    byte[] bytes = line.toByteArray();
                    out.write(bytes, 0, bytes.length);
                    // length - 1 drops the "\n". A "\r" from a CRLF ending stays in text, so it
                    // can end up in requests, and it is stripped only from the copy kept in
                    // printed.
                    String text = new String(bytes, 0, bytes.length - 1, StandardCharsets.UTF_8);
                    line.reset();
                    synchronized (printed) {
                        printed.append(text.replace("\r", "")).append('\n');
                    }
                    // (?s) lets the dot match a trailing "\r" as well. Any line starting with one
                    // of these verbs, a space and a slash counts as a request, for example "POST
                    // /a/b query= body={}".
                    if (text.matches("(?s)(GET|POST|PUT|DELETE) /.*")) {
                        synchronized (requests) {
                            requests.add(text);
                        }
                    }
                }
            }, true));
        }
        // The buffers are cleared on every call, not only the first, so each test that calls start
        // begins with an empty log.
        synchronized (requests) {
            requests.clear();
        }
        synchronized (printed) {
            printed.setLength(0);
        }
        return server.getUrl();
    }

    /**
     * The request lines sent so far (since start) whose path ends with the given one.
     */
    public static List<String> requestsTo(String path) {
        List<String> found = new ArrayList<>();
        synchronized (requests) {
            for (String request : requests) {
                // The path runs from after the first space to " query=", so "GET /v1/list
                // query=p=1 body=" gives "/v1/list". Every kept line must therefore contain "
                // query=".
                String requestPath = request.substring(request.indexOf(' ') + 1, request.indexOf(" query="));
                // endsWith lets a test pass just the end of a path, but it also matches any longer
                // path with the same ending.
                if (requestPath.endsWith(path)) {
                    found.add(request);
                }
            }
        }
        return found;
    }

    public static List<String> requests() {
        synchronized (requests) {
            // Returns a copy, so callers can iterate without the lock while printing goes on.
            return new ArrayList<>(requests);
        }
    }

    /**
     * The body part of a request line.
     */
    public static String body(String request) {
        // 6 is the length of " body=", so "... body={\"a\":1}" gives {"a":1}.
        return request.substring(request.indexOf(" body=") + 6);
    }

    /**
     * Runs the main looper until the condition holds, for the answers that come back from the
     * server on OkHttp's threads; fails after 10 seconds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling before each check runs whatever the other threads have posted so far.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the requests that are under way come back and be shown.
     */
    public static void settle() {
        // 25 rounds of about 20 ms give answers roughly half a second to arrive, with no condition
        // to stop early.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The last request line sent to the path (requests of earlier tests stay in the list), or null.
     */
    public static String last(String path) {
        List<String> found = requestsTo(path);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /**
     * The one request line sent to the path.
     */
    public static String only(String path) {
        List<String> lines = requestsTo(path);
        assertEquals(path + ": " + lines, 1, lines.size());
        return lines.get(0);
    }

    /**
     * The request lines sent so far whose path starts with the prefix, in the order sent.
     */
    public static List<String> requestsUnder(String prefix) {
        List<String> found = new ArrayList<>();
        for (String request : requests()) {
            // split(" ")[1] is the path, for example "/a/b" from "GET /a/b query= body=", matched
            // here by prefix rather than by ending.
            if (request.split(" ")[1].startsWith(prefix)) {
                found.add(request);
            }
        }
        return found;
    }

    /**
     * The path and query of the first request line sent to the path ("/a/b query=k=v").
     */
    public static String pathAndQuery(String path) {
        String line = requestsTo(path).get(0);
        // The cut falls at " body=", so the result keeps " query=..." after the path.
        return line.substring(line.indexOf(' ') + 1, line.indexOf(" body="));
    }

    /**
     * The query parameters of the last request line sent to the path (empty when none was sent).
     */
    public static Map<String, String> query(String path) {
        Map<String, String> params = new HashMap<>();
        String line = last(path);
        if (line == null) {
            return params;
        }
        // 7 is the length of " query=". For example, "a=1&b=&=x" gives a="1" and b="", while "=x"
        // is dropped because eq must be past 0. Values stay as printed, and a repeated key keeps
        // its last value.
        String query = line.substring(line.indexOf(" query=") + 7, line.indexOf(" body="));
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }

    /**
     * The fields of a request line's encrypted body ({"data": ...}).
     */
    public static JSONObject decryptedBody(String request) throws JSONException {
        return new JSONObject(EncryptUtil.decrypt(new JSONObject(body(request)).getString("data")));
    }

    /**
     * A JSON object with its keys in order, to compare a body as a whole.
     */
    public static String sorted(String json) {
        // Only the top-level keys are ordered by the TreeMap. Gson reads numbers as doubles, so 1
        // prints as 1.0 on both sides of a comparison.
        return new Gson().toJson(new Gson().fromJson(json, TreeMap.class));
    }

    /**
     * Waits until a request to the path was sent and its answer shown (a few frames later, so
     * that views changed by the answer are laid out again); the last request line to the path.
     */
    public static String sent(String path) {
        // Waits for the request, lets its answer run through settle, then advances the looper
        // clock by 100 ms so delayed layout work runs before the line is read.
        idleUntil(() -> last(path) != null);
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return last(path);
    }

    /**
     * The last multipart form sent to the path, as the server printed it (the request log keeps
     * only its first line), from its request line on; empty when none was sent.
     */
    private static String form(String path) {
        String text;
        synchronized (printed) {
            text = printed.toString();
        }
        // The trailing space keeps "/up" from matching "/upload". Everything printed after that
        // point is returned, including any later output.
        int start = text.lastIndexOf("POST " + path + " ");
        return start < 0 ? "" : text.substring(start);
    }

    /**
     * The values of the text fields of that name in the last form sent to the path, in the order sent.
     */
    public static List<String> formFields(String path, String name) {
        List<String> values = new ArrayList<>();
        // Follows the printed layout of a text part: the name header, a Content-Length line, a
        // blank line, then the value. Without (?s) the value stops at the first newline, and "\r"
        // is already gone from printed, so "\n" alone separates the lines.
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"\nContent-Length: \\d+\n\n(.*)\n").matcher(form(path));
        while (m.find()) {
            values.add(m.group(1));
        }
        return values;
    }

    /**
     * The value of the first text field of that name in the last form sent to the path, or null.
     */
    public static String formField(String path, String name) {
        List<String> values = formFields(path, name);
        return values.isEmpty() ? null : values.get(0);
    }

    /**
     * The number of files sent under the name in the last form sent to the path.
     */
    public static int formFiles(String path, String name) {
        // A file part is recognised by "; filename=" directly after the quoted name on the same
        // header line.
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"; filename=").matcher(form(path));
        int count = 0;
        while (m.find()) {
            count++;
        }
        return count;
    }
}
