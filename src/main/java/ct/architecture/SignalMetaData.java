/*
 * Names per-signal display attributes and turns a raw stored value into the typed object that each
 * attribute uses.
 */
package ct.architecture;

public enum SignalMetaData {
    SORTING_INDEX, WIDTH, FOLDED, VISIBLE, COMMENT;

    public Object getObjectValue(Object value) {
        // String input is parsed according to this constant, while Integer or Boolean input is
        // returned as is whatever the constant is. Any other input gives null.
        if(value instanceof String){
            String stringValue = (String) value;
            switch(this) {
                // Integer.decode also reads prefixes: "0x10" gives 16 and "010" gives 8. Malformed
                // text throws NumberFormatException.
                case SORTING_INDEX: return Integer.decode(stringValue);
                case WIDTH: return Integer.decode(stringValue);
                // parseBoolean gives true only for "true" in any letter case; every other string
                // gives false.
                case FOLDED: return Boolean.parseBoolean(stringValue);
                case VISIBLE: return Boolean.parseBoolean(stringValue);
                case COMMENT: return stringValue;
                default: return null;
            }
        } else if(value instanceof Integer){
            return value;
        } else if(value instanceof Boolean){
            return value;
        }
        return null;
    }
}
