// Stand-in: Minecraft's ServerData.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78845_b;
    /**
     * Name and LAN flag are dropped; Minecraft's keeps both.
     */
    public ServerData(String name, String ip, boolean lan) { field_78845_b = ip; }
}
