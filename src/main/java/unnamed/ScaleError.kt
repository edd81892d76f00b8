package unnamed

/**
 * The state a scale connection reports with a failed or finished attempt; ScaleSession hands it
 * on in Events.ConnectionFailed and SmartAlarmUtils.getErrorMessage turns it into the message
 * shown to the user (ScaleSilent shows none).
 */
sealed class ScaleError

data object ScaleConnected : ScaleError()
data object ScaleSilent : ScaleError()
data object ScaleReconnecting : ScaleError()
data object ScalePaired : ScaleError()
data object ScaleBatteryLow : ScaleError()
data object ScalePairingNeeded : ScaleError()
data object ScaleNoFreeUser : ScaleError()
data object ScaleKeyRequired : ScaleError()
data object ScaleKeyMissing : ScaleError()
data object ScaleNotSaved : ScaleError()
data object ScaleBluetoothOff : ScaleError()
data object ScaleBluetoothDisabled : ScaleError()
data object ScaleDeviceNotFound : ScaleError()
data object ScaleConsentRejected : ScaleError()
data object ScaleNotSupported : ScaleError()
data object ScaleFirmwareNotSupported : ScaleError()
data object ScaleConnectionFailed : ScaleError()
data object ScaleConnectionError : ScaleError()
