// Stands in for the value type of SyvoTroProvider's variant-4 Compose holder (unidentified); none of its members is called.
package state

interface StateValue
