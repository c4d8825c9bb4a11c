// Stand-in for androidx data binding's DataBindingComponent (runtime library, not served by any registry).
package androidx.databinding;

public interface DataBindingComponent {
}
