// Stand-in: Minecraft's EntityPlayerSP: sends its position each tick and stops sprinting when not moving forward.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.MixinHost;

public class EntityPlayerSP extends EntityPlayer {
    public NetHandlerPlayClient field_71174_a;
    public MovementInput field_71158_b = new MovementInput();
    public EntityPlayerSP(World world, GameProfile profile, NetHandlerPlayClient connection) { super(world, profile); field_71174_a = connection; }

    /**
     * Sends a position-and-rotation packet every tick, whereas Minecraft sends only on change or
     * every twentieth tick.
     */
    public void func_70071_h_() {
        if (func_70051_ag() && field_71158_b.field_192832_b < 0.8F)
            func_70031_b(false);
        field_71174_a.func_147297_a(new CPacketPlayer.PositionRotation(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A, field_70122_E));
    }

    @Override
    public void func_70031_b(boolean sprinting) {
        if (!MixinHost.inject(this, "setSprinting", sprinting))
            super.func_70031_b(sprinting);
    }
}
