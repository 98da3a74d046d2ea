// Stands in for kotlin.jvm.internal.Ref.IntRef (final) under its obfuscated name: a counter a lambda shares.
package kotlin.jvm.internal;

public final class w_2 {
    public int element;
}
