package unnamed;

public abstract class ActionSupplier implements MessageLite2 {
    /**
     * Builder base whose clone and merge delegate to abstract hooks.
     */
    public abstract static class CopyableAction implements MessageBuilder6 {
        /**
         * Returns a copy of this builder.
         */
        public abstract CopyableAction copyAction();

        /**
         * Backs {@link #mergeFrom(CodedInput, ChannelRegistry)}.
         */
        public abstract CopyableAction createAction(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException;

        /**
         * Returns the copy made by {@link #copyAction()}.
         */
        @Override
        public Object clone() {
            return copyAction();
        }

        @Override
        public MessageBuilder6 mergeFrom(CodedInput input, ChannelRegistry registry) throws InvalidProtocolException {
            return createAction(input, registry);
        }
    }
}
