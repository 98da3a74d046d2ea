// Stands in for the TreeSet that Compose's DepthSortedSet keeps its layout nodes in.
package node

typealias NodeSet = java.util.TreeSet<D0.I_2>
