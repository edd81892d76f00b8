/*
 * Request for service 7, command 41 whose chunks are one ConfigPacket, with its parameter values
 * picked by two feature bits of the watch manager's feature cache.
 */
package unnamed;

import java.util.List;

public class BaseTaskImpl extends BleRequest
{
    public BaseTaskImpl(HuaweiWatchManager huaweiwatchmanager)
    {
        super(huaweiwatchmanager);
        serviceId = 7;
        commandId = 41;
    }

    @Override
    public final List getChunks()
        throws AppException
    {
        try
        {
            DeviceSettingsCache devicesettingscache = manager.features;
            // Devices with feature bit 154 or 156 get the alternate configuration
            if (!devicesettingscache.isFeatureBitSet(154) && !devicesettingscache.isFeatureBitSet(156))
            {
                return (new ConfigPacket(header, (byte)110, (byte)60, (byte)5, (byte)64, (byte)80, (byte)3, -1, -1)).toFrames();
            }
            return (new ConfigPacket(header, (byte)110, (byte)60, (byte)25, (byte)88, (byte)1, (byte)1, 40, 40)).toFrames();
        }
        catch (RequestException requestexception)
        {
            MultiplexedFactory.throwChecked(requestexception);
            // Reached only if throwChecked returns normally; the caller then gets null instead of
            // frames.
            return null;
        }
    }

    @Override
    public final boolean shouldExecute()
    {
        // Runs only when the feature cache holds the same service and command pair that the
        // constructor sets.
        return manager.features.hasValueInSet(7, 41);
    }

    @Override
    public final void onExecute()
    {
    }
}
