// Alias: layout.Density is Compose's Density (unit.ScreenDensity holds it).
package layout

typealias Density = unit.ScreenDensity
