// Stands in for androidx.viewbinding.ViewBinding under a made-up name.
package binding;

public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
