package lambdas

/** The send screens' constant composable lambdas under the name the confirmation gives them (seed.SeedSource). */
class SeedSource(index: Int) : seed.SeedSource(index)
