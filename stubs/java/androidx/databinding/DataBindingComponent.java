package androidx.databinding;

/**
 * Stand-in for androidx.databinding's DataBindingComponent (the data-binding runtime is not served
 * on Maven Central). The app passes it around as a parameter only, always null.
 */
public interface DataBindingComponent {
}
