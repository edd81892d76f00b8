package unnamed;

/** A command whose sending failed (BackgroundTask4 kind 2 hands it to CommandSender.onFailure); its members aren't in the tree. */
public final class Command {
}
