package unnamed;

import java.util.UUID;

/** The RFCOMM service that the band's classic (BR) data channel is opened on: the Serial Port Profile. */
public final class SppUuids {
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
}
