package composables

/** The app's constant composable lambdas under the name the profile gives them (seed.SeedSource). */
class SeedSource(index: Int) : seed.SeedSource(index)
