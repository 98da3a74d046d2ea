// Alias: animation.StateRecord is Compose's AnimationVector (u.s_2 holds it).
package animation

typealias StateRecord = u.s_2
