/*
 * Checks that identifiers can be built through a three-argument constructor reference and that a
 * one-argument identifier defaults to the string type and UNKNOWN kind. It also checks that
 * equality and hashing depend on the id alone, a null id included, and that the kind predicates
 * pick out INPUT and PARAMETER.
 */
package ct.architecture;

import static org.junit.Assert.*;

import ct.architecture.Identifier.IdentifierKind;
import ct.values.Type;
import ct.values.types.TypeString;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class IdentifierTest {

    /**
     * A Type distinct from the TypeString singleton, so assertSame can tell an explicitly passed
     * type from the default.
     */
    private final Type otherType = new Type() {
    };

    @Test
    public void makesIdentifiers() {
        Identifier.IdentifierCreator creator = Identifier::new;
        Identifier created = creator.create("a", otherType, IdentifierKind.INPUT);
        assertSame(otherType, created.getType());
        assertEquals("a", created.toString());
        Identifier plain = new Identifier("b");
        assertSame(TypeString.getInstance(), plain.getType());
        assertEquals(IdentifierKind.UNKNOWN, plain.getKind());
    }

    @Test
    public void identityRestsOnIdAlone() {
        Map<Identifier, String> map = new HashMap<>();
        map.put(new Identifier("x"), "first");
        // The same id with a different type and kind counts as the same key, so this entry
        // replaces the first and the size stays 1.
        map.put(new Identifier("x", otherType, IdentifierKind.OUTPUT), "second");
        assertEquals(1, map.size());
        assertNotEquals(new Identifier("x"), new Identifier("y"));
        Identifier nullId = new Identifier(null);
        // The hash of a null id is fixed at 31, so any change to hashing fails here.
        assertEquals(31, nullId.hashCode());
        assertEquals(nullId, new Identifier(null));
        assertNotEquals(nullId, new Identifier("x"));
        // Inequality is asserted in both directions so a null id on either side of equals is
        // covered.
        assertNotEquals(new Identifier("x"), nullId);
    }

    @Test
    public void kindsTellInputsAndParameters() {
        // Iterating over values() means any added kind is checked against both predicates without
        // editing the test.
        for (IdentifierKind kind : IdentifierKind.values()) {
            assertEquals(kind == IdentifierKind.INPUT || kind == IdentifierKind.PARAMETER,
                    kind.isInputOrParameter());
            assertEquals(kind == IdentifierKind.PARAMETER, kind.isParameter());
        }
    }
}
