// Alias: units.Scale is Compose's Density (unit.ScreenDensity holds it).
package units

typealias Scale = unit.ScreenDensity
