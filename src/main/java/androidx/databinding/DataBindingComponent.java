package androidx.databinding;

/**
 * The app's binding component type (the build tool normally writes it). The app's binding adapters
 * are all static, so it declares no instance adapters.
 */
public interface DataBindingComponent {
}
