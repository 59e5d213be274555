/*
 * Checks the requests that AgeraService builds against a local server that echoes each request's
 * method and URI back as the body. One proxied Api is created for all tests. Its converter factory
 * accepts only String return types, so calling count shows that building a ServiceMethod for an
 * Integer method throws IllegalArgumentException.
 */
package me.peace.agera;

import static org.junit.Assert.assertEquals;

import com.google.android.agera.net.HttpResponse;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import me.peace.agera.core.Converter;
import org.junit.BeforeClass;
import org.junit.Test;

public class AgeraServiceTest {
  interface Api {
    @Get("/find")
    String find(@Query("q") String q, @Query("page") int page);

    @Post("/add")
    String add(@Query("name") String name);

    @Rest("/users/{id}")
    String user(@Query("id") int id);

    @Get("/count")
    Integer count();
  }

  private static Api api;

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 lets the system pick a free port, which is read back below to build the base URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      exchange.sendResponseHeaders(200, 0);
      exchange.getResponseBody()
          .write((exchange.getRequestMethod() + " " + exchange.getRequestURI()).getBytes());
      exchange.close();
    });
    server.start();
    api = AgeraService.create(Api.class, "http://127.0.0.1:" + server.getAddress().getPort(),
        new Converter.Factory() {
          @Override
          public Converter<HttpResponse, ?> responseConverter(java.lang.reflect.Type type) {
            return type == String.class ? HttpResponse::getBodyString : null;
          }
        });
  }

  @Test
  public void get() {
    // URLEncoder encodes the space as +, and the parameters are joined with ? and then &.
    assertEquals("GET /find?q=a+b&page=2", api.find("a b", 2));
  }

  @Test
  public void post() {
    assertEquals("POST /add?name=x", api.add("x"));
  }

  @Test
  public void rest() {
    assertEquals("GET /users/7", api.user(7));
  }

  @Test(expected = IllegalArgumentException.class)
  public void noConverter() {
    api.count();
  }
}
