// Stands in for the key type of a Compose runtime MultiValueMap (unidentified); none of its members is called.
package runtime

interface ScopeKey
