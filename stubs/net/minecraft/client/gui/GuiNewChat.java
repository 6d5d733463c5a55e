// Stand-in: Minecraft's chat: keeps its lines; an id other than 0 replaces the line of that id.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.text.ITextComponent;

public class GuiNewChat {
    public final Map<ITextComponent, Integer> lines = new LinkedHashMap<>();

    public void func_146234_a(ITextComponent component, int chatLineId) {
        if (chatLineId != 0)
            lines.values().removeIf(id -> id == chatLineId);
        lines.put(component, chatLineId);
    }
}
