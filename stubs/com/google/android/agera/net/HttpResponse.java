// Stands in for Agera's HttpResponse.
package com.google.android.agera.net;

public interface HttpResponse {
  /**
   * Agera's getBodyString returns a Result, not a plain String.
   */
  String getBodyString();
}
