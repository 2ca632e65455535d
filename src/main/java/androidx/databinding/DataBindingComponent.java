package androidx.databinding;

/**
 * The app's binding component, normally generated. Every binding adapter of the app is static, so
 * it declares no getter.
 */
public interface DataBindingComponent {
}
