// Stand-in: Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    private final GameProfile profile;
    private final FoodStats foodStats = new FoodStats();
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA = new Container();
    public EntityPlayer(World world, GameProfile profile) { super(world); this.profile = profile; }
    public GameProfile func_146103_bH() { return profile; }

    @Override
    public String func_70005_c_() { return profile.getName(); }
    public FoodStats func_71024_bL() { return foodStats; }

    @Override
    public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }

    @Override
    public ItemStack func_184592_cb() { return field_71071_by.func_70301_a(40); }
}
