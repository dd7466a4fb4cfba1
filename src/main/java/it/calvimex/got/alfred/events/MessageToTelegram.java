/*
 * Reply to one chat, with text, sender and timestamp fixed at construction, plus a command map
 * that can grow afterwards.
 */
package it.calvimex.got.alfred.events;

import java.util.LinkedHashMap;
import java.util.Map;

public class MessageToTelegram {

    private final long chat_id;

    private final String sender;

    private final String content;

    private final long timestamp;

    /**
     * The LinkedHashMap keeps commands in insertion order; adding a name again replaces its value
     * in place.
     */
    private final Map<String, String> commands = new LinkedHashMap<>();

    public MessageToTelegram(long chat_id, String sender, String content, long timestamp) {
        this.chat_id = chat_id;
        this.sender = sender;
        this.content = content;
        this.timestamp = timestamp;
    }

    public void addCommand(String name, String value) {
        commands.put(name, value);
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the live map, so changes a caller makes show up in this message.
     */
    public Map<String, String> getCommands() {
        return commands;
    }

}
