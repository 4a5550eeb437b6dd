package androidx.databinding;

/**
 * The component interface the data-binding build normally generates. The app declares no binding
 * adapters that need instance methods, so it has no members; it exists because ViewDataBinding,
 * DataBindingUtil and every generated binding name it.
 */
public interface DataBindingComponent {
}
