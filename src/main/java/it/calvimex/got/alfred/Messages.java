/*
 * Holds the fixed Italian reply texts the recognizer sends, with doorbell notices grouped under
 * Door.
 */
package it.calvimex.got.alfred;

public class Messages {
    
    
    /**
     * Sent only on a chat's first /start.
     */
    public static final String WELLCOME_MESSAGE = 
            "Benvenuto, io sono Alfred.\n" 
            + "Sono un bot che fa da maggiordomo a questo stabile grazie all'Intelligenza Artificiale, i servizi Cloud"
            + " e l'Internet Of Things!\n"
            + "Al momento sono solo un proof of concept, quindi le mie capacità si limitano a mandarti un messaggio"
            + " quando qualcuno suona al campanello e aprire se tu me ne dai la conferma... ma le mie potenzialità sono pressoché infinite.";
    
    public static final String WELLCOME_BACK = "Bentornato, signor Wayne.";
    
    public static final String CONFIRMATION = "Come desidera, signor Wayne.";
    
    public static final String UNKNOWN = "Quello che mi sta chiedendo è fuori dalle mie conoscenze al momento.";
    
    /**
     * Door is an inner, non-static class, but its fields are compile-time constant strings, so
     * they are read as Messages.Door.X without an instance.
     */
    public class Door {
        
        public static final String SOMEBODY_AT_THE_DOOR = "C'è qualcuno alla porta, signor Wayne.";

        /**
         * Format pattern whose single %s takes a name, as in
         * String.format(A_SPECIFIED_PERSON_AT_THE_DOOR, name).
         */
        public static final String A_SPECIFIED_PERSON_AT_THE_DOOR = "%s è alla porta signor Wayne.";
        
        public static final String MAYBE_A_SPECIFIED_PERSON_AT_THE_DOOR = "Forse %s è alla porta, signor Wayne.";
        
        /**
         * Also the reply when an open or ignore request cannot be acted on.
         */
        public static final String NO_ONE_AT_DOORS = "Non c'è nessuno alla porta signor Wayne.";
    }
    
}
