// Stands in for Compose's Outline: the outline a shape gives for a size (RectangleOutline, shape.PathOutline).
package graphics

abstract class Outline
