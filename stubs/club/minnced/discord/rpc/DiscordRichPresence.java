// Stand-in for the Discord RPC library's presence.
package club.minnced.discord.rpc;

public class DiscordRichPresence {
    public String details;
    public long startTimestamp;
}
