// Stands in for an unidentified library class that SyvoTroProvider's variant 21 holds two of; constructor only, no member of it is called.
package tracking;

public final class Tracker {
    public Tracker(int kind) {
    }
}
