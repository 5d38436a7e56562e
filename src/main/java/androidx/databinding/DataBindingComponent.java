package androidx.databinding;

/**
 * The component interface that data binding generates; no binding adapter here needs a component.
 */
public interface DataBindingComponent {
}
