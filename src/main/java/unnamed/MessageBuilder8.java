/*
 * Copy-on-write builder over a lite message. instance is the message under construction, and done
 * records that buildPartial has frozen it through its schema. Every merge first calls copyOnWrite,
 * which swaps in a new copy merged from the frozen one, so a message already returned is not
 * changed. The code uses invokeOp(4) to get a new message and invokeOp(5) to get a new builder.
 */
package unnamed;

public abstract class MessageBuilder8 extends MessageBase.Builder {
	public final LiteMessage defaultInstance;
	public LiteMessage instance;
	public boolean done;

	public MessageBuilder8(LiteMessage flashMessageBuilder) {
		defaultInstance = flashMessageBuilder;

		instance = (LiteMessage) flashMessageBuilder.invokeOp(4);
		done = false;
	}

	public final void copyOnWrite() {
		if (done) {
			LiteMessage copy = (LiteMessage) instance.invokeOp(4);
			mergeFrom(copy, instance);
			instance = copy;
			done = false;
		}

	}

	@Override
	public final MessageBuilder8 mergeFromMessage(MessageBase other) {
		LiteMessage message = (LiteMessage) other;
		copyOnWrite();
		mergeFrom(instance, message);
		return this;
	}

	/**
	 * Throws IncompleteMessageException when the frozen result's isComplete is false. The builder
	 * stays done either way, so a later merge works on a copy.
	 */
	public final LiteMessage build() {
		LiteMessage result = buildPartial();
		if (!result.isComplete()) {
			throw new IncompleteMessageException(result);
		} else {
			return result;
		}
	}

	/**
	 * Repeated calls return the same frozen instance without freezing it again.
	 */
	public final LiteMessage buildPartial() {
		boolean isDone = done;
		LiteMessage current = instance;
		if (isDone) {
			return current;
		} else {
			current.getClass();
			MessageSchemaRegistry instrumentation = MessageSchemaRegistry.instance;
			instrumentation.getClass();
			instrumentation.schemaFor(current.getClass()).makeImmutable(current);
			done = true;
			return instance;
		}
	}

	@Override
	public final Object clone() {
		// clone and cloneBuilder both freeze this builder first and then merge its message into
		// the new builder's own instance, so later edits to either builder go to separate
		// instances.
		MessageBuilder8 builder = (MessageBuilder8) defaultInstance.invokeOp(5);
		LiteMessage partial = buildPartial();
		builder.copyOnWrite();
		mergeFrom(builder.instance, partial);
		return builder;
	}

	@Override
	public final MessageBuilder8 cloneBuilder() {
		MessageBuilder8 builder = (MessageBuilder8) defaultInstance.invokeOp(5);
		LiteMessage partial = buildPartial();
		builder.copyOnWrite();
		mergeFrom(builder.instance, partial);
		return builder;
	}

	public static void mergeFrom(LiteMessage target, LiteMessage source) {
		MessageSchemaRegistry registry = MessageSchemaRegistry.instance;
		registry.getClass();
		registry.schemaFor(target.getClass()).mergeFrom(target, source);
	}

}
