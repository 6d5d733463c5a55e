// Stand-in: Minecraft's NetHandlerPlayClient.
package net.minecraft.client.network;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
    private final NetworkManager networkManager;
    public NetHandlerPlayClient(NetworkManager networkManager) { this.networkManager = networkManager; }
    public NetworkManager func_147298_b() { return networkManager; }
    public void func_147297_a(Packet<?> packet) { networkManager.func_179290_a(packet); }
}
