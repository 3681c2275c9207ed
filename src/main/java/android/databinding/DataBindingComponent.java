package android.databinding;

/** Supplies binding adapters to bindings; this app needs none, so it is empty. */
public interface DataBindingComponent {}
