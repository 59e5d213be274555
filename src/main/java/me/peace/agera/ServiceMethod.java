/*
 * Reads one interface method's annotations into the request shape that AgeraService.exec uses: the
 * HTTP kind, the full URL, the query name of each parameter and a converter for the response.
 */
package me.peace.agera;

import com.google.android.agera.net.HttpResponse;

import java.lang.reflect.Method;
import java.util.Arrays;
import me.peace.agera.core.Converter;
import me.peace.agera.core.HttpMethod;

/**
 * A service method, as read off its annotations by reflection.
 */
public final class ServiceMethod {
  final int httpMethod;
  final String url;
  final String[] queries;
  final Converter<HttpResponse, ?> converter;

  ServiceMethod(Method method, String baseUrl, Converter.Factory factory) {
    Get get = method.getAnnotation(Get.class);
    Post post = method.getAnnotation(Post.class);
    // Get is checked before Post, and a method with neither is taken to carry Rest.
    httpMethod = get != null ? HttpMethod.GET : post != null ? HttpMethod.POST : HttpMethod.REST;
    url = baseUrl + (get != null ? get.value()
        : post != null ? post.value() : method.getAnnotation(Rest.class).value());
    // Every parameter must carry Query. The names keep parameter order, which exec relies on to
    // pair them with the call's arguments.
    queries = Arrays.stream(method.getParameters())
        .map(parameter -> parameter.getAnnotation(Query.class).value()).toArray(String[]::new);
    converter = factory.responseConverter(method.getGenericReturnType());
    if (converter == null) {
      throw new IllegalArgumentException("No converter for " + method.getGenericReturnType());
    }
  }
}
