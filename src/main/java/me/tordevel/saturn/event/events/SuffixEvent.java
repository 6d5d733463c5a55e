package me.tordevel.saturn.event.events;

import net.minecraftforge.fml.common.eventhandler.Event;

public class SuffixEvent extends Event {
}
