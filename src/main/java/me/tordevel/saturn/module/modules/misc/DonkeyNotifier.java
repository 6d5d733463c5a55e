package me.tordevel.saturn.module.modules.misc;

import java.util.HashSet;
import java.util.Set;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.command.Command;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.Setting;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.init.SoundEvents;

public class DonkeyNotifier extends Module {

    private Set<Entity> entities = new HashSet<>();

    public static Setting sound, llamas;

    public DonkeyNotifier() {
        super("DonkeyNotifier", Category.MISC, "Notifies you when a donkey appears.");
        Saturn.INSTANCE.settingsManager.rSetting(sound = new Setting("Sound", this, true, "DonkeyNotifierSound"));
        Saturn.INSTANCE.settingsManager.rSetting(llamas = new Setting("Llamas", this, true, "DonkeyNotifieLlamas"));
    }

    @Override
    public void onEnable() {
        this.entities.clear();
    }

    @Override
    public void onUpdate() {
        for (Entity entity : mc.field_71441_e.field_72996_f) {
            if (this.entities.contains(entity)) continue;
            if (entity instanceof EntityDonkey) {
                Command.sendClientMessage("Donkey Detected at: " + entity.field_70165_t + "x, " + entity.field_70163_u + "y, " + entity.field_70161_v + "z.", false);
                entities.add(entity);
                if (sound.getValBoolean()) mc.field_71439_g.func_184185_a(SoundEvents.field_193782_bq, 2f, 1f);
            }
            if (llamas.getValBoolean() && entity instanceof EntityLlama) {
                Command.sendClientMessage("Llama Detected at: " + entity.field_70165_t + "x, " + entity.field_70163_u + "y, " + entity.field_70161_v + "z.", false);
                entities.add(entity);
                if (sound.getValBoolean()) mc.field_71439_g.func_184185_a(SoundEvents.field_193782_bq, 2f, 1f);
            }

        }
    }
}
