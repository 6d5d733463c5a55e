// Stand-in for Forge's overlay events.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    private final float partialTicks;
    public RenderGameOverlayEvent(float partialTicks) { this.partialTicks = partialTicks; }
    public float getPartialTicks() { return partialTicks; }

    /**
     * Lacks the left and right line lists of Forge's Text.
     */
    public static class Text extends RenderGameOverlayEvent {
        public Text(float partialTicks) { super(partialTicks); }
    }
}
