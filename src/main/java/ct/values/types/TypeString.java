package ct.values.types;

import ct.values.Type;

/**
 * The string type, one shared instance.
 */
public class TypeString implements Type {

    private static final TypeString INSTANCE = new TypeString();

    public static TypeString getInstance() {
        return INSTANCE;
    }
}
