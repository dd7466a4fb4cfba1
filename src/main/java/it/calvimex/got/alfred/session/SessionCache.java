/*
 * Remembers registered chat ids in one unsynchronized set per injector; registering the same id
 * twice changes nothing.
 */
package it.calvimex.got.alfred.session;

import com.google.inject.Singleton;

import java.util.HashSet;
import java.util.Set;

@Singleton
public class SessionCache {

    private final Set<Long> chats = new HashSet<>();

    public boolean contains(long chatId) {
        return chats.contains(chatId);
    }

    public void register(long chatId) {
        chats.add(chatId);
    }

}
