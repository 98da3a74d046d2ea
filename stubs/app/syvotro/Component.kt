// Stands in for an unidentified library interface that SyvoTroProvider implements; none of its members can be pinned to a call.
package app.syvotro

interface Component
