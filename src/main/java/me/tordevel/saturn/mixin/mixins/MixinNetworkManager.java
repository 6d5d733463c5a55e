package me.tordevel.saturn.mixin.mixins;

import io.netty.channel.ChannelHandlerContext;

import me.tordevel.saturn.event.events.PacketEvent;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NetworkManager.class)
public abstract class MixinNetworkManager {

	@Inject(method = "sendPacket(Lnet/minecraft/network/Packet;)V", at = @At("HEAD"), cancellable = true)
	public void onSendPacket(Packet<?> packet, CallbackInfo info) {
		if (MinecraftForge.EVENT_BUS.post(new PacketEvent.Send(packet)))
			info.cancel();
	}

	@Inject(method = "channelRead0", at = @At("HEAD"), cancellable = true)
	public void onChannelRead(ChannelHandlerContext context, Packet<?> packet, CallbackInfo info) {
		if (MinecraftForge.EVENT_BUS.post(new PacketEvent.Receive(packet)))
			info.cancel();
	}

}
