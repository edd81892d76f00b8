package unnamed;

/**
 * What a screen hands to the driver of a connected device (BandCommand.onMessage): the user's
 * answer to a driver's question, such as a key typed in or the choice of a user page.
 */
public abstract class Message {
}
