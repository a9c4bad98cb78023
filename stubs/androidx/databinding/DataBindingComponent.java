// Stand-in for the data-binding runtime's androidx.databinding.DataBindingComponent (not served
// here): the component handed to mappers and bindings; the ad layouts bind no adapters, so it
// declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
