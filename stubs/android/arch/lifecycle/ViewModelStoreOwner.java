package android.arch.lifecycle;

/**
 * Stand-in for android.arch.lifecycle:viewmodel (1.1.1 is not served): what the support library's
 * activities and fragments implement.
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
