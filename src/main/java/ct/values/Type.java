package ct.values;

/**
 * The type of a signal's values.
 */
public interface Type {
}
