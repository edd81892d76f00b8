package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class ItemListTest {

    // The voice-memo download asks the watch for one file by name: an ItemList whose field 1 holds a
    // DeviceInfo whose field 1 is the name.
    @Test
    public void fileRequestIsWrittenAndReadBack() throws InvalidProtocolBufferNanoException {
        DeviceInfo file = new DeviceInfo();
        file.name = "memo1";
        ItemList request = new ItemList();
        request.items = new DeviceInfo[]{file};

        byte[] bytes = MessageNano.toByteArray(request);
        assertArrayEquals(new byte[]{10, 7, 10, 5, 'm', 'e', 'm', 'o', '1'}, bytes);

        ItemList read = MessageNano.mergeFrom(new ItemList(), bytes);
        assertEquals(1, read.items.length);
        assertEquals("memo1", read.items[0].name);
    }
}
