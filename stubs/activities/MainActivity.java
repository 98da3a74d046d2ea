// Stands in for the (unidentified) owner of SavedStateRestarter's kind-1 provider: only what it reads.
package activities;

public class MainActivity {
    private final Object wrapped;

    public MainActivity(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Object getWrapped() {
        return wrapped;
    }
}
