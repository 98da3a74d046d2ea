// Alias: node.TreeNode is Compose's LayoutNode (D0.I_2 holds it).
package node

typealias TreeNode = D0.I_2
