/*
 * Packs one of three deferred results into a Supplier: either a formatted message or a membership
 * check on a graph.
 */
package com.google.common.graph;

import com.google.common.base.Supplier;

public final class b_2 implements Supplier {

  // Selects which graph call get() delegates to.
  public final int c;
  public final Object d;
  public final Object f;

  /**
   * Stores the kind and both operands as given, so the caller picks the meaning of first and
   * second.
   */
  public b_2(int kind, Object first, Object second) {
    c = kind;
    d = first;
    f = second;
  }

  /**
   * Fixes kind 2 and stores the graph in f and the node in d, the reverse of the argument order.
   */
  public b_2(AbstractBaseGraph f, Object d) {
    c = 2;
    this.f = f;
    this.d = d;
  }

  @Override
  public final Object get() {
    switch (c) {
      case 0:
        return String.format(GraphConstants.NODE_PAIR_REMOVED_FROM_GRAPH, d, f);
      case 1:
        return String.format(GraphConstants.NODE_PAIR_REMOVED_FROM_GRAPH, d, f);
      // Any kind other than 0 or 1 lands here. It casts f to AbstractBaseGraph and returns a
      // Boolean that says whether d is among its nodes.
      default:
        return ((AbstractBaseGraph) f).nodes().contains(d);
    }
  }
}
