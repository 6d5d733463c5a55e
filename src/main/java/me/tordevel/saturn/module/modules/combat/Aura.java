package me.tordevel.saturn.module.modules.combat;

import java.util.ArrayList;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.managers.FriendManager;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.Setting;
import me.tordevel.saturn.utils.player.RotationUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class Aura extends Module {

    public ArrayList<String> swap = new ArrayList<>();
    public static Setting swordmode;
    public ArrayList<String> item;
    public static Setting itemmode;
    public static Setting range;
    public static Setting raytrace;
    public static Setting swing;
    public static Setting rotate;
    public static Setting players;
    private int hasWaited;

    public Aura()
    {
        super("Aura", Category.COMBAT, "hits people");
        swap.add("Switch");
        swap.add("Require");
        swap.add("Silent");

        item = new ArrayList<>();
        item.add("Sword");
        item.add("Shovel");

        Saturn.INSTANCE.settingsManager.rSetting(swordmode = new Setting("Swordmode", this, "Require", swap, "swap"));
        Saturn.INSTANCE.settingsManager.rSetting(itemmode = new Setting("Item", this, "Sword", item, "itemmode"));
        Saturn.INSTANCE.settingsManager.rSetting(range = new Setting("Range", this, 5, 0, 10, true, "range"));
        Saturn.INSTANCE.settingsManager.rSetting(raytrace = new Setting("Raytrace", this, true, "raytrace"));
        Saturn.INSTANCE.settingsManager.rSetting(swing = new Setting("Swing", this, true, "swing"));
        Saturn.INSTANCE.settingsManager.rSetting(rotate = new Setting("Rotate", this, false, "rotate"));
        Saturn.INSTANCE.settingsManager.rSetting(players = new Setting("Players", this, true, "players"));

        hasWaited = 0;
    }

    @Override
    public void onUpdate() {
        if(mc.field_71439_g == null || mc.field_71441_e == null) return;
        int swordSlot = getSword();
        int shovelSlot = getShovel();
        int old = mc.field_71439_g.field_71071_by.field_70461_c;
        if (!this.isEnabled() || mc.field_71439_g.field_70128_L || mc.field_71441_e == null) return;

        // only act every tenth tick
        if (hasWaited < 10) {
            ++hasWaited;
            return;
        } else {
            hasWaited = 0;
        }

        for (Entity entity : mc.field_71441_e.field_72996_f) {
            if(!(entity instanceof EntityLivingBase)) continue;
            if(entity == mc.field_71439_g) continue;

            if(mc.field_71439_g.func_70032_d(entity) > range.getValInt()) continue;

            if(((EntityLivingBase) entity).func_110143_aJ() <= 0.0f) continue;

            if(!(entity instanceof EntityPlayer) && players.getValBoolean()) continue;
            if (entity instanceof EntityPlayer) {
                if(FriendManager.isFriend(entity.func_70005_c_())) continue;
            }
            if (rotate.getValBoolean()) { RotationUtil.rotate(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)); }

            this.setSuffix(entity.func_70005_c_());

            if (raytrace.getValBoolean()) {
                if (!mc.field_71439_g.func_70685_l(entity)) continue;
            }

            if (swordmode.getValString().equalsIgnoreCase("Require")) {
                if (mc.field_71439_g.func_184614_ca().func_77973_b() == Items.field_151048_u && itemmode.getValString().equalsIgnoreCase("Sword")) {
                    mc.field_71442_b.func_78764_a(mc.field_71439_g, entity);
                } else if (mc.field_71439_g.func_184614_ca().func_77973_b() == Items.field_151047_v && itemmode.getValString().equalsIgnoreCase("Shovel")) {
                    mc.field_71442_b.func_78764_a(mc.field_71439_g, entity);
                }
            } else if (swordmode.getValString().equalsIgnoreCase("Silent")) {
                if (itemmode.getValString().equalsIgnoreCase("Sword")) {
                    if (swordSlot != -1) {
                        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(swordSlot));
                        if (mc.field_71439_g.field_71071_by.func_70301_a(swordSlot).func_77973_b() == Items.field_151048_u) {
                                if (Saturn.INSTANCE.moduleManager.getModuleByName("CrystalAura").isEnabled()) {
                                    if (CrystalAura.info != "Exploding") {
                                        mc.field_71442_b.func_78764_a(mc.field_71439_g, entity);
                                    }
                                } else {
                                    mc.field_71442_b.func_78764_a(mc.field_71439_g, entity);
                                }
                        }
                    }
                } else if (itemmode.getValString().equalsIgnoreCase("Shovel")) {
                    if (shovelSlot != -1) {
                        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(shovelSlot));
                        if (mc.field_71439_g.field_71071_by.func_70301_a(shovelSlot).func_77973_b() == Items.field_151047_v) {
                                if (Saturn.INSTANCE.moduleManager.getModuleByName("CrystalAura").isEnabled()) {
                                    if (CrystalAura.info != "Exploding") {
                                        mc.field_71442_b.func_78764_a(mc.field_71439_g, entity);
                                    }
                                } else {
                                    mc.field_71442_b.func_78764_a(mc.field_71439_g, entity);
                                }
                        }
                    }
                }
            } else if (swordmode.getValString().equalsIgnoreCase("Switch")) {
                if(itemmode.getValString().equalsIgnoreCase("Sword")) {
                    if(swordSlot != -1) {
                        if(mc.field_71439_g.func_184614_ca().func_77973_b() != Items.field_151048_u) mc.field_71439_g.field_71071_by.field_70461_c = swordSlot;
                        mc.field_71442_b.func_78764_a(mc.field_71439_g, entity);
                    }
                } else if (itemmode.getValString().equalsIgnoreCase("Shovel")) {
                    if(shovelSlot != -1) {
                        if(mc.field_71439_g.func_184614_ca().func_77973_b() != Items.field_151047_v) mc.field_71439_g.field_71071_by.field_70461_c = shovelSlot;
                        mc.field_71442_b.func_78764_a(mc.field_71439_g, entity);
                    }
                }
            }
            if (swordmode.getValString().equalsIgnoreCase("Silent")) {
                mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(old));
            }
            if(swing.getValBoolean()) mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
        }
    }

    private int getSword() {
        int slot = -1;
        for (int i = 0 ; i < 9 ; ++i) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (stack == ItemStack.field_190927_a) continue;
            if (stack.func_77973_b() instanceof ItemSword) {
                slot = i;
                break;
            }
        }
        return slot;
    }

    private int getShovel() {
        int slot = -1;
        for (int i = 0 ; i < 9 ; ++i) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (stack == ItemStack.field_190927_a) continue;
            if (stack.func_77973_b() instanceof ItemSpade) {
                slot = i;
                break;
            }
        }
        return slot;
    }
}
