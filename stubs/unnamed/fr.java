// Stand-in for the data-binding runtime's DataBindingComponent (not served here): the component
// handed to mappers and bindings; the ad layouts bind no adapters, so it declares none.
package unnamed;

public interface fr {
}
