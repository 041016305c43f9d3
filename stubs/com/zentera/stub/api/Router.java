// Stand-in for the app's API servers: finds the endpoint for a request path.
package com.zentera.stub.api;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Endpoints by method and path ("/global/index_app"). A request matches the longest registered path that its path
 * ends with, so the host and base path in front (/las.shop.example/api/...) do not matter; {@link Request#host}
 * tells them apart where two hosts share a path. Method "*" accepts any method. A path ending in "/**" matches every
 * path with a segment run that starts like it ("/img/**": .../img/goods/1.png).
 */
public final class Router {

    /** An endpoint: answers with the JSON that the app's entity class parses. */
    public interface Endpoint {
        JsonElement answer(Request request) throws Exception;
    }

    /** An endpoint that answers with anything (bytes, a status). */
    public interface RawEndpoint {
        Reply answer(Request request) throws Exception;
    }

    private final Map<String, RawEndpoint> routes = new HashMap<>();
    private final Map<String, RawEndpoint> prefixes = new HashMap<>();

    public Router get(String path, Endpoint endpoint) {
        return add("GET", path, endpoint);
    }

    public Router post(String path, Endpoint endpoint) {
        return add("POST", path, endpoint);
    }

    public Router any(String path, Endpoint endpoint) {
        return add("*", path, endpoint);
    }

    public Router add(String method, String path, Endpoint endpoint) {
        return addRaw(method, path, request -> Reply.json(endpoint.answer(request)));
    }

    public Router addRaw(String method, String path, RawEndpoint endpoint) {
        String key = method.toUpperCase() + " " + normalize(path);
        if (path.endsWith("/**")) {
            prefixes.put(method.toUpperCase() + " " + normalize(path.substring(0, path.length() - 3)), endpoint);
            return this;
        }
        if (routes.put(key, endpoint) != null) {
            throw new IllegalStateException("API stand-in: two endpoints for " + key);
        }
        return this;
    }

    private final Map<String, Map<String, Endpoint>> methods = new HashMap<>();

    /**
     * An endpoint for one value of the parameter "method" on a path that several older API methods share
     * (/getAjaxData.action?method=zentera.user.login, /service/appapi?method=user.login): each part adds its own.
     */
    public Router method(String path, String method, Endpoint endpoint) {
        Map<String, Endpoint> byName = methods.get(normalize(path));
        if (byName == null) {
            Map<String, Endpoint> table = new HashMap<>();
            methods.put(normalize(path), table);
            byName = table;
            addRaw("*", path, request -> {
                Endpoint e = table.get(request.param("method"));
                return e != null ? Reply.json(e.answer(request))
                        : Reply.json(404, Reply.error(404, "no stand-in method " + request.param("method") + " for " + request.path));
            });
        }
        if (byName.put(method, endpoint) != null) {
            throw new IllegalStateException("API stand-in: two endpoints for " + path + "?method=" + method);
        }
        return this;
    }

    Reply dispatch(Request request) throws Exception {
        String[] segments = normalize(request.path).substring(1).split("/");
        boolean pathKnown = false;
        for (int from = 0; from < segments.length; from++) {
            StringBuilder suffix = new StringBuilder();
            for (int i = from; i < segments.length; i++) {
                suffix.append('/').append(segments[i]);
            }
            RawEndpoint endpoint = routes.get(request.method + " " + suffix);
            if (endpoint == null) {
                endpoint = routes.get("* " + suffix);
            }
            if (endpoint != null) {
                return endpoint.answer(request);
            }
            pathKnown |= routes.containsKey("GET " + suffix) || routes.containsKey("POST " + suffix);
        }
        for (int from = 0; from < segments.length; from++) {
            StringBuilder prefix = new StringBuilder();
            for (int i = from; i < segments.length - 1; i++) {
                prefix.append('/').append(segments[i]);
                RawEndpoint endpoint = prefixes.get(request.method + " " + prefix);
                if (endpoint != null) {
                    return endpoint.answer(request);
                }
            }
        }
        if (pathKnown) {
            return Reply.json(405, Reply.error(405, "method " + request.method + " not allowed for " + request.path));
        }
        return Reply.json(404, Reply.error(404, "no stand-in endpoint for " + request.method + " " + request.path));
    }

    /** "/a//b/" and "a/b" both become "/a/b". */
    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.append('/').append(s);
            }
        }
        return out.length() == 0 ? "/" : out.toString();
    }
}
