/*
 * Builder contract: merge fields read from a coded input with the help of an extension registry,
 * then build the message.
 */
package unnamed;

public interface MessageBuilder6 extends Cloneable, MessageOrBuilder {
    MessageBuilder6 mergeFrom(CodedInput codedInputStream, ChannelRegistry extensionRegistryLite) throws InvalidProtocolException;

    MessageLite2 build();
}
