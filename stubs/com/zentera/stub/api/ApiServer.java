// Stand-in for the app's API servers (las, user-center, mshopping, ...): a small HTTP server on localhost.
package com.zentera.stub.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The API stand-in. {@link #start()} runs it on a free port of 127.0.0.1 and sets the system property
 * {@value #PROPERTY} to its base URL; com.zentera.commonsdk.core.Constants.host(...) reads that property and then
 * sends every API host to it as BASE/&lt;host&gt;/&lt;path&gt; (for example BASE/las.shop.example/api/global/index_app).
 * <p>
 * Endpoints are found by the end of the path, so BASE/las.shop.example/api/global/index_app and BASE/global/index_app
 * reach the same handler. Each group of endpoints is one class with a {@code register(Router, Store)} method, listed
 * in {@link #routes(Router, Store)}. State lives in {@link Store}, loaded from the JSON files in data/.
 * <p>
 * For tests: POST BASE/_stub/reset puts the data back as the files have it; GET/PUT BASE/_stub/data/NAME reads or
 * replaces one data file's content (for example launch, users) while the server runs.
 */
public final class ApiServer {

    /** The setting that points the app at the stand-in: -Dstub.api.url=http://127.0.0.1:PORT */
    public static final String PROPERTY = "stub.api.url";

    private static ApiServer sRunning;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Router router;
    private final String baseUrl;

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        store = new Store(baseUrl);
        router = new Router();
        routes(router, store);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The endpoint groups. A module adds its class here. */
    static void routes(Router router, Store store) {
        AdminApi.register(router, store);
        StartApi.register(router, store);
        UserApi.register(router, store);
        CartApi.register(router, store);
        HomeApi.register(router, store);
        BrandApi.register(router, store);
        CategoryApi.register(router, store);
        SearchApi.register(router, store);
        GoodsListApi.register(router, store);
        MineApi.register(router, store);
        ChatGptApi.register(router, store);
        CustomerServiceApi.register(router, store);
        CameraBuyApi.register(router, store);
        IdentifyApi.register(router, store);
        WebApi.register(router, store);
        SettlementApi.register(router, store);
        GoodDetailsApi.register(router, store);
        OrderApi.register(router, store);
        LiveApi.register(router, store);
        LiveListApi.register(router, store);
        OlderInfraApi.register(router, store);
        OlderViewsApi.register(router, store);
        OlderPluginApi.register(router, store);
        OlderBrowseApi.register(router, store);
        OlderAccountApi.register(router, store);
        OlderTradeApi.register(router, store);
    }

    /**
     * Returns the base URL of the stand-in running in this JVM (the one named by {@value #PROPERTY}, if it answers),
     * else starts one on a free port. Either way the property holds the URL afterwards.
     */
    public static synchronized String start() {
        String running = System.getProperty(PROPERTY);
        if (running != null && !running.isEmpty() && isAlive(running)) {
            return running;
        }
        return start(0);
    }

    /**
     * Starts a new stand-in on the given port of 127.0.0.1 (0 = a free port), in place of one this class started
     * before, and sets {@value #PROPERTY}.
     */
    public static synchronized String start(int port) {
        try {
            stop();
            ApiServer server = new ApiServer(port);
            sRunning = server;
            System.setProperty(PROPERTY, server.baseUrl);
            return server.baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in: cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** Stops the stand-in that this class started, and clears the property if it named it. */
    public static synchronized void stop() {
        if (sRunning != null) {
            if (sRunning.baseUrl.equals(System.getProperty(PROPERTY))) {
                System.clearProperty(PROPERTY);
            }
            sRunning.server.stop(0);
            sRunning.executor.shutdownNow();
            sRunning = null;
        }
    }

    /** The start command: java -cp ... com.zentera.stub.api.ApiServer [port] */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String url = start(port);
        System.out.println("API stand-in at " + url);
        System.out.println("point the app at it with -D" + PROPERTY + "=" + url);
        Thread.currentThread().join();
    }

    static boolean isAlive(String baseUrl) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + "/_stub/ping").openConnection();
            c.setConnectTimeout(1000);
            c.setReadTimeout(2000);
            boolean ok = c.getResponseCode() == 200;
            c.disconnect();
            return ok;
        } catch (IOException e) {
            return false;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            synchronized (store) {
                reply = router.dispatch(request);
            }
            if (reply.status == 404) {
                System.err.println("API stand-in: no endpoint for " + request.method + " " + request.path);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            reply = Reply.json(500, Reply.error(500, "stand-in error: " + t));
        }
        byte[] body = reply.bytes(store);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
