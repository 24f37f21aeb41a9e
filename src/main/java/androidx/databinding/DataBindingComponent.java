package androidx.databinding;

/**
 * The app's binding component. Every project @BindingAdapter is static, so it asks for no
 * adapter instances.
 */
public interface DataBindingComponent {
}
