package me.tordevel.saturn.module.modules.misc;

import me.tordevel.saturn.event.events.PacketEvent;
import me.tordevel.saturn.module.Module;

import net.minecraft.entity.passive.AbstractChestHorse;
import net.minecraft.network.play.client.CPacketUseEntity;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MountBypass extends Module {
    public MountBypass() {
        super("MountBypass", Category.MISC, "aaa");
    }

    @SubscribeEvent
    public void onPacketSend(PacketEvent.Send e) {
        if (e.getPacket() instanceof CPacketUseEntity) {
            if (((CPacketUseEntity) e.getPacket()).func_149564_a(mc.field_71441_e) instanceof AbstractChestHorse) {
                if (((CPacketUseEntity) e.getPacket()).func_149565_c() == CPacketUseEntity.Action.INTERACT_AT) {
                    e.setCanceled(true);
                }
            }
        }
    }
}
