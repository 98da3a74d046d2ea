// Stands in for Compose's TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package Z0

class k_2(internal val value: Int)
