// Alias: layout.LayoutDirection is Compose's LayoutDirection (unit.Direction holds it).
package layout

typealias LayoutDirection = unit.Direction
