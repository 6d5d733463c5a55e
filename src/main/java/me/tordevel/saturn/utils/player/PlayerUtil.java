package me.tordevel.saturn.utils.player;

import me.tordevel.saturn.managers.FriendManager;
import me.tordevel.saturn.utils.Util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.CombatRules;
import net.minecraft.world.Explosion;

public class PlayerUtil implements Util {

    public static EntityPlayer getClosestEnemy(double range) {
        EntityPlayer closest = null;
        for (EntityPlayer player : mc.field_71441_e.field_73010_i) {
            if (player == mc.field_71439_g || player.field_70128_L || player.func_110143_aJ() <= 0 || FriendManager.isFriend(player.func_70005_c_()))
                continue;
            double distance = mc.field_71439_g.func_70032_d(player);
            if (distance <= range && (closest == null || distance < mc.field_71439_g.func_70032_d(closest)))
                closest = player;
        }
        return closest;
    }

    public static float getHealth(EntityLivingBase entity) {
        return entity.func_110143_aJ() + entity.func_110139_bj();
    }

    public static float getBlastReduction(EntityLivingBase entity, float damage, Explosion explosion) {
        return CombatRules.func_189427_a(damage, (float) entity.func_70658_aO(),
                (float) entity.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e());
    }

    public static boolean isMoving() {
        return mc.field_71439_g.field_71158_b.field_192832_b != 0 || mc.field_71439_g.field_71158_b.field_78902_a != 0;
    }
}
