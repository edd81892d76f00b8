/*
 * Contract for retrieving records in several shapes; each method takes a descriptor or message
 * that selects the data and returns it as a list. queryList and queryPage resolve through a
 * TypeRegistry, while fetchPaged also takes an int and a settings message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface RecordQuery {
    ArrayList queryList(ProtoMessage4 protoMessage4, TypeRegistry typeRegistry);

    ArrayList queryPage(PageMessage pageMessage, TypeRegistry typeRegistry);

    List fetchRange(Descriptor descriptor, ProtoMessage5 protoMessage5);

    List fetchDates(Descriptor descriptor, ProtoMessage2 protoMessage2);

    List fetchWorkouts(Descriptor descriptor, MessageLite2 messageLite2, MemberKind2 memberKind2);

    ArrayList fetchSummaries(Descriptor.ClassDescriptor classDescriptor);

    List fetchSamples(Descriptor descriptor, MessageLite2 messageLite2, MemberKind2 memberKind2);

    List fetchDaily(Descriptor descriptor, ProtoMessage2 protoMessage2);

    List fetchPaged(Descriptor descriptor, MessageLite2 messageLite2, MemberKind2 memberKind2, int i, SettingsMessage settingsMessage);
}
