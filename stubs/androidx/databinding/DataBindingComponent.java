// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here):
// the component that the generated bindings hand around. This app declares no binding adapters on it.
package androidx.databinding;

public interface DataBindingComponent {
}
