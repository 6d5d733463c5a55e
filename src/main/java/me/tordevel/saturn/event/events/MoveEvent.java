package me.tordevel.saturn.event.events;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class MoveEvent extends Event {

    private final int stage;

    public MoveEvent(int stage) {
        this.stage = stage;
    }

    public int getStage() {
        return stage;
    }
}
