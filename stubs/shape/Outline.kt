// Alias: shape.Outline is Compose's Outline (graphics.Outline holds it).
package shape

typealias Outline = graphics.Outline
