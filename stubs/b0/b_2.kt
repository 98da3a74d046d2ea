// Stands in for Compose's SaverScope; none of its members is called.
package b0

interface b_2
