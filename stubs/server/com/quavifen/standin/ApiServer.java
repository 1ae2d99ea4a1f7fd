package com.quavifen.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's API server: a small HTTP server on 127.0.0.1. It answers each request
 * with the JSON document stored for its path in the data folder (the path /a/b/c is answered
 * with &lt;data&gt;/a/b/c.json, whatever the method and query), and with a plain success body
 * {"code":0,"msg":"ok"} where none is stored; "{host}" in a document is replaced by the server's
 * own address, so that image addresses point at it. It prints each request's method, path, query and
 * body (the app's bodies come encrypted, and are printed as they come).
 * <p>
 * In-process: {@code ApiServer server = ApiServer.start(new File("stubs/server/data"), 0);}
 * then {@code server.getUrl()} is the host to give the app, and {@code server.stop()} ends it.
 * Alone: {@code java com.quavifen.standin.ApiServer [data folder] [port]} (port 0 = a free one).
 */
public class ApiServer {
    private static final String SUCCESS = "{\"code\":0,\"msg\":\"ok\"}";

    private final File dataDir;
    private final HttpServer server;

    private ApiServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /**
     * Starts a server on the port (0 = a free port) that answers from the data folder.
     */
    public static ApiServer start(File dataDir, int port) throws IOException {
        return new ApiServer(dataDir, port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The server's address, http://127.0.0.1:port, to use as the app's API host.
     */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        System.out.println(exchange.getRequestMethod() + " " + path + " query=" + exchange.getRequestURI().getQuery() + " body=" + body);
        File document = new File(dataDir, path + ".json");
        // "{host}" in a document (image addresses) stands for this server's own address.
        byte[] answer = (document.isFile() ? new String(Files.readAllBytes(document.toPath()), StandardCharsets.UTF_8)
                .replace("{host}", getUrl()) : SUCCESS).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        File dataDir = new File(args.length > 0 ? args[0] : "stubs/server/data");
        ApiServer server = start(dataDir, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("API stand-in on " + server.getUrl() + ", answering from " + dataDir.getAbsolutePath());
    }
}
