// Stands in for Compose's ContentDrawScope: what a draw node draws into (plain views draw nothing of their own here).
package node

interface NodeDrawScope
