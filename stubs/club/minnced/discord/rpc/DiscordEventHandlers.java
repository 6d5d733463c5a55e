// Stand-in for the Discord RPC library's event handlers (the Discord app is a host program).
package club.minnced.discord.rpc;

public class DiscordEventHandlers {}
