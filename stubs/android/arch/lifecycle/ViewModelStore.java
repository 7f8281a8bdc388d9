package android.arch.lifecycle;

/**
 * Stand-in for android.arch.lifecycle:viewmodel (1.1.1 is not served). The support library only
 * creates and clears stores; nothing here puts a view model in one, so clearing has nothing to
 * release.
 */
public class ViewModelStore {
    public final void clear() {
    }
}
