/*
 * Device-info request (service 0x01, command 0x3f) that runs only when the device has basic
 * capability and feature bit 0xb6 is set; its frames come from a DeviceInfoFrame built on the
 * request header.
 */
package unnamed;

import java.util.List;

public class DeviceInfoTask extends BleRequest
{
    public DeviceInfoTask( HuaweiWatchManager watchManager)
    {
        super( watchManager);
        this.serviceId = 0x01;
        this.commandId = 0x3f;
    }

    @Override
    public final boolean shouldExecute()
    {
        DeviceSettingsCache device = this.manager.features;
        return device.hasBasicCapability() && device.isFeatureBitSet( 0xb6);
    }

    @Override
    public final List getChunks() throws AppException
    {
        WatchPacket req = new DeviceInfoFrame( this.header);
        try
        {
            return req.toFrames();
        }
        catch (RequestException e)
        {
            // An encoding failure is logged, and null is returned in place of frames.
            ErrorLogger.log( e);
            return null;
        }
    }

    @Override
    public final void onExecute()
    {
    }
    
}
