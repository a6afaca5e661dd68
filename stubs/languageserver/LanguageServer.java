/*
 * Stand-in for the app's language server, which cannot be had here: a small HTTP server on
 * 127.0.0.1 and a free port, built on the JDK's com.sun.net.httpserver. For type=isLang it answers
 * {"languages":[{"code","name"}...],"premiumIds":{...},"premiumIdsIntroductory":{...}} built from
 * the languages and premium ids it is given; any other type gets 404. routeAllRequests points an
 * AsyncHttpClient at it whatever a request's host, so the app's own address stays as it is.
 */
package languageserver;

import com.loopj.android.http.AsyncHttpClient;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.conn.routing.HttpRoute;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

public class LanguageServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> languages;
    private final String[] premiumIds;
    /** The status of every answer; anything but 200 comes with an empty body. */
    public volatile int status = 200;

    /**
     * @param languages  code to name, in the order to offer them; null leaves "languages" out
     * @param premiumIds the sixMonth, monthly and lifetime ids
     */
    public LanguageServer(Map<String, String> languages, String... premiumIds) throws IOException {
        this.languages = languages;
        this.premiumIds = premiumIds;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        boolean isLang = query != null && Arrays.asList(query.split("&")).contains("type=isLang");
        byte[] body = new byte[0];
        int code = isLang ? status : 404;
        if (code == 200) {
            try {
                body = languageAnswer().toString().getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject languageAnswer() throws Exception {
        JSONObject answer = new JSONObject();
        if (languages != null) {
            JSONArray list = new JSONArray();
            for (Map.Entry<String, String> language : languages.entrySet()) {
                list.put(new JSONObject().put("code", language.getKey()).put("name", language.getValue()));
            }
            answer.put("languages", list);
        }
        if (premiumIds.length == 3) {
            JSONObject ids = new JSONObject().put("sixMonth", premiumIds[0])
                    .put("monthly", premiumIds[1]).put("lifetime", premiumIds[2]);
            answer.put("premiumIds", ids);
            answer.put("premiumIdsIntroductory", new JSONObject(ids.toString()));
        }
        return answer;
    }

    /** Sends every request of client to this server, whatever host its address names. */
    public void routeAllRequests(AsyncHttpClient client) {
        HttpRoute route = new HttpRoute(new HttpHost("127.0.0.1", server.getAddress().getPort(), "http"));
        ((DefaultHttpClient) client.getHttpClient()).setRoutePlanner((target, request, context) -> route);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
