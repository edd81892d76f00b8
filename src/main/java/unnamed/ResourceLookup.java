package unnamed;

/**
 * Lists extension markers, finds one by name, and exposes root info and a protocol version.
 */
public interface ResourceLookup {
    ExtensionMarkerInterface[] listAll();

    RootInfo getRootInfo();

    ExtensionMarkerInterface lookupByName(String str);

    ProtocolVersion getConfig();
}
