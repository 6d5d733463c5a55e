package me.tordevel.saturn.mixin.mixins;

import me.tordevel.saturn.event.events.MoveEvent;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityPlayerSP.class)
public abstract class MixinEntityPlayerSP {

	@Inject(method = "setSprinting", at = @At("HEAD"), cancellable = true)
	public void onSetSprinting(boolean sprinting, CallbackInfo info) {
		if (!sprinting && MinecraftForge.EVENT_BUS.post(new MoveEvent(1)))
			info.cancel();
	}

}
