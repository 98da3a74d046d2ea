// Stands in for Compose's FontWeight: 100 to 900, 600 and over shown bold.
package S0

class t_2(internal val weight: Int)
