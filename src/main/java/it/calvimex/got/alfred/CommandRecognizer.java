/*
 * Maps an incoming chat message and a conversation-active flag to a reply, and exposes the cache
 * of known chats.
 */
package it.calvimex.got.alfred;

import it.calvimex.got.alfred.events.MessageFromTelegram;
import it.calvimex.got.alfred.events.MessageToTelegram;
import it.calvimex.got.alfred.session.SessionCache;

public interface CommandRecognizer {
    
    public MessageToTelegram executeOnTelegram(MessageFromTelegram message, boolean conversationActive);
    
    public SessionCache getCachedUsers();
    
}
