/*
 * Answers chat messages by matching lowercase Italian keywords with substring checks.
 * executeOnTelegram tries /start registration first, then open requests, then ignore requests, and
 * otherwise gives an unknown reply. The injected SessionCache is the shared state that decides
 * whether an open request may produce a gate command. Every reply goes through standardMessage or
 * openGateMessage, so each carries sender "alfred" and the current time in milliseconds.
 */
package it.calvimex.got.alfred;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import it.calvimex.got.alfred.events.MessageFromTelegram;
import it.calvimex.got.alfred.events.MessageToTelegram;
import it.calvimex.got.alfred.session.SessionCache;

import java.util.Date;

/**
 * Guice keeps one instance per injector, so every consumer shares the same cache reference.
 */
@Singleton
public class CommandRecognizerMock  implements CommandRecognizer {

    public SessionCache cache;

    @Inject
    public CommandRecognizerMock(SessionCache cache) {
        this.cache = cache;
    }

    @Override
    public MessageToTelegram executeOnTelegram(MessageFromTelegram message, boolean confirming) {
        long chatId = message.getChat_id();
        // This is an exact, case-sensitive match, so "/Start" or "/start " falls through to the
        // keyword checks.
        if (message.getContent().equals("/start")) {
            // The first /start registers the chat, while repeats get the welcome-back text without
            // registering again.
            if (!cache.contains(message.getChat_id())) {
                cache.register(message.getChat_id());
                return standardMessage(chatId, Messages.WELLCOME_MESSAGE);
            }
            else {
                return standardMessage(chatId, Messages.WELLCOME_BACK);
            }
        }
        else if (isOpen(message.getContent())) {
            // While confirming, any open request from a registered chat opens the gate; otherwise
            // only imperative wording does. For example, "apri" alone gets the no-one-at-door
            // reply, while "aprimi" opens.
            if (confirming && cache.contains(chatId)) {
                return openGateMessage(message.getChat_id(), Messages.CONFIRMATION);
            }
            else if (!confirming && isImperativeOpen(message.getContent()) && cache.contains(chatId)) {
                return openGateMessage(message.getChat_id(), Messages.CONFIRMATION);
            }
            else {
                // Unregistered chats end here even when a confirmation is pending.
                return standardMessage(chatId, Messages.Door.NO_ONE_AT_DOORS);
            }
        }
        else if (isIgnore(message.getContent())) {
            // Ignoring only acknowledges, and no gate command is attached.
            if (confirming) {
                return standardMessage(chatId, Messages.CONFIRMATION);
            }
            else {
                return standardMessage(chatId, Messages.Door.NO_ONE_AT_DOORS);
            }
        }
        else {
            return standardMessage(chatId, Messages.UNKNOWN);
        }
    }
    
    /**
     * True for "aprimi" or an insistence word such as "comunque" or "lo stesso"; it is called only
     * after isOpen has matched.
     */
    private boolean isImperativeOpen(String content) {
        String message = content.toLowerCase();
        if (message.contains("aprimi")) {
            return true;
        }
        else if (message.contains("comunque") || message.contains("lo stesso")) {
            return true;
        }
        else {
            return false;
        }
    }
   
    private MessageToTelegram standardMessage(long chatId, String message) {
        return new MessageToTelegram(chatId, "alfred", message, new Date().getTime());
    }
    
    private MessageToTelegram openGateMessage(long chatId, String message) {
        MessageToTelegram event = new MessageToTelegram(chatId, "alfred", message, new Date().getTime());
        // This command pair is what asks the receiver to open the gate; standardMessage never adds
        // one.
        event.addCommand("gate", "open");
        return event;
    }
    

    @Override
    public SessionCache getCachedUsers() {
        return cache;
    }
    
    public boolean isOpen(String message) {
        String messageLow = message.toLowerCase();
        // This is substring matching, so "aprile" counts as open, and any "non", even inside a
        // word like "nonno", vetoes it.
        if (messageLow.contains("apri") || messageLow.contains("entrare")) {
            if (messageLow.contains("non")) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    public boolean isIgnore(String message) {
        String messageLow = message.toLowerCase();
        // An open phrase negated by "non" is treated as an ignore request, mirroring the veto in
        // isOpen.
        if (messageLow.contains("ignora") && !messageLow.contains("non")) {
            return true;
        }
        else if (messageLow.contains("apri") || messageLow.contains("entrare")) {
            if (messageLow.contains("non")) {
                return true;
            }
            return false;
        }
        return false;
    }

}
