// Stand-in for realms' ChatFormatting.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    DARK_PURPLE('5'), GRAY('7'), GREEN('a'), RED('c'), LIGHT_PURPLE('d'), WHITE('f'), RESET('r');
    private final char code;
    ChatFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
