/*
 * Checks the text and command map CommandRecognizer returns for chat 42, covering start, open and
 * ignore phrases and unknown text. JUnit creates a new test-class instance per method, so each
 * test builds its own injector and recognizer.
 */
package it.calvimex.got.alfred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.inject.Guice;

import it.calvimex.got.alfred.events.MessageFromTelegram;
import it.calvimex.got.alfred.events.MessageToTelegram;
import it.calvimex.got.alfred.injector.AlfredEnv;

import java.util.Map;

import org.junit.Test;

public class CommandRecognizerTest {

    private final CommandRecognizer recognizer = Guice.createInjector(new AlfredEnv()).getInstance(CommandRecognizer.class);

    /**
     * Wraps the text as a message from chat 42 and passes the conversation flag through unchanged.
     */
    private MessageToTelegram send(String text, boolean conversationActive) {
        return recognizer.executeOnTelegram(new MessageFromTelegram(42L, text), conversationActive);
    }

    private void assertAnswer(String text, Map<String, String> commands, MessageToTelegram answer) {
        assertEquals(text, answer.getContent());
        assertEquals(commands, answer.getCommands());
    }

    @Test
    public void startWelcomesNewChatsAndWelcomesBackKnownOnes() {
        assertAnswer(Messages.WELLCOME_MESSAGE, Map.of(), send("/start", false));
        assertTrue(recognizer.getCachedUsers().contains(42L));
        // The second /start for the same chat gets WELLCOME_BACK because 42 is now cached.
        assertAnswer(Messages.WELLCOME_BACK, Map.of(), send("/start", false));
    }

    @Test
    public void openingNeedsARegisteredChatAndAConversationOrAnImperative() {
        // Before /start, even aprimi gets NO_ONE_AT_DOORS with no command. After registration it
        // confirms and adds gate=open. The plain apri opens only when the conversation flag is
        // true.
        assertAnswer(Messages.Door.NO_ONE_AT_DOORS, Map.of(), send("aprimi", false));
        send("/start", false);
        assertAnswer(Messages.CONFIRMATION, Map.of("gate", "open"), send("aprimi", false));
        assertAnswer(Messages.Door.NO_ONE_AT_DOORS, Map.of(), send("apri", false));
        assertAnswer(Messages.CONFIRMATION, Map.of("gate", "open"), send("apri", true));
    }

    @Test
    public void ignoringNeverOpens() {
        // Without any /start, non aprire in an active conversation confirms but adds no command.
        assertAnswer(Messages.CONFIRMATION, Map.of(), send("non aprire", true));
        assertAnswer(Messages.Door.NO_ONE_AT_DOORS, Map.of(), send("ignora", false));
    }

    @Test
    public void anyOtherTextIsUnknown() {
        assertAnswer(Messages.UNKNOWN, Map.of(), send("ciao", false));
    }

}
