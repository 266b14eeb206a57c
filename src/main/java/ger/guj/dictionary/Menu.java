package ger.guj.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps the German to Gujarati records and starts the program: a console loop that answers each
 * typed German word with its Gujarati text and the Latin spelling of that text.
 */
public class Menu {

    /** German headword, exactly as passed, to its Gujarati text and Latin spelling. */
    private static final Map<String, String[]> RECORDS = new HashMap<>();

    /**
     * Keeps one entry under its German headword. Loading the same headword again replaces the
     * entry, so a second OtherRecords.load() adds no doubles.
     */
    static void loadrecords(String german, String gujarati, String latin) {
        RECORDS.put(german, new String[] {gujarati, latin});
    }

    /**
     * Loads the entries, then reads German words from standard input, one a line, until end of
     * input, and prints the answer to each. Input and output are UTF-8 whatever the locale.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        while (true) {
            out.print("German word: ");
            out.flush();
            String line = in.readLine();
            if (line == null) {
                break;
            }
            // Every key is lowercase, so "Apfel" finds "apfel".
            String word = line.trim().toLowerCase(Locale.ROOT);
            String[] entry = RECORDS.get(word);
            if (word.isEmpty()) {
                out.println("Please type a German word.");
            } else if (entry == null) {
                out.println("\"" + word + "\" not found.");
            } else {
                out.println(entry[0] + " (" + entry[1] + ")");
            }
        }
        out.println();
    }
}
