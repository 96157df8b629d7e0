package model;

/** The insights manager's in-memory copy of the device facts (one thing with DeviceInfo). */
public final class MemoryCache extends DeviceInfo {
}
