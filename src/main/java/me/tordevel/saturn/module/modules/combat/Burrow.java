package me.tordevel.saturn.module.modules.combat;

import java.util.ArrayList;
import java.util.List;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.command.Command;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.BlockHelper;
import me.tordevel.saturn.utils.misc.ItemUtil;
import me.tordevel.saturn.utils.misc.Setting;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class Burrow extends Module {

    public static Setting offset;
    public static Setting preferEchest;
    public static Setting rotate;
    public static Setting swing;
    public static Setting dynamic;

    private int slot = -1;
    List<BlockPos> originalPos;

    public Burrow() {
        super("Burrow", Category.COMBAT, "Burrows inside a block.");
        Saturn.INSTANCE.settingsManager.rSetting(offset = new Setting("Offset", this, 2.0, 0.0, 10.0, true, "BurrowOffset"));
        Saturn.INSTANCE.settingsManager.rSetting(preferEchest = new Setting("PreferEChest", this, false, "BurrowEchest"));
        Saturn.INSTANCE.settingsManager.rSetting(rotate = new Setting("Rotate", this, false, "BurrowRotate"));
        Saturn.INSTANCE.settingsManager.rSetting(swing = new Setting("Swing", this, false, "BurrowSwing"));
        Saturn.INSTANCE.settingsManager.rSetting(dynamic = new Setting("Dynamic", this, false, "BurrowDynamic"));
    }

    @Override
    public void onEnable() {
        if (mc.field_71439_g == null || mc.field_71441_e == null) {
            disable();
            return;
        }

        if (!mc.field_71439_g.field_70122_E) {
            disable();
            Command.sendClientMessage("[Burrow] Not on ground.", true);
            return;
        }

        originalPos = new ArrayList<>();

        if (dynamic.getValBoolean()) {
            originalPos = getOverlapPos();
        } else {
            originalPos.add(getPlayerPos());
        }

        slot = ItemUtil.getBlockFromHotbar(preferEchest.getValBoolean() ? Blocks.field_150477_bB : Blocks.field_150343_Z) == -1 ?
                (ItemUtil.getBlockFromHotbar(preferEchest.getValBoolean() ? Blocks.field_150343_Z : Blocks.field_150477_bB)) :
                ItemUtil.getBlockFromHotbar(preferEchest.getValBoolean() ? Blocks.field_150477_bB : Blocks.field_150343_Z);

        for (BlockPos blockPos : originalPos) {
            if (mc.field_71441_e.func_180495_p(blockPos).func_177230_c().equals(Blocks.field_150350_a) && !intersectsWithEntity(blockPos)) {
                continue;
            } else {
                setEnabled(false);
            }
        }

        if (slot == -1) {
            disable();
            Command.sendClientMessage("[Burrow] Could not find a block to burrow with.", true);
        }

        mc.field_71439_g.field_70159_w = 0;
        mc.field_71439_g.field_70179_y = 0;
    }

    @Override
    public void onUpdate() {
        if (mc.field_71439_g == null || mc.field_71441_e == null) {
            disable();
            return;
        }

        doBurrow();
        disable();
    }

    private void doBurrow() {
        int startSlot = mc.field_71439_g.field_71071_by.field_70461_c;
        float oldPitch = mc.field_71439_g.field_70125_A;

        switchToSlot(slot);

        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.PositionRotation(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 0.41999998688697815, mc.field_71439_g.field_70161_v, mc.field_71439_g.field_70177_z, 180, false));
        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.PositionRotation(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 0.7531999805212015, mc.field_71439_g.field_70161_v, mc.field_71439_g.field_70177_z, 180, false));
        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.PositionRotation(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.001335979112147, mc.field_71439_g.field_70161_v, mc.field_71439_g.field_70177_z, 180, false));
        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.PositionRotation(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.1661092609382138, mc.field_71439_g.field_70161_v, mc.field_71439_g.field_70177_z, 180, false));

        for (BlockPos blockPos : originalPos) {
            if (rotate.getValBoolean()) {
                mc.field_71439_g.field_70125_A = 90;
            }
            BlockHelper.placeBlock(blockPos, swing.getValBoolean());
        }
        mc.field_71439_g.field_70125_A = oldPitch;

        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.PositionRotation(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + offset.getValInt(), mc.field_71439_g.field_70161_v, mc.field_71439_g.field_70177_z, oldPitch, false));

        if (startSlot != -1) {
            switchToSlot(startSlot);
        }
    }

    private void switchToSlot(int slot) {
        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(slot));
        mc.field_71439_g.field_71071_by.field_70461_c = slot;
        mc.field_71442_b.func_78765_e();
    }

    private boolean intersectsWithEntity(BlockPos pos) {
        for (Entity entity : mc.field_71441_e.field_72996_f) {
            if (entity.equals(mc.field_71439_g)) continue;
            if (entity instanceof EntityItem) continue;
            if (new AxisAlignedBB(pos).func_72326_a(entity.func_174813_aQ())) return true;
        }
        return false;
    }

    BlockPos getPlayerPos() {
        return new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u - Math.floor(mc.field_71439_g.field_70163_u) > 0.8 ? Math.floor(mc.field_71439_g.field_70163_u) + 1.0 : Math.floor(mc.field_71439_g.field_70163_u), mc.field_71439_g.field_70161_v);
    }

    List<BlockPos> getOverlapPos() {
        ArrayList<BlockPos> positions = new ArrayList<>();

        double decimalX = mc.field_71439_g.field_70165_t - Math.floor(mc.field_71439_g.field_70165_t);
        double decimalZ = mc.field_71439_g.field_70161_v - Math.floor(mc.field_71439_g.field_70161_v);

        int back = calcOffset(decimalX);
        int side = calcOffset(decimalZ);

        // the player's own block comes first
        positions.add(getPlayerPos());

        for (int x = 0; x <= Math.abs(back); x++) {
            for (int z = 0; z <= Math.abs(side); z++) {
                positions.add(getPlayerPos().func_177982_a(x * back, 0, z * side));
            }
        }

        return positions;
    }

    int calcOffset(double dec) {
        return dec >= 0.7 ? 1 : dec <= 0.3 ? -1 : 0;
    }
}
