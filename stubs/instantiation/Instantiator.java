// Alias: instantiation.Instantiator is Objenesis's ObjectInstantiator.
package instantiation;

import org.objenesis.instantiator.ObjectInstantiator;

public interface Instantiator extends ObjectInstantiator<Object> {
}
