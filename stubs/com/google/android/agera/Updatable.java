// Stands in for Agera's Updatable.
package com.google.android.agera;

public interface Updatable {
  void update();
}
