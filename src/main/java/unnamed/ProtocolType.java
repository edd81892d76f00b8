/*
 * Four protocol kinds; their ordinals follow this declaration order.
 */
package unnamed;

public enum ProtocolType {
    PROTOCOL_TYPE_5A,
    PROTOCOL_TYPE_D,
    PROTOCOL_TYPE_DIRECT,
    PROTOCOL_TYPE_FRAGMENT
}
