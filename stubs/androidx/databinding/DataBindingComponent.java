// Stand-in for the androidx data-binding runtime (databinding-runtime is not served).
// The real interface is generated per app with getters for instance binding adapters; this app
// declares only static adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
