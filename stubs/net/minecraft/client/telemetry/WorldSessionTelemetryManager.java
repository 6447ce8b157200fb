// Minecraft stand-in.
package net.minecraft.client.telemetry;

public class WorldSessionTelemetryManager {
}
