// Alias: construct.InstanceCreator is Objenesis's ObjectInstantiator.
package construct;

import org.objenesis.instantiator.ObjectInstantiator;

public interface InstanceCreator extends ObjectInstantiator<Object> {
}
