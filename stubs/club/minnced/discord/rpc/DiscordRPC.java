// Stand-in for the Discord RPC library: keeps the presence instead of handing it to the Discord app.
package club.minnced.discord.rpc;

public class DiscordRPC {
    public static final DiscordRPC INSTANCE = new DiscordRPC();
    public DiscordRichPresence presence;
    public void Discord_Initialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister, String steamId) {}
    public void Discord_UpdatePresence(DiscordRichPresence presence) { this.presence = presence; }
    public void Discord_Shutdown() { presence = null; }
}
