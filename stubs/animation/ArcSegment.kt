// Stands in for Compose's ArcSpline.ArcSegment: one arc of a spline, from (x1, y1) at time1 to (x2, y2) at time2, drawn in the given arc mode; only built, nothing of it is read.
package animation

class ArcSegment(time1: Float, time2: Float, x1: Float, mode: Int, y1: Float, x2: Float, y2: Float)
