package garteto.viewbinding;

/**
 * The bindings of this package group use this name; it is the AndroidX view binding.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
