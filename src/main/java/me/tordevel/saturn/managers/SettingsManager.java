package me.tordevel.saturn.managers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.Setting;

public class SettingsManager {

    private final ArrayList<Setting> settings = new ArrayList<>();

    public void rSetting(Setting in) {
        settings.add(in);
    }

    public List<Setting> getSettingsByMod(Module mod) {
        return settings.stream().filter(s -> s.getParentMod() == mod).collect(Collectors.toList());
    }

    public Setting getSettingByName(Module mod, String name) {
        return settings.stream().filter(s -> s.getParentMod() == mod && s.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }
}
