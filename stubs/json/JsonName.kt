// Alias: json.JsonName is Moshi's @com.squareup.moshi.Json, the JSON name of a field.
package json

typealias JsonName = com.squareup.moshi.Json
