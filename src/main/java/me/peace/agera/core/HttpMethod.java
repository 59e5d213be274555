/*
 * Distinct int codes for three request kinds: GET, POST and REST.
 */
package me.peace.agera.core;

public interface HttpMethod {
  int GET = 0;
  int POST = 1;
  int REST = 2;
}
