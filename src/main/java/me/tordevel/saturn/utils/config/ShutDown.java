package me.tordevel.saturn.utils.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.managers.FriendManager;
import me.tordevel.saturn.managers.ModuleManager;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.Util;
import me.tordevel.saturn.utils.misc.Setting;

public class ShutDown implements Util {

    public static File getFolder() {
        return new File(mc.field_71412_D, Saturn.NAME);
    }

    public static void saveConfig() {
        List<String> modules = ModuleManager.getModules().stream()
                .map(m -> m.getName() + ":" + m.isEnabled() + ":" + m.getBind() + ":" + m.isDrawn())
                .collect(Collectors.toList());
        List<String> settings = ModuleManager.getModules().stream()
                .flatMap(m -> Saturn.INSTANCE.settingsManager.getSettingsByMod(m).stream())
                .map(s -> s.getParentMod().getName() + ":" + s.getName() + ":"
                        + (s.isCombo() ? s.getValString() : s.isCheck() ? s.getValBoolean() : s.getValDouble()))
                .collect(Collectors.toList());
        try {
            getFolder().mkdirs();
            Files.write(getFolder().toPath().resolve("Modules.txt"), modules);
            Files.write(getFolder().toPath().resolve("Settings.txt"), settings);
            Files.write(getFolder().toPath().resolve("Friends.txt"), FriendManager.friends);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void loadConfig() {
        FriendManager.friends.clear();
        read("Friends.txt").stream().map(String::trim).filter(name -> !name.isEmpty()).forEach(FriendManager.friends::add);

        for (String line : read("Settings.txt")) {
            String[] parts = line.split(":", 3);
            Module module = ModuleManager.getModuleByName(parts[0]);
            Setting setting = parts.length < 3 || module == null ? null : Saturn.INSTANCE.settingsManager.getSettingByName(module, parts[1]);
            if (setting == null)
                continue;
            try {
                if (setting.isCombo())
                    setting.setValString(parts[2]);
                else if (setting.isCheck())
                    setting.setValBoolean(Boolean.parseBoolean(parts[2]));
                else
                    setting.setValDouble(Double.parseDouble(parts[2]));
            } catch (NumberFormatException ignored) {
            }
        }

        for (String line : read("Modules.txt")) {
            String[] parts = line.split(":");
            Module module = ModuleManager.getModuleByName(parts[0]);
            if (parts.length < 4 || module == null || !parts[2].matches("\\d+"))
                continue;
            module.setBind(Integer.parseInt(parts[2]));
            module.setDrawn(Boolean.parseBoolean(parts[3]));
            if (Boolean.parseBoolean(parts[1]) && !module.isEnabled())
                module.enable();
        }
    }

    private static List<String> read(String name) {
        try {
            return Files.readAllLines(getFolder().toPath().resolve(name));
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
