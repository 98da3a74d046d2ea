// Stands in for an unidentified library interface of the R8-merged TextHelper; no member of it is called.
package handlers

interface EventHandler
