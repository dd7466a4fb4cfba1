/*
 * Reads standard input line by line, treating every line as a message from one fixed chat, and
 * hands each line to the CommandRecognizer built by a Guice injector from AlfredEnv and
 * GatekeeperEnv. Each reply's text is printed after the configured Telegram send topic. When the
 * reply carries commands, their map is printed after the gatekeeper send topic. The loop ends at
 * end of input.
 */
package it.calvimex.got.alfred;

import com.google.inject.Guice;
import com.google.inject.Injector;

import it.calvimex.got.alfred.events.MessageFromTelegram;
import it.calvimex.got.alfred.events.MessageToTelegram;
import it.calvimex.got.alfred.injector.AlfredEnv;
import it.calvimex.got.alfred.properties.AlfredPropertiesConfiguration;
import it.calvimex.got.gatekeeper.inject.modules.GatekeeperEnv;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts Alfred: standard input stands in for one Telegram chat; what would be sent is printed under its topic.
 */
public class Alfred {

    /**
     * One shared id means a /start line registers the chat for every later line in the same run.
     */
    private static final long CHAT_ID = 1L;

    public static void main(String[] args) throws IOException {
        Injector injector = Guice.createInjector(new AlfredEnv(), new GatekeeperEnv());
        CommandRecognizer recognizer = injector.getInstance(CommandRecognizer.class);
        AlfredPropertiesConfiguration configuration = injector.getInstance(AlfredPropertiesConfiguration.class);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = input.readLine()) != null) {
            // The conversation flag is always false, so each line is judged on its own text.
            MessageToTelegram answer = recognizer.executeOnTelegram(new MessageFromTelegram(CHAT_ID, line), false);
            System.out.println(configuration.getTelegramSendTopic() + ": " + answer.getContent());
            if (!answer.getCommands().isEmpty()) {
                // The map prints through its toString, for example {gate=open}.
                System.out.println(configuration.getGatekeeperSendTopic() + ": " + answer.getCommands());
            }
        }
    }

}
