/*
 * Sends tag bytes from a shared list to service 1, command 3, packing as many tags as fit into one
 * request. Each tag is paired with its template bytes from TemplateTable.templates. The response
 * blocks are stored in the manager's feature cache by tag. Tags that did not fit stay in the same
 * list, and onExecute chains a new request for them. When the list is empty, the sender is
 * notified instead.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ServiceCapabilitiesRequest extends BleRequest {
    public final PendingCallback sender = new PendingCallback((byte) 0, this);
    public final LoadCallback callback4;
    public final TreeMapStore decoder;
    /**
     * Shared and mutated across chained requests: getChunks removes the tags it sends and puts
     * back the one that did not fit.
     */
    public final List<Byte> bytes;

    public ServiceCapabilitiesRequest(HuaweiWatchManager watchManager, List<Byte> list) {
        this(watchManager, list, null);
    }

    public ServiceCapabilitiesRequest(HuaweiWatchManager manager, List<Byte> list, LoadCallback callback) {
        super(manager);
        this.serviceId = 1;
        this.commandId = 3;
        this.decoder = TemplateTable.templates;
        this.bytes = list;
        this.callback4 = callback;
        // Only a request with a callback gets an error callback and a retry delay of 5000; the
        // callback also passes to every chained request.
        if (callback != null) {
            this.errorCallback = callback;
            this.retryDelay = 5000;
        }
    }

    @Override // unnamed.BleRequest
    public final List getChunks() throws AppException {
        TemplateTable.BlockWriter builder = new TemplateTable.BlockWriter(this.header);
        List<Byte> list = this.bytes;
        // The list must hold at least one tag here, or List.remove(0) throws
        // IndexOutOfBoundsException.
        byte element = list.remove(0).byteValue();
        TreeMap map = this.decoder;
        boolean added = builder.tryAppend(element, (byte[]) map.get(Integer.valueOf(element)));
        while (added) {
            if (list.isEmpty()) {
                break;
            }
            element = list.remove(0).byteValue();
            added = builder.tryAppend(element, (byte[]) map.get(Integer.valueOf(element)));
        }
        // The tag that tryAppend refused goes back to the front. For example, with [5, 7, 9] where
        // 9 does not fit, the list becomes [9] for the next request.
        if (!added) {
            list.add(0, Byte.valueOf(element));
        }
        try {
            return builder.toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override // unnamed.BleRequest
    public final void onExecute() throws UnexpectedResponseException {
        WatchPacket frameCodec = this.response;
        if (!(frameCodec instanceof TemplateTable.BlockListReader)) {
            // Any other response type aborts before the cache or the list is touched.
            throw new UnexpectedResponseException(this.response, TemplateTable.BlockListReader.class);
        }
        Iterator iterator = ((TemplateTable.BlockListReader) frameCodec).blocks.iterator();
        while (iterator.hasNext()) {
            TemplateTable.BlockListReader.Entry2 next = (TemplateTable.BlockListReader.Entry2) iterator.next();
            HuaweiWatchManager manager = this.manager;
            DeviceSettingsCache capabilities = manager.features;
            int tag = next.tag;
            byte[] data = next.data;
            byte[] existing = (byte[]) capabilities.chunkMap.get(Integer.valueOf(tag));
            // A new tag, or one whose length differs, is always stored; an entry of equal length
            // is rewritten only on the first differing byte.
            if (existing != null && existing.length == data.length) {
                Charset charset = AppUtils2.DEFAULT_CHARSET;
                // only store the chunk again when its content changed
                for (int i = 0; i < existing.length; i++) {
                    if (existing[i] != data[i]) {
                        capabilities.storeChunk(tag, data);
                        break;
                    }
                }
            } else {
                capabilities.storeChunk(tag, data);
            }
        }
        List<Byte> list = this.bytes;
        // Leftover tags start a new request on the same list, so a run of requests continues until
        // every tag has been sent.
        if (!list.isEmpty()) {
            chainTo(new ServiceCapabilitiesRequest(this.manager, list, this.callback4));
        } else {
            this.manager.getClass();
            this.sender.onBegin();
        }
    }
}
