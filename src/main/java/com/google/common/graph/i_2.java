/*
 * Wraps a lookup against a graph stored in f, keyed by a node d, as a Function.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class i_2 implements Function {

  // Selects which graph call apply() delegates to.
  public final int c;
  public final Object f;
  public final Object d;

  public i_2(int kind, Object graph, Object node) {
    c = kind;
    f = graph;
    d = node;
  }

  @Override
  public final Object apply(Object edge) {
    switch (c) {
      case 0:
        // Guava throws if d is not an endpoint of the edge.
        return ((Network) f).incidentNodes(edge).adjacentNode(d);
      default:
        // Every kind other than 0 treats the argument as the second node, and returns null when no
        // edge joins them.
        return ((ValueGraph) f).edgeValueOrDefault(d, edge, null);
    }
  }
}
