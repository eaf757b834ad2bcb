package androidx.databinding;

/**
 * The app's data binding component: the data binding compiler writes this interface in the app; no
 * binding adapter here needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
