// Alias: instantiate.Instantiator is Objenesis's ObjectInstantiator.
package instantiate;

import org.objenesis.instantiator.ObjectInstantiator;

public interface Instantiator<T> extends ObjectInstantiator<T> {
}
