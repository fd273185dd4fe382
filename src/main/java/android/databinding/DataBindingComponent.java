// Stands for what the data-binding build tool would generate for this app: the component
// interface that carries binding adapters. The app declares no adapter instances, so it is empty.
package android.databinding;

public interface DataBindingComponent {
}
