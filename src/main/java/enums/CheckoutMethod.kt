package enums

/** How a Yat cart is paid for; each constant's name is its JSON name. Only a free checkout so far. */
enum class CheckoutMethod {
    Free,
}
