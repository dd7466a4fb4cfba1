/*
 * Runs Alfred's main loop end to end by replacing standard input with two lines and capturing
 * standard output, then checks the printed answers.
 */
package it.calvimex.got.alfred;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class AlfredTest {

    @Test
    public void answersEachLineUnderTheTopicsOfAlfredProperties() throws Exception {
        // The real streams are saved so the finally block can restore them even if main throws.
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("/start\naprimi\n".getBytes(StandardCharsets.UTF_8)));
            // Autoflush is on, so every println reaches the buffer before it is read.
            System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
            Alfred.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        String printed = out.toString(StandardCharsets.UTF_8);
        assertTrue(printed, printed.contains("telegram-send: " + Messages.WELLCOME_MESSAGE));
        // /start registers chat 1, so aprimi then yields the command gate=open.
        assertTrue(printed, printed.contains("gatekeeper-send: {gate=open}"));
    }

}
