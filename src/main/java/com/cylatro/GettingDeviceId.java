package com.cylatro;

/**
 * Made along with each Utils instance; the screens read the device id from TelephonyManager
 * themselves, so nothing is asked of this object.
 */
public class GettingDeviceId {
}
