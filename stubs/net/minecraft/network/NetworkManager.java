// Stand-in: Minecraft's NetworkManager: keeps the packets sent; netty hands it the packets received.
package net.minecraft.network;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.mixin.MixinHost;

public class NetworkManager extends SimpleChannelInboundHandler<Packet<?>> {
    public final List<Packet<?>> sent = new ArrayList<>();

    /**
     * Sends nothing; a packet is kept in sent when inject returns false.
     */
    public void func_179290_a(Packet<?> packet) {
        if (!MixinHost.inject(this, "sendPacket", packet))
            sent.add(packet);
    }

    @Override
    protected void channelRead0(ChannelHandlerContext context, Packet<?> packet) throws Exception { MixinHost.inject(this, "channelRead0", context, packet); }
}
