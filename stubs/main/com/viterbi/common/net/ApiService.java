package com.viterbi.common.net;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

/**
 * Stand-in for the maker's base library: a GET of a JSON document. The system property
 * content.server (e.g. http://127.0.0.1:8080) replaces the host http://content.example.
 */
public class ApiService {
    public Callable<Object> getByUrl(String url) {
        return () -> {
            String server = System.getProperty("content.server");
            String target = server == null ? url : url.replace("http://content.example", server);
            try (Reader in = new InputStreamReader(new URL(target).openStream(), StandardCharsets.UTF_8)) {
                Object result = new Gson().fromJson(in, Object.class);
                if (result == null) {
                    throw new IllegalStateException("empty response from " + target);
                }
                return result;
            }
        };
    }
}
