package me.tordevel.saturn.module.modules.misc;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.command.Command;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.config.ShutDown;
import me.tordevel.saturn.utils.misc.Setting;

import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class EGapFinder extends Module {

    public static Setting futureWaypoints;
    private final Set<BlockPos> found = new HashSet<>();

    public EGapFinder() {
        super("EGapFinder", Category.MISC, "Logs coords to cehsts containing egaps.");
        Saturn.INSTANCE.settingsManager.rSetting(futureWaypoints = new Setting("Future Waypoints", this, true, "EgapFinderFutureWaypoints"));
    }

    @Override
    public void onUpdate() {
        if (!(mc.field_71439_g.field_71070_bA instanceof ContainerChest) || mc.field_71476_x == null)
            return;
        BlockPos pos = mc.field_71476_x.func_178782_a();
        IInventory chest = ((ContainerChest) mc.field_71439_g.field_71070_bA).func_85151_d();
        for (int i = 0; i < chest.func_70302_i_(); i++) {
            ItemStack stack = chest.func_70301_a(i);
            if (stack.func_77973_b() == Items.field_151153_ao && stack.func_77952_i() == 1 && found.add(pos)) {
                String coords = pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p();
                Command.sendClientMessage("EGap found in a chest at " + coords, false);
                if (futureWaypoints.getValBoolean())
                    saveWaypoint("EGap " + coords);
                return;
            }
        }
    }

    private void saveWaypoint(String line) {
        try {
            ShutDown.getFolder().mkdirs();
            Files.write(ShutDown.getFolder().toPath().resolve("Waypoints.txt"), Collections.singletonList(line), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
