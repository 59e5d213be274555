package me.peace.agera.core;

import com.google.android.agera.net.HttpResponse;

import java.lang.reflect.Type;

/**
 * A converter which converts the source type instance to target type.
 */
public interface Converter<F, T> {
  /**
   * Convert the source.
   *
   * @param source source.
   * @return converted target.
   * @throws Exception if any errors occurs.
   */
  T convert(F source) throws Exception;

  /**
   * Converter factory, used to create response converters.
   */
  abstract class Factory {
    /**
     * Return converter by response type.
     *
     * @param type the response type.
     * @return converter to convert {@link HttpResponse} to type, or null by default.
     */
    public Converter<HttpResponse, ?> responseConverter(Type type) {
      // The base factory supplies no converter for any type, so subclasses override this only for
      // the types they handle. Callers must expect null for every other type.
      return null;
    }
  }
}
