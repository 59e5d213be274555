// Stands in for Agera's HttpFunctions: a real request through the JDK's http client.
package com.google.android.agera.net;

import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpFunctions {
  public static HttpResponse request(String method, String url) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setRequestMethod(method);
    // The body is always decoded as UTF-8, and the response keeps nothing else; Agera's response
    // also holds the status code and headers.
    String body = new String(connection.getInputStream().readAllBytes(), "UTF-8");
    return () -> body;
  }
}
