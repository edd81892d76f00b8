/*
 * Replaces a dataset's entries with packets encoded from its data, first running the data through
 * AesEncryptor.encrypt when enabled is set.
 */
package unnamed;

import java.util.ArrayList;

public class DecompressingTransformer extends PacketCodec {
    @Override
    public final Dataset process(Dataset dataset) {
        byte[] data;
        ArrayList outs = new ArrayList();
        if (dataset == null) {
            return null;
        }
        // Entries are reset to an empty list up front, so a dataset with null data comes back with
        // no entries.
        dataset.entries = outs;
        byte[] plain = dataset.data;
        if (plain != null) {
            if (dataset.enabled) {
                new AesEncryptor();
                data = AesEncryptor.encrypt(plain);
            } else {
                data = plain;
            }
            dataset.entries = encodePackets(dataset.enabled, data, dataset);
        }
        return dataset;
    }
}
