/*
 * Supplies send, receive and error topic names for the Telegram and gatekeeper channels.
 */
package it.calvimex.got.alfred.properties;

public interface AlfredPropertiesConfiguration {
   
    public String getTelegramSendTopic();
    
    public String getTelegramReceiveTopic();
    
    public String getTelegramErrorTopic();
    
    public String getGatekeeperSendTopic();
    
    public String getGatekeeperReceiveTopic();
    
    public String getGatekeeperErrorTopic();
    
}
