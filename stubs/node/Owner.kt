// Stands in for Compose's Owner (the view that hosts layout nodes); none of its members is called.
package node

interface Owner
