package me.tordevel.saturn.module.modules.client;

import me.tordevel.saturn.module.Module;

public class CustomFont extends Module {

    public CustomFont() {
        super("CustomFont", Category.CLIENT, "Uses a custom font.");
    }

}
