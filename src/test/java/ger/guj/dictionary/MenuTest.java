/*
 * Feeds typed lines to Menu.main through a swapped System.in and captures what it prints through a
 * swapped System.out. It then compares the whole transcript with one expected string and restores
 * the real streams in any case.
 */
package ger.guj.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/** Runs the program through Menu.main, as a user would type into it. */
class MenuTest {

    /** Types words into Menu.main and checks each answer. */
    @Test
    void answersTypedWords() throws Exception {
        // The blank line checks the empty-word reply. After "xyzzy" readLine returns null, which
        // ends the loop.
        String typed = "Apfel\nÄrger\nbeißen\nam besten\ngnade\nGas\n\nxyzzy\n";
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
            // Menu wraps this stream in its own UTF-8 PrintStream, whose byte writes pass through
            // unchanged, so Latin-1 here does not alter them.
            System.setOut(new PrintStream(bytes, true, StandardCharsets.ISO_8859_1));
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        String p = "German word: ";
        // The last prompt is followed only by the newline main prints once input ends.
        String expected = p + "સફરજન (sphrjn)\n"
                + p + "ગુસ્સો (gussoo)\n"
                + p + "કરડવું (krdvum)\n"
                + p + "શ્રેષ્ઠ (sreshth)\n"
                + p + "કથા, અનુકંપા (kthaa, anukmpaa)\n"
                + p + "ગૅસ (geas)\n"
                + p + "Please type a German word.\n"
                + p + "\"xyzzy\" not found.\n"
                + p + "\n";
        // println uses the platform line separator, so "\r\n" is folded to "\n" before comparing.
        assertEquals(expected, bytes.toString(StandardCharsets.UTF_8).replace("\r\n", "\n"));
    }
}
