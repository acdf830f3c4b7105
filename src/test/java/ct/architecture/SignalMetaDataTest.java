/*
 * Checks that SignalMetaData constants turn strings into typed values. Numbers accept hex and
 * octal prefixes, booleans are read from text, and comments stay strings. Non-numeric text for a
 * number throws, and non-string input either passes through unchanged or gives null.
 */
package ct.architecture;

import static org.junit.Assert.*;

import org.junit.Test;

public class SignalMetaDataTest {

    @Test
    public void turnsStringsIntoTypedValues() {
        assertEquals(16, SignalMetaData.SORTING_INDEX.getObjectValue("0x10"));
        // The leading zero makes "010" octal, so it gives 8 rather than 10.
        assertEquals(8, SignalMetaData.WIDTH.getObjectValue("010"));
        assertEquals(true, SignalMetaData.FOLDED.getObjectValue("true"));
        assertEquals(false, SignalMetaData.VISIBLE.getObjectValue("no"));
        assertEquals("note", SignalMetaData.COMMENT.getObjectValue("note"));
    }

    @Test
    public void textThatIsNoNumberThrows() {
        assertThrows(NumberFormatException.class, () -> SignalMetaData.SORTING_INDEX.getObjectValue("a"));
    }

    @Test
    public void otherValuesPassOrGiveNull() {
        assertEquals(5, SignalMetaData.COMMENT.getObjectValue(5));
        assertEquals(true, SignalMetaData.WIDTH.getObjectValue(true));
        // A Boolean passes through WIDTH unchanged, but a Long gives null.
        assertNull(SignalMetaData.WIDTH.getObjectValue(5L));
    }
}
