/*
 * Names a variable by a unique id and also carries its value type and its role (input, parameter,
 * local, output or unknown). Equality and hashing use only the id, so two identifiers with the
 * same id but a different type or kind are equal and share one slot in sets and maps. Constructors
 * that omit the type use the TypeString instance, and those that omit the kind use UNKNOWN.
 */
package ct.architecture;

import ct.values.Type;
import ct.values.types.TypeString;

public class Identifier {

    private final String uniqueId;
    private final Type type;
    private final IdentifierKind kind;
    private final int hashCode;

    public interface IdentifierCreator {

        public Identifier create(String uniqueId, Type type, IdentifierKind kind);
    }

    public enum IdentifierKind {
        INPUT, PARAMETER, LOCAL, OUTPUT, UNKNOWN;

        /**
         * True for INPUT and PARAMETER only; LOCAL, OUTPUT and UNKNOWN give false.
         */
        public boolean isInputOrParameter() {
            return this == INPUT || this == PARAMETER;
        }

        public boolean isParameter() {
            return this == PARAMETER;
        }
    }

    public Identifier(String uniqueId) {
        this(uniqueId, TypeString.getInstance(), IdentifierKind.UNKNOWN);
    }

    public Identifier(String uniqueId, Type type) {
        this(uniqueId, type, IdentifierKind.UNKNOWN);
    }

    public Identifier(String uniqueId, IdentifierKind kind) {
        this(uniqueId, TypeString.getInstance(), kind);
    }

    public Identifier(String uniqueId, Type type, IdentifierKind kind) {
        this.uniqueId = uniqueId;
        this.type = type;
        this.kind = kind;
        // The hash is computed once from the id; a null id gets the constant 31, which matches
        // equals treating two null ids as equal.
        this.hashCode = (uniqueId != null) ? uniqueId.hashCode() : 31;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Type getType() {
        return type;
    }

    public IdentifierKind getKind() {
        return kind;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Identifier)) {
            return false;
        }

        Identifier other = (Identifier) obj;
        // A null id equals only another identifier whose id is also null.
        if (uniqueId == null) {
            return other.uniqueId == null;
        } else {
            return uniqueId.equals(other.uniqueId);
        }
    }

    @Override
    public String toString() {
        // Returns the bare id, so the result is null when the id is null.
        return uniqueId;
    }

}
