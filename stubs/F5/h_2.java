// Stands in for kotlinx-metadata's Flag (its offset, bitWidth and value are internal there): b offset, c bit width, d value.
package F5;

public final class h_2 {
    public final int b;
    public final int c;
    public final int d;

    public h_2(int offset, int bitWidth, int value) {
        this.b = offset;
        this.c = bitWidth;
        this.d = value;
    }

    @Override
    public String toString() {
        return "Flag(offset=" + b + ", bitWidth=" + c + ", value=" + d + ")";
    }
}
