/*
 * Handles measurement and location TLV messages from the band and answers with type-24 frames sent
 * through the current DeviceConnection's connector. sendCommand and sendReset build a short hex
 * payload, set the frame's sequence to its byte count, and send it. applyMeasurements stores
 * fields of the first TLV group as a WorkoutParams in LocationRecorder.config. updateLocationState
 * derives a recording flag from its entries, starts or stops GPS tracking, and reports a code
 * through LocationRecorder.sendRequest; its provider checks run only if applyMeasurements has
 * already set config.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Iterator;

public class MeasurementCommands {

    public static void sendCommand(byte[] request) {
        synchronized (SleepUiHelper.INSTANCE_LOCK){
            if (SleepUiHelper.instance == null) SleepUiHelper.instance =new SleepUiHelper((byte)7);
        }
        WatchPacket frame =new WatchPacket(DeviceConnection.currentInstance.getConnector().deviceState);
        frame.type = 24;
        frame.subtype = 8;
        // The payload joins tag 0x7F, the byte 4 and the hex of 100000, then converts the text
        // back to bytes.
        byte[] response_ok = HexCodec.hexToBytes(HexCodec.byteToHex(0x7F)+HexCodec.byteToHex(4)+HexCodec.longToHex(100000L));

        // The sequence field carries the payload's byte count and is set before the payload
        // itself.
        frame.setSequence(response_ok.length);
        frame.setPayload(response_ok);
        DeviceConnection.currentInstance.getConnector().sendFrame(frame);
        // The reply goes out before the request is inspected, so a request of any length is
        // answered.
        if (request.length != 5) {
            return;
        }
        byte mode = request[4];
    }

    public static void sendReset(ArrayList list) {
        for (TlvEntry entry : (ArrayList<TlvEntry>) list) {
            try {
                if (Integer.parseInt(entry.key, 16) == 127) {
                    Integer.parseInt(entry.value, 16);
                }
            } catch (NumberFormatException e) {
            }
        }
        LocationRecorder.getInstance();
        WatchPacket frame = new WatchPacket(DeviceConnection.currentInstance.getConnector().deviceState);
        frame.type = 24;
        frame.subtype = 1;
        // The payload is tag 129 followed by the varint encoding of 0.
        String value = HexCodec.varintToHex(0);
        String tag = HexCodec.byteToHex(129);
        StringBuilder builder = new StringBuilder(16);
        builder.append(tag);
        builder.append(value);
        // Halving the hex text's length gives the byte count, at two hex characters per byte.
        frame.setSequence(builder.length() / 2);
        frame.setPayload(HexCodec.hexToBytes(builder.toString()));
        DeviceConnection.currentInstance.getConnector().sendFrame(frame);
    }

    public static void applyMeasurements(ArrayList list) {
        // A null or empty list leaves config as it was; only the first DataGroup's entries are
        // read.
        if (list != null && list.size() != 0) {
            WorkoutParams params = new WorkoutParams();

            for(TlvEntry entry : (ArrayList<TlvEntry>)((DataGroup)list.get(0)).entries) {
                int key;
                try {
                    // Keys are hex text; an unparsable key becomes 0 and matches no field, and a
                    // repeated key overwrites the earlier value.
                    key = Integer.parseInt(entry.key, 16);
                } catch (NumberFormatException e) {
                    key = 0;
                }

                if (key == 2) {
                    params.setBitmapInfo(HexParser.parse(entry.value));
                } else if (key == 3) {
                    params.setParaFormat(HexParser.parse(entry.value));
               } else if (key == 4) {
                    params.setElementNum(HexParser.parse(entry.value));
               } else if (key == 5) {
                   params.setThreshold(HexParser.parse(entry.value));
               }
            }

            // Replaces config with a fresh WorkoutParams, so fields absent from this list are not
            // carried over from the previous config.
            LocationRecorder.getInstance().config = params;
       }

    }

    public static void updateLocationState(ArrayList list) {
        boolean recording;
        label39: {
            // An empty list means not recording, and a first entry keyed 127 returns with nothing
            // changed. Otherwise recording is true only if some entry has key 1 and value 1:
            // [(02,00),(01,01)] gives true, and [(01,00)] gives false.
            int size = list.size();
            recording = false;
            if (size > 0) {
                if (HexParser.parse(((TlvEntry)list.get(0)).key) != 127) {
                    Iterator iterator = list.iterator();

                    TlvEntry entry;
                    while(true) {
                        if (!iterator.hasNext()) {
                            break label39;
                        }

                        entry = (TlvEntry)iterator.next();
                        if (HexParser.parse(entry.key) == 1 && HexParser.parse(entry.value) == 1) {
                            break;
                        }
                    }


                } else {
                    return;
                }
            } else {
                break label39;
            }

            recording = true;
        }
        LocationRecorder.getInstance().recording = recording;

        // On stop, code 100000 is sent before the GPS tracker is stopped.
        if (!LocationRecorder.getInstance().recording) {
            LocationRecorder.getInstance();
            LocationRecorder.sendRequest(100000);
            LocationRecorder.getInstance();
            LocationRecorder.getInstance();

 ((LocationTracker)GpsSource.find(DeviceConnection.currentInstance)).stop();
        } else {
            ((LocationTracker)GpsSource.find(DeviceConnection.currentInstance)).startTracking(DeviceConnection.currentInstance, UserPreferences.getOrCreate(DeviceConnection.currentInstance.appContext, false).getTrackingSettings().getTrackingMode(), true);
            LocationRecorder recorder = LocationRecorder.getInstance();
            // Distance restarts from zero each time recording starts, after tracking has been
            // started with the user's tracking mode.
            recorder.totalDistance = 0;
            WorkoutParams config = recorder.config;
            if (config != null) {

                // A bitmapInfo above 15 sends 124004 without checking the providers.
                if (config.getBitmapInfo() > 15) {
                   LocationRecorder.sendRequest(124004);
                } else {
                    label62: {
                        boolean gpsEnabled = false;
                        boolean networkEnabled = false;
                        Object context = DeviceConnection.currentInstance.appContext;
                        // With no app context, or a location service that is not a
                        // LocationManager, both flags stay false and 124003 is sent.
                        if (context != null) {
                            Object service = ((Context)context).getSystemService("location");
                            if (service instanceof LocationManager) {
                                LocationManager manager = (LocationManager)service;
                                gpsEnabled = manager.isProviderEnabled("gps");
                                networkEnabled = manager.isProviderEnabled("network");
                            } else {
                                networkEnabled = false;
                            }

                            // If either GPS or network is enabled, 100000 is sent and the last
                            // location is cleared; if neither is, 124003 is sent.
                            if (gpsEnabled || networkEnabled) {
                                LocationRecorder.sendRequest(100000);
                                recorder.lastLocation = null;
                                break label62;
                            }
                        }

                        LocationRecorder.sendRequest(124003);
                    }
                }
            }
        }

    }



}
