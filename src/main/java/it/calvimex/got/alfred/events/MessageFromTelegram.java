/*
 * Immutable incoming chat message holding the id of the chat it came from and its raw text.
 */
package it.calvimex.got.alfred.events;

public class MessageFromTelegram {

    private final long chat_id;

    private final String content;

    public MessageFromTelegram(long chat_id, String content) {
        this.chat_id = chat_id;
        this.content = content;
    }

    public long getChat_id() {
        return chat_id;
    }

    public String getContent() {
        return content;
    }

}
