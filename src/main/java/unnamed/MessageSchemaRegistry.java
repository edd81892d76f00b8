/*
 * Caches one ElementCodec per message class and builds it lazily from the message info returned by
 * messageInfoFactory.source. schemaFor first checks the cache and then rejects classes outside
 * both message hierarchies. Otherwise it picks a codec by the info flags: bit 2 gives a
 * MessageSetCodec, and other messages get a MessageCodec that takes an extension schema only when
 * bit 1 is set. Lite classes get lite helpers and other classes get full ones. The codec is
 * published with putIfAbsent, so concurrent callers share one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry instance;
    public final ConcurrentHashMap schemaCache;
    public final MessageInfoFactory messageInfoFactory;

    static {
        try {
            instance = new MessageSchemaRegistry();
        } catch (Throwable th) {
            throw th;
        }
    }

    public MessageSchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap();
        this.messageInfoFactory = new MessageInfoFactory();
    }

    public final ElementCodec schemaFor(Class cls) {
        od3.a(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        ElementCodec cached = (ElementCodec) concurrentHashMap.get(cls);
        if (cached != null) {
            return cached;
        }
        Class cls2 = MessageSupport.generatedMessageClass;
        // A non-lite class passes when the generated message class is null or is a supertype of
        // it; otherwise an error is logged and null is returned, and nothing is cached.
        if (!LiteMessage.class.isAssignableFrom(cls)) {
            Class cls3 = MessageSupport.generatedMessageClass;
            if (cls3 != null && !cls3.isAssignableFrom(cls)) {
                Logger4.error("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        ConcurrentHashMapMirror info = this.messageInfoFactory.source.messageInfoFor(cls);
        ElementCodec codec;
        // Bit 2 takes priority over bit 1, so flags 3 still yields a message-set codec.
        if ((info.flags & 2) == 2) {
            if (LiteMessage.class.isAssignableFrom(cls)) {
                codec = new MessageSetCodec(MessageSupport.liteFieldSchema, ExtensionSchemas.lite, info.defaultInstance);
            } else {
                FullFieldSchema fieldSchema = MessageSupport.fullFieldSchema;
                FullExtensionSchema extensionSchema = ExtensionSchemas.full;
                // Full classes need the full extension schema to be present; when it is null an
                // IllegalState error is raised instead.
                if (extensionSchema != null) {
                    codec = new MessageSetCodec(fieldSchema, extensionSchema, info.defaultInstance);
                } else {
                    StringConstantSupplier.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            }
        } else if (LiteMessage.class.isAssignableFrom(cls)) {
            int flags = info.flags;
            // With bit 1 set the lite extension schema is passed; without it, extensions are
            // disabled by passing null.
            if ((flags & 1) == 1) {
                codec = MessageCodec.forInfo(info, InstanceCreators.lite, RepeatedFieldSupport.lite, MessageSupport.liteFieldSchema, ExtensionSchemas.lite, MapFieldSupport.lite);
            } else {
                codec = MessageCodec.forInfo(info, InstanceCreators.lite, RepeatedFieldSupport.lite, MessageSupport.liteFieldSchema, null, MapFieldSupport.lite);
            }
        } else {
            int flags2 = info.flags;
            if ((flags2 & 1) == 1) {
                FullFieldSchema fieldSchema = MessageSupport.fullFieldSchema;
                FullExtensionSchema extensionSchema = ExtensionSchemas.full;
                if (extensionSchema == null) {
                    StringConstantSupplier.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                codec = MessageCodec.forInfo(info, InstanceCreators.full, RepeatedFieldSupport.full, fieldSchema, extensionSchema, MapFieldSupport.full);
            } else {
                // Full messages without extensions use basicFieldSchema rather than
                // fullFieldSchema.
                codec = MessageCodec.forInfo(info, InstanceCreators.full, RepeatedFieldSupport.full, MessageSupport.basicFieldSchema, null, MapFieldSupport.full);
            }
        }
        // Two threads may build codecs for one class at once; the first stored wins and the other
        // caller returns that one.
        ElementCodec existing = (ElementCodec) concurrentHashMap.putIfAbsent(cls, codec);
        return existing != null ? existing : codec;
    }
}
