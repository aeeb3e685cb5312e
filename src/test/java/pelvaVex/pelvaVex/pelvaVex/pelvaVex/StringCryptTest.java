/*
 * combine joins parts from the start index with the separator; a start equal to the array length
 * yields an empty string.
 */
package pelvaVex.pelvaVex.pelvaVex.pelvaVex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StringCryptTest {
    private final String[] parts = {"a", "b", "c"};

    @Test
    void combineJoinsFromTheStart() {
        assertEquals("a, b, c", StringCrypt.combine(parts, ", ", 0));
        assertEquals("b-c", StringCrypt.combine(parts, "-", 1));
        assertEquals("", StringCrypt.combine(parts, "-", parts.length));
    }
}
