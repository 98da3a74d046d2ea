// Stands in for androidx.viewbinding.ViewBinding under its obfuscated name.
package b2;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
