/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package aboutdevice.com.munir.symphony.mysymphony;

public class DataBindingInfo {
}
