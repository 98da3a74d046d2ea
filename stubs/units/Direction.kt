// Alias: units.Direction is Compose's LayoutDirection (unit.Direction holds it).
package units

typealias Direction = unit.Direction
