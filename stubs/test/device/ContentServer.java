package device;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the content server behind http://content.example/, on 127.0.0.1: a dataId whose
 * file DATA_DIR/ID.json exists resolves to the URL of that poem list; start() points the app here
 * through the system property content.server.
 */
public class ContentServer {
    public static String start(String dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String id = String.valueOf(exchange.getRequestURI().getQuery()).replaceAll(".*dataId=([^&]*).*", "$1");
            reply(exchange, 200, Files.isRegularFile(Path.of(dataDir, id + ".json"))
                    ? "{\"code\":10000,\"msg\":\"成功\",\"data\":\"" + base + "/list/" + id + "\"}"
                    : "{\"code\":40004,\"msg\":\"没有该分类的数据\",\"data\":null}");
        });
        server.createContext("/list/", exchange -> {
            Path file = Path.of(dataDir, exchange.getRequestURI().getPath().substring(6) + ".json");
            if (Files.isRegularFile(file)) {
                reply(exchange, 200, Files.readString(file));
            } else {
                reply(exchange, 404, "");
            }
        });
        server.start();
        System.setProperty("content.server", base);
        return base;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
