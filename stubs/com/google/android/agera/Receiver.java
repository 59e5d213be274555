// Stands in for Agera's Receiver.
package com.google.android.agera;

public interface Receiver<T> {
  void accept(T value);
}
