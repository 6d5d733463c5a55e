package me.tordevel.saturn.module.modules.client;

import me.tordevel.saturn.module.Module;

public class CustomFont extends Module {

    private boolean oldUnicode;

    public CustomFont() {
        super("CustomFont", Category.CLIENT, "Uses a custom font.");
    }

    @Override
    public void onEnable() {
        oldUnicode = mc.field_71466_p.func_82883_a();
        mc.field_71466_p.func_78264_a(true);
    }

    @Override
    public void onDisable() {
        mc.field_71466_p.func_78264_a(oldUnicode);
    }

}
