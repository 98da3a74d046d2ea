// Stands in for Compose's ComposerImpl under a made-up name: a typealias of S.p_2, the one composer (only Kotlin names it).
package composeruntime

typealias ComposerImpl = S.p_2
