/*
 * Generic interface whose only method returns a component of type T.
 */
package component;

public interface ComponentProvider<T> {
    T generatedComponent();
}
