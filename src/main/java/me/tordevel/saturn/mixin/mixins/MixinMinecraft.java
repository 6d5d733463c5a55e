package me.tordevel.saturn.mixin.mixins;

import me.tordevel.saturn.managers.ModuleManager;
import me.tordevel.saturn.utils.Util;
import me.tordevel.saturn.utils.config.ShutDown;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MixinMinecraft implements Util {

	@Inject(method = "shutdown", at = @At("HEAD"))
	public void shutdownHook(CallbackInfo info) {
		ModuleManager.onUnload();
		ShutDown.saveConfig();
	}

}
