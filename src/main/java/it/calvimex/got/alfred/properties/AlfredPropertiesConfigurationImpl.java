/*
 * Loads alfred.properties from the classpath root when constructed and returns each Telegram and
 * gatekeeper topic name by its property key. As a Guice singleton, the file is read once per
 * injector.
 */
package it.calvimex.got.alfred.properties;

import com.google.inject.Singleton;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

@Singleton
public class AlfredPropertiesConfigurationImpl implements AlfredPropertiesConfiguration {

    private final Properties properties = new Properties();

    public AlfredPropertiesConfigurationImpl() {
        // The leading slash resolves the name from the classpath root, not from this class's
        // package.
        try (InputStream in = getClass().getResourceAsStream("/alfred.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // The read error is wrapped as unchecked so the constructor needs no throws clause,
            // and Guice fails when it creates the instance.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String getTelegramSendTopic() {
        // getProperty returns null for an absent key, which Alfred would then print as the topic
        // "null".
        return properties.getProperty("telegram.send.topic");
    }

    @Override
    public String getTelegramReceiveTopic() {
        return properties.getProperty("telegram.receive.topic");
    }

    @Override
    public String getTelegramErrorTopic() {
        return properties.getProperty("telegram.error.topic");
    }

    @Override
    public String getGatekeeperSendTopic() {
        return properties.getProperty("gatekeeper.send.topic");
    }

    @Override
    public String getGatekeeperReceiveTopic() {
        return properties.getProperty("gatekeeper.receive.topic");
    }

    @Override
    public String getGatekeeperErrorTopic() {
        return properties.getProperty("gatekeeper.error.topic");
    }

}
