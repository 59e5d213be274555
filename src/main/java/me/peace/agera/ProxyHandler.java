/*
 * Executes a ServiceMethod with the given call arguments and returns its result.
 */
package me.peace.agera;

public interface ProxyHandler {
  Object exec(ServiceMethod serviceMethod, Object[] args);
}
