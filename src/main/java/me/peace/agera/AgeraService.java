/*
 * Turns calls on an annotated interface into blocking HTTP requests. Each proxied call reads the
 * method's annotations into a new ServiceMethod, then exec fills the call's arguments into its
 * URL, sends the request and returns what the method's converter makes of the response.
 */
package me.peace.agera;

import com.google.android.agera.net.HttpFunctions;

import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import me.peace.agera.core.Converter;
import me.peace.agera.core.HttpMethod;

/**
 * Runs the calls of an annotated interface over http.
 */
public final class AgeraService implements ProxyHandler {
  public static <T> T create(Class<T> service, String baseUrl, Converter.Factory factory) {
    return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
        (proxy, method, args) -> new AgeraService().exec(
            new ServiceMethod(method, baseUrl, factory), args)));
  }

  @Override
  public Object exec(ServiceMethod serviceMethod, Object[] args) {
    String url = serviceMethod.url;
    char separator = '?';
    // Arguments are paired with query names by position, args[i] with queries[i]. A method with no
    // parameters gets null args from the proxy, which is fine because queries is then empty and
    // the loop never reads them.
    for (int i = 0; i < serviceMethod.queries.length; i++) {
      String name = serviceMethod.queries[i];
      String value = URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8);
      if (serviceMethod.httpMethod == HttpMethod.REST) {
        url = url.replace("{" + name + "}", value);
      } else {
        url += separator + name + "=" + value;
        separator = '&';
      }
    }
    try {
      // REST methods are sent as GET; only methods annotated Post use POST.
      return serviceMethod.converter.convert(HttpFunctions.request(
          serviceMethod.httpMethod == HttpMethod.POST ? "POST" : "GET", url));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
